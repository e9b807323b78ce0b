/*
 * Wraps SiteCopy so that its overridable methods run through one around-invoke interceptor bound
 * by ActivateRequestContext. The constructor resolves a Method for each wrapped member, including
 * the three-argument fromSite, and stores it with the shared interceptor list and binding set.
 * Once constructed is set, each override packs its arguments and hands them, its Method and a
 * Function to InvocationContexts.performAroundInvoke. A single copy command passes the interceptor
 * for call, then copy, then findSite, fromSite and shortFormat(SiteView) in that order, since each
 * is reached through this and dispatches to the overrides here.
 */
package com.quaratia.cli.command.site;

import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.site.CopySiteRequest;
import com.quaratia.model.site.Site;
import com.quaratia.model.site.SiteView;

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
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.NotFoundException;

/**
 * Sub class for SiteCopy
 */
public class SiteCopy_Subclass extends SiteCopy implements Subclass {

    /**
     * Set only as the last constructor step. Until then every override calls SiteCopy directly,
     * so calls made during construction skip the interceptor.
     */
    private final boolean constructed;
    /**
     * Each record pairs one SiteCopy Method with the shared interceptor list and bindings; the
     * matching override reads its method, chain and bindings fields.
     */
    private final InterceptedMethodMetadata getOutputMetadata;
    private final InterceptedMethodMetadata findSiteMetadata;
    private final InterceptedMethodMetadata fromSiteMetadata;
    private final InterceptedMethodMetadata copyMetadata;
    private final InterceptedMethodMetadata callMetadata;
    private final InterceptedMethodMetadata getNameMetadata;
    /**
     * shortFormatSiteMetadata serves shortFormat(Site) and shortFormatViewMetadata serves
     * shortFormat(SiteView); the private static shortFormat in AbstractSiteCommand has no record
     * and runs without interception.
     */
    private final InterceptedMethodMetadata shortFormatSiteMetadata;
    private final InterceptedMethodMetadata shortFormatViewMetadata;

