/*
 * Describes ContentTypeFind as a container bean and builds instances of it. The constructor keeps
 * the suppliers for Prompt, RestClientFactory and the interceptor, and builds its own supplier for
 * the pageSize config value. create makes a ContentTypeFind_Subclass with the interceptor, then
 * injects pageSize, prompt and clientFactory in that order, each one resolved in a child
 * creational context. get registers the result with the parent context when that context has
 * dependent instances. Equality by identifier works as in ContentTypeCommand_Bean.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.cli.common.Prompt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * <p>
 * Type: Class<com.quaratia.cli.command.contenttype.ContentTypeFind> <br>
 * </p>
 */
public  class ContentTypeFind_Bean
    implements InjectableBean,
    	Supplier
{


    private final Supplier clientFactoryProvider;

    private final Set types;

    /**
     * Built in the constructor instead of passed in; it yields the injection point provider for
     * the pageSize field.
     */
    private final Supplier pageSizeProvider;

    /**
     * Supplies the InjectableInterceptor that the subclass constructor needs to build its chain.
     */
    private final Supplier interceptorSupplier;

    private final Supplier promptProvider;

    public Object get() { return (ContentTypeFind_Bean)this;}


    /**
     * beanSupplier is only handed to the pageSize injection point provider; it is not kept in a
     * field.
     */
    public ContentTypeFind_Bean(Supplier beanSupplier, Supplier promptProvider, Supplier clientFactoryProvider, Supplier interceptorSupplier) {

            try {
                ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();


                // The qualifier set holds only the ConfigProperty literal. The annotation set
                // below lists every annotation on the field, so it also holds @Inject.
                Set ipQualifiers0 = new HashSet<>();

                ConfigProperty_Shared_AnnotationLiteral ipAnnotation0 = new ConfigProperty_Shared_AnnotationLiteral("25","contentType.pageSize");
                ipQualifiers0.add(ipAnnotation0);


                Set ipAnnotations1 = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral ipAnnotation1 = new ConfigProperty_Shared_AnnotationLiteral("25","contentType.pageSize");
                ipAnnotations1.add(ipAnnotation1);
                InjectLiteral ipAnnotation2 = InjectLiteral.INSTANCE;
                ipAnnotations1.add(ipAnnotation2);

                // The reflected pageSize field becomes the member of the injection point. It is
                // paired with position -1, because it is a field and not a parameter.
                java.lang.reflect.Field javaMember3 = Reflections.findField(ContentTypeFind.class, "pageSize");

                Class ipType4 = Class.forName("java.lang.Integer",false,contextClassLoader);

                // Injection point for the pageSize config property
                CurrentInjectionPointProvider provider2 = new CurrentInjectionPointProvider(this, beanSupplier, ipType4, ipQualifiers0, ipAnnotations1, javaMember3, -1);

                // FixedValueSupplier returns the same provider on every get, so every created
                // instance shares one injection point description.
                this.pageSizeProvider = (Supplier) new FixedValueSupplier(provider2);

                this.promptProvider = promptProvider;

                this.clientFactoryProvider = clientFactoryProvider;

                this.interceptorSupplier = interceptorSupplier;
                // The same types as ContentTypeCommand_Bean plus AbstractContentTypeCommand, so a
                // lookup by that abstract type also matches.
                Object[] parameters6 = new Object[5];
                parameters6[0] = Class.forName("com.quaratia.cli.command.DotCommand",false,contextClassLoader);
                Type[] parameters$7 = new Type[1];
                parameters$7[0] = Class.forName("java.lang.Integer",false,contextClassLoader);
                parameters6[1] = new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable",false,contextClassLoader),parameters$7);

                parameters6[2] = Class.forName("com.quaratia.cli.command.contenttype.AbstractContentTypeCommand",false,contextClassLoader);
                parameters6[3] = Class.forName("java.lang.Object",false,contextClassLoader);
                parameters6[4] = Class.forName("com.quaratia.cli.command.contenttype.ContentTypeFind",false,contextClassLoader);

                this.types = Sets.of(parameters6);

            } catch (Throwable rex) {
                throw rethrow(rex);
            }

    }


    public String getIdentifier() {
        return "34ebf92928bbc3ec6fc59d54a3fa926ad09b965d";
    }


    public ContentTypeFind create(CreationalContext creationalContext) {

        try {
            // The interceptor is fetched first because the subclass constructor builds its chain
            // from it. Fields are injected only after construction, so the ContentTypeFind
            // constructor still sees them unset, while interceptors are already active.
            Object user1 = this.interceptorSupplier.get();
            ContentTypeFind_Subclass instance = new ContentTypeFind_Subclass(creationalContext, (InjectableInterceptor)user1);
            try {
                Object user = this.pageSizeProvider.get();
                // Each dependency is resolved in a child of the bean's creational context, so
                // dependent objects it creates are tied to this instance.
                CreationalContextImpl ctx = CreationalContextImpl.child((InjectableReferenceProvider)user, creationalContext);;
                instance.pageSize = (Integer)((InjectableReferenceProvider) user).get(ctx);
            } catch (RuntimeException re2) {
                // Only RuntimeExceptions are wrapped, with a message naming the field that failed.
                // The outer catch then rethrows the wrapper unchanged.
                throw rethrow(new RuntimeException("Error injecting java.lang.Integer com.quaratia.cli.command.contenttype.ContentTypeFind.pageSize",re2));
            }
            try {
                Object user5 = this.promptProvider.get();
                CreationalContextImpl ctx6 = CreationalContextImpl.child((InjectableReferenceProvider)user5, creationalContext);;
                instance.prompt = (Prompt)((InjectableReferenceProvider) user5).get(ctx6);
            } catch (RuntimeException re7) {
                throw rethrow(new RuntimeException("Error injecting com.quaratia.cli.common.Prompt com.quaratia.cli.command.contenttype.ContentTypeFind.prompt",re7));
            }
            try {
                Object user10 = this.clientFactoryProvider.get();
                CreationalContextImpl ctx11 = CreationalContextImpl.child((InjectableReferenceProvider)user10, creationalContext);
                // clientFactory is declared on AbstractContentTypeCommand, hence the cast when it
                // is assigned below.
                Object injectionUtils13 = ((InjectableReferenceProvider) user10).get(ctx11);
                ((AbstractContentTypeCommand) instance).clientFactory=(RestClientFactory)injectionUtils13;
            } catch (RuntimeException re14) {
                throw rethrow(new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.contenttype.AbstractContentTypeCommand.clientFactory",re14));
            }
            // The caller gets the intercepting subclass, typed as ContentTypeFind.
            return instance;
        } catch (Throwable rex) {
            throw rethrow(rex);
        }

    }

    public ContentTypeFind get(CreationalContext creationalContext) {

        ContentTypeFind contenttypefind = create(creationalContext);
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return contenttypefind;
        }
        // Registration happens only when the context holds dependent instances, so the parent
        // context can track this instance with them.
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, contenttypefind, creationalContext);
        return contenttypefind;
    }


    public Set getTypes() {
        return this.types;
    }


    public Class getBeanClass() {
        return ContentTypeFind.class;
    }


    public boolean isSuppressed() {
        return false;
    }


    public boolean equals(final Object other) {
        if (this != other) {
            // Equal to any bean that reports the same identifier.
            return (other != null) && ((other instanceof InjectableBean) && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
        }
        return true;
    }


    public int hashCode() {
        return 1735184170;
    }


    public String toString() {
        return Beans.toString(this);
    }

	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t)throws T {
		throw (T) t;
	}
}
