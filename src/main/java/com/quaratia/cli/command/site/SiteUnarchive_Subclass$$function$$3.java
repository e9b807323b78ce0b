/*
 * Wraps the unarchive forwarding call as a Function; apply ignores its argument, because
 * unarchive$$superforward1 takes none.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass unarchive
public class SiteUnarchive_Subclass$$function$$3 implements Function {
	
	private final SiteUnarchive_Subclass subclass;

	public Object apply(Object instance) {
		return subclass.unarchive$$superforward1();
	}

	public SiteUnarchive_Subclass$$function$$3(SiteUnarchive_Subclass subclass) {
		this.subclass = subclass;
	}

}
