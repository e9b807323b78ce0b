/*
 * Puts seven FilesTree methods behind an around-invoke interceptor chain. The constructor looks
 * each method up by reflection and stores it in its own metadata field, together with the shared
 * chain and binding set. Each override packs its arguments into an array, builds a function object
 * around this instance, and passes them with the metadata to
 * InvocationContexts.performAroundInvoke. It then casts the returned Object to the method's type.
 * Unchecked exceptions leave unchanged, and checked ones are wrapped in
 * ArcUndeclaredThrowableException, except in call and listing, which declare Exception.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.client.files.traversal.task.TraverseTaskResult;
import com.quaratia.cli.common.OutputOptionMixin;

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
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Routes seven FilesTree methods through one around-invoke interceptor chain bound with
 * ActivateRequestContext. Each override falls back to the plain superclass method until the
 * constructor has finished.
 */
public class FilesTree_Subclass extends FilesTree implements Subclass {
   private final boolean constructed;
   /**
    * The metadata fields are numbered in the constructor's lookup order: 1 traverse, 2 getOutput,
    * 3 call, 4 listing, 5 getName, 6 parsePatternOption, 7 reportErrorWhenNothingWasReturned. Each
    * override must read the field with its own number, or the chain would receive another method's
    * Method object.
    */
   private final InterceptedMethodMetadata interceptedMethodMetadata1;
   private final InterceptedMethodMetadata interceptedMethodMetadata2;
   private final InterceptedMethodMetadata interceptedMethodMetadata3;
   private final InterceptedMethodMetadata interceptedMethodMetadata4;
   private final InterceptedMethodMetadata interceptedMethodMetadata5;
   private final InterceptedMethodMetadata interceptedMethodMetadata6;
   private final InterceptedMethodMetadata interceptedMethodMetadata7;

