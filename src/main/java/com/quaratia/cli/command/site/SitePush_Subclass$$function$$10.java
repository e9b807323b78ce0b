/*
 * Adapts getCustomMixinName$$superforward1 of the target SitePush_Subclass to a Function; apply
 * ignores its argument and returns that result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SitePush_Subclass$$function$$10 implements Function {

	private final SitePush_Subclass target;

	public Object apply(Object pd)
	{
		return this.target.getCustomMixinName$$superforward1();
	}

	public SitePush_Subclass$$function$$10(SitePush_Subclass target)
	{
		this.target = target;
	}
}
