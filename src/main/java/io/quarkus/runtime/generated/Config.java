package io.quarkus.runtime.generated;

import com.quaratia.cli.exception.ExceptionMappingConfig;

import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Sets up the program's configuration before the container starts: SmallRye Config over the
 * default sources (system properties, environment variables, META-INF/microprofile-config.properties),
 * the discovered sources, converters and interceptors, and the config mappings that the container's
 * synthetic beans look up.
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
    }
}
