package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass call
public class SiteStop_Subclass$$function$$4 implements Function {
	
	private final SiteStop_Subclass subclass;

	/**
	 * The argument is never read, since call takes no parameters.
	 */
	public Object apply(Object instance) {
		return subclass.call$$superforward1();
	}

	public SiteStop_Subclass$$function$$4(SiteStop_Subclass subclass) {
		this.subclass = subclass;
	}

}
