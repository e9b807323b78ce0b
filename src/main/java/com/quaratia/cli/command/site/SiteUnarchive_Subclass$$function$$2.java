/*
 * Wraps the findSite forwarding call as a Function whose argument is the current
 * InvocationContext.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Forwards an intercepted call to the superclass findSite
public class SiteUnarchive_Subclass$$function$$2 implements Function {
	
	private final SiteUnarchive_Subclass subclass;

	public Object apply(Object instance) {
		// The argument must be an InvocationContext whose first parameter is a String, or a cast
		// fails; any further parameters are ignored.
		Object[] args = ((InvocationContext) instance).getParameters();
		return subclass.findSite$$superforward1((String) args[0]);
	}

	public SiteUnarchive_Subclass$$function$$2(SiteUnarchive_Subclass subclass) {
		this.subclass = subclass;
	}

}
