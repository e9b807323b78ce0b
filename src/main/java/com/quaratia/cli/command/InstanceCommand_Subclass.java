/*
 * Wraps InstanceCommand so that getOutput, call, getName, beansList and get each run through an
 * around-invoke chain bound to ActivateRequestContext. For each method, the constructor builds an
 * InterceptedMethodMetadata holding the one-interceptor chain, the reflected superclass method and
 * the binding. Each override passes its metadata, its arguments and a matching $$function$$ object
 * to InvocationContexts.performAroundInvoke. The chain ends by calling the $$superforward1 method,
 * which runs the superclass body. While super() runs, constructed is still false, so any override
 * called from InstanceCommand's constructor goes straight to the superclass and never touches
 * metadata that is still null.
 */
package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class InstanceCommand_Subclass extends InstanceCommand implements Subclass {

	private final boolean constructed;

	private final InterceptedMethodMetadata outputMetadata;

	private final InterceptedMethodMetadata callMetadata;

	private final InterceptedMethodMetadata nameMetadata;

	private final InterceptedMethodMetadata beansListMetadata;

	private final InterceptedMethodMetadata getMetadata;

	public InstanceCommand_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
		super();
		// The child context owns the interceptor instance created next, keeping it as a dependent
		// of this object's context.
		creationalContext = CreationalContextImpl.child(creationalContext);
		// One interceptor instance and one chain list are shared by all five methods.
		List interceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor,
				interceptor.get(creationalContext)));
		// Reflections.findMethod looks up the superclass method by name and parameter types. That
		// Method is what the invocation context reports as the intercepted method.
		outputMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(InstanceCommand.class,
				 "getOutput",  new Class[] {}),
				Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
		callMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(InstanceCommand.class,
				 "call",  new Class[] {}),
				Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
		nameMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(InstanceCommand.class,
				 "getName",  new Class[] {}),
				Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
		beansListMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(InstanceCommand.class,
				 "beansList",  new Class[] {Map.class,Map.class}),
				Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
		getMetadata = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(InstanceCommand.class,
				 "get",  new Class[] {String.class,List.class}),
				Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
		// This flag is assigned last, so interception starts only after every metadata field is
		// set.
		this.constructed = true;
	}

	@Override
	public OutputOptionMixin getOutput() {
		if (!constructed) {
			return getOutput$$superforward1();
		}
		try {
			// The parameters are passed as null because getOutput takes none. The chain's Object
			// result is cast back to OutputOptionMixin.
			return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, outputMetadata.method,
					new InstanceCommand_Subclass$$function$$1(this),
					null, outputMetadata.chain, outputMetadata.bindings);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public OutputOptionMixin getOutput$$superforward1() {
		return super.getOutput();
	}

	@Override
	public Integer call() throws IOException {
		if (!constructed) {
			return call$$superforward1();
		}
		try {
			return (Integer) InvocationContexts.performAroundInvoke(this, callMetadata.method,
					new InstanceCommand_Subclass$$function$$2(this),
					null, callMetadata.chain, callMetadata.bindings);
		} catch (IOException e) {
			// IOException is call's declared exception, so it passes through unchanged before the
			// general wrapping applies.
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public Integer call$$superforward1() {
		// super.call declares IOException, but this method declares none. rethrow therefore lets
		// that exception leave unchecked and unwrapped, so call can catch and rethrow it as
		// IOException.
		try {
			return super.call();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getName() {
		if (!constructed) {
			return getName$$superforward1();
		}
		try {
			return (String) InvocationContexts.performAroundInvoke(this, nameMetadata.method,
					new InstanceCommand_Subclass$$function$$3(this),
					null, nameMetadata.chain, nameMetadata.bindings);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public String getName$$superforward1() {
		return super.getName();
	}

	@Override
	public List beansList(Map first,Map second) {
		if (!constructed) {
			return beansList$$superforward1(first,second);
		}
		try {
			return (List) InvocationContexts.performAroundInvoke(this, beansListMetadata.method,
					new InstanceCommand_Subclass$$function$$4(this),
					new Object[] {first,second}, beansListMetadata.chain, beansListMetadata.bindings);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public List beansList$$superforward1(Map first,Map second) {
		return super.beansList(first,second);
	}

	@Override
	public Optional get(String value,List list) {
		if (!constructed) {
			return get$$superforward1(value,list);
		}
		try {
			return (Optional) InvocationContexts.performAroundInvoke(this, getMetadata.method,
					new InstanceCommand_Subclass$$function$$5(this),
					new Object[] {value,list}, getMetadata.chain, getMetadata.bindings);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
		}
	}

	public Optional get$$superforward1(String value,List list) {
		return super.get(value,list);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
