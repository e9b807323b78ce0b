package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass getOutput
public class SiteStop_Subclass$$function$$1 implements Function {
	
	private final SiteStop_Subclass subclass;

	/**
	 * The argument is never read, since getOutput takes no parameters.
	 */
	public Object apply(Object instance) {
		return subclass.getOutput$$superforward1();
	}

	public SiteStop_Subclass$$function$$1(SiteStop_Subclass subclass) {
		this.subclass = subclass;
	}

}
