/*
 * Wraps the getName forwarding call as a Function; apply ignores its argument, because
 * getName$$superforward1 takes no parameters.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass getName
public class SiteUnarchive_Subclass$$function$$5 implements Function {
	
	private final SiteUnarchive_Subclass subclass;

	public Object apply(Object instance) {
		return subclass.getName$$superforward1();
	}

	public SiteUnarchive_Subclass$$function$$5(SiteUnarchive_Subclass subclass) {
		this.subclass = subclass;
	}

}
