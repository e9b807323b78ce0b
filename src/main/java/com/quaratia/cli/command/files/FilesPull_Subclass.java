/*
 * Overrides seven FilesPull methods so each call passes through a one-interceptor around-invoke
 * chain whose binding is ActivateRequestContext. The constructor resolves a single interceptor
 * instance, builds one chain shared by all seven methods, and stores per-method metadata; only
 * after that does it set constructed. Each override gives performAroundInvoke its stored metadata
 * and a new function object; at the end of the chain, that function calls the matching
 * $$superforward1 method, which runs the FilesPull code. Calls made before constructed is set skip
 * the chain and go straight to the superclass.
 */
package com.quaratia.cli.command.files;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PullMixin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

public class FilesPull_Subclass extends FilesPull implements Subclass {
   /**
    * This is false while FilesPull's constructor runs, because fields of this class are assigned
    * only after super() returns. While it is false, the metadata fields are still null, so the
    * overrides must bypass the chain.
    */
   private final boolean constructed;
   /**
    * Metadata fields 1 to 7 belong to getOutput, getPullMixin, getOrder, call, getName,
    * getCustomMixinName and parsePatternOption, in that order; each pairs its Method with the
    * shared chain and bindings.
    */
   private final InterceptedMethodMetadata interceptedMethodMetadata1;
   private final InterceptedMethodMetadata interceptedMethodMetadata2;
   private final InterceptedMethodMetadata interceptedMethodMetadata3;
   private final InterceptedMethodMetadata interceptedMethodMetadata4;
   private final InterceptedMethodMetadata interceptedMethodMetadata5;
   private final InterceptedMethodMetadata interceptedMethodMetadata6;
   private final InterceptedMethodMetadata interceptedMethodMetadata7;

