/*
 * Builds the OpenAPI security filter from configuration each time the container asks for it.
 * create reads the scheme name, the description and the scheme kind, constructs a basic or
 * bearer-token filter or leaves it null, then passes that through OpenApiRecorder's supplier.
 * get(CreationalContext) calls create directly, so every lookup builds anew, and the result is
 * registered with the parent context only if dependents arose. The bean is typed OASFilter and
 * Object, and beans compare equal by identifier alone.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.filter.AutoBasicSecurityFilter;
import io.quarkus.smallrye.openapi.runtime.filter.AutoBearerTokenSecurityFilter;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Synthetic bean for the automatic security filter of the OpenAPI document. quarkus.smallrye-
 * openapi.security-scheme picks it (basic, or jwt for a bearer token); without one there is no
 * filter and the value is null.
 */
public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Resolved by name with the context class loader and without class initialization.
            types = Sets.of(Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Must match the string compared in equals.
     */
    public String getIdentifier() {
        return "65dcbd64f728cd968c77b7f68856ee661bc9bb62";
    }

    public Object get() {
        return this;
    }

    public OASFilter create(CreationalContext creationalContext) {
        Config config = ConfigProvider.getConfig();
        String name = config.getOptionalValue("quarkus.smallrye-openapi.security-scheme-name", String.class).orElse("SecurityScheme");
        String description = config.getOptionalValue("quarkus.smallrye-openapi.security-scheme-description", String.class).orElse("Authentication");
        // The empty default makes both comparisons below false when the property is absent, so no
        // filter is built; matching is case-sensitive, so "Basic" also yields none.
        String scheme = config.getOptionalValue("quarkus.smallrye-openapi.security-scheme", String.class).orElse("");
        OASFilter filter = null;
        if ("basic".equals(scheme)) {
            // With only security-scheme=basic set, this gives name SecurityScheme, description
            // Authentication and scheme value basic.
            filter = new AutoBasicSecurityFilter(name, description, config.getOptionalValue("quarkus.smallrye-openapi.basic-security-scheme-value", String.class).orElse("basic"));
        } else if ("jwt".equals(scheme)) {
            // For jwt the scheme value defaults to bearer and the bearer format to JWT, alongside
            // the shared name and description.
            filter = new AutoBearerTokenSecurityFilter(name, description,
                    config.getOptionalValue("quarkus.smallrye-openapi.jwt-security-scheme-value", String.class).orElse("bearer"),
                    config.getOptionalValue("quarkus.smallrye-openapi.jwt-bearer-format", String.class).orElse("JWT"));
        }
        // The recorder is built with a null argument and only its supplier factory is used; the
        // bean's value is whatever that supplier returns for the chosen filter.
        return new OpenApiRecorder(null).autoSecurityFilterSupplier(filter).get();
    }

    public OASFilter get(CreationalContext creationalContext) {
        // Nothing is cached: each call reruns create and rereads configuration. The cast below
        // requires a CreationalContextImpl.
        OASFilter instance = create(creationalContext);
        // Registered with the parent only when creating it left dependent instances behind.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OASFilter.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            // Any InjectableBean that reports this identifier counts as equal.
            return "65dcbd64f728cd968c77b7f68856ee661bc9bb62".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1905609529;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The erased cast rethrows t as it is.
        throw (E) t;
    }
}
