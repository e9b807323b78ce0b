/*
 * Puts thirteen FilesPush methods behind a single around-invoke interceptor whose binding is
 * ActivateRequestContext, with the class extending FilesPush and overriding each of them. The
 * constructor builds the shared chain and binding set, looks up each superclass Method by name and
 * parameter types, and stores them in numbered metadata fields. Each override then either calls
 * its superforward method directly, which happens before construction has finished, or hands its
 * arguments, the matching metadata and a fresh function object to
 * InvocationContexts.performAroundInvoke. Exceptions are rethrown with their type kept, except
 * that checked exceptions a method does not declare are wrapped in
 * ArcUndeclaredThrowableException.
 */
package com.quaratia.cli.command.files;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PushMixin;
import com.quaratia.common.LocalPathStructure;

import java.io.File;
import java.nio.file.Path;
import java.util.Optional;

import org.apache.commons.lang3.tuple.Pair;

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
 * Routes thirteen FilesPush methods through one around-invoke interceptor chain bound with
 * ActivateRequestContext. Each override falls back to the plain superclass method until the
 * constructor has finished.
 */
public class FilesPush_Subclass extends FilesPush implements Subclass {
   /**
    * Java reads this final field as false until the constructor assigns it, so overrides that the
    * FilesPush constructor calls take the direct path. Once it is set, every later call goes
    * through the chain.
    */
   private final boolean constructed;
   /**
    * Each metadata field pairs the same chain and bindings with one FilesPush Method. The number N
    * is shared by the field, the override that reads it and the FilesPush_Subclass$$function$$N
    * object that override creates, so renumbering one of them means renumbering all three.
    */
   private final InterceptedMethodMetadata interceptedMethodMetadata1;
   private final InterceptedMethodMetadata interceptedMethodMetadata2;
   private final InterceptedMethodMetadata interceptedMethodMetadata3;
   private final InterceptedMethodMetadata interceptedMethodMetadata4;
   private final InterceptedMethodMetadata interceptedMethodMetadata5;
   private final InterceptedMethodMetadata interceptedMethodMetadata6;
   private final InterceptedMethodMetadata interceptedMethodMetadata7;
   private final InterceptedMethodMetadata interceptedMethodMetadata8;
   private final InterceptedMethodMetadata interceptedMethodMetadata9;
   private final InterceptedMethodMetadata interceptedMethodMetadata10;
   private final InterceptedMethodMetadata interceptedMethodMetadata11;
   private final InterceptedMethodMetadata interceptedMethodMetadata12;
   private final InterceptedMethodMetadata interceptedMethodMetadata13;

