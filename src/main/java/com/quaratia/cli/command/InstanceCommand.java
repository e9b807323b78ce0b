/*
 * Lists the instances held by ServiceManager with their name, URL and active flag. Given -a, it
 * first makes the named instance the only active one. call reads the stored instances, finds the
 * match with get, and keys every instance by name with an activation flag. beansList then builds
 * copies with that flag, and each copy is persisted. The list is read again before printing so
 * that the output shows the stored state.
 */
package com.quaratia.cli.command;

import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.config.ServiceBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Lists the instances the CLI knows, and activates another one.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = InstanceCommand.NAME,
        header = "@|bold,blue Lists the instances and activates one.|@",
        description = {
                " Prints the instances added with the config command, marking the active one.",
                " With -a, the instance of that name becomes the active one.",
                "" // empty string here so we can have a new line
        }
)
public class InstanceCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "instance";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Option(names = {"-a", "--activate"}, paramLabel = "name",
            description = "The name of the instance to make the active one.")
    String activate;

    @Inject
    ServiceManager serviceManager;

    @Override
    public Integer call() throws IOException {
        List<ServiceBean> services = serviceManager.services();
        // With no instances stored, -a is never examined, so even an unknown name exits OK here.
        if (services.isEmpty()) {
            output.info("No instances yet. Add one with the @|bold config|@ command.");
            return ExitCode.OK;
        }
        if (activate != null) {
            final Optional<ServiceBean> match = get(activate, services);
            if (match.isEmpty()) {
                output.error(String.format("No instance named [%s].", activate));
                return ExitCode.USAGE;
            }
            // LinkedHashMap keeps the stored order. If two instances share a name, the later one
            // replaces the earlier under the same key, so only one of them is persisted.
            final Map<String, ServiceBean> byName = new LinkedHashMap<>();
            final Map<String, Boolean> activation = new LinkedHashMap<>();
            for (ServiceBean service : services) {
                byName.put(service.name(), service);
                // Exactly the matched name maps to true. For example, instances a, b, c with -a b
                // give {a=false, b=true, c=false}.
                activation.put(service.name(), service.name().equals(match.get().name()));
            }
            for (ServiceBean service : beansList(byName, activation)) {
                // Every instance is persisted, not just the new active one, so the previously
                // active instance is written back as inactive.
                serviceManager.persist(service);
            }
            output.success(String.format("The instance [%s] is now the active one.", match.get().name()));
            // Reloaded so the listing below shows the flags as persisted rather than the copies
            // held in memory.
            services = serviceManager.services();
        }
        output.info("Instances:");
        for (ServiceBean service : services) {
            output.info(String.format(" name: [@|bold,blue %s|@] url: [@|bold %s|@] active: [@|bold,%s %s|@]",
                    service.name(), service.url(), service.active() ? "green" : "red", service.active()));
        }
        return ExitCode.OK;
    }

    /**
     * The instances, each made active or not as the activation map says (inactive where it says
     * nothing).
     */
    public List<ServiceBean> beansList(final Map<String, ServiceBean> services, final Map<String, Boolean> activation) {
        final List<ServiceBean> beans = new ArrayList<>();
        // Names absent from the activation map default to false, so such an instance is made
        // inactive rather than left as it was.
        services.forEach((name, service) -> beans.add(service.withActive(activation.getOrDefault(name, false))));
        return beans;
    }

    /**
     * The instance of the given name among the given ones.
     */
    public Optional<ServiceBean> get(final String name, final List<ServiceBean> services) {
        // The comparison is exact and case-sensitive, and only the first instance with that name
        // is returned.
        return services.stream().filter(service -> service.name().equals(name)).findFirst();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

}