    /**
     * Builds one metadata record per intercepted method. All of them share one around-invoke
     * interceptor and the ActivateRequestContext binding.
     */
    public SiteCopy_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        CreationalContext ctx = CreationalContextImpl.child(creationalContext);
        // The interceptor instance is fetched under a child of the given creational context, so it
        // belongs to this instance's dependents.
        List aroundInvokeInterceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider) interceptor).get(ctx)));
        // findMethod selects each member by name and parameter types, and an empty class array
        // selects the no-argument form, so renaming a method or changing its parameters means
        // changing the matching lookup here too.
        Method method = Reflections.findMethod(SiteCopy.class, "getOutput", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // One binding set, holding only the ActivateRequestContext literal, is shared by every
        // record.
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        getOutputMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SiteCopy.class, "findSite", new Class[]{String.class});
        findSiteMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        // fromSite declares a boxed Boolean, so the lookup lists Boolean.class; boolean.class
        // would not match it. copy passes its primitive copyAll field, which is boxed at that
        // call.
        method = Reflections.findMethod(SiteCopy.class, "fromSite", new Class[]{SiteView.class, String.class, Boolean.class});
        fromSiteMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SiteCopy.class, "copy", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        copyMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SiteCopy.class, "call", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        callMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SiteCopy.class, "getName", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        getNameMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        // The parameter types select the overload. The two shortFormat lookups differ only in Site
        // versus SiteView, so swapping them would pass the wrong method to the interceptor.
        method = Reflections.findMethod(SiteCopy.class, "shortFormat", new Class[]{Site.class});
        shortFormatSiteMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SiteCopy.class, "shortFormat", new Class[]{SiteView.class});
        shortFormatViewMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        // This must stay the last assignment. Setting it earlier would send calls through metadata
        // that is not yet assigned.
        constructed = true;
    }

    /**
     * Calling through super skips the getOutput override below, so this path never enters the
     * interceptor.
     */
    public OutputOptionMixin getOutput$$superforward1() {
        return super.getOutput();
    }

    public SiteView findSite$$superforward1(String name) {
        return super.findSite(name);
    }

    /**
     * Runs SiteCopy.fromSite without interception; the request it builds sets every copy flag to
     * the given copyAll value.
     */
    public CopySiteRequest fromSite$$superforward1(SiteView site, String siteName, Boolean copyAll) {
        return super.fromSite(site, siteName, copyAll);
    }

    /**
     * Runs SiteCopy.copy directly, but its calls to findSite, fromSite and shortFormat still
     * dispatch to the overrides in this class and pass the interceptor.
     */
    public Integer copy$$superforward1() {
        return super.copy();
    }

    /**
     * call declares Exception, so rethrow$ passes checked exceptions on unwrapped.
     */
    public Integer call$$superforward1() {
        try {
            return super.call();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getName$$superforward1() {
        return super.getName();
    }

    public String shortFormat$$superforward1(Site src) {
        return super.shortFormat(src);
    }

    public String shortFormat$$superforward1(SiteView src) {
        return super.shortFormat(src);
    }

    @Override
    public OutputOptionMixin getOutput() {
        try {
            if (!constructed) {
                return getOutput$$superforward1();
            }

            // A new Function bound to this instance is made on each call and passed to
            // performAroundInvoke with the getOutput Method, null for the absent arguments, the
            // chain and the bindings; the Object returned is cast back to OutputOptionMixin.
            Function superForward = new SiteCopy_Subclass$$function$$1(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, getOutputMetadata.method, superForward, null,
                        getOutputMetadata.chain, getOutputMetadata.bindings);
                return (OutputOptionMixin) result;
            } catch (RuntimeException exception) {
                // Unchecked exceptions from the chain leave as they are.
                throw (Throwable) exception;
            } catch (Exception exception) {
                // getOutput declares no checked exception, so one from the chain is wrapped: an
                // IOException, for example, leaves as ArcUndeclaredThrowableException with message
                // Error invoking subclass method and the IOException as its cause.
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            // The outer catch sends everything, the wrapper and any Error included, through
            // rethrow$, which throws it unchanged.
            throw rethrow$(e);
        }
    }

    @Override
    public SiteView findSite(String name) throws NotFoundException {
        try {
            // The site name is passed to the chain as the single argument of the intercepted call.
            Object[] args = new Object[]{(Object)name};
            if (!constructed) {
                return findSite$$superforward1(name);
            }

            Function superForward = new SiteCopy_Subclass$$function$$3(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, findSiteMetadata.method, superForward, args,
                        findSiteMetadata.chain, findSiteMetadata.bindings);
                return (SiteView) result;
            } catch (NotFoundException exception) {
                throw (Throwable) exception;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public CopySiteRequest fromSite(SiteView site, String siteName, Boolean copyAll) {
        try {
            // The three arguments go in declaration order: for copy --name a --copy-name b --all
            // the array holds the SiteView found for a, then b, then Boolean.TRUE.
            Object[] args = new Object[]{(Object)site, (Object)siteName, (Object)copyAll};
            if (!constructed) {
                return fromSite$$superforward1(site, siteName, copyAll);
            }

            Function superForward = new SiteCopy_Subclass$$function$$2(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, fromSiteMetadata.method, superForward, args,
                        fromSiteMetadata.chain, fromSiteMetadata.bindings);
                // The chain's result is cast to CopySiteRequest, which copy then sends to the
                // server.
                return (CopySiteRequest) result;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                // fromSite declares no checked exception, so a checked one from the chain is
                // wrapped in ArcUndeclaredThrowableException with the original as its cause.
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Integer copy() {
        try {
            if (!constructed) {
                return copy$$superforward1();
            }

            Function superForward = new SiteCopy_Subclass$$function$$4(this);
            try {
                // copy takes no arguments, so null stands in the argument slot; the three nested
                // calls it makes each build their own argument arrays.
                Object result = InvocationContexts.performAroundInvoke(this, copyMetadata.method, superForward, null,
                        copyMetadata.chain, copyMetadata.bindings);
                return (Integer) result;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public Integer call() throws Exception {
        try {
            if (!constructed) {
                return call$$superforward1();
            }

            Function superForward = new SiteCopy_Subclass$$function$$5(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, callMetadata.method, superForward, null,
                        callMetadata.chain, callMetadata.bindings);
                return (Integer) result;
            } catch (Exception exception) {
                throw (Throwable) exception;
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getName() {
        try {
            if (!constructed) {
                return getName$$superforward1();
            }

            Function superForward = new SiteCopy_Subclass$$function$$6(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, getNameMetadata.method, superForward, null,
                        getNameMetadata.chain, getNameMetadata.bindings);
                return (String) result;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String shortFormat(Site src) {
        try {
            Object[] args = new Object[]{(Object)src};
            if (!constructed) {
                return shortFormat$$superforward1(src);
            }

            Function superForward = new SiteCopy_Subclass$$function$$7(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, shortFormatSiteMetadata.method, superForward, args,
                        shortFormatSiteMetadata.chain, shortFormatSiteMetadata.bindings);
                return (String) result;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String shortFormat(SiteView src) {
        try {
            Object[] args = new Object[]{(Object)src};
            if (!constructed) {
                return shortFormat$$superforward1(src);
            }

            // Reached from copy when it formats the server's reply, so the printed line for the
            // new site is built inside a nested interceptor call.
            Function superForward = new SiteCopy_Subclass$$function$$8(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, shortFormatViewMetadata.method, superForward, args,
                        shortFormatViewMetadata.chain, shortFormatViewMetadata.bindings);
                return (String) result;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, leaves without wrapping. The
     * RuntimeException return type only lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // Any Throwable given here is thrown as it is, so the catch blocks above decide alone
        // which exceptions are wrapped.
        throw (T) throwable;
    }
}
