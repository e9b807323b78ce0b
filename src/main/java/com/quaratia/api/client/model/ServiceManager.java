package com.quaratia.api.client.model;

import com.quaratia.model.config.ServiceBean;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

/**
 * Keeps the server instances the CLI knows (name, URL, whether active, and the credentials of
 * the user logged in on it).
 */
public interface ServiceManager {

    /**
     * Stores the instance, replacing any other of the same name. When the given instance is
     * active, every other one is made inactive.
     */
    ServiceManager persist(ServiceBean service) throws IOException;

    /**
     * Every instance stored, in the order they were added.
     */
    List<ServiceBean> services() throws IOException;

    /**
     * The active instance, if any.
     */
    Optional<ServiceBean> selected() throws IOException;

    /**
     * The instance of the given name, if any.
     */
    Optional<ServiceBean> get(String name) throws IOException;

    /**
     * Forgets every instance.
     */
    ServiceManager removeAll() throws IOException;

}
