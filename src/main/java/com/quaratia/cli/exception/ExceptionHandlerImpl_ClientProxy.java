/*
 * Stands in for ExceptionHandlerImpl wherever the application-scoped bean is injected. The
 * constructor resolves the bean by identifier and finds the active context for its scope. Each
 * handle, unwrap or toString call then fetches the current contextual instance through that
 * context and forwards to it.
 */
package com.quaratia.cli.exception;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the ApplicationScoped bean com.quaratia.cli.exception.ExceptionHandlerImpl
 */
public class ExceptionHandlerImpl_ClientProxy extends ExceptionHandlerImpl
        implements ClientProxy {

    private final InjectableBean<ExceptionHandlerImpl> bean;
    private final InjectableContext context;

    public ExceptionHandlerImpl_ClientProxy(String beanId) {
        InjectableContext context;
        InjectableBean<?> bean;
        ArcContainer container = Arc.container();
        bean = container.bean(beanId);
        this.bean = (InjectableBean<ExceptionHandlerImpl>)bean;
        context = container.getActiveContext(bean.getScope());
        this.context = context;
    }

    private ExceptionHandlerImpl arc$delegate() {
        InjectableBean<ExceptionHandlerImpl> bean = this.bean;
        // The delegate is looked up on every call rather than cached, so the proxy follows
        // whatever instance the context holds.
        return (ExceptionHandlerImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public String toString() {
         // bean is still null while the ExceptionHandlerImpl constructor runs, because subclass
         // fields are assigned after it. Any overridden call made during that time falls back to
         // the superclass code.
         if (bean != null) {
            return arc$delegate().toString();
         } else {
             return super.toString();
         }
    }

    public Exception handle(Exception exception) {
         if (bean != null) {
            return arc$delegate().handle(exception);
         } else {
             return super.handle(exception);
         }
    }

    public Exception unwrap(Exception exception) {
         if (bean != null) {
            return arc$delegate().unwrap(exception);
         } else {
             return super.unwrap(exception);
         }
    }

}
