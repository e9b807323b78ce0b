/*
 * Fills the status-message configuration from a SmallRye config mapping context. The constructor
 * reads override and fallback under the context's key prefix and sets messages to an empty map;
 * fillInOptionals, called afterwards, replaces that map with the context's enclosed value when
 * there is one. A value that fails to read is reported to the context instead of being thrown.
 */
package com.quaratia.cli.exception;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;
import java.util.Map;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * ExceptionMappingConfig implementation populated from the config mapping context.
 */
public class ExceptionMappingConfig1327662447Impl implements ConfigMappingObject, ExceptionMappingConfig {

    private boolean override;
    private String fallback;
    private Map messages;

    /**
     * Leaves every field unset, so messages stays null until fillInOptionals gives it a value.
     */
    public ExceptionMappingConfig1327662447Impl() {
    }

    public ExceptionMappingConfig1327662447Impl(final ConfigMappingContext mappingContext) {
        StringBuilder builder;
        int length;
        builder = mappingContext.getStringBuilder();
        // The prefix length is kept so each key can be cut back after use, e.g.
        // "quaratia.status.conf" grows to "quaratia.status.conf.override" and then returns to the
        // prefix.
        length = builder.length();
        // The dot is added only after a non-empty prefix, so an empty prefix gives the bare name.
        if (builder.length() != 0) {
            builder.append('.');
        }
        builder.append(mappingContext.applyNamingStrategy("override"));
        {
            SmallRyeConfig config;
            String name;
            Converter<Boolean> converter;
            config = mappingContext.getConfig();
            name = builder.toString();
            converter = mappingContext.<Boolean>getValueConverter(ExceptionMappingConfig.class, "override");
            try {
                this.override = config.<Boolean>getValue(name, converter);
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            // Without this reset the fallback key would be appended to the override key.
            builder.setLength(length);
        }
        if (builder.length() != 0) {
            builder.append('.');
        }
        builder.append(mappingContext.applyNamingStrategy("fallback"));
        {
            SmallRyeConfig config;
            String name;
            Converter<String> converter;
            config = mappingContext.getConfig();
            name = builder.toString();
            converter = mappingContext.<String>getValueConverter(ExceptionMappingConfig.class, "fallback");
            try {
                this.fallback = config.<String>getValue(name, converter);
            } catch (RuntimeException e) {
                mappingContext.reportProblem(e);
            }
            builder.setLength(length);
        }
        // Keeps messages() non-null until fillInOptionals runs.
        this.messages = Collections.emptyMap();

    }

    public void fillInOptionals(final ConfigMappingContext mappingContext) {
        mappingContext.getStringBuilder();
        Object value;
        value = mappingContext.getEnclosedField(ExceptionMappingConfig.class, "messages", this);
        // A null value keeps the empty map.
        if (value != null) {
            this.messages = (Map) value;
        }
    }

    public boolean override() {
        return this.override;
    }

    public String fallback() {
        return this.fallback;
    }

    public Map messages() {
        return this.messages;
    }
}
