/*
 * Describes the PushCommand bean to the container and builds its instances. The constructor
 * records the bean's types, keeps the suppliers for WorkspaceManager and the interceptor, and
 * prepares a provider for the Instance<DotPush> field. create builds a PushCommand_Subclass with
 * the interceptor, then fills pushCommands and workspaceManager, each from a child creational
 * context. get calls create and registers the result with its parent context when dependents
 * exist. Equality rests on the fixed identifier string.
 */
package com.quaratia.cli.command;

import com.quaratia.common.WorkspaceManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

public
class PushCommand_Bean
        implements InjectableBean,
        Supplier
{
    private final Supplier interceptorSupplier;
    private final Set              types;
    /**
     * Built once in the constructor; it always returns the same provider for the Instance<DotPush>
     * field.
     */
    private final Supplier pushCommandsSupplier;
    private final Supplier workspaceManagerSupplier;

    public PushCommand_Bean(Supplier workspaceManagerSupplier, Supplier interceptorSupplier)
    {
        try {
            ClassLoader z_cl = Thread.currentThread().getContextClassLoader();
            Set z_qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Class.forName with initialize false loads the classes through the context class
            // loader without running static initializers. The provider gets the default
            // qualifiers, this bean as owner, the @Inject literal and the reflected pushCommands
            // field.
            this.pushCommandsSupplier = new FixedValueSupplier<>( new InstanceProvider<com.quaratia.cli.command.DotPush>((java.lang.reflect.Type) new ParameterizedTypeImpl((java.lang.reflect.Type) Class.forName("javax.enterprise.inject.Instance", !(true),Thread.currentThread().getContextClassLoader()), new Type[] {
                (Type) Class.forName("com.quaratia.cli.command.DotPush", !(true),Thread.currentThread().getContextClassLoader())
            }), (Set) z_qualifiers, (InjectableBean) this, (Set)(HashSet)new HashSet<Annotation>(java.util.Arrays.asList(InjectLiteral.INSTANCE)), (java.lang.reflect.Member) Reflections.findField(PushCommand.class, "pushCommands"), -1) );
            this.workspaceManagerSupplier = workspaceManagerSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Lookups by DotCommand, Callable<Integer>, PushCommand or Object can match this bean.
            this.types = Sets.of(new java.lang.reflect.Type[] {
                Class.forName("com.quaratia.cli.command.DotCommand", !(true),z_cl),
                (java.lang.reflect.Type) new ParameterizedTypeImpl((java.lang.reflect.Type) Class.forName("java.util.concurrent.Callable", !(true),z_cl), new java.lang.reflect.Type[] {
                    (java.lang.reflect.Type) Class.forName("java.lang.Integer", !(true),z_cl)
                }),
                Class.forName("com.quaratia.cli.command.PushCommand", !(true),z_cl),
                Class.forName("java.lang.Object", !(true),z_cl)
            });
        } catch (Throwable undeclared$) {
            // A ClassNotFoundException or reflection failure is rethrown unchanged and unchecked,
            // so the bean cannot be built.
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier()
    {
        return "7e9fe30bf5a5e23bb4a3f8e83b67b4c7c56bf05d";
    }

    public Object get()
    {
        return this;
    }

    public PushCommand create(CreationalContext z_ctx)
    {
        Object z_interceptor = interceptorSupplier.get();
        // The interceptor is fetched on each create and passed, along with the caller's context,
        // to the subclass constructor.
        com.quaratia.cli.command.PushCommand z_result = new PushCommand_Subclass(z_ctx, (InjectableInterceptor) z_interceptor);

        // injection point: PushCommand com.quaratia.cli.command.PushCommand.pushCommands
        try {
            Object z_hnd = this.pushCommandsSupplier.get();
            // The child context makes dependents created for this reference tracked under z_ctx.
            CreationalContextImpl z_ctxChild = CreationalContextImpl.child((InjectableReferenceProvider) z_hnd, (CreationalContext) z_ctx);
            z_result.pushCommands = (Instance<com.quaratia.cli.command.DotPush>) ((InjectableReferenceProvider) z_hnd).get((CreationalContext) z_ctxChild);
        }
        catch(RuntimeException daughter) {
            // Only runtime failures are caught; the wrapper names the injection point and keeps
            // the cause.
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<com.quaratia.cli.command.DotPush> com.quaratia.cli.command.PushCommand.pushCommands", daughter);
        }

        // injection point: PushCommand com.quaratia.cli.command.PushCommand.workspaceManager
        try {
            Object z_hnd = this.workspaceManagerSupplier.get();
            CreationalContextImpl z_ctxChild = CreationalContextImpl.child((InjectableReferenceProvider) z_hnd, (CreationalContext) z_ctx);
            z_result.workspaceManager = (WorkspaceManager) ((InjectableReferenceProvider) z_hnd).get((CreationalContext) z_ctxChild);
        }
        catch(RuntimeException daughter) {
            throw new RuntimeException("Error injecting com.quaratia.common.WorkspaceManager com.quaratia.cli.command.PushCommand.workspaceManager", daughter);
        }

        return z_result;
    }

    public PushCommand get(CreationalContext z_ctx)
    {
        PushCommand z_result = create(z_ctx);

        // z_ctx must be a CreationalContextImpl or this cast fails; the result is recorded with
        // the parent only when dependents were created.
        if (((CreationalContextImpl) z_ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, z_result, z_ctx);
        }
        return z_result;
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getBeanClass()
    {
        return PushCommand.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object z_obj)
    {
        // Returns true for the same object and false for null or a non-InjectableBean; otherwise
        // it is true exactly when the other bean reports the same identifier.
        return (!(this == z_obj)) ? ( z_obj == null ) ? false :  (((z_obj instanceof InjectableBean)) ? "7e9fe30bf5a5e23bb4a3f8e83b67b4c7c56bf05d".equals(((InjectableBean) z_obj).getIdentifier()) : false) : true;
    }

    public int hashCode()
    {
        // A fixed value, so every instance of this bean class hashes alike.
        return -746355120;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
