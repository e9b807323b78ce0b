/*
 * Wraps the getOutput forwarding call as a Function; apply ignores its argument and returns the
 * result of getOutput$$superforward1 on the stored subclass.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass getOutput
public class SiteUnarchive_Subclass$$function$$1 implements Function {
	
	private final SiteUnarchive_Subclass subclass;

	public Object apply(Object instance) {
		return subclass.getOutput$$superforward1();
	}

	public SiteUnarchive_Subclass$$function$$1(SiteUnarchive_Subclass subclass) {
		this.subclass = subclass;
	}

}
