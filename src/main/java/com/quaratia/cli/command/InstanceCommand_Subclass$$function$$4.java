/*
 * Acts as the last step of the beansList chain. apply reads the invocation context's current
 * parameters, which an interceptor may have replaced, casts the first two to Map, and passes them
 * to beansList$$superforward1 to reach InstanceCommand.beansList.
 */
package com.quaratia.cli.command;

import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InstanceCommand_Subclass$$function$$4 implements Function {

	private final InstanceCommand_Subclass subclass;

	public Object apply(Object ctx) {
		Object[] args = ((InvocationContext) ctx).getParameters();
		return subclass.beansList$$superforward1((Map) args[0], (Map) args[1]);
	}

	public InstanceCommand_Subclass$$function$$4(InstanceCommand_Subclass subclass) {
		this.subclass = subclass;
	}

}
