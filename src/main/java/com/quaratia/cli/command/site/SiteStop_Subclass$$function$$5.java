package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass getName
public class SiteStop_Subclass$$function$$5 implements Function {
	
	private final SiteStop_Subclass subclass;

	/**
	 * The argument is never read, since getName takes no parameters.
	 */
	public Object apply(Object instance) {
		return subclass.getName$$superforward1();
	}

	public SiteStop_Subclass$$function$$5(SiteStop_Subclass subclass) {
		this.subclass = subclass;
	}

}
