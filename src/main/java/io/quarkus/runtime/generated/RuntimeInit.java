package io.quarkus.runtime.generated;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.runtime.RuntimeValue;

import java.util.Collections;
import java.util.Set;

import org.eclipse.microprofile.context.spi.ContextManager;
import org.eclipse.microprofile.context.spi.ContextManagerProvider;

/**
 * What the program's start sets up once the container runs.
 * <ul>
 * <li>Context propagation: tasks handed to the ManagedExecutor run with the container's request
 * context (and the other discovered contexts) of the thread that handed them in.</li>
 * <li>The MicroProfile REST clients: RestClientBuilder.newBuilder() hands out the builder that
 * creates providers through the container, and the clients read and write JSON with the built-in
 * providers, whose Jackson provider takes the container's ObjectMapper through
 * QuarkusObjectMapperContextResolver.</li>
 * </ul>
 */
public final class RuntimeInit {

    private RuntimeInit() {
    }

    public static void setUp() {
        ContextManagerProvider contextManagers = ContextManagerProvider.instance();
        ContextManager contextManager = contextManagers.getContextManagerBuilder()
                .withThreadContextProviders(new ArcContextProvider())
                .addDiscoveredThreadContextProviders()
                .addDiscoveredContextManagerExtensions()
                .build();
        contextManagers.registerContextManager(contextManager, Thread.currentThread().getContextClassLoader());

        RestClientRecorder restClients = new RestClientRecorder();
        restClients.setRestClientBuilderResolver();
        // The built-in providers (the Jackson one among them) are registered as RESTEasy lists them;
        // the resolver is contributed on top of them.
        Set<String> contributedProviders = Set.of("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        restClients.initializeResteasyProviderFactory(new RuntimeValue<>(new QuarkusInjectorFactory()), true, Collections.emptySet(),
                contributedProviders);
    }
}