   public FilesPull_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      // A child of the bean's creational context holds the interceptor instance as a dependent of
      // this object.
      CreationalContextImpl childContext = CreationalContextImpl.child(context);
      // One interceptor instance is resolved here and reused for every intercepted call on this
      // object; the single-element list is the whole chain.
      List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider)interceptor).get(childContext)));
      Class[] noParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      // Each Method object is found once, at construction, and is later exposed to the interceptor
      // through the invocation context.
      Method method = Reflections.findMethod(FilesPull.class, "getOutput", noParams);
      // All seven metadata objects share this one binding set and the chain list above.
      Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
      this.interceptedMethodMetadata1 = new InterceptedMethodMetadata(chain, method, bindings);
      noParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      method = Reflections.findMethod(FilesPull.class, "getPullMixin", noParams);
      this.interceptedMethodMetadata2 = new InterceptedMethodMetadata(chain, method, bindings);
      noParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      method = Reflections.findMethod(FilesPull.class, "getOrder", noParams);
      this.interceptedMethodMetadata3 = new InterceptedMethodMetadata(chain, method, bindings);
      noParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      method = Reflections.findMethod(FilesPull.class, "call", noParams);
      this.interceptedMethodMetadata4 = new InterceptedMethodMetadata(chain, method, bindings);
      noParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      method = Reflections.findMethod(FilesPull.class, "getName", noParams);
      this.interceptedMethodMetadata5 = new InterceptedMethodMetadata(chain, method, bindings);
      noParams = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      method = Reflections.findMethod(FilesPull.class, "getCustomMixinName", noParams);
      this.interceptedMethodMetadata6 = new InterceptedMethodMetadata(chain, method, bindings);
      // parsePatternOption is the only intercepted method that takes an argument, so it is looked
      // up with a one-String parameter list.
      Class[] stringParam = new Class[]{String.class};
      method = Reflections.findMethod(FilesPull.class, "parsePatternOption", stringParam);
      this.interceptedMethodMetadata7 = new InterceptedMethodMetadata(chain, method, bindings);
      // Set last, so no call enters the chain until every metadata field has been filled.
      this.constructed = true;
   }

   /**
    * The $$superforward1 methods are how the function objects reach the FilesPull code; calling
    * the overriding method there instead would enter the interceptor chain again and recurse.
    */
   public OutputOptionMixin getOutput$$superforward1() {
      return super.getOutput();
   }

   public PullMixin getPullMixin$$superforward1() {
      return super.getPullMixin();
   }

   public int getOrder$$superforward1() {
      return super.getOrder();
   }

   /**
    * Unlike the other forwarders, this one sends every throwable through rethrow, so checked
    * exceptions from super.call can pass out of Function.apply, which declares none.
    */
   public Integer call$$superforward1() {
      try {
         return super.call();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getName$$superforward1() {
      return super.getName();
   }

   public Optional getCustomMixinName$$superforward1() {
      return super.getCustomMixinName();
   }

   public Set parsePatternOption$$superforward1(String pattern) {
      return super.parsePatternOption(pattern);
   }

   /**
    * Pattern shared by all seven overrides: before construction has finished, forward to the
    * superclass; afterwards, give performAroundInvoke the stored method, chain and bindings with a
    * new function object, then cast the result to the declared return type.
    */
   public OutputOptionMixin getOutput() {
      try {
         if (!this.constructed) {
            return this.getOutput$$superforward1();
         } else {
            // A new function object is made on every call; it holds only this subclass, so the
            // last step of the chain can reach getOutput$$superforward1.
            FilesPull_Subclass$$function$$1 function = new FilesPull_Subclass$$function$$1(this);

            try {
               Method method = this.interceptedMethodMetadata1.method;
               List chain = this.interceptedMethodMetadata1.chain;
               Set bindings = this.interceptedMethodMetadata1.bindings;
               // Null is passed as the parameter array because getOutput takes no arguments.
               Object result = InvocationContexts.performAroundInvoke(this, method, function, null, chain, bindings);
               return (OutputOptionMixin)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               // Runtime exceptions pass through unchanged; checked exceptions from the chain are
               // wrapped in ArcUndeclaredThrowableException because getOutput declares none.
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public PullMixin getPullMixin() {
      try {
         if (!this.constructed) {
            return this.getPullMixin$$superforward1();
         } else {
            FilesPull_Subclass$$function$$2 function = new FilesPull_Subclass$$function$$2(this);

            try {
               Method method = this.interceptedMethodMetadata2.method;
               List chain = this.interceptedMethodMetadata2.chain;
               Set bindings = this.interceptedMethodMetadata2.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, null, chain, bindings);
               return (PullMixin)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public int getOrder() {
      try {
         if (!this.constructed) {
            return this.getOrder$$superforward1();
         } else {
            FilesPull_Subclass$$function$$3 function = new FilesPull_Subclass$$function$$3(this);

            try {
               Method method = this.interceptedMethodMetadata3.method;
               List chain = this.interceptedMethodMetadata3.chain;
               Set bindings = this.interceptedMethodMetadata3.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, null, chain, bindings);
               // The chain returns a boxed value; if an interceptor returned null, unboxing it to
               // int here would throw NullPointerException.
               return (Integer)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Of the seven overrides, this is the only one that declares throws Exception, which changes
    * how checked exceptions from the chain are handled below.
    */
   public Integer call() throws Exception {
      try {
         if (!this.constructed) {
            return this.call$$superforward1();
         } else {
            FilesPull_Subclass$$function$$4 function = new FilesPull_Subclass$$function$$4(this);

            try {
               Method method = this.interceptedMethodMetadata4.method;
               List chain = this.interceptedMethodMetadata4.chain;
               Set bindings = this.interceptedMethodMetadata4.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, null, chain, bindings);
               return (Integer)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               // A checked exception is rethrown as is, not wrapped, because call's signature
               // already allows any Exception.
               throw rethrow(e);
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getName() {
      try {
         if (!this.constructed) {
            return this.getName$$superforward1();
         } else {
            FilesPull_Subclass$$function$$5 function = new FilesPull_Subclass$$function$$5(this);

            try {
               Method method = this.interceptedMethodMetadata5.method;
               List chain = this.interceptedMethodMetadata5.chain;
               Set bindings = this.interceptedMethodMetadata5.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, null, chain, bindings);
               return (String)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Optional getCustomMixinName() {
      try {
         if (!this.constructed) {
            return this.getCustomMixinName$$superforward1();
         } else {
            FilesPull_Subclass$$function$$6 function = new FilesPull_Subclass$$function$$6(this);

            try {
               Method method = this.interceptedMethodMetadata6.method;
               List chain = this.interceptedMethodMetadata6.chain;
               Set bindings = this.interceptedMethodMetadata6.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, null, chain, bindings);
               return (Optional)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Set parsePatternOption(String pattern) {
      try {
         // params is built before the constructed check but is used only on the intercepted path,
         // where it becomes the invocation context's parameter array that function 7 reads back.
         Object[] params = new Object[]{pattern};
         if (!this.constructed) {
            return this.parsePatternOption$$superforward1(pattern);
         } else {
            FilesPull_Subclass$$function$$7 function = new FilesPull_Subclass$$function$$7(this);

            try {
               Method method = this.interceptedMethodMetadata7.method;
               List chain = this.interceptedMethodMetadata7.chain;
               Set bindings = this.interceptedMethodMetadata7.bindings;
               // Unlike the other overrides, which pass null, this one passes params, so the
               // interceptor sees and may replace the pattern argument.
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (Set)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Sneaky rethrow: lets checked throwables escape without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
