/*
 * Wraps two PushServiceImpl methods in a single around-invoke interceptor carrying the
 * ActivateRequestContext binding. The constructor builds one chain and, for each method, metadata
 * holding the reflected method, the chain and the bindings, then sets constructed. Each override
 * packs its arguments into an array and hands them, with a function object, to
 * InvocationContexts.performAroundInvoke. When the chain proceeds, that function calls the
 * matching $$superforward1 method, which invokes the superclass body.
 */
package com.quaratia.api.client.files;

import com.quaratia.api.client.files.traversal.PushTraverseParams;
import com.quaratia.api.traversal.TreeNodePushInfo;
import com.quaratia.cli.common.OutputOptionMixin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepted subclass of PushServiceImpl.
 *
 * Once construction has finished, traverseLocalFolders and processTreeNodes
 * are routed through the interceptor chain; before that, calls go straight
 * to the superclass implementation.
 */
public class PushServiceImpl_Subclass extends PushServiceImpl implements
        Subclass {

    /**
     * Reads false while the superclass constructor runs, so an override called from there skips
     * interception, whose metadata is not yet assigned.
     */
    private final boolean constructed;

    private final InterceptedMethodMetadata traverseLocalFoldersMetadata;
    private final InterceptedMethodMetadata processTreeNodesMetadata;


    public PushServiceImpl_Subclass(CreationalContext<?> creationalContext,
                                   InjectableInterceptor<?> interceptor) {

        // The interceptor instance is created in a child context, making it a dependent of this
        // bean's creational context.
        CreationalContext<?> interceptorCreationalCtx = CreationalContextImpl.child(creationalContext);

        // A single interceptor instance is shared by both intercepted methods
        List<InterceptorInvocation> chain =
                Collections.singletonList(
                        InterceptorInvocation.aroundInvoke(
                                interceptor,
                                ((InjectableReferenceProvider) interceptor).get(interceptorCreationalCtx)
                        )
                );

        // The lookup uses boolean.class to match the superclass signature exactly; the Method
        // found is what the interceptor sees as the invoked method.
        Method methodname = Reflections
                .findMethod(PushServiceImpl.class, "traverseLocalFolders",
                        OutputOptionMixin.class, File.class, File.class,
                        boolean.class, boolean.class, boolean.class,
                        boolean.class);

        // Each method gets its own set holding one ActivateRequestContext binding literal, passed
        // to interceptors with the invocation.
        Set<Annotation> bindings1 =
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());


        traverseLocalFoldersMetadata =
                new InterceptedMethodMetadata(chain, methodname, bindings1);

        Method methodname2 = Reflections
                .findMethod(PushServiceImpl.class, "processTreeNodes",
                        OutputOptionMixin.class, TreeNodePushInfo.class,
                        PushTraverseParams.class);

        Set<Annotation> bindings2 =
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());

        processTreeNodesMetadata =
                new InterceptedMethodMetadata(chain, methodname2, bindings2);

        // Set last, so both metadata fields are assigned before any call takes the intercepted
        // path.
        constructed = true;

    }

    /**
     * Lets the function objects reach the superclass implementation, since super can be called
     * only from inside this class.
     */
    public List traverseLocalFolders$$superforward1(OutputOptionMixin
                                   spec, File targetDir, File configFile, boolean removeAssets, boolean removeFolders,
                                   boolean failFast, boolean preserve) {
        return super.traverseLocalFolders(spec, targetDir, configFile,
                removeAssets, removeFolders, failFast, preserve);
    }

    public void processTreeNodes$$superforward1(OutputOptionMixin spec, TreeNodePushInfo
            rootNode, PushTraverseParams params) {
        super.processTreeNodes(spec, rootNode, params);
    }

    @Override
    public List traverseLocalFolders(OutputOptionMixin spec, File
            targetDir, File configFile, boolean removeAssets, boolean
                                             removeFolders, boolean failFast, boolean preserve) {
        if (constructed) {
            // A new function object is made on each call, holding only this subclass.
            PushServiceImpl_Subclass$$function$$1 nextCall =
                    new PushServiceImpl_Subclass$$function$$1(this);
            try {
                // The boolean arguments are boxed into the array and unboxed again by the
                // function; the chain's Object result is cast to List.
                return
                        (List)
                                InvocationContexts.performAroundInvoke(
                                        this,
                                        traverseLocalFoldersMetadata.method,
                                        nextCall,
                                        new Object[] { spec, targetDir, configFile,
                                                removeAssets, removeFolders, failFast, preserve }, traverseLocalFoldersMetadata.chain,
                                        traverseLocalFoldersMetadata.bindings
                                );
            } catch (RuntimeException e) {
                // Runtime exceptions pass through with their original type; checked exceptions
                // from the chain are wrapped, since this method declares none.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);

            }
        } else {
            return traverseLocalFolders$$superforward1(spec, targetDir, configFile,
                    removeAssets, removeFolders, failFast, preserve);
        }
    }

    @Override
    public void processTreeNodes(OutputOptionMixin spec, TreeNodePushInfo
            rootNode, PushTraverseParams params) {
        if (constructed) {
            PushServiceImpl_Subclass$$function$$2 nextCall =
                    new PushServiceImpl_Subclass$$function$$2(this);
            try {
                // The chain's result is ignored because processTreeNodes is void.
                InvocationContexts.performAroundInvoke(
                        this,
                        processTreeNodesMetadata.method,
                        nextCall,
                        new Object[] { spec, rootNode, params }, processTreeNodesMetadata.chain,
                        processTreeNodesMetadata.bindings
                );
            } catch (RuntimeException e) {
                // Runtime exceptions are rethrown as they are; any other Exception is wrapped in
                // ArcUndeclaredThrowableException.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);

            }
        } else {
            processTreeNodes$$superforward1(spec, rootNode, params);
        }
    }
}
