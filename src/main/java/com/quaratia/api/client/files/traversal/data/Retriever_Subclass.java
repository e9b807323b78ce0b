/*
 * Overrides four Retriever methods so that each call first passes through one around-invoke
 * interceptor, bound with the ActivateRequestContext binding, before reaching the superclass body.
 * The constructor builds a single shared interceptor chain and looks up each target Method,
 * storing both with the binding set in an InterceptedMethodMetadata. Each override packs its
 * arguments, creates a function object that calls back into the matching $$superforward1 method,
 * and hands everything to InvocationContexts.performAroundInvoke. The constructed flag makes any
 * override called before this constructor finishes, such as from the Retriever constructor, go
 * straight to the superclass.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.model.asset.AssetVersionsView;
import com.quaratia.model.asset.FolderView;
import com.quaratia.model.language.Language;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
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

public class Retriever_Subclass extends Retriever implements Subclass {

    /**
     * False while the superclass constructor runs, because Java sets final fields only after
     * super() returns. The flag becomes true as the last step of this constructor, so no override
     * reads the metadata fields while they are still null.
     */
    private final boolean constructed;

    /**
     * Each metadata object pairs the shared chain, one reflected Retriever method and the binding
     * set. The two retrieveFolderInformation overloads need separate entries because they resolve
     * to different Method objects.
     */
    private final InterceptedMethodMetadata assetInformationMetadata;

    private final InterceptedMethodMetadata folderInformationMetadata;

    private final InterceptedMethodMetadata folderInformationOptionsMetadata;

    private final InterceptedMethodMetadata languageMetadata;

    public Retriever_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // The interceptor instance is obtained once, through a child creational context, so all
        // four methods share the same interceptor instance.
        CreationalContextImpl ctxChild = CreationalContextImpl.child(context);
        // The chain holds exactly one around-invoke step.
        List interceptorChain = Collections
                .singletonList(InterceptorInvocation.aroundInvoke(interceptor,
                        interceptor.get(ctxChild)));

        // The method is looked up by name and exact parameter types, which is the only way to tell
        // the overloads apart.
        Method method = Reflections.findMethod(Retriever.class,
                "retrieveAssetInformation",
                new Class[]{String.class, String.class, String.class});
        // One binding set is shared by all four methods.
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        assetInformationMetadata = new InterceptedMethodMetadata(interceptorChain,
                method, bindings);

        Method method1 = Reflections.findMethod(Retriever.class,
                "retrieveFolderInformation",
                new Class[]{String.class, String.class});
        folderInformationMetadata = new InterceptedMethodMetadata(interceptorChain,
                method1, bindings);

        // Primitive parameters must be given as Integer.TYPE and Boolean.TYPE. Integer.class would
        // not match an int parameter, and the lookup would fail.
        Method method2 = Reflections.findMethod(Retriever.class,
                "retrieveFolderInformation",
                new Class[]{String.class, String.class, Integer.TYPE, Boolean.TYPE,
                        Boolean.TYPE, Boolean.TYPE});
        folderInformationOptionsMetadata = new InterceptedMethodMetadata(
                interceptorChain, method2,
                bindings);

        Method method3 = Reflections.findMethod(Retriever.class, "retrieveLanguage",
                new Class[]{String.class});
        languageMetadata = new InterceptedMethodMetadata(interceptorChain, method3,
                bindings);
        // This assignment must stay last. Until it runs, every override bypasses interception.
        this.constructed = true;
    }

    @Override
    public AssetVersionsView retrieveAssetInformation(String siteName,
            String fileName, String path) {
        // The arguments are packed before the check, but they are used only on the intercepted
        // path.
        Object[] args = {siteName, fileName, path};
        if (constructed) {
            // A new function is created on each call and bound to this instance, so the chain's
            // final step runs the superclass body on the same object.
            Function superForward = new Retriever_Subclass$$function$$1(this);
            try {
                // performAroundInvoke runs the interceptor, which can continue the chain into
                // superForward with the arguments it holds. The result comes back as Object and is
                // cast here.
                return (AssetVersionsView) InvocationContexts
                        .performAroundInvoke(this, assetInformationMetadata.method,
                                superForward, args,
                                assetInformationMetadata.chain,
                                assetInformationMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions propagate unchanged, whether they come from the interceptor
                // or the superclass body.
                throw e;
            } catch (Exception e) {
                // The override declares no checked exceptions, so any checked exception from the
                // chain is wrapped in this runtime exception.
                throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
            }
        }
        // This path is used only during construction, and it calls the superclass directly with no
        // interceptor.
        return retrieveAssetInformation$$superforward1(siteName, fileName, path);
    }

    @Override
    public FolderView retrieveFolderInformation(String siteName, String path) {
        Object[] args = {siteName, path};
        if (constructed) {
            Function superForward = new Retriever_Subclass$$function$$2(this);
            try {
                return (FolderView) InvocationContexts.performAroundInvoke(this,
                        folderInformationMetadata.method, superForward, args,
                        folderInformationMetadata.chain,
                        folderInformationMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
            }
        }
        return retrieveFolderInformation$$superforward1(siteName, path);
    }

    @Override
    public FolderView retrieveFolderInformation(String siteName, String path, int depth,
            boolean launch, boolean retry, boolean verbose) {
        // depth and the three flags are autoboxed into Integer and Boolean here.
        // Retriever_Subclass$$function$$3 unboxes them again.
        Object[] args = {
                siteName, path, depth, launch, retry, verbose
        };
        if (constructed) {
            Function superForward = new Retriever_Subclass$$function$$3(this);
            try {
                return (FolderView) InvocationContexts.performAroundInvoke(this,
                        folderInformationOptionsMetadata.method, superForward, args,
                        folderInformationOptionsMetadata.chain,
                        folderInformationOptionsMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
            }
        }
        // This is the construction-time path, which calls the superclass directly.
        return retrieveFolderInformation$$superforward1(siteName, path, depth, launch,
                retry, verbose);
    }

    @Override
    public Language retrieveLanguage(String isoCode) {
        Object[] args = {isoCode};
        if (constructed) {
            Function superForward = new Retriever_Subclass$$function$$4(this);
            try {
                return (Language) InvocationContexts.performAroundInvoke(this,
                        languageMetadata.method, superForward, args,
                        languageMetadata.chain, languageMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException(
                        "Error invoking subclass method", e);
            }
        }
        return retrieveLanguage$$superforward1(isoCode);
    }

    /**
     * This calls the Retriever body directly. The function objects use it as the end of the chain,
     * which stops the call from re-entering the intercepted override.
     */
    public AssetVersionsView retrieveAssetInformation$$superforward1(String siteName,
            String fileName, String path) {
        return super.retrieveAssetInformation(siteName, fileName, path);
    }

    public FolderView retrieveFolderInformation$$superforward1(String siteName, String path) {
        return super.retrieveFolderInformation(siteName, path);
    }

    public FolderView retrieveFolderInformation$$superforward1(String siteName, String path,
            int depth, boolean launch, boolean retry, boolean verbose) {
        return super.retrieveFolderInformation(siteName, path, depth, launch, retry, verbose);
    }

    public Language retrieveLanguage$$superforward1(String isoCode) {
        return super.retrieveLanguage(isoCode);
    }
}
