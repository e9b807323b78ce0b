/*
 * Creates and describes SiteFind instances for the Quarkus ArC container. The constructor loads
 * the bean types and builds a provider for the config-qualified pageSize field. create fetches the
 * interceptor, constructs a SiteFind_Subclass around it, then sets pageSize, prompt and
 * clientFactory in that order, each resolved under a child creational context.
 * get(CreationalContext) calls create and registers the result with the parent context when it has
 * dependents. Bean identity rests on one fixed identifier string, used by both getIdentifier and
 * equals.
 */
package com.quaratia.cli.command.site;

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

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class SiteFind_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types are filled once in the constructor and returned by getTypes; they include the
     * parameterized Callable<Integer>.
     */
    private final Set types;

    /**
     * Supplies the provider for the pageSize field; unlike the other suppliers it is built in the
     * constructor from the delegate supplier rather than passed in.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the provider for clientFactory; injectProviderSupplier2 supplies the one for
     * prompt.
     */
    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier2;

    /**
     * Supplies the interceptor that each new SiteFind_Subclass receives.
     */
    private final Supplier interceptorProviderSupplier4;

    @Override
    public String getIdentifier()
    {
        // equals compares against this same string, so the two must stay identical.
        return "2d27553adc6989491c8d7df9e2d480690a5c3c09";
    }

    @Override
    public Object get()
    {
        // As a Supplier the bean returns itself, so it can be passed wherever a Supplier is
        // expected, as this constructor's own parameters are.
        return this;
    }

    public SiteFind create(CreationalContext creationalContext)
    {
        try
        {
            // The interceptor must be fetched before construction because SiteFind_Subclass takes
            // it as a constructor argument; fields are injected only after the instance exists.
            Object interceptor = this.interceptorProviderSupplier4.get();
            SiteFind instance = new SiteFind_Subclass(creationalContext, (InjectableInterceptor)interceptor);

            try
            {
                Object pageSizeProvider = this.injectProviderSupplier1.get();
                // Each dependency is resolved under its own child of the caller's context, made
                // from that dependency's provider.
                CreationalContextImpl pageSizeContext = CreationalContextImpl.child((InjectableReferenceProvider)pageSizeProvider, creationalContext);
                // A RuntimeException here is wrapped with a message naming the field, so a failure
                // shows which of the three injections broke, and the later ones are skipped.
                instance.pageSize = (Integer)((InjectableReferenceProvider)pageSizeProvider).get((CreationalContext)pageSizeContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting java.lang.Integer com.quaratia.cli.command.site.SiteFind.pageSize", e);
            }

            try
            {
                Object promptProvider = this.injectProviderSupplier2.get();
                CreationalContextImpl promptContext = CreationalContextImpl.child((InjectableReferenceProvider)promptProvider, creationalContext);
                instance.prompt = (Prompt)((InjectableReferenceProvider)promptProvider).get((CreationalContext)promptContext);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.cli.common.Prompt com.quaratia.cli.command.site.SiteFind.prompt", e);
            }

            try
            {
                Object clientFactoryProvider = this.injectProviderSupplier3.get();
                CreationalContextImpl clientFactoryContext = CreationalContextImpl.child((InjectableReferenceProvider)clientFactoryProvider, creationalContext);
                // clientFactory is declared on AbstractSiteCommand, as the message below names, so
                // it is set through that type.
                AbstractSiteCommand command = (AbstractSiteCommand)instance;
                command.clientFactory = (RestClientFactory)((InjectableReferenceProvider)clientFactoryProvider).get((CreationalContext)clientFactoryContext);
                // The instance is returned only after all three fields are set; a failure at any
                // step ends in an exception instead.
                return instance;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory", e);
            }
        }
        catch (Throwable thrown)
        {
            // Wrapped injection errors, and anything thrown by the interceptor supplier or the
            // subclass constructor, leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public SiteFind get(CreationalContext creationalContext)
    {
        SiteFind instance = this.create(creationalContext);
        // If the context holds no dependent instances, the new instance is returned as is.
        // Otherwise this bean and the instance are first passed to addDependencyToParent. The cast
        // requires callers to pass a CreationalContextImpl.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances())
        {
            return instance;
        }
        else
        {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getBeanClass()
    {
        return SiteFind.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other != null)
            {
                if (other instanceof InjectableBean)
                {
                    // A different object is equal only if it is an InjectableBean reporting the
                    // same identifier; null and non-beans give false.
                    return "2d27553adc6989491c8d7df9e2d480690a5c3c09".equals(((InjectableBean)other).getIdentifier());
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    public int hashCode()
    {
        // The value is fixed, so every instance of this class, all equal by identifier, shares one
        // hash.
        return -964271973;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    public SiteFind_Bean(Supplier delegateSupplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4)
    {
        try
        {
            // Classes are loaded through the thread context class loader, and the false flag
            // passed to Class.forName below skips their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The MicroProfile ConfigProperty literal appears twice: once in the qualifier set
            // that matches the pageSize injection point, and once among that field's annotations
            // next to @Inject.
            HashSet qualifiers = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral qualifierLiteral = new ConfigProperty_Shared_AnnotationLiteral("25", "site.pageSize");
            ((Set)qualifiers).add(qualifierLiteral);
            HashSet annotations = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral annotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("25", "site.pageSize");
            ((Set)annotations).add(annotationLiteral);
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            ((Set)annotations).add(injectLiteral);
            Field pageSizeField = Reflections.findField(SiteFind.class, "pageSize");
            Class integerClass = Class.forName("java.lang.Integer", false, classLoader);
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, delegateSupplier, (Type)integerClass, (Set)qualifiers, (Set)annotations, (Member)pageSizeField, -1);
            // Wrapping the provider in FixedValueSupplier makes every get return this same
            // injection point provider.
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            // Slots 2 to 4 start empty because the Callable<Integer> entry must first be built as
            // a ParameterizedTypeImpl from its raw class and Integer argument.
            Object[] beanTypes = new Object[]{Class.forName("com.quaratia.cli.command.site.SiteFind", false, classLoader), Class.forName("com.quaratia.cli.command.DotCommand", false, classLoader), null, null, null};
            Type[] typeArguments = new Type[]{Class.forName("java.lang.Integer", false, classLoader)};
            Class callableClass = Class.forName("java.util.concurrent.Callable", false, classLoader);
            beanTypes[2] = new ParameterizedTypeImpl(callableClass, typeArguments);
            beanTypes[3] = Class.forName("java.lang.Object", false, classLoader);
            beanTypes[4] = Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, classLoader);
            this.types = Sets.of(beanTypes);
        }
        catch (Throwable thrown)
        {
            // Class.forName can throw the checked ClassNotFoundException; rethrow lets it leave
            // the constructor unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats that path as ended.
        throw (T)thrown;
    }
}
