/*
 * Keeps the CLI's server instances as one YAML list in a file under the user's home. The file is
 * read in full on every query and rewritten in full on every change, so nothing is cached between
 * calls. persist reads the current list, then swaps in or appends the given instance and writes
 * the result back.
 */
package com.quaratia.api.client.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.quaratia.model.config.ServiceBean;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Keeps the instances in a YAML file in the user's home (named by
 * {@code com.quaratia.service.config}, dot-service.yml by default).
 */
@ApplicationScoped
public class YAMLFactoryServiceManagerImpl implements ServiceManager {

    /**
     * Properties in the file that ServiceBean lacks are skipped rather than failing the read, and
     * the Jdk8 module lets Optional fields round-trip.
     */
    private final ObjectMapper mapper = new ObjectMapper(new YAMLFactory())
            .registerModule(new Jdk8Module())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Inject
    @ConfigProperty(name = "com.quaratia.service.config", defaultValue = "dot-service.yml")
    String dotServiceYml;

    /**
     * The file the instances are kept in.
     */
    public Path filePath() throws IOException {
        return Paths.get(System.getProperty("user.home"), dotServiceYml);
    }

    @Override
    public ServiceManager persist(final ServiceBean service) throws IOException {
        final List<ServiceBean> services = new ArrayList<>();
        boolean replaced = false;
        // Example: stored [a active, b]; persisting an active c gives [a inactive, b, c active],
        // while persisting an inactive b gives [a active, b] with b in its old place.
        for (ServiceBean existing : services()) {
            if (existing.name().equals(service.name())) {
                services.add(service);
                replaced = true;
            } else {
                services.add(service.active() ? existing.withActive(false) : existing);
            }
        }
        // A new name goes to the end, keeping the add order that services() promises.
        if (!replaced) {
            services.add(service);
        }
        write(services);
        return this;
    }

    @Override
    public List<ServiceBean> services() throws IOException {
        final Path path = filePath();
        // A missing or empty file means no instances, without calling the parser.
        if (!Files.exists(path) || Files.size(path) == 0) {
            return new ArrayList<>();
        }
        final List<ServiceBean> services = mapper.readValue(path.toFile(), new TypeReference<List<ServiceBean>>() {
        });
        // A file holding only a YAML null yields an empty list, and callers always get a list they
        // can modify.
        return services == null ? new ArrayList<>() : new ArrayList<>(services);
    }

    @Override
    public Optional<ServiceBean> selected() throws IOException {
        // If several entries are marked active, the first in file order wins.
        return services().stream().filter(ServiceBean::active).findFirst();
    }

    @Override
    public Optional<ServiceBean> get(final String name) throws IOException {
        return services().stream().filter(service -> service.name().equals(name)).findFirst();
    }

    @Override
    public ServiceManager removeAll() throws IOException {
        // Deleting the file is enough, since services() reads a missing file as no instances.
        Files.deleteIfExists(filePath());
        return this;
    }

    private void write(final List<ServiceBean> services) throws IOException {
        final Path path = filePath();
        // Creates any folders in the configured name before writing.
        if (path.getParent() != null) {
            Files.createDirectories(path.getParent());
        }
        mapper.writeValue(path.toFile(), services);
    }

}
