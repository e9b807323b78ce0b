/*
 * Wraps the executeArchive forwarding call as a Function; apply ignores its argument, because
 * executeArchive$$superforward1 takes none.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

// Forwards an intercepted call to the superclass executeArchive
public class SiteStart_Subclass$$function$$3 implements Function {
	
	private final SiteStart_Subclass subclass;

	public Object apply(Object instance) {
		return subclass.executeArchive$$superforward1();
	}

	public SiteStart_Subclass$$function$$3(SiteStart_Subclass subclass) {
		this.subclass = subclass;
	}

}
