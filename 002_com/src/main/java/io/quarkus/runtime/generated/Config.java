package io.quarkus.runtime.generated;

import com.quaratia.cli.exception.ExceptionMappingConfig;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * What the program's start runs before the container starts: it sets up the configuration, that is
 * SmallRye Config over the default sources (system properties, environment variables,
 * META-INF/microprofile-config.properties), the discovered sources, converters and interceptors, and
 * the config mappings that the container's synthetic beans look up; and it makes
 * RestClientBuilder.newBuilder() hand out the REST client builder that takes its providers from the
 * container.
 */
public final class Config {

    private Config() {
    }

    public static void setUp() {
        SmallRyeConfig config = new SmallRyeConfigBuilder()
                .forClassLoader(Thread.currentThread().getContextClassLoader())
                .addDefaultSources()
                .addDefaultInterceptors()
                .addDiscoveredSources()
                .addDiscoveredConverters()
                .addDiscoveredInterceptors()
                // The prefix the ExceptionMappingConfig synthetic bean asks for.
                .withMapping(ExceptionMappingConfig.class, "quaratia.status.conf")
                .build();
        QuarkusConfigFactory.setConfig(config);
        // A configuration built earlier for this class loader would otherwise still be handed out.
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
        new RestClientRecorder().setRestClientBuilderResolver();
    }
}
