/*
 * Acts as the last step of the get chain. apply reads the context's current parameters, casts the
 * first to String and the second to List, and passes them to get$$superforward1, which calls
 * InstanceCommand.get directly.
 */
package com.quaratia.cli.command;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InstanceCommand_Subclass$$function$$5 implements Function {

	private final InstanceCommand_Subclass subclass;

	public Object apply(Object ctx) {
		Object[] args = ((InvocationContext) ctx).getParameters();
		return subclass.get$$superforward1((String) args[0], (List) args[1]);
	}

	public InstanceCommand_Subclass$$function$$5(InstanceCommand_Subclass subclass) {
		this.subclass = subclass;
	}

}
