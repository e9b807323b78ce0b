package io.quarkus.arc;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @All, which has no members, so every instance equals every other.
 */
public class All_Shared_AnnotationLiteral extends AnnotationLiteral<All> implements All {
    public All_Shared_AnnotationLiteral() {
    }
}
