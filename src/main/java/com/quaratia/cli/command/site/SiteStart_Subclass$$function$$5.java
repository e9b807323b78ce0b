package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass getName
public class SiteStart_Subclass$$function$$5 implements Function {
	
	private final SiteStart_Subclass subclass;

	public Object apply(Object instance) {
		// The argument is never read, since getName takes no parameters.
		return subclass.getName$$superforward1();
	}

	public SiteStart_Subclass$$function$$5(SiteStart_Subclass subclass) {
		this.subclass = subclass;
	}

}
