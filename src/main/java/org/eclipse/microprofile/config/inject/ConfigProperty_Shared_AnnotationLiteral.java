package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @ConfigProperty, carrying the member values its injection points declare. Equality
 * and hashCode come from AnnotationLiteral, which compares the member values.
 */
public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
    private final String defaultValue;
    private final String name;

    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public String name() {
        return name;
    }
}
