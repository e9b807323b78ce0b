package javax.enterprise.context.control;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @ActivateRequestContext, which has no members, so every instance equals every other.
 */
public class ActivateRequestContext_Shared_AnnotationLiteral extends AnnotationLiteral<ActivateRequestContext> implements ActivateRequestContext {
    public ActivateRequestContext_Shared_AnnotationLiteral() {
    }
}
