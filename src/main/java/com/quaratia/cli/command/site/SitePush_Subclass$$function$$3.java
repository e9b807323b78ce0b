/*
 * Adapts findSite$$superforward1 to a Function: apply expects an InvocationContext and passes its
 * first parameter, cast to String, to the target SitePush_Subclass.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePush_Subclass$$function$$3 implements Function {

	private final SitePush_Subclass target;

	public Object apply(Object pd)
	{
        InvocationContext ctx = (InvocationContext) pd;
		return this.target.findSite$$superforward1((java.lang.String) ctx.getParameters()[0]);
	}

	public SitePush_Subclass$$function$$3(SitePush_Subclass target)
	{
		this.target = target;
	}
}
