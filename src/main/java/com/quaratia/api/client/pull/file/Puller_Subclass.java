/*
 * Wraps Puller.pull in a single around-invoke interceptor bound with ActivateRequestContext. The
 * constructor builds the interceptor chain and the method metadata once. pull then routes each
 * call through InvocationContexts.performAroundInvoke. The chain ends in
 * Puller_Subclass$$function$$1, which reaches the original Puller.pull through
 * pull$$superforward1.
 */
package com.quaratia.api.client.pull.file;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.api.traversal.TreeNodeInfo;
import com.quaratia.cli.common.ConsoleProgressBar;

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
import java.util.Collections;
import java.util.List;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;

// com.quaratia.api.client.pull.file.Puller
public class Puller_Subclass extends Puller implements Subclass {

    /**
     * Stays false while the super constructor runs. Any pull call made during that time skips
     * interception, because the metadata does not exist yet.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata pullMetadata;

    @SuppressWarnings("unchecked")
    public Puller_Subclass(CreationalContext<?> ctx, InjectableInterceptor<?> pullInterceptorInstance) {
        super();
        // The interceptor instance is created in a child context, so its dependents are tied to
        // this object's creation.
        CreationalContextImpl<Object> ctx1 = CreationalContextImpl.child(ctx);
        List<InterceptorInvocation> interceptorChain1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(
                pullInterceptorInstance, ((InjectableReferenceProvider<Object>) pullInterceptorInstance).get(ctx1)));
        // findMethod matches the exact parameter types, so this array must track Puller.pull's
        // signature. The bindings set holds the single ActivateRequestContext literal.
        pullMetadata = new InterceptedMethodMetadata(interceptorChain1,
                Reflections.findMethod(Puller.class, "pull",
                        new Class[] { com.quaratia.api.traversal.TreeNode.class,
                                com.quaratia.api.traversal.TreeNodeInfo.class, java.io.File.class, boolean.class,
                                boolean.class, boolean.class, com.quaratia.cli.common.ConsoleProgressBar.class }),
                Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral()));
        constructed = true;
    }

    /**
     * Calls Puller.pull directly, skipping interception. The function class uses it so the end of
     * the chain does not re-enter this override.
     */
    public java.util.List pull$$superforward1(TreeNode node, TreeNodeInfo info, File file, boolean flag1,
            boolean flag2, boolean flag3, ConsoleProgressBar progressBar) {
        return super.pull(node, info, file, flag1, flag2, flag3, progressBar);
    }

    @Override
    public java.util.List pull(TreeNode node, TreeNodeInfo info, File file, boolean flag1, boolean flag2,
            boolean flag3, ConsoleProgressBar progressBar) {
        if (constructed) {
            try {
                return (java.util.List) InvocationContexts.performAroundInvoke(this, pullMetadata.method,
                        new Puller_Subclass$$function$$1(this),
                        new Object[] { node, info, file, flag1, flag2, flag3, progressBar },
                        pullMetadata.chain, pullMetadata.bindings);
            } catch (RuntimeException e) {
                // Runtime exceptions pass through unchanged. Checked ones, which pull does not
                // declare, are wrapped in ArcUndeclaredThrowableException.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return pull$$superforward1(node, info, file, flag1, flag2, flag3, progressBar);
        }
    }

}
