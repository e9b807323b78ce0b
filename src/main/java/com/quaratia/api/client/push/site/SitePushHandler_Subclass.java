/*
 * Wraps SitePushHandler so its five request-context methods run through one around-invoke
 * interceptor. The constructor resolves each method by reflection and stores it with the shared
 * interceptor chain and binding. Each override then passes its method, arguments, chain, bindings
 * and a function object built on this instance to InvocationContexts.performAroundInvoke. The
 * superforward methods run the SitePushHandler code directly. Because SitePushHandler's add and
 * edit call verifyAndReturnSiteAfterCompletion on this, and that method calls findSiteByName,
 * those nested calls go through the interceptor again by virtual dispatch.
 */
package com.quaratia.api.client.push.site;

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

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Sub class for SitePushHandler
 */
public class SitePushHandler_Subclass extends SitePushHandler implements Subclass {

    /**
     * Set only as the last constructor step. Until then every override calls SitePushHandler directly,
     * so calls made during construction skip the interceptor.
     */
    private final boolean constructed;
    /**
     * Each record pairs one SitePushHandler method with the shared chain and bindings; its
     * override reads all three when calling performAroundInvoke.
     */
    private final InterceptedMethodMetadata findSiteByNameMetadata;
    private final InterceptedMethodMetadata addMetadata;
    private final InterceptedMethodMetadata editMetadata;
    private final InterceptedMethodMetadata verifyAndReturnSiteAfterCompletionMetadata;
    private final InterceptedMethodMetadata removeMetadata;

