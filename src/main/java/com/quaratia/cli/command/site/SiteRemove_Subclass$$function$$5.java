/*
 * Adapts deleteSite$$superforward1 to a Function: apply expects an InvocationContext whose first
 * parameter is a SiteView and returns the target SiteRemove_Subclass's result.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SiteRemove_Subclass$$function$$5 implements Function {

	private final SiteRemove_Subclass target;

	public Object apply(Object pd)
	{
        InvocationContext ctx = (InvocationContext) pd;
		return this.target.deleteSite$$superforward1((SiteView) ctx.getParameters()[0]);
	}

	public SiteRemove_Subclass$$function$$5(SiteRemove_Subclass target)
	{
		this.target = target;
	}
}
