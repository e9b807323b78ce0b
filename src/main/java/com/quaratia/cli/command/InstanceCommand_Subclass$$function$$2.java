/*
 * Acts as the last step of the call interceptor chain. apply ignores the context and calls
 * call$$superforward1, which runs InstanceCommand.call without interception.
 */
package com.quaratia.cli.command;

import java.util.function.Function;

public class InstanceCommand_Subclass$$function$$2 implements Function {

	private final InstanceCommand_Subclass subclass;

	public Object apply(Object ctx) {
		return subclass.call$$superforward1();
	}

	public InstanceCommand_Subclass$$function$$2(InstanceCommand_Subclass subclass) {
		this.subclass = subclass;
	}

}
