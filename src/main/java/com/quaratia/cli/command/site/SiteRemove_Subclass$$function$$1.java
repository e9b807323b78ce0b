/*
 * Adapts isDeleteConfirmed$$superforward1 to a Function: apply expects an InvocationContext and
 * passes its first parameter, cast to String, to the target SiteRemove_Subclass.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteRemove_Subclass$$function$$1 implements Function {

	private final SiteRemove_Subclass target;

	public Object apply(Object pd)
	{
        InvocationContext ctx = (InvocationContext) pd;
		return this.target.isDeleteConfirmed$$superforward1((java.lang.String) ctx.getParameters()[0]);
	}

	public SiteRemove_Subclass$$function$$1(SiteRemove_Subclass target)
	{
		this.target = target;
	}
}