    /**
     * Builds one metadata record per intercepted method. All of them share one around-invoke
     * interceptor and the ActivateRequestContext binding.
     */
    public SitePushHandler_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        CreationalContext ctx = CreationalContextImpl.child(creationalContext);
        // The interceptor instance is fetched under a child of the given creational context, so it
        // belongs to this instance's dependents.
        List aroundInvokeInterceptors = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider) interceptor).get(ctx)));
        // Lookups go by name and exact parameter types on SitePushHandler, so a renamed method or
        // changed signature there must be matched in these calls.
        Method method = Reflections.findMethod(SitePushHandler.class, "findSiteByName", new Class[]{String.class});
        // The single binding is the ActivateRequestContext literal, shared by all five records,
        // matching the annotation each of these methods carries in SitePushHandler.
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        findSiteByNameMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SitePushHandler.class, "add", new Class[]{File.class, SiteView.class, Map.class});
        addMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SitePushHandler.class, "edit", new Class[]{File.class, SiteView.class, SiteView.class, Map.class});
        editMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SitePushHandler.class, "verifyAndReturnSiteAfterCompletion", new Class[]{String.class, boolean.class, boolean.class});
        verifyAndReturnSiteAfterCompletionMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        method = Reflections.findMethod(SitePushHandler.class, "remove", new Class[]{SiteView.class, Map.class});
        removeMetadata = new InterceptedMethodMetadata(aroundInvokeInterceptors, method, bindings);
        // This must stay the last assignment. Setting it earlier would send calls through metadata
        // that is not yet assigned.
        constructed = true;
    }

    /**
     * Each superforward method calls SitePushHandler's code with super, so it skips this class's
     * override and the interceptor; the overrides use them as the direct path before construction
     * ends.
     */
    public Optional findSiteByName$$superforward1(String siteName) {
        return super.findSiteByName(siteName);
    }

    public SiteView add$$superforward1(File localFile, SiteView localSite, Map customOptions) {
        return super.add(localFile, localSite, customOptions);
    }

    public SiteView edit$$superforward1(File localFile, SiteView localSite, SiteView serverSite, Map customOptions) {
        return super.edit(localFile, localSite, serverSite, customOptions);
    }

    public SiteView verifyAndReturnSiteAfterCompletion$$superforward1(String siteName, boolean live, boolean archived) {
        return super.verifyAndReturnSiteAfterCompletion(siteName, live, archived);
    }

    public void remove$$superforward1(SiteView serverSite, Map customOptions) {
        super.remove(serverSite, customOptions);
    }

    @Override
    public Optional findSiteByName(String siteName) {
        try {
            // The arguments are boxed into an array in declared order, which is what
            // performAroundInvoke hands to the interceptor chain.
            Object[] args = new Object[]{(Object)siteName};
            // During construction the metadata fields may still be unset, so the call goes
            // straight to SitePushHandler.
            if (!constructed) {
                return findSiteByName$$superforward1(siteName);
            }

            // A new function object per call, built on this instance, is what performAroundInvoke
            // receives alongside the interceptor chain.
            Function superForward = new SitePushHandler_Subclass$$function$$1(this);
            try {
                // The chain returns Object, which is cast to the declared return type; a null
                // result passes the cast.
                Object result = InvocationContexts.performAroundInvoke(this, findSiteByNameMetadata.method, superForward, args,
                        findSiteByNameMetadata.chain, findSiteByNameMetadata.bindings);
                return (Optional) result;
            } catch (RuntimeException exception) {
                // Runtime exceptions from the interceptor or from SitePushHandler leave unchanged.
                throw (Throwable) exception;
            } catch (Exception exception) {
                // Only checked exceptions reach this branch, and they are wrapped because
                // findSiteByName declares none.
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            // Everything thrown in the inner block, including Errors that the inner catches don't
            // see, leaves here without further wrapping.
            throw rethrow$(e);
        }
    }

    /**
     * SitePushHandler's add calls verifyAndReturnSiteAfterCompletion on this, so that nested call
     * enters the interceptor again through its own override.
     */
    @Override
    public SiteView add(File localFile, SiteView localSite, Map customOptions) {
        try {
            Object[] args = new Object[]{(Object)localFile, (Object)localSite, (Object)customOptions};
            if (!constructed) {
                return add$$superforward1(localFile, localSite, customOptions);
            }

            Function superForward = new SitePushHandler_Subclass$$function$$2(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, addMetadata.method, superForward, args,
                        addMetadata.chain, addMetadata.bindings);
                return (SiteView) result;
            } catch (RuntimeException exception) {
                throw (Throwable) exception;
            } catch (Exception exception) {
                // Same wrapping as in findSiteByName: checked exceptions become
                // ArcUndeclaredThrowableException, while runtime ones have already passed as they
                // are.
                throw (Throwable) new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * edit follows the same path; its nested verifyAndReturnSiteAfterCompletion call, and the
     * findSiteByName call on each of that method's attempts, are each intercepted separately.
     */
    @Override
    public SiteView edit(File localFile, SiteView localSite, SiteView serverSite, Map customOptions) {
        try {
            Object[] args = new Object[]{(Object)localFile, (Object)localSite, (Object)serverSite, (Object)customOptions};
            if (!constructed) {
                return edit$$superforward1(localFile, localSite, serverSite, customOptions);
            }

            Function superForward = new SitePushHandler_Subclass$$function$$3(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, editMetadata.method, superForward, args,
                        editMetadata.chain, editMetadata.bindings);
                return (SiteView) result;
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
    public SiteView verifyAndReturnSiteAfterCompletion(String siteName, boolean live, boolean archived) {
        try {
            // live and archived are autoboxed to Boolean in the argument array, while the direct
            // path before construction passes the primitives.
            Object[] args = new Object[]{(Object)siteName, (Object)live, (Object)archived};
            if (!constructed) {
                return verifyAndReturnSiteAfterCompletion$$superforward1(siteName, live, archived);
            }

            Function superForward = new SitePushHandler_Subclass$$function$$4(this);
            try {
                Object result = InvocationContexts.performAroundInvoke(this, verifyAndReturnSiteAfterCompletionMetadata.method, superForward, args,
                        verifyAndReturnSiteAfterCompletionMetadata.chain, verifyAndReturnSiteAfterCompletionMetadata.bindings);
                // SitePushHandler's version either returns a site or throws IllegalStateException,
                // which reaches the caller unchanged through the RuntimeException branch.
                return (SiteView) result;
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
     * remove returns void, so whatever the interceptor chain returns is discarded.
     */
    @Override
    public void remove(SiteView serverSite, Map customOptions) {
        try {
            Object[] args = new Object[]{(Object)serverSite, (Object)customOptions};
            if (!constructed) {
                remove$$superforward1(serverSite, customOptions);
                // The explicit return keeps the early path from also running the interceptor
                // chain.
                return;
            }

            Function superForward = new SitePushHandler_Subclass$$function$$5(this);
            try {
                InvocationContexts.performAroundInvoke(this, removeMetadata.method, superForward, args,
                        removeMetadata.chain, removeMetadata.bindings);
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
        throw (T) throwable;
    }
}
