/*
 * Tells ArC how to build an InstanceCommand whose methods are intercepted. create first takes the
 * interceptor from its supplier and builds an InstanceCommand_Subclass around it. It then injects
 * serviceManager from its provider under a child creational context. get wraps create and links
 * the result to the parent context only when dependent instances exist. Identity and hashing
 * follow the same identifier-based scheme as the other bean.
 */
package com.quaratia.cli.command;

import com.quaratia.api.client.model.ServiceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class InstanceCommand_Bean implements InjectableBean, Supplier {

	private final Supplier serviceManagerSupplier;

	private final Supplier interceptorSupplier;

	private final Set types;

	public InstanceCommand_Bean(Supplier serviceManagerSupplier,Supplier interceptorSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			this.serviceManagerSupplier = serviceManagerSupplier;
			this.interceptorSupplier = interceptorSupplier;
			// Callable<Integer> is represented as a ParameterizedTypeImpl, so an injection point
			// asking for that exact parameterized type resolves here.
			types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, cl), new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, cl),new Type[] {Class.forName("java.lang.Integer", false, cl)}), Class.forName("java.lang.Object", false, cl), Class.forName("com.quaratia.cli.command.InstanceCommand", false, cl));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "6ebecd7c6f892287eb2b7b0e395e270bcabfc565";
	}

	public Object get() {
		return this;
	}

	public InstanceCommand create(CreationalContext creationalContext) {
		Object interceptor = ((Supplier)interceptorSupplier).get();
		// The returned object is the interceptor-wrapping subclass, so callers receive intercepted
		// methods. The subclass constructor has already built all its metadata before the field
		// below is injected.
		InstanceCommand out = new InstanceCommand_Subclass(creationalContext, (InjectableInterceptor) interceptor);
		try {
			Supplier targetSupplier0 = (Supplier) serviceManagerSupplier;
			InjectableReferenceProvider targetProvider0 = (InjectableReferenceProvider) targetSupplier0.get();
			// A child context keeps the ServiceManager instance as a dependent of this command's
			// context.
			out.serviceManager = (ServiceManager) targetProvider0.get(CreationalContextImpl.child(targetProvider0, creationalContext));
		} catch (RuntimeException e) {
			throw new RuntimeException(
					"Error injecting com.quaratia.api.client.model.ServiceManager com.quaratia.cli.command.InstanceCommand.serviceManager",
					e);
		}
		return out;
	}

	public InstanceCommand get(CreationalContext creationalContext) {
		InstanceCommand out = this.create(creationalContext);
		// With no dependents recorded, the command is returned without linking it to the parent
		// context.
		if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
			return out;
		}
		CreationalContextImpl.addDependencyToParent(this, out, creationalContext);
		return out;
	}

	public Set getTypes() {
		return types;
	}

	public Class getBeanClass() {
		return InstanceCommand.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (o instanceof InjectableBean) {
			// Equality compares only identifier strings, matching the constant hashCode below.
			return "6ebecd7c6f892287eb2b7b0e395e270bcabfc565".equals(((InjectableBean)o).getIdentifier());
		}
		return false;
	}

	public int hashCode() {
		return -398142564;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
