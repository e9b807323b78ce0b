package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @LoggerName, carrying the member values its injection points declare. Equality
 * and hashCode come from AnnotationLiteral, which compares the member values.
 */
public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {
    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
