/*
 * Acts as the last step of the getOutput interceptor chain. apply ignores the invocation context
 * and calls getOutput$$superforward1, which runs InstanceCommand.getOutput directly.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class InstanceCommand_Subclass$$function$$1 implements Function {

	private final InstanceCommand_Subclass subclass;

	public Object apply(Object ctx) {
		return subclass.getOutput$$superforward1();
	}

	public InstanceCommand_Subclass$$function$$1(InstanceCommand_Subclass subclass) {
		this.subclass = subclass;
	}

}
