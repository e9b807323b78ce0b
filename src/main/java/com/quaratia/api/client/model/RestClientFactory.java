package com.quaratia.api.client.model;

import com.quaratia.model.config.ServiceBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.jboss.logging.Logger;

/**
 * Builds the REST clients of the server API for the active instance's URL, and keeps one of each
 * kind for the rest of the run.
 */
@ApplicationScoped
public class RestClientFactory {

    @Inject
    Logger logger;

    @Inject
    ServiceManager serviceManager;

    private final Map<Class<?>, Object> clients = new ConcurrentHashMap<>();

    /**
     * The REST client of the given interface, talking to the active instance.
     * @throws IllegalStateException when no instance is active
     */
    @SuppressWarnings("unchecked")
    public <T> T getClient(final Class<T> clazz) {
        return (T) clients.computeIfAbsent(clazz, this::newClient);
    }

    /**
     * The active instance, if any.
     */
    public Optional<ServiceBean> getServiceProfile() {
        try {
            return serviceManager.selected();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object newClient(final Class<?> clazz) {
        final ServiceBean service = getServiceProfile().orElseThrow(() -> new IllegalStateException(
                "No active QuaraTia instance. Add one with the config command or activate one with the instance command."));
        logger.debugf("Building %s for %s", clazz.getSimpleName(), service.url());
        try {
            return RestClientBuilder.newBuilder()
                    .baseUri(service.url().toURI())
                    .build(clazz);
        } catch (URISyntaxException e) {
            throw new IllegalStateException("Invalid URL " + service.url() + " for instance " + service.name(), e);
        }
    }

}
