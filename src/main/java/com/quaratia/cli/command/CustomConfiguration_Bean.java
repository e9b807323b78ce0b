/*
 * Describes CustomConfiguration to the ArC container as an application-scoped bean. It reports the
 * bean's types, scope, class and identifier, and create builds plain instances. get gives
 * injection points a single CustomConfiguration_ClientProxy, made on first use, so callers hold
 * the proxy and not an instance, and the real object is looked up from the container's context on
 * each use. Two beans are equal when their identifier strings match.
 */
package com.quaratia.cli.command;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CustomConfiguration_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Holds the cached client proxy; it is volatile so a proxy set by one thread is seen fully
    * built by other threads.
    */
   private volatile CustomConfiguration_ClientProxy proxy;

   private CustomConfiguration_ClientProxy proxy() {
      // Reading the field once means the null check and the return use the same value. The first
      // call builds the proxy and later calls reuse it.
      CustomConfiguration_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CustomConfiguration_ClientProxy("9f9014dc914301a958dfc99494e53f052032ee5f");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CustomConfiguration_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // With initialize set to false, neither class is statically initialized here. Any failure
         // is rethrown unchecked by rethrow.
         this.types = Sets.of(new Class[]{Class.forName("com.quaratia.cli.command.CustomConfiguration", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "9f9014dc914301a958dfc99494e53f052032ee5f";
   }

   public Object get() {
      return this;
   }

   public CustomConfiguration create(CreationalContext context) {
      return new CustomConfiguration();
   }

   public CustomConfiguration get(CreationalContext context) {
      return (CustomConfiguration)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CustomConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               return "9f9014dc914301a958dfc99494e53f052032ee5f".equals(((InjectableBean)other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -652994371;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
