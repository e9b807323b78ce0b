/*
 * Wraps the SiteView overload of shortFormat as a Function that reads its single argument from an
 * InvocationContext.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

// Forwards an intercepted call to the superclass shortFormat(SiteView)
public class SiteUnarchive_Subclass$$function$$7 implements Function {
	
	private final SiteUnarchive_Subclass subclass;

	public Object apply(Object instance) {
		// The cast to SiteView chooses the SiteView overload of shortFormat$$superforward1, and a
		// null first parameter passes through as null.
		Object[] args = ((InvocationContext) instance).getParameters();
		return subclass.shortFormat$$superforward1((SiteView) args[0]);
	}

	public SiteUnarchive_Subclass$$function$$7(SiteUnarchive_Subclass subclass) {
		this.subclass = subclass;
	}

}