   /**
    * One interceptor instance, obtained under a child context, is shared by the chains and binding
    * sets of all 13 methods.
    */
   public FilesPush_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      // A child of the bean's creational context is used to obtain the interceptor instance, so
      // that instance is created under this bean's context rather than as a separate top-level
      // one.
      CreationalContextImpl childContext = CreationalContextImpl.child(context);
      // The interceptor instance is fetched once here, so every call to every intercepted method
      // on this object runs through that same instance. The list holds just its around-invoke
      // step.
      List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider)interceptor).get(childContext)));
      // A single binding literal is used, and it is shared by all thirteen methods;
      // performAroundInvoke receives it with each call.
      Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
      Method method;
      // Methods are found by name and parameter types. These must keep matching FilesPush's
      // declarations (and those it inherits), or the lookup no longer finds them.
      method = Reflections.findMethod(FilesPush.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata1 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "getPushMixin", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata2 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "getOrder", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata3 = new InterceptedMethodMetadata(chain, method, bindings);
      // Only the no-argument call method is matched. A call with parameters would not be found by
      // this lookup.
      method = Reflections.findMethod(FilesPush.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata4 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata5 = new InterceptedMethodMetadata(chain, method, bindings);
      // traverse is the body of the call's lambda, run on the executor's thread.
      method = Reflections.findMethod(FilesPush.class, "traverse", new Class[]{Pair.class, File.class});
      this.interceptedMethodMetadata6 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "getCustomMixinName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata7 = new InterceptedMethodMetadata(chain, method, bindings);
      // A String.class parameter list means only the single-String overload of parsePatternOption
      // is intercepted.
      method = Reflections.findMethod(FilesPush.class, "parsePatternOption", new Class[]{String.class});
      this.interceptedMethodMetadata8 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "resolveWorkspaceAndPath", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      this.interceptedMethodMetadata9 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "changesSummary", new Class[]{TreeNodePushInfo.class, StringBuilder.class});
      this.interceptedMethodMetadata10 = new InterceptedMethodMetadata(chain, method, bindings);
      method = Reflections.findMethod(FilesPush.class, "dryRunSummary", new Class[]{LocalPathStructure.class, TreeNode.class, StringBuilder.class});
      this.interceptedMethodMetadata11 = new InterceptedMethodMetadata(chain, method, bindings);
      // The lookup uses Integer.class, which matches a boxed Integer parameter. It would not find
      // a header declared with a primitive int.
      method = Reflections.findMethod(FilesPush.class, "header", new Class[]{Integer.class, LocalPathStructure.class, StringBuilder.class});
      this.interceptedMethodMetadata12 = new InterceptedMethodMetadata(chain, method, bindings);
      // The raw List.class matches the declared parameter whatever its generic element type,
      // because the lookup compares erased types.
      method = Reflections.findMethod(FilesPush.class, "pushChangesIfAny", new Class[]{Path.class, List.class});
      this.interceptedMethodMetadata13 = new InterceptedMethodMetadata(chain, method, bindings);
      // This is set last. Overrides called while the superclass constructor runs see false and
      // bypass the chains, which do not exist yet.
      this.constructed = true;
   }

   /**
    * The superforward methods run the class's own bodies directly. The function objects use them
    * at the end of a chain, so the intercepted override is not re-entered.
    */
   public OutputOptionMixin getOutput$$superforward1() {
      return super.getOutput();
   }

   public PushMixin getPushMixin$$superforward1() {
      return super.getPushMixin();
   }

   public int getOrder$$superforward1() {
      return super.getOrder();
   }

   public Integer call$$superforward1() {
      try {
         // FilesPush.call declares Exception, but this forwarder declares nothing, so it catches
         // everything and lets rethrow pass checked exceptions through unchanged.
         return super.call();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getName$$superforward1() {
      return super.getName();
   }

   public List _lambda$call$0$$superforward1(Pair workspaceAndPath, File workspaceFile) {
      // The forwarder passes both arguments unchanged to FilesPush.traverse. The traverse override
      // below uses it for its direct path.
      return super.traverse(workspaceAndPath, workspaceFile);
   }

   public Optional getCustomMixinName$$superforward1() {
      return super.getCustomMixinName();
   }

   public Set parsePatternOption$$superforward1(String pattern) {
      return super.parsePatternOption(pattern);
   }

   public Pair resolveWorkspaceAndPath$$superforward1() {
      return super.resolveWorkspaceAndPath();
   }

   public void changesSummary$$superforward1(TreeNodePushInfo pushInfo, StringBuilder sb) {
      super.changesSummary(pushInfo, sb);
   }

   public void dryRunSummary$$superforward1(LocalPathStructure localPaths, TreeNode treeNode, StringBuilder sb) {
      super.dryRunSummary(localPaths, treeNode, sb);
   }

   public void header$$superforward1(Integer count, LocalPathStructure localPaths, StringBuilder sb) {
      super.header(count, localPaths, sb);
   }

   public void pushChangesIfAny$$superforward1(Path workspace, List result) {
      // FilesPush.pushChangesIfAny receives the same workspace and list objects, so any changes it
      // makes to the list are visible to the caller.
      super.pushChangesIfAny(workspace, result);
   }

   @Override
   public OutputOptionMixin getOutput() {
      // The outer catch sees everything, including what the inner catches throw, and rethrows it
      // unchanged. That keeps RuntimeException, Error and the wrapper exception exactly as they
      // were raised.
      try {
         // getOutput takes no arguments, so the invocation context is given null rather than an
         // empty array.
         Object[] params = null;
         if (!this.constructed) {
            // This is the path taken while the superclass constructor is still running. The chain
            // fields are still null at that point, so it must not be touched.
            return this.getOutput$$superforward1();
         } else {
            // Each call builds a new function object holding this instance. performAroundInvoke
            // runs it after the interceptor lets the call proceed.
            FilesPush_Subclass$$function$$1 function = new FilesPush_Subclass$$function$$1(this);
            try {
               Method method = this.interceptedMethodMetadata1.method;
               List chain = this.interceptedMethodMetadata1.chain;
               Set bindings = this.interceptedMethodMetadata1.bindings;
               // performAroundInvoke returns whatever the end of the chain produced, or whatever
               // the interceptor returned instead, as an Object, so it is cast back to the
               // declared type.
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (OutputOptionMixin)result;
            } catch (RuntimeException e) {
               // Unchecked exceptions from the interceptor or the method body reach the caller as
               // they are.
               throw rethrow(e);
            } catch (Exception e) {
               // getOutput declares no checked exceptions, so any checked one is wrapped in
               // ArcUndeclaredThrowableException, with the original kept as its cause.
               throw rethrow(new ArcUndeclaredThrowableException("Error invoking subclass method", e));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public PushMixin getPushMixin() {
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.getPushMixin$$superforward1();
         } else {
            FilesPush_Subclass$$function$$2 function = new FilesPush_Subclass$$function$$2(this);
            try {
               Method method = this.interceptedMethodMetadata2.method;
               List chain = this.interceptedMethodMetadata2.chain;
               Set bindings = this.interceptedMethodMetadata2.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (PushMixin)result;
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
   public int getOrder() {
      try {
         Object[] params = null;
         if (!this.constructed) {
            // The direct path returns the primitive value from super.getOrder without any boxing.
            return this.getOrder$$superforward1();
         } else {
            FilesPush_Subclass$$function$$3 function = new FilesPush_Subclass$$function$$3(this);
            try {
               Method method = this.interceptedMethodMetadata3.method;
               List chain = this.interceptedMethodMetadata3.chain;
               Set bindings = this.interceptedMethodMetadata3.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               // The chain returns a boxed Integer, which is cast and then unboxed to int. If an
               // interceptor returned null, the unboxing would throw NullPointerException, and a
               // non-Integer value would throw ClassCastException.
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

   @Override
   public Integer call() throws Exception {
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.call$$superforward1();
         } else {
            FilesPush_Subclass$$function$$4 function = new FilesPush_Subclass$$function$$4(this);
            try {
               Method method = this.interceptedMethodMetadata4.method;
               List chain = this.interceptedMethodMetadata4.chain;
               Set bindings = this.interceptedMethodMetadata4.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               return (Integer)result;
            } catch (RuntimeException e) {
               // Unlike the other methods, call declares Exception, so the next catch does not
               // wrap checked exceptions.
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
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.getName$$superforward1();
         } else {
            FilesPush_Subclass$$function$$5 function = new FilesPush_Subclass$$function$$5(this);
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
   List traverse(Pair workspaceAndPath, File workspaceFile) {
      try {
         // The argument array follows the declared parameter order of the traverse Method looked
         // up for metadata 6. The interceptor sees and may replace these values before the method
         // runs.
         Object[] params = new Object[]{workspaceAndPath, workspaceFile};
         if (!this.constructed) {
            // The direct path skips the params array built above. That array is only used by the
            // chain.
            return this._lambda$call$0$$superforward1(workspaceAndPath, workspaceFile);
         } else {
            FilesPush_Subclass$$function$$6 function = new FilesPush_Subclass$$function$$6(this);
            try {
               Method method = this.interceptedMethodMetadata6.method;
               List chain = this.interceptedMethodMetadata6.chain;
               Set bindings = this.interceptedMethodMetadata6.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               // The List that is returned is whatever the chain yielded. Its element type is not
               // checked here because the cast is to a raw List.
               return (List)result;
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
   public Optional getCustomMixinName() {
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.getCustomMixinName$$superforward1();
         } else {
            FilesPush_Subclass$$function$$7 function = new FilesPush_Subclass$$function$$7(this);
            try {
               Method method = this.interceptedMethodMetadata7.method;
               List chain = this.interceptedMethodMetadata7.chain;
               Set bindings = this.interceptedMethodMetadata7.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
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

   @Override
   Set parsePatternOption(String pattern) {
      try {
         // This one-element array carries the pattern, which may be null, through to the
         // interceptor and the method body.
         Object[] params = new Object[]{pattern};
         if (!this.constructed) {
            return this.parsePatternOption$$superforward1(pattern);
         } else {
            FilesPush_Subclass$$function$$8 function = new FilesPush_Subclass$$function$$8(this);
            try {
               Method method = this.interceptedMethodMetadata8.method;
               List chain = this.interceptedMethodMetadata8.chain;
               Set bindings = this.interceptedMethodMetadata8.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               // The raw Set cast accepts any Set returned by the chain, and also a null.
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
   Pair resolveWorkspaceAndPath() {
      try {
         Object[] params = null;
         if (!this.constructed) {
            return this.resolveWorkspaceAndPath$$superforward1();
         } else {
            FilesPush_Subclass$$function$$9 function = new FilesPush_Subclass$$function$$9(this);
            try {
               Method method = this.interceptedMethodMetadata9.method;
               List chain = this.interceptedMethodMetadata9.chain;
               Set bindings = this.interceptedMethodMetadata9.bindings;
               Object result = InvocationContexts.performAroundInvoke(this, method, function, params, chain, bindings);
               // The Pair is returned as the chain produced it; no check is made on either of its
               // elements.
               return (Pair)result;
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
   void changesSummary(TreeNodePushInfo pushInfo, StringBuilder sb) {
      try {
         // For this void method the array carries the push info and the StringBuilder. Its output
         // is written into sb, so the caller reads the builder after the call rather than a return
         // value.
         Object[] params = new Object[]{pushInfo, sb};
         if (!this.constructed) {
            this.changesSummary$$superforward1(pushInfo, sb);
            return;
         } else {
            FilesPush_Subclass$$function$$10 function = new FilesPush_Subclass$$function$$10(this);
            try {
               Method method = this.interceptedMethodMetadata10.method;
               List chain = this.interceptedMethodMetadata10.chain;
               Set bindings = this.interceptedMethodMetadata10.bindings;
               // The result of performAroundInvoke is ignored, since changesSummary returns
               // nothing.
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

   @Override
   void dryRunSummary(LocalPathStructure localPaths, TreeNode treeNode, StringBuilder sb) {
      try {
         // All three arguments are passed in declared order. The StringBuilder is the same object
         // the caller holds, so text appended inside the chain shows up in the caller's builder.
         Object[] params = new Object[]{localPaths, treeNode, sb};
         if (!this.constructed) {
            this.dryRunSummary$$superforward1(localPaths, treeNode, sb);
            return;
         } else {
            FilesPush_Subclass$$function$$11 function = new FilesPush_Subclass$$function$$11(this);
            try {
               Method method = this.interceptedMethodMetadata11.method;
               List chain = this.interceptedMethodMetadata11.chain;
               Set bindings = this.interceptedMethodMetadata11.bindings;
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

   @Override
   void header(Integer count, LocalPathStructure localPaths, StringBuilder sb) {
      try {
         // count is a boxed Integer and goes into the array as is, null included.
         Object[] params = new Object[]{count, localPaths, sb};
         if (!this.constructed) {
            this.header$$superforward1(count, localPaths, sb);
            return;
         } else {
            FilesPush_Subclass$$function$$12 function = new FilesPush_Subclass$$function$$12(this);
            try {
               Method method = this.interceptedMethodMetadata12.method;
               List chain = this.interceptedMethodMetadata12.chain;
               Set bindings = this.interceptedMethodMetadata12.bindings;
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

   @Override
   void pushChangesIfAny(Path workspace, List result) {
      try {
         // The workspace path and the result list are passed in declared order, matching the
         // Method looked up for metadata 13.
         Object[] params = new Object[]{workspace, result};
         if (!this.constructed) {
            this.pushChangesIfAny$$superforward1(workspace, result);
            return;
         } else {
            FilesPush_Subclass$$function$$13 function = new FilesPush_Subclass$$function$$13(this);
            try {
               Method method = this.interceptedMethodMetadata13.method;
               List chain = this.interceptedMethodMetadata13.chain;
               Set bindings = this.interceptedMethodMetadata13.bindings;
               // Nothing is returned for this void method. Any effect of pushChangesIfAny has to
               // come from its own body.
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
      // The cast to T is unchecked, so at run time it checks nothing and the original throwable is
      // thrown unchanged. The RuntimeException return type exists only so callers can write "throw
      // rethrow(e)", which marks the branch as ending.
      throw (T)thrown;
   }
}
