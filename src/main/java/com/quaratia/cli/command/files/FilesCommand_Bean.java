/*
 * Describes FilesCommand to the Quarkus ArC container. It reports the bean class, a fixed
 * identifier and the types the bean can be resolved as, and it creates FilesCommand with a plain
 * constructor and no field injection. get(CreationalContext) builds an instance through create and
 * attaches it to the parent context only when that context holds dependents. Equality depends only
 * on the identifier string, so any InjectableBean reporting the same identifier is equal to this
 * one.
 */
package com.quaratia.cli.command.files;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class FilesCommand_Bean
    implements InjectableBean,
               Supplier
{

    private final Set types;

    public FilesCommand get(CreationalContext creationalContext) 
    {
        FilesCommand instance = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl; any other implementation
        // throws ClassCastException here.
        if(!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
           return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Object get() 
    {
        // Returns the bean itself, so the bean can serve as its own Supplier wherever a supplier
        // of this bean is expected.
        return this;
    }

    public FilesCommand create(CreationalContext creationalContext) 
    {
        return new FilesCommand();
    }

    public boolean isSuppressed() 
    {
        return false;
    }

    public String getIdentifier()
    {
        return "087384864f1132e96499c12af1b8f170bbca5f83";
    }

    public Class getBeanClass()
    {
        return FilesCommand.class;
    }

    public Set getTypes()
    {
        return types;
    }

    public int hashCode()
    {
       // A constant hash keeps the value stable for the bean's lifetime, whatever instance state
       // changes.
       return -553123859;
    }

    public boolean equals(Object bean)
    {
        if(this == bean)
           return true;
        else
           return bean != null ? (bean instanceof InjectableBean ? "087384864f1132e96499c12af1b8f170bbca5f83".equals(((InjectableBean)bean).getIdentifier()) : false) : false;
    }

    public String toString()
    {
       return Beans.toString(this);
    }

    public FilesCommand_Bean()
    {
        try
        {
           // Each class is loaded through the context class loader with initialize set to false,
           // so building the set runs no static initializers. A missing class raises
           // ClassNotFoundException, which the catch rethrows unwrapped.
           types = Sets.of(new Type[] {
              Class.forName("com.quaratia.cli.command.DotCommand", false, Thread.currentThread().getContextClassLoader()),
              Class.forName("com.quaratia.cli.command.files.FilesCommand", false, Thread.currentThread().getContextClassLoader()),
              new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, Thread.currentThread().getContextClassLoader()), new Type[] {
                 Class.forName("java.lang.Integer", false, Thread.currentThread().getContextClassLoader())
              }),
              Class.forName("java.lang.Object", false, Thread.currentThread().getContextClassLoader())
           });
        }
        catch(Throwable error)
        {
           // rethrow never returns normally. The throw keyword only lets the final types field
           // count as definitely assigned on every path.
           throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
       throw (T) thrown;
    }
}
