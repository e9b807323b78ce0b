/*
 * Adapts getOutput$$superforward1 of the target SitePush_Subclass to a Function; apply ignores its
 * argument and returns that call's result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SitePush_Subclass$$function$$1 implements Function {

	private final SitePush_Subclass target;

	public Object apply(Object pd)
	{
		return this.target.getOutput$$superforward1();
	}

	public SitePush_Subclass$$function$$1(SitePush_Subclass target)
	{
		this.target = target;
	}
}