   /**
    * One interceptor instance, obtained under a child context, is shared by the chains and binding
    * sets of all 7 methods.
    */
   public FilesTree_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      CreationalContextImpl childContext = CreationalContextImpl.child(context);
      // The chain is an immutable one-element list, so each intercepted call passes through
      // exactly this one around-invoke step before the target runs. The same list object goes into
      // all seven metadata records.
      List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider)interceptor).get(childContext)));
      // One immutable binding set, also shared by all seven records, gives the
      // ActivateRequestContext binding to every intercepted call.
      Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
      Method method;
      // Methods are found by name and parameter types. These must keep matching FilesTree's
      // declarations (and those it inherits), or the lookup no longer finds them.
      // traverse is the body of the listing's lambda, run on the executor's thread.
      method = Reflections.findMethod(FilesTree.class, "traverse", new Class[]{Integer.class, Set.class, Set.class, Set.class, Set.class});
      this.interceptedMethodMetadata1 = new InterceptedMethodMetadata(chain, method, bindings);
      // An empty class array looks up the no-argument overload, and getOutput, call and getName
      // are all found this way.
      method = Reflections.findMethod(FilesTree.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata2 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesTree.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata3 = new InterceptedMethodMetadata(chain, method, bindings);
      // listing is matched on a boxed Integer parameter, so a FilesTree declaration taking a
      // primitive int would not be found.
      method = Reflections.findMethod(FilesTree.class, "listing", new Class[]{Integer.class});
      this.interceptedMethodMetadata4 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesTree.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata5 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesTree.class, "parsePatternOption", new Class[]{String.class});
      this.interceptedMethodMetadata6 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesTree.class, "reportErrorWhenNothingWasReturned", new Class[]{TraverseTaskResult.class});
      this.interceptedMethodMetadata7 = new InterceptedMethodMetadata(chain, method, bindings);
      // This is set last. Overrides called while the superclass constructor runs see false and
      // bypass the chains, which do not exist yet.
      this.constructed = true;
   }

   /**
    * The superforward methods run the class's own bodies directly. The function objects use them
    * at the end of a chain, so the intercepted override is not re-entered.
    */
   public TraverseTaskResult _lambda$listing$0$$superforward1(Integer depth, Set includeFolderPatterns, Set excludeFolderPatterns, Set includeAssetPatterns, Set excludeAssetPatterns) {
      // The traverse override calls this while construction is unfinished. It invokes
      // FilesTree.traverse itself, so nothing is intercepted on this path.
      return super.traverse(depth, includeFolderPatterns, excludeFolderPatterns, includeAssetPatterns, excludeAssetPatterns);
   }

   public OutputOptionMixin getOutput$$superforward1() {
      return super.getOutput();
   }

   public Integer call$$superforward1() {
      // FilesTree.call declares Exception, while this method declares nothing. The catch hands any
      // throwable to rethrow, which lets checked exceptions escape unchanged, and listing's
      // superforward below does the same.
      try {
         return super.call();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public Integer listing$$superforward1(Integer depth) {
      try {
         return super.listing(depth);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getName$$superforward1() {
      return super.getName();
   }

   public Set parsePatternOption$$superforward1(String pattern) {
      return super.parsePatternOption(pattern);
   }

   public void reportErrorWhenNothingWasReturned$$superforward1(TraverseTaskResult result) {
      super.reportErrorWhenNothingWasReturned(result);
   }

   @Override
   TraverseTaskResult traverse(Integer depth, Set includeFolderPatterns, Set excludeFolderPatterns, Set includeAssetPatterns, Set excludeAssetPatterns) {
      try {
         // The array is built even on the fallback path. Its order must follow the parameter order
         // of the Method looked up in the constructor, since the chain receives the two together.
         Object[] params = new Object[]{depth, includeFolderPatterns, excludeFolderPatterns, includeAssetPatterns, excludeAssetPatterns};
         if (!this.constructed) {
            return this._lambda$listing$0$$superforward1(depth, includeFolderPatterns, excludeFolderPatterns, includeAssetPatterns, excludeAssetPatterns);
         } else {
            // A new function object, given this instance, is created on every intercepted call.
            FilesTree_Subclass$$function$$1 function = new FilesTree_Subclass$$function$$1(this);
            try {
               Method method = this.interceptedMethodMetadata1.method;
               List chain = this.interceptedMethodMetadata1.chain;
               Set bindings = this.interceptedMethodMetadata1.bindings;
               // performAroundInvoke returns Object, so the cast throws ClassCastException if an
               // interceptor returns something other than a TraverseTaskResult; a null result
               // passes the cast.
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (TraverseTaskResult)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         // The outer catch rethrows any throwable unchanged, including the wrapper built above and
         // exceptions from the fallback path, so it adds no wrapping of its own.
         throw rethrow(e);
      }
   }

   @Override
   public OutputOptionMixin getOutput() {
      try {
         // The method takes no arguments, so a null array goes to the chain rather than an empty
         // one.
         Object[] params = null;
         if (!this.constructed) {
            return this.getOutput$$superforward1();
         } else {
            FilesTree_Subclass$$function$$2 function = new FilesTree_Subclass$$function$$2(this);
            try {
               Method method = this.interceptedMethodMetadata2.method;
               List chain = this.interceptedMethodMetadata2.chain;
               Set bindings = this.interceptedMethodMetadata2.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (OutputOptionMixin)result;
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

   @Override
   public Integer call() throws Exception {
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.call$$superforward1();
         } else {
            FilesTree_Subclass$$function$$3 function = new FilesTree_Subclass$$function$$3(this);
            try {
               Method method = this.interceptedMethodMetadata3.method;
               List chain = this.interceptedMethodMetadata3.chain;
               Set bindings = this.interceptedMethodMetadata3.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (Integer)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               // call declares Exception, so checked exceptions pass through unchanged.
               throw rethrow(e);
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   Integer listing(Integer depth) throws Exception {
      try {
         Object[] params = new Object[]{depth};
         if (!this.constructed) {
            return this.listing$$superforward1(depth);
         } else {
            FilesTree_Subclass$$function$$4 function = new FilesTree_Subclass$$function$$4(this);
            try {
               Method method = this.interceptedMethodMetadata4.method;
               List chain = this.interceptedMethodMetadata4.chain;
               Set bindings = this.interceptedMethodMetadata4.bindings;
               // An Exception thrown by FilesTree.listing reaches the caller unwrapped through the
               // catch below, since listing declares Exception.
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (Integer)result;
            } catch (RuntimeException e) {
               throw rethrow(e);
            } catch (Exception e) {
               // call declares Exception, so checked exceptions pass through unchanged.
               throw rethrow(e);
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public String getName() {
      // Even plain accessors such as getName and getOutput run the full chain once construction
      // has finished.
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.getName$$superforward1();
         } else {
            FilesTree_Subclass$$function$$5 function = new FilesTree_Subclass$$function$$5(this);
            try {
               Method method = this.interceptedMethodMetadata5.method;
               List chain = this.interceptedMethodMetadata5.chain;
               Set bindings = this.interceptedMethodMetadata5.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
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

   @Override
   Set parsePatternOption(String pattern) {
      try {
         Object[] params = new Object[]{pattern};
         if (!this.constructed) {
            return this.parsePatternOption$$superforward1(pattern);
         } else {
            FilesTree_Subclass$$function$$6 function = new FilesTree_Subclass$$function$$6(this);
            try {
               Method method = this.interceptedMethodMetadata6.method;
               List chain = this.interceptedMethodMetadata6.chain;
               Set bindings = this.interceptedMethodMetadata6.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               // A cast to the raw Set type checks only that the result is a Set, not what it
               // holds.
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

   @Override
   void reportErrorWhenNothingWasReturned(TraverseTaskResult result) {
      try {
         Object[] params = new Object[]{result};
         if (!this.constructed) {
            this.reportErrorWhenNothingWasReturned$$superforward1(result);
            return;
         } else {
            FilesTree_Subclass$$function$$7 function = new FilesTree_Subclass$$function$$7(this);
            try {
               Method method = this.interceptedMethodMetadata7.method;
               List chain = this.interceptedMethodMetadata7.chain;
               Set bindings = this.interceptedMethodMetadata7.bindings;
               // reportErrorWhenNothingWasReturned returns void, so whatever the chain returns is
               // dropped.
               InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return;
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
      // The cast to T is unchecked and erased, so the throwable leaves exactly as thrown. The
      // RuntimeException return type only lets callers write throw rethrow(e), and the method
      // never returns normally.
      throw (T)thrown;
   }
}
