package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass call
public class SiteStart_Subclass$$function$$4 implements Function {
	
	private final SiteStart_Subclass subclass;

	public Object apply(Object instance) {
		// The argument is never read, since call takes no parameters.
		return subclass.call$$superforward1();
	}

	public SiteStart_Subclass$$function$$4(SiteStart_Subclass subclass) {
		this.subclass = subclass;
	}

}
