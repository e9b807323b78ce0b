/*
 * Tells the Quarkus ArC container how to build an EntryCommand. The constructor stores three
 * dependency suppliers and records the bean's types and qualifiers. create makes a plain
 * EntryCommand and fills its authenticationParam, exceptionHandler and serviceManager fields from
 * the providers those suppliers return. get wraps create and links the new command to the parent
 * creational context when dependents exist. Equality rests only on the identifier string, and
 * hashCode is a constant, so both stay consistent.
 */
package com.quaratia.cli.command;

import com.quaratia.api.client.model.AuthenticationParam;
import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.cli.exception.ExceptionHandlerImpl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_Shared_AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class EntryCommand_Bean implements InjectableBean, Supplier {

	private final Set types;

	private final Set qualifiers;

	private final Supplier exceptionHandlerSupplier;

	private final Supplier authenticationParamSupplier;

	private final Supplier serviceManagerSupplier;

	public EntryCommand_Bean(Supplier authenticationParamSupplier,Supplier exceptionHandlerSupplier,Supplier serviceManagerSupplier) {
		try {
			// Class.forName with initialize set to false loads each type through the thread's
			// context class loader without running static initializers.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			this.authenticationParamSupplier = authenticationParamSupplier;
			this.exceptionHandlerSupplier = exceptionHandlerSupplier;
			this.serviceManagerSupplier = serviceManagerSupplier;
			// These are the bean types used for resolution, so an injection point for DotCommand,
			// Object or EntryCommand can match this bean.
			types = Sets.of(Class.forName("com.quaratia.cli.command.DotCommand", false, cl), Class.forName("java.lang.Object", false, cl), Class.forName("com.quaratia.cli.command.EntryCommand", false, cl));
			// The TopCommand qualifier is paired with Any, so both qualified and unqualified
			// lookups through Any can select this bean.
			qualifiers = Sets.of(new TopCommand_Shared_AnnotationLiteral(), Any.Literal.INSTANCE);
		} catch (Throwable e) {
			// rethrow is declared to return RuntimeException only so that throw compiles here. It
			// actually throws the original throwable, such as ClassNotFoundException, unwrapped
			// and unchecked.
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "4b6942341773e2730260ab3f0b98decc5e7f272b";
	}

	public Object get() {
		return this;
	}

	/**
	 * Dependencies are resolved one at a time. Each supplier yields a provider, which is asked for
	 * an instance under a child context of creationalContext, so that instance's dependents are
	 * tracked beneath this command. A failure wraps the cause with the field being injected, and
	 * the fields after it are left unset.
	 */
	public EntryCommand create(CreationalContext creationalContext) {
		EntryCommand command = new EntryCommand();
		InjectableReferenceProvider provider;
		try {
			provider = (InjectableReferenceProvider) ((Supplier)authenticationParamSupplier).get();
			command.authenticationParam = (AuthenticationParam) provider.get(CreationalContextImpl.child(provider, creationalContext));
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting com.quaratia.api.client.model.AuthenticationParam com.quaratia.cli.command.EntryCommand.authenticationParam", e);
		}
		try {
			provider = (InjectableReferenceProvider) ((Supplier)exceptionHandlerSupplier).get();
			command.exceptionHandler = (ExceptionHandlerImpl) provider.get(CreationalContextImpl.child(provider, creationalContext));
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting com.quaratia.cli.exception.ExceptionHandlerImpl com.quaratia.cli.command.EntryCommand.exceptionHandler", e);
		}
		try {
			provider = (InjectableReferenceProvider) ((Supplier)serviceManagerSupplier).get();
			command.serviceManager = (ServiceManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting com.quaratia.api.client.model.ServiceManager com.quaratia.cli.command.EntryCommand.serviceManager", e);
		}
		return command;
	}

	public EntryCommand get(CreationalContext creationalContext) {
		EntryCommand command = this.create(creationalContext);
		// The cast assumes the container passes a CreationalContextImpl. If no dependent instances
		// were created, there is nothing to record, so the command is returned directly.
		if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
			return command;
		}
		CreationalContextImpl.addDependencyToParent(this, command, creationalContext);
		return command;
	}

	public Set getTypes() {
		return types;
	}

	public Set getQualifiers() {
		return qualifiers;
	}

	public Class getBeanClass() {
		return EntryCommand.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (other instanceof InjectableBean) {
			// Any InjectableBean reporting the same identifier counts as equal, whatever its
			// class.
			return "4b6942341773e2730260ab3f0b98decc5e7f272b".equals(((InjectableBean)other).getIdentifier());
		}
		return false;
	}

	public int hashCode() {
		// The hash is fixed because equal beans share the identifier, which keeps hashCode
		// consistent with equals.
		return -1652707887;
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
