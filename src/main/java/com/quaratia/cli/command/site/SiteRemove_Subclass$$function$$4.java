/*
 * Adapts delete$$superforward1 of the target SiteRemove_Subclass to a Function; apply ignores its
 * argument and returns that call's result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SiteRemove_Subclass$$function$$4 implements Function {

	private final SiteRemove_Subclass target;

	public Object apply(Object pd)
	{
		return this.target.delete$$superforward1();
	}

	public SiteRemove_Subclass$$function$$4(SiteRemove_Subclass target)
	{
		this.target = target;
	}
}
