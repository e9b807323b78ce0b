/*
 * Runs each ConfigCommand method listed here through one interceptor that carries the
 * ActivateRequestContext binding, before ConfigCommand's own code runs. The constructor builds the
 * interceptor chain once and, for each of the 21 methods, a metadata record holding the reflected
 * Method, the shared chain and the binding set. Once the constructed flag is set, each override
 * passes its arguments to InvocationContexts.performAroundInvoke, and that chain ends in the
 * method's $$superforward1 counterpart. The forwarders of IOException methods let checked
 * exceptions out through rethrow. The overrides then pass IOException and RuntimeException on as
 * they are, and wrap any other checked exception.
 */
package com.quaratia.cli.command;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.config.ServiceBean;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Subclass of ConfigCommand that routes every intercepted method through the interceptor chain
 * (the request-context binding), reaching the real ConfigCommand code through the matching
 * $$superforward1 method, which the ConfigCommand_Subclass$$function$$N classes call.
 */
@SuppressWarnings("all")
public class ConfigCommand_Subclass extends ConfigCommand implements Subclass {

  /**
   * This is assigned last in the constructor. Until then, the overrides call the plain super
   * methods, because the metadata fields are still null.
   */
  private final boolean constructed;
  /**
   * Each metadata field pairs one ConfigCommand method, found by name and exact parameter types,
   * with the shared chain and bindings. The numeric suffix only tells fields apart. createService
   * has two fields, 3 and 4, one for each overload.
   */
  private final InterceptedMethodMetadata captureOptionThenDeleteMetadata1;
  private final InterceptedMethodMetadata getOutputMetadata2;
  private final InterceptedMethodMetadata createServiceMetadata3;
  private final InterceptedMethodMetadata createServiceMetadata4;
  private final InterceptedMethodMetadata maxCaptureAttemptsMetadata5;
  private final InterceptedMethodMetadata callMetadata6;
  private final InterceptedMethodMetadata cleanSuggestionsMetadata7;
  private final InterceptedMethodMetadata getNameMetadata8;
  private final InterceptedMethodMetadata shortFormatMetadata9;
  private final InterceptedMethodMetadata createURLMetadata10;
  private final InterceptedMethodMetadata captureValuesThenUpdateMetadata11;
  private final InterceptedMethodMetadata performUpdateMetadata12;
  private final InterceptedMethodMetadata captureAndValidateMetadata13;
  private final InterceptedMethodMetadata captureFreshValuesMetadata14;
  private final InterceptedMethodMetadata captureValuesMetadata15;
  private final InterceptedMethodMetadata addNewInstancesMetadata16;
  private final InterceptedMethodMetadata freshInitMetadata17;
  private final InterceptedMethodMetadata performDeleteMetadata18;
  private final InterceptedMethodMetadata persistMetadata19;
  private final InterceptedMethodMetadata persistAndMakeActiveMetadata20;
  private final InterceptedMethodMetadata printServicesMetadata21;

