/*
 * Builds the RestClientsConfig object for the container by reading each quarkus.rest-client
 * property into its field. Properties with no default stay Optionals, empty when unset. The
 * logging body limit, both timeouts and the contextual-error flag fall back to fixed values, and
 * every headers.* property becomes a map entry. Because the scope is Singleton, create runs once
 * through the Singleton context and all injection points share its result, so later configuration
 * changes are not seen.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.rest.client.ext.QueryParamStyle;

/**
 * Synthetic bean for the REST clients configuration, read from the program's configuration under
 * quarkus.rest-client with the defaults the configuration class documents.
 */
public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Bean types are resolved once here; Class.forName with false runs no static initializers, and
     * a failure leaves through rethrow as the original Throwable.
     */
    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.restclient.config.RestClientsConfig", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "2f413f0735ea578fa0d79a62f19da5ea7a1e7835";
    }

    public Object get() {
        return this;
    }

    public RestClientsConfig create(CreationalContext creationalContext) {
        // One Config lookup serves every read below, so all fields come from the same
        // configuration.
        Config config = ConfigProvider.getConfig();
        RestClientsConfig restClients = new RestClientsConfig();
        restClients.disableSmartProduces = config.getOptionalValue("quarkus.rest-client.disable-smart-produces", Boolean.class);
        restClients.multipartPostEncoderMode = config.getOptionalValue("quarkus.rest-client.multipart-post-encoder-mode", String.class);
        restClients.proxyAddress = config.getOptionalValue("quarkus.rest-client.proxy-address", String.class);
        restClients.proxyUser = config.getOptionalValue("quarkus.rest-client.proxy-user", String.class);
        restClients.proxyPassword = config.getOptionalValue("quarkus.rest-client.proxy-password", String.class);
        restClients.nonProxyHosts = config.getOptionalValue("quarkus.rest-client.non-proxy-hosts", String.class);
        // logging must be assigned before the next two lines write into it, or they would throw
        // NullPointerException.
        restClients.logging = new RestClientLoggingConfig();
        restClients.logging.scope = config.getOptionalValue("quarkus.rest-client.logging.scope", String.class);
        // Unlike the fields above, this value is unwrapped: with body-limit unset it is 100, and
        // with body-limit=2048 it is 2048. A value that cannot convert to Integer makes the read
        // throw, and create fails.
        restClients.logging.bodyLimit = config.getOptionalValue("quarkus.rest-client.logging.body-limit", Integer.class).orElse(100);
        // Unset timeouts become 15000 for connect and 30000 for read, as Long values.
        restClients.connectTimeout = config.getOptionalValue("quarkus.rest-client.connect-timeout", Long.class).orElse(15000L);
        restClients.readTimeout = config.getOptionalValue("quarkus.rest-client.read-timeout", Long.class).orElse(30000L);
        // When the property is unset, the flag defaults to false.
        restClients.disableContextualErrorMessages = config.getOptionalValue("quarkus.rest-client.disable-contextual-error-messages", Boolean.class).orElse(false);
        restClients.userAgent = config.getOptionalValue("quarkus.rest-client.user-agent", String.class);
        restClients.headers = new HashMap<>();
        // Every property under this prefix becomes a header entry keyed by the rest of its name:
        // quarkus.rest-client.headers.Accept with the value text/plain gives the entry Accept ->
        // text/plain. Property names are unique, so no key is written twice.
        String headerPrefix = "quarkus.rest-client.headers.";
        for (String property : config.getPropertyNames()) {
            if (property.startsWith(headerPrefix)) {
                restClients.headers.put(property.substring(headerPrefix.length()), config.getValue(property, String.class));
            }
        }
        restClients.hostnameVerifier = config.getOptionalValue("quarkus.rest-client.hostname-verifier", String.class);
        restClients.connectionTTL = config.getOptionalValue("quarkus.rest-client.connection-ttl", Integer.class);
        restClients.connectionPoolSize = config.getOptionalValue("quarkus.rest-client.connection-pool-size", Integer.class);
        restClients.maxRedirects = config.getOptionalValue("quarkus.rest-client.max-redirects", Integer.class);
        restClients.followRedirects = config.getOptionalValue("quarkus.rest-client.follow-redirects", Boolean.class);
        restClients.providers = config.getOptionalValue("quarkus.rest-client.providers", String.class);
        restClients.scope = config.getOptionalValue("quarkus.rest-client.scope", String.class);
        // The text is converted to the QueryParamStyle enum by the config's converters; a name
        // that does not convert makes the read throw.
        restClients.queryParamStyle = config.getOptionalValue("quarkus.rest-client.query-param-style", QueryParamStyle.class);
        restClients.trustStore = config.getOptionalValue("quarkus.rest-client.trust-store", String.class);
        restClients.trustStorePassword = config.getOptionalValue("quarkus.rest-client.trust-store-password", String.class);
        restClients.trustStoreType = config.getOptionalValue("quarkus.rest-client.trust-store-type", String.class);
        restClients.keyStore = config.getOptionalValue("quarkus.rest-client.key-store", String.class);
        restClients.keyStorePassword = config.getOptionalValue("quarkus.rest-client.key-store-password", String.class);
        restClients.keyStoreType = config.getOptionalValue("quarkus.rest-client.key-store-type", String.class);
        return restClients;
    }

    /**
     * The caller's creational context is ignored: the instance is built in a fresh context owned
     * by this bean, so the shared singleton and its dependents are not tied to whichever caller
     * asked for it first.
     */
    public RestClientsConfig get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then hands out the instance it holds.
        return (RestClientsConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RestClientsConfig.class;
    }

    /**
     * SYNTHETIC marks a bean whose instances come from this class's create rather than from a
     * constructor the container calls.
     */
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
            return "2f413f0735ea578fa0d79a62f19da5ea7a1e7835".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -826430938;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to E is erased, so t leaves unchanged, checked or not, with no throws clause; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees that
     * path end.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
