/*
 * Adapts getOutput$$superforward1 of the target SiteRemove_Subclass to a Function; apply ignores
 * its argument and returns that result.
 */
package com.quaratia.cli.command.site;

import java.util.function.Function;

public class SiteRemove_Subclass$$function$$2 implements Function {

	private final SiteRemove_Subclass target;

	public Object apply(Object pd)
	{
		return this.target.getOutput$$superforward1();
	}

	public SiteRemove_Subclass$$function$$2(SiteRemove_Subclass target)
	{
		this.target = target;
	}
}