  /**
   * Takes the bean's creational context and the one interceptor bean. The interceptor instance
   * obtained here serves every intercepted call made on this object afterwards.
   */
  public ConfigCommand_Subclass(CreationalContext<ConfigCommand> creationalContext,
      InjectableInterceptor interceptor) {
    // One interceptor instance, created under a child of the bean's creational context, is shared
    // by the chains of all the methods.
    CreationalContextImpl interceptorCtx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance = interceptor.get(interceptorCtx);
    // The chain holds a single around-invoke entry, so each intercepted call runs that one
    // interceptor and then the target. The same immutable list is handed to all 21 metadata
    // records.
    List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    // One immutable binding set, shared like the chain, is passed into every performAroundInvoke
    // call alongside the method and arguments.
    Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
    // The parameter classes must match ConfigCommand's declarations exactly. boolean.class here is
    // the primitive, shortFormat is looked up with Integer.class and captureValuesThenUpdate with
    // int.class. Changing a signature in ConfigCommand therefore means changing the matching array
    // here.
    this.captureOptionThenDeleteMetadata1 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "captureOptionThenDelete", new Class[] {boolean.class, List.class}), bindings);
    this.getOutputMetadata2 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "getOutput", new Class[] {}), bindings);
    this.createServiceMetadata3 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "createService", new Class[] {ServiceBean.class, String.class, String.class, Map.class}), bindings);
    // Differs from the lookup above only by the missing leading ServiceBean parameter; the
    // parameter array alone selects which createService overload this record describes.
    this.createServiceMetadata4 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "createService", new Class[] {String.class, String.class, Map.class}), bindings);
    this.maxCaptureAttemptsMetadata5 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "maxCaptureAttempts", new Class[] {}), bindings);
    this.callMetadata6 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "call", new Class[] {}), bindings);
    this.cleanSuggestionsMetadata7 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "cleanSuggestions", new Class[] {String.class}), bindings);
    this.getNameMetadata8 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "getName", new Class[] {}), bindings);
    this.shortFormatMetadata9 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "shortFormat", new Class[] {ServiceBean.class, Integer.class}), bindings);
    this.createURLMetadata10 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "createURL", new Class[] {String.class}), bindings);
    this.captureValuesThenUpdateMetadata11 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "captureValuesThenUpdate", new Class[] {List.class, int.class}), bindings);
    this.performUpdateMetadata12 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "performUpdate", new Class[] {List.class}), bindings);
    this.captureAndValidateMetadata13 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "captureAndValidate", new Class[] {Map.class}), bindings);
    this.captureFreshValuesMetadata14 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "captureFreshValues", new Class[] {}), bindings);
    this.captureValuesMetadata15 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "captureValues", new Class[] {Map.class}), bindings);
    this.addNewInstancesMetadata16 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "addNewInstances", new Class[] {List.class}), bindings);
    this.freshInitMetadata17 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "freshInit", new Class[] {}), bindings);
    this.performDeleteMetadata18 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "performDelete", new Class[] {}), bindings);
    this.persistMetadata19 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "persist", new Class[] {List.class}), bindings);
    this.persistAndMakeActiveMetadata20 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "persistAndMakeActive", new Class[] {List.class}), bindings);
    this.printServicesMetadata21 = new InterceptedMethodMetadata(chain, Reflections.findMethod(ConfigCommand.class, "printServices", new Class[] {List.class}), bindings);
    // Must stay last. Interception turns on only once all metadata fields are set.
    this.constructed = true;
  }

  // origin: List captureOptionThenDelete(boolean, List)
  public List captureOptionThenDelete$$superforward1(boolean arg0, List arg1) {
    // The super method can throw the checked IOException, but this forwarder declares nothing. The
    // catch therefore sends any throwable out through rethrow as the same object, not wrapped.
    try {
      return super.captureOptionThenDelete(arg0, arg1);
    } catch (Throwable t) {
      // rethrow's type argument is inferred as RuntimeException here, so the throw statement needs
      // no throws clause on this forwarder.
      throw rethrow(t);
    }
  }

  /**
   * This method declares IOException, so the override has three catch arms. IOException and
   * RuntimeException pass through as they are. Any other checked exception from the chain, for
   * example a plain Exception thrown by the interceptor, becomes an
   * ArcUndeclaredThrowableException. Errors are not caught and propagate unchanged.
   */
  @Override
  List captureOptionThenDelete(boolean arg0, List arg1) throws IOException {
    if (constructed) {
      try {
        // The boolean argument is boxed into the Object array. The chain's result comes back as
        // Object and is cast to List, so a chain returning any other non-null type fails here with
        // ClassCastException.
        return (List) InvocationContexts.performAroundInvoke(this, captureOptionThenDeleteMetadata1.method, new ConfigCommand_Subclass$$function$$1(this), new Object[] {arg0, arg1}, captureOptionThenDeleteMetadata1.chain, captureOptionThenDeleteMetadata1.bindings);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    // Reached only while construction is unfinished; on this path no interceptor runs.
    return captureOptionThenDelete$$superforward1(arg0, arg1);
  }

  // origin: OutputOptionMixin getOutput()
  public OutputOptionMixin getOutput$$superforward1() {
    // getOutput declares no checked exception, so this forwarder calls super directly, without the
    // try and rethrow that the IOException forwarders need.
    return super.getOutput();
  }

  @Override
  public OutputOptionMixin getOutput() {
    if (constructed) {
      try {
        // Methods without parameters pass null rather than an empty array as the argument list.
        // Because getOutput is also DotCommand's method, a call made through that interface
        // dispatches here and is intercepted too.
        return (OutputOptionMixin) InvocationContexts.performAroundInvoke(this, getOutputMetadata2.method, new ConfigCommand_Subclass$$function$$2(this), null, getOutputMetadata2.chain, getOutputMetadata2.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // getOutput declares no checked exception, so any checked exception coming out of the
        // chain can only leave this method wrapped.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return getOutput$$superforward1();
  }

  // origin: ServiceBean createService(ServiceBean, String, String, Map)
  public ServiceBean createService$$superforward1(ServiceBean arg0, String arg1, String arg2, Map arg3) {
    return super.createService(arg0, arg1, arg2, arg3);
  }

  /**
   * Both createService overloads forward through the same $$superforward1 name and are told apart
   * only by their parameter lists; this overload uses metadata record 3 and function object 3.
   */
  @Override
  ServiceBean createService(ServiceBean arg0, String arg1, String arg2, Map arg3) {
    if (constructed) {
      try {
        return (ServiceBean) InvocationContexts.performAroundInvoke(this, createServiceMetadata3.method, new ConfigCommand_Subclass$$function$$3(this), new Object[] {arg0, arg1, arg2, arg3}, createServiceMetadata3.chain, createServiceMetadata3.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return createService$$superforward1(arg0, arg1, arg2, arg3);
  }

  // origin: ServiceBean createService(String, String, Map)
  public ServiceBean createService$$superforward1(String arg0, String arg1, Map arg2) {
    return super.createService(arg0, arg1, arg2);
  }

  @Override
  ServiceBean createService(String arg0, String arg1, Map arg2) {
    if (constructed) {
      try {
        // Three-argument overload: the array holds the two Strings and the Map in declared order,
        // matching the parameter types looked up for metadata record 4.
        return (ServiceBean) InvocationContexts.performAroundInvoke(this, createServiceMetadata4.method, new ConfigCommand_Subclass$$function$$4(this), new Object[] {arg0, arg1, arg2}, createServiceMetadata4.chain, createServiceMetadata4.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return createService$$superforward1(arg0, arg1, arg2);
  }

  // origin: int maxCaptureAttempts()
  public int maxCaptureAttempts$$superforward1() {
    return super.maxCaptureAttempts();
  }

  @Override
  int maxCaptureAttempts() {
    if (constructed) {
      try {
        // The chain returns Object, which is cast to Integer and then unboxed to int, so a null
        // result from the chain throws NullPointerException here instead of returning.
        return (Integer) InvocationContexts.performAroundInvoke(this, maxCaptureAttemptsMetadata5.method, new ConfigCommand_Subclass$$function$$5(this), null, maxCaptureAttemptsMetadata5.chain, maxCaptureAttemptsMetadata5.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return maxCaptureAttempts$$superforward1();
  }

  // origin: Integer call()
  public Integer call$$superforward1() {
    try {
      // Same path as the other IOException forwarders: an IOException from ConfigCommand.call
      // passes through rethrow as the same object.
      return super.call();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Integer call() throws IOException {
    if (constructed) {
      try {
        // The Integer result is cast from the chain's Object result without unboxing, so a null
        // result is returned as null, unlike maxCaptureAttempts above.
        return (Integer) InvocationContexts.performAroundInvoke(this, callMetadata6.method, new ConfigCommand_Subclass$$function$$6(this), null, callMetadata6.chain, callMetadata6.bindings);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return call$$superforward1();
  }

  // origin: String cleanSuggestions(String)
  public String cleanSuggestions$$superforward1(String arg0) {
    return super.cleanSuggestions(arg0);
  }

  @Override
  String cleanSuggestions(String arg0) {
    if (constructed) {
      try {
        // The single String argument goes into a one-element array. The result is cast back to
        // String, so null passes through and any non-String result fails with ClassCastException.
        return (String) InvocationContexts.performAroundInvoke(this, cleanSuggestionsMetadata7.method, new ConfigCommand_Subclass$$function$$7(this), new Object[] {arg0}, cleanSuggestionsMetadata7.chain, cleanSuggestionsMetadata7.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return cleanSuggestions$$superforward1(arg0);
  }

  // origin: String getName()
  public String getName$$superforward1() {
    return super.getName();
  }

  @Override
  public String getName() {
    if (constructed) {
      try {
        // Calls made through the DotCommand interface dispatch to this override as well, so
        // getName is intercepted no matter which reference type the caller holds.
        return (String) InvocationContexts.performAroundInvoke(this, getNameMetadata8.method, new ConfigCommand_Subclass$$function$$8(this), null, getNameMetadata8.chain, getNameMetadata8.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return getName$$superforward1();
  }

  // origin: String shortFormat(ServiceBean, Integer)
  public String shortFormat$$superforward1(ServiceBean arg0, Integer arg1) {
    return super.shortFormat(arg0, arg1);
  }

  @Override
  String shortFormat(ServiceBean arg0, Integer arg1) {
    if (constructed) {
      try {
        // shortFormat's second parameter is the wrapper Integer, so it goes into the array as is,
        // null included, with no unboxing on this path.
        return (String) InvocationContexts.performAroundInvoke(this, shortFormatMetadata9.method, new ConfigCommand_Subclass$$function$$9(this), new Object[] {arg0, arg1}, shortFormatMetadata9.chain, shortFormatMetadata9.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return shortFormat$$superforward1(arg0, arg1);
  }

  // origin: URL createURL(String)
  public URL createURL$$superforward1(String arg0) {
    return super.createURL(arg0);
  }

  @Override
  URL createURL(String arg0) {
    if (constructed) {
      try {
        // The URL result is cast from the chain's Object result; a null URL passes the cast
        // unchanged.
        return (URL) InvocationContexts.performAroundInvoke(this, createURLMetadata10.method, new ConfigCommand_Subclass$$function$$10(this), new Object[] {arg0}, createURLMetadata10.chain, createURLMetadata10.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return createURL$$superforward1(arg0);
  }

  // origin: List captureValuesThenUpdate(List, int)
  public List captureValuesThenUpdate$$superforward1(List arg0, int arg1) {
    try {
      return super.captureValuesThenUpdate(arg0, arg1);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  List captureValuesThenUpdate(List arg0, int arg1) throws IOException {
    if (constructed) {
      try {
        // The int argument is boxed to Integer in the argument array, unlike shortFormat's second
        // argument, which already is an Integer.
        return (List) InvocationContexts.performAroundInvoke(this, captureValuesThenUpdateMetadata11.method, new ConfigCommand_Subclass$$function$$11(this), new Object[] {arg0, arg1}, captureValuesThenUpdateMetadata11.chain, captureValuesThenUpdateMetadata11.bindings);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return captureValuesThenUpdate$$superforward1(arg0, arg1);
  }

  // origin: List performUpdate(List)
  public List performUpdate$$superforward1(List arg0) {
    try {
      return super.performUpdate(arg0);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  List performUpdate(List arg0) throws IOException {
    if (constructed) {
      try {
        // The List goes into the array by reference, so the target works on the very list the
        // caller passed unless the interceptor replaces the parameters.
        return (List) InvocationContexts.performAroundInvoke(this, performUpdateMetadata12.method, new ConfigCommand_Subclass$$function$$12(this), new Object[] {arg0}, performUpdateMetadata12.chain, performUpdateMetadata12.bindings);
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return performUpdate$$superforward1(arg0);
  }

  // origin: ServiceBean captureAndValidate(Map)
  public ServiceBean captureAndValidate$$superforward1(Map arg0) {
    return super.captureAndValidate(arg0);
  }

  @Override
  ServiceBean captureAndValidate(Map arg0) {
    if (constructed) {
      try {
        // No checked exception is declared, so the catch arms mirror createService's: runtime
        // exceptions pass through and checked ones are wrapped.
        return (ServiceBean) InvocationContexts.performAroundInvoke(this, captureAndValidateMetadata13.method, new ConfigCommand_Subclass$$function$$13(this), new Object[] {arg0}, captureAndValidateMetadata13.chain, captureAndValidateMetadata13.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return captureAndValidate$$superforward1(arg0);
  }

  // origin: List captureFreshValues()
  public List captureFreshValues$$superforward1() {
    return super.captureFreshValues();
  }

  @Override
  List captureFreshValues() {
    if (constructed) {
      try {
        return (List) InvocationContexts.performAroundInvoke(this, captureFreshValuesMetadata14.method, new ConfigCommand_Subclass$$function$$14(this), null, captureFreshValuesMetadata14.chain, captureFreshValuesMetadata14.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return captureFreshValues$$superforward1();
  }

  // origin: List captureValues(Map)
  public List captureValues$$superforward1(Map arg0) {
    return super.captureValues(arg0);
  }

  @Override
  List captureValues(Map arg0) {
    if (constructed) {
      try {
        return (List) InvocationContexts.performAroundInvoke(this, captureValuesMetadata15.method, new ConfigCommand_Subclass$$function$$15(this), new Object[] {arg0}, captureValuesMetadata15.chain, captureValuesMetadata15.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return captureValues$$superforward1(arg0);
  }

  // origin: void addNewInstances(List)
  public void addNewInstances$$superforward1(List arg0) {
    // The void super call sits in a try only so that a checked IOException can leave this
    // forwarder undeclared through rethrow.
    try {
      super.addNewInstances(arg0);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void addNewInstances(List arg0) throws IOException {
    if (constructed) {
      try {
        // For void methods the chain's result is ignored. The explicit return below keeps the call
        // from falling through to the direct forwarder, which would otherwise run the target a
        // second time.
        InvocationContexts.performAroundInvoke(this, addNewInstancesMetadata16.method, new ConfigCommand_Subclass$$function$$16(this), new Object[] {arg0}, addNewInstancesMetadata16.chain, addNewInstancesMetadata16.bindings);
        return;
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    addNewInstances$$superforward1(arg0);
  }

  // origin: void freshInit()
  public void freshInit$$superforward1() {
    try {
      super.freshInit();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void freshInit() throws IOException {
    if (constructed) {
      try {
        // Same void pattern as addNewInstances: the interceptor runs, then the return ends the
        // call, and the fallback line is used only before construction finishes.
        InvocationContexts.performAroundInvoke(this, freshInitMetadata17.method, new ConfigCommand_Subclass$$function$$17(this), null, freshInitMetadata17.chain, freshInitMetadata17.bindings);
        return;
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    freshInit$$superforward1();
  }

  // origin: void performDelete()
  public void performDelete$$superforward1() {
    try {
      super.performDelete();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void performDelete() throws IOException {
    if (constructed) {
      try {
        InvocationContexts.performAroundInvoke(this, performDeleteMetadata18.method, new ConfigCommand_Subclass$$function$$18(this), null, performDeleteMetadata18.chain, performDeleteMetadata18.bindings);
        return;
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    performDelete$$superforward1();
  }

  // origin: void persist(List)
  public void persist$$superforward1(List arg0) {
    try {
      super.persist(arg0);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void persist(List arg0) throws IOException {
    if (constructed) {
      try {
        // If an intercepted ConfigCommand method calls persist on this object, that inner call
        // dispatches to this override and passes through the chain again, with its own invocation
        // context built from metadata 19.
        InvocationContexts.performAroundInvoke(this, persistMetadata19.method, new ConfigCommand_Subclass$$function$$19(this), new Object[] {arg0}, persistMetadata19.chain, persistMetadata19.bindings);
        return;
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    persist$$superforward1(arg0);
  }

  // origin: void persistAndMakeActive(List)
  public void persistAndMakeActive$$superforward1(List arg0) {
    try {
      super.persistAndMakeActive(arg0);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void persistAndMakeActive(List arg0) throws IOException {
    if (constructed) {
      try {
        // Has its own metadata record and function object, separate from persist's, so each method
        // is intercepted on its own even though both take a single List.
        InvocationContexts.performAroundInvoke(this, persistAndMakeActiveMetadata20.method, new ConfigCommand_Subclass$$function$$20(this), new Object[] {arg0}, persistAndMakeActiveMetadata20.chain, persistAndMakeActiveMetadata20.bindings);
        return;
      } catch (IOException e) {
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    persistAndMakeActive$$superforward1(arg0);
  }

  // origin: void printServices(List)
  public void printServices$$superforward1(List arg0) {
    // printServices declares no checked exception, so the super call needs no rethrow wrapper.
    super.printServices(arg0);
  }

  @Override
  void printServices(List arg0) {
    if (constructed) {
      try {
        // A void method without IOException, so only the RuntimeException and generic Exception
        // catch arms follow.
        InvocationContexts.performAroundInvoke(this, printServicesMetadata21.method, new ConfigCommand_Subclass$$function$$21(this), new Object[] {arg0}, printServicesMetadata21.chain, printServicesMetadata21.bindings);
        return;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    printServices$$superforward1(arg0);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The cast to the type variable is unchecked and erased, so the same throwable object is
    // thrown without wrapping. The RuntimeException return type only lets callers write throw
    // rethrow(t); the method never returns normally.
    throw (E) thrown;
  }
}
