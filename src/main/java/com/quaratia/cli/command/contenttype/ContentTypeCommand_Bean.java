/*
 * Describes ContentTypeCommand as a container bean: its identifier, its bean class and the set of
 * types it can be looked up by. create just calls the no-argument constructor, since nothing is
 * injected. get calls create and registers the new instance with the parent creational context,
 * but only when that context holds dependent instances. Equality goes by identifier alone.
 */
package com.quaratia.cli.command.contenttype;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * <p>
 * Type: Class<com.quaratia.cli.command.contenttype.ContentTypeCommand> <br>
 * </p>
 * <p>
 * Dependencies: [] <br>
 * </p>
 */
public  class ContentTypeCommand_Bean
    implements InjectableBean,
    	Supplier
{


    /**
     * Holds DotCommand, Callable<Integer>, ContentTypeCommand and Object, so a lookup by any of
     * these types can match this bean.
     */
    private final Set types;

    /**
     * Returns the bean itself, so it can be handed wherever a Supplier of this bean is expected.
     */
    public Object get() { return (ContentTypeCommand_Bean)this;}


    public ContentTypeCommand_Bean() {

            try {
                // Classes are loaded with initialize set to false through the thread's context
                // class loader, so no static initializer runs here. A class that cannot be found
                // ends in the catch below and is rethrown unwrapped.
                ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

                Object[] parameters = new Object[4];
                parameters[0] = Class.forName("com.quaratia.cli.command.DotCommand",false,contextClassLoader);
                Type[] parameters$1 = new Type[1];
                parameters$1[0] = Class.forName("java.lang.Integer",false,contextClassLoader);
                // Callable<Integer> is recorded as a parameterized type rather than as the raw
                // Callable class.
                parameters[1] = new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable",false,contextClassLoader),parameters$1);

                parameters[2] = Class.forName("com.quaratia.cli.command.contenttype.ContentTypeCommand",false,contextClassLoader);
                parameters[3] = Class.forName("java.lang.Object",false,contextClassLoader);

                this.types = Sets.of(parameters);

            } catch (Throwable rex) {
                throw rethrow(rex);
            }

    }


    public String getIdentifier() {
        return "d4f5d3e11b835cacafc49d255403bbdb0780f49d";
    }


    public ContentTypeCommand create(CreationalContext creationalContext) {

        // The creational context is not used, because there are no dependencies to resolve in it.
        return new ContentTypeCommand();
    }

    public ContentTypeCommand get(CreationalContext creationalContext) {

        ContentTypeCommand contenttypecommand = create(creationalContext);
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return contenttypecommand;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, contenttypecommand, creationalContext);
        return contenttypecommand;
    }


    public Set getTypes() {
        return this.types;
    }


    public Class getBeanClass() {
        return ContentTypeCommand.class;
    }


    public boolean isSuppressed() {
        return false;
    }


    public boolean equals(final Object other) {
        if (this != other) {
            // Another bean counts as equal when it reports the same identifier, whatever its
            // class.
            return (other != null) && ((other instanceof InjectableBean) && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
        }
        return true;
    }


    public int hashCode() {
        // This is a fixed value that does not depend on any instance state.
        return -414533518;
    }


    public String toString() {
        return Beans.toString(this);
    }

	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t)throws T {
		throw (T) t;
	}
}
