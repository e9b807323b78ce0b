/*
 * Registers ContentTypePush with the Quarkus ArC container. The constructor stores one supplier
 * per dependency provider and builds the set of bean types. create then builds an intercepted
 * ContentTypePush_Subclass and fills its six fields from those providers, one at a time. get wraps
 * create and links the instance to its parent context when it has dependents. Equality depends
 * only on the fixed identifier string.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.PushService;
import com.quaratia.api.client.push.contenttype.ContentTypeComparator;
import com.quaratia.api.client.push.contenttype.ContentTypeFetcher;
import com.quaratia.api.client.push.contenttype.ContentTypePushHandler;
import com.quaratia.common.WorkspaceManager;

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

public class ContentTypePush_Bean implements InjectableBean, Supplier {
	/**
	 * Bean types this bean can be injected as, built once in the constructor and returned by
	 * getTypes.
	 */
	private final Set types;
	private final Supplier workspaceManagerSupplier;
	private final Supplier contentTypePushHandlerSupplier;
	private final Supplier contentTypeFetcherSupplier;
	private final Supplier pushServiceSupplier;
	private final Supplier contentTypeComparatorSupplier;
	private final Supplier restClientFactorySupplier;
	/**
	 * Yields the interceptor handed to the subclass, so calls on the created command can pass
	 * through interception.
	 */
	private final Supplier interceptorSupplier;

	/**
	 * Keeps suppliers rather than resolved providers, so each provider is looked up only when
	 * create runs.
	 */
	public ContentTypePush_Bean(Supplier contentTypeComparatorSupplier, Supplier contentTypeFetcherSupplier, Supplier contentTypePushHandlerSupplier, Supplier pushServiceSupplier, Supplier workspaceManagerSupplier, Supplier restClientFactorySupplier, Supplier interceptorSupplier) {
		try {
			// Class.forName with false loads each type through the context loader without running
			// its static initializers.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			this.contentTypeComparatorSupplier = contentTypeComparatorSupplier;
			this.contentTypeFetcherSupplier = contentTypeFetcherSupplier;
			this.contentTypePushHandlerSupplier = contentTypePushHandlerSupplier;
			this.pushServiceSupplier = pushServiceSupplier;
			this.workspaceManagerSupplier = workspaceManagerSupplier;
			this.restClientFactorySupplier = restClientFactorySupplier;
			this.interceptorSupplier = interceptorSupplier;
			// Six entries are stored, one of them the parameterized Callable<Integer>, so
			// injection points asking for Callable<Integer> can match this bean.
			Object[] beanTypes = new Object[6];
			beanTypes[0] = Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader);
			beanTypes[1] = Class.forName("com.quaratia.cli.command.DotPush", false, classLoader);
			Type integerType = (Type)Class.forName("java.lang.Integer", false, classLoader);
			Type[] typeArguments = new Type[]{integerType};
			beanTypes[2] = new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, classLoader), typeArguments);
			beanTypes[3] = Class.forName("com.quaratia.cli.command.contenttype.AbstractContentTypeCommand", false, classLoader);
			beanTypes[4] = Class.forName("java.lang.Object", false, classLoader);
			beanTypes[5] = Class.forName("com.quaratia.cli.command.contenttype.ContentTypePush", false, classLoader);
			this.types = Sets.of(beanTypes);
		} catch (Throwable t) {
			// Lets a checked ClassNotFoundException leave the constructor without a throws clause.
			throw sneakyThrow(t);
		}
	}

	public String getIdentifier() {
		return "cf8f533948c48b4c8d713274d3639d99fefa8909";
	}

	public Object get() {
		return this;
	}

	public ContentTypePush create(CreationalContext context) {
		try {
			Object provider = this.interceptorSupplier.get();
			// The subclass is built before any field is set, and each later step writes into that
			// same instance.
			final ContentTypePush push = new ContentTypePush_Subclass(context, (InjectableInterceptor)provider);

			try {
				provider = this.contentTypeComparatorSupplier.get();
				// A child creational context ties any dependent instances of the comparator to
				// this bean's context, so they are destroyed along with it.
				Object comparator = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
				push.contentTypeComparator = (ContentTypeComparator)comparator;
			} catch (RuntimeException re) {
				// Only RuntimeException is wrapped, with a message naming the type and field that
				// failed. Any other throwable reaches the outer catch unchanged.
				throw (Throwable)(new RuntimeException("Error injecting com.quaratia.api.client.push.contenttype.ContentTypeComparator com.quaratia.cli.command.contenttype.ContentTypePush.contentTypeComparator", re));
			}

			try {
				provider = this.contentTypeFetcherSupplier.get();
				Object fetcher = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
				// The fetcher goes into the field named contentTypeProvider, as the error message
				// below also records.
				push.contentTypeProvider = (ContentTypeFetcher)fetcher;
			} catch (RuntimeException re) {
				throw (Throwable)(new RuntimeException("Error injecting com.quaratia.api.client.push.contenttype.ContentTypeFetcher com.quaratia.cli.command.contenttype.ContentTypePush.contentTypeProvider", re));
			}

			try {
				provider = this.contentTypePushHandlerSupplier.get();
				Object pushHandler = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
				push.contentTypePushHandler = (ContentTypePushHandler)pushHandler;
			} catch (RuntimeException re) {
				throw (Throwable)(new RuntimeException("Error injecting com.quaratia.api.client.push.contenttype.ContentTypePushHandler com.quaratia.cli.command.contenttype.ContentTypePush.contentTypePushHandler", re));
			}

			try {
				provider = this.pushServiceSupplier.get();
				Object pushService = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
				push.pushService = (PushService)pushService;
			} catch (RuntimeException re) {
				throw (Throwable)(new RuntimeException("Error injecting com.quaratia.api.client.push.PushService com.quaratia.cli.command.contenttype.ContentTypePush.pushService", re));
			}

			try {
				provider = this.workspaceManagerSupplier.get();
				Object workspaceManager = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
				push.workspaceManager = (WorkspaceManager)workspaceManager;
			} catch (RuntimeException re) {
				throw (Throwable)(new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.contenttype.ContentTypePush.workspaceManager", re));
			}

			// clientFactory is declared on AbstractContentTypeCommand, per the message below. push
			// is returned only if this last injection succeeds, so a failure never yields a partly
			// filled command.
			try {
				provider = this.restClientFactorySupplier.get();
				push.clientFactory = (RestClientFactory)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
				return push;
			} catch (RuntimeException re) {
				throw (Throwable)(new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.contenttype.AbstractContentTypeCommand.clientFactory", re));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public ContentTypePush get(CreationalContext context) {
		ContentTypePush push = this.create(context);
		// With no dependent instances there is nothing to clean up later, so the parent is not
		// told about this instance.
		if (!((CreationalContextImpl)context).hasDependentInstances()) {
			return push;
		} else {
			// Records push under its parent context so the dependents it created are released
			// along with it.
			CreationalContextImpl.addDependencyToParent(this, push, context);
			return push;
		}
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getBeanClass() {
		return ContentTypePush.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other == null) {
				return false;
			} else {
				// Any InjectableBean reporting the same identifier counts as equal, even if it is
				// a different object.
				return other instanceof InjectableBean ? "cf8f533948c48b4c8d713274d3639d99fefa8909".equals(((InjectableBean)other).getIdentifier()) : false;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		// A fixed value, so every instance of this class hashes alike, which matches equals
		// comparing one constant identifier.
		return 1812524384;
	}

	public String toString() {
		// Builds the text from the bean's own metadata through ArC's helper.
		return Beans.toString(this);
	}

	// Rethrows any throwable without requiring it to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the throwable is rethrown as it is. The
		// RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
