/*
 * Adapts the SiteView overload of shortFormat$$superforward1 to a Function; casting the
 * InvocationContext's first parameter to SiteView is what selects this overload on the target.
 */
package com.quaratia.cli.command.site;

import com.quaratia.model.site.SiteView;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SitePush_Subclass$$function$$9 implements Function {

	private final SitePush_Subclass target;

	public Object apply(Object pd)
	{
        InvocationContext ctx = (InvocationContext) pd;
		return this.target.shortFormat$$superforward1((SiteView) ctx.getParameters()[0]);
	}

	public SitePush_Subclass$$function$$9(SitePush_Subclass target)
	{
		this.target = target;
	}
}
