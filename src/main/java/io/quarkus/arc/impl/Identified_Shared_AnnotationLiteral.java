package io.quarkus.arc.impl;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @Identified, carrying the member values its injection points declare. Equality
 * and hashCode come from AnnotationLiteral, which compares the member values.
 */
public class Identified_Shared_AnnotationLiteral extends AnnotationLiteral<Identified> implements Identified {
    private final String value;

    public Identified_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
