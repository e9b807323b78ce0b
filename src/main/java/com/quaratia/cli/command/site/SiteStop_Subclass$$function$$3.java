package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass unpublish
public class SiteStop_Subclass$$function$$3 implements Function {
	
	private final SiteStop_Subclass subclass;

	/**
	 * The argument is never read, since unpublish takes no parameters.
	 */
	public Object apply(Object instance) {
		return subclass.unpublish$$superforward1();
	}

	public SiteStop_Subclass$$function$$3(SiteStop_Subclass subclass) {
		this.subclass = subclass;
	}

}
