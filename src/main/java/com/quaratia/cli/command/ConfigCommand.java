package com.quaratia.cli.command;

import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.Prompt;
import com.quaratia.model.config.ServiceBean;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Adds, edits and removes the server instances the CLI knows, and makes one of them the active
 * one, asking the user step by step.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = ConfigCommand.NAME,
        header = "@|bold,blue Adds, edits and removes server instances, and makes one active.|@",
        description = {
                " With no instance yet, asks for new ones (name and URL) and which is active.",
                " Otherwise offers to edit one, remove one, add new ones and change the active one.",
                "" // empty string here so we can have a new line
        }
)
public class ConfigCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "config";

    private static final int MAX_CAPTURE_ATTEMPTS = 3;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @Inject
    ServiceManager serviceManager;

    @Inject
    Prompt prompt;

    @Override
    public Integer call() throws IOException {
        final List<ServiceBean> services = serviceManager.services();
        if (services.isEmpty()) {
            freshInit();
        } else {
            printServices(services);
            if (prompt.yesOrNo(false, "Do you want to edit an instance? (y/N) ")) {
                performUpdate(serviceManager.services());
            }
            if (prompt.yesOrNo(false, "Do you want to remove an instance? (y/N) ")) {
                performDelete();
            }
            if (prompt.yesOrNo(false, "Do you want to add new instances? (y/N) ")) {
                addNewInstances(serviceManager.services());
            }
            if (!serviceManager.services().isEmpty()
                    && prompt.yesOrNo(false, "Do you want to change the active instance? (y/N) ")) {
                persistAndMakeActive(new ArrayList<>());
            }
        }
        output.info("Instances:");
        printServices(serviceManager.services());
        return ExitCode.OK;
    }

    /**
     * With no instance yet: asks for new ones, keeps them and asks which is active.
     */
    void freshInit() throws IOException {
        output.info("No instances yet. Let's add one.");
        persistAndMakeActive(captureFreshValues());
    }

    /**
     * Asks for new instances, where none exists yet.
     */
    List<ServiceBean> captureFreshValues() {
        return captureValues(new LinkedHashMap<>());
    }

    /**
     * Asks for new instances (one, then more while the user wants), none named as the given ones.
     * @param services the instances already there, by name; the new ones are added to it
     */
    List<ServiceBean> captureValues(final Map<String, ServiceBean> services) {
        final List<ServiceBean> captured = new ArrayList<>();
        do {
            final ServiceBean service = captureAndValidate(services);
            services.put(service.name(), service);
            captured.add(service);
        } while (prompt.yesOrNo(false, "Do you want to add another instance? (y/N) "));
        return captured;
    }

    /**
     * Asks for the name and URL of one new instance, again while they are not valid, up to
     * {@link #maxCaptureAttempts()} times.
     * @throws IllegalArgumentException when no valid values were given in as many attempts
     */
    ServiceBean captureAndValidate(final Map<String, ServiceBean> services) {
        String problem = null;
        for (int attempt = 0; attempt < maxCaptureAttempts(); attempt++) {
            final String name = prompt.readInput(null, "Enter the name of the instance: ");
            final String url = prompt.readInput(null, "Enter the URL of the instance (e.g. http://localhost:8080/api): ");
            try {
                return createService(name, url, services);
            } catch (IllegalArgumentException e) {
                problem = e.getMessage();
                output.error(problem);
            }
        }
        throw new IllegalArgumentException(String.format(
                "No valid instance given in %d attempts: %s", maxCaptureAttempts(), problem));
    }

    /**
     * How many times invalid values are asked for again.
     */
    int maxCaptureAttempts() {
        return MAX_CAPTURE_ATTEMPTS;
    }

    /**
     * A new (inactive) instance of the given name and URL.
     * @throws IllegalArgumentException when the name is empty or taken, or the URL is not valid
     */
    ServiceBean createService(final String name, final String url, final Map<String, ServiceBean> services) {
        return ServiceBean.builder().name(validName(name, null, services)).url(createURL(url)).active(false).build();
    }

    /**
     * The given instance with a new name and URL, kept active or not; the credentials stay only
     * while the URL is the same.
     * @throws IllegalArgumentException when the name is empty or taken by another instance, or
     * the URL is not valid
     */
    ServiceBean createService(final ServiceBean current, final String name, final String url,
            final Map<String, ServiceBean> services) {
        final String cleanName = validName(name, current.name(), services);
        final URL newUrl = createURL(url);
        return ServiceBean.builder().from(current)
                .name(cleanName)
                .url(newUrl)
                .credentials(newUrl.toString().equals(current.url().toString()) ? current.credentials() : null)
                .build();
    }

    /**
     * The name the user entered, cleaned.
     * @param ownName the name the instance has now (null for a new one): keeping it is allowed
     * @throws IllegalArgumentException when the name is empty or taken by another instance
     */
    private String validName(final String name, final String ownName, final Map<String, ServiceBean> services) {
        final String cleanName = cleanSuggestions(name);
        if (cleanName.isEmpty()) {
            throw new IllegalArgumentException("The name of the instance can't be empty.");
        }
        if (!cleanName.equals(ownName) && services.containsKey(cleanName)) {
            throw new IllegalArgumentException(String.format("An instance named [%s] already exists.", cleanName));
        }
        return cleanName;
    }

    /**
     * The value the user entered without the surrounding blanks, quotes and brackets (as in the
     * suggestions shown).
     */
    String cleanSuggestions(final String value) {
        if (value == null) {
            return "";
        }
        return value.trim().replaceAll("^[\\[\"']+|[\\]\"']+$", "").trim();
    }

    /**
     * The URL of the given text.
     * @throws IllegalArgumentException when it is not an http(s) URL
     */
    URL createURL(final String value) {
        final String url = cleanSuggestions(value);
        try {
            final URL parsed = new URL(url);
            if (!parsed.getProtocol().equals("http") && !parsed.getProtocol().equals("https")) {
                throw new IllegalArgumentException(String.format("The URL [%s] must start with http:// or https://.", url));
            }
            if (parsed.getHost() == null || parsed.getHost().isEmpty()) {
                throw new IllegalArgumentException(String.format("The URL [%s] has no host.", url));
            }
            return parsed;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(String.format("[%s] is not a valid URL.", url), e);
        }
    }

    /**
     * Asks for new instances, named unlike the given ones, keeps them and asks which is active.
     */
    void addNewInstances(final List<ServiceBean> services) throws IOException {
        final Map<String, ServiceBean> byName = new LinkedHashMap<>();
        services.forEach(service -> byName.put(service.name(), service));
        persistAndMakeActive(captureValues(byName));
    }

    /**
     * Asks which instance to edit, then its new values, and keeps them.
     */
    List<ServiceBean> performUpdate(final List<ServiceBean> services) throws IOException {
        printServices(services);
        final int option = prompt.readInteger(1, 1, services.size(),
                "Which instance do you want to edit? [1-%d] ", services.size());
        return captureValuesThenUpdate(services, option - 1);
    }

    /**
     * Asks for the new name and URL of the instance at the index (the current ones by default),
     * and keeps them in its place.
     * @return the instances as kept
     */
    List<ServiceBean> captureValuesThenUpdate(final List<ServiceBean> services, final int index) throws IOException {
        final ServiceBean current = services.get(index);
        final Map<String, ServiceBean> byName = new LinkedHashMap<>();
        services.forEach(service -> byName.put(service.name(), service));
        String problem = null;
        for (int attempt = 0; attempt < maxCaptureAttempts(); attempt++) {
            final String name = prompt.readInput(current.name(), "Enter the new name [%s]: ", current.name());
            final String url = prompt.readInput(current.url().toString(), "Enter the new URL [%s]: ", current.url());
            try {
                final ServiceBean updated = createService(current, name, url, byName);
                final List<ServiceBean> result = new ArrayList<>(services);
                result.set(index, updated);
                serviceManager.removeAll();
                persist(result);
                output.success(String.format("The instance [%s] was updated.", updated.name()));
                return result;
            } catch (IllegalArgumentException e) {
                problem = e.getMessage();
                output.error(problem);
            }
        }
        throw new IllegalArgumentException(String.format(
                "No valid values given in %d attempts: %s", maxCaptureAttempts(), problem));
    }

    /**
     * Asks which instance to remove, after a confirmation, and removes it.
     */
    void performDelete() throws IOException {
        final List<ServiceBean> services = serviceManager.services();
        printServices(services);
        captureOptionThenDelete(true, services);
    }

    /**
     * Asks which instance to remove and removes it (once confirmed, where asked to confirm).
     * @return the instances that remain
     */
    List<ServiceBean> captureOptionThenDelete(final boolean confirm, final List<ServiceBean> services) throws IOException {
        final int option = prompt.readInteger(0, 1, services.size(),
                "Which instance do you want to remove? [1-%d] ", services.size());
        if (option == 0) {
            output.info("No instance removed.");
            return services;
        }
        final ServiceBean removed = services.get(option - 1);
        if (confirm && !prompt.yesOrNo(false, "Are you sure you want to remove [%s]? (y/N) ", removed.name())) {
            output.info("No instance removed.");
            return services;
        }
        final List<ServiceBean> remaining = new ArrayList<>(services);
        remaining.remove(option - 1);
        serviceManager.removeAll();
        persist(remaining);
        output.success(String.format("The instance [%s] was removed.", removed.name()));
        if (removed.active() && !remaining.isEmpty()) {
            output.info("There is no active instance now: activate one with the @|bold instance|@ command.");
        }
        return remaining;
    }

    /**
     * Keeps the given instances.
     */
    void persist(final List<ServiceBean> services) throws IOException {
        for (ServiceBean service : services) {
            serviceManager.persist(service);
        }
    }

    /**
     * Keeps the given instances, then asks which of all of them is the active one.
     */
    void persistAndMakeActive(final List<ServiceBean> services) throws IOException {
        persist(services);
        final List<ServiceBean> all = serviceManager.services();
        if (all.isEmpty()) {
            return;
        }
        int current = 1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).active()) {
                current = i + 1;
            }
        }
        printServices(all);
        final int option = prompt.readInteger(current, 1, all.size(),
                "Which instance do you want to make active? [%d] ", current);
        final ServiceBean active = all.get(option - 1);
        serviceManager.persist(active.withActive(true));
        output.success(String.format("The instance [%s] is the active one.", active.name()));
    }

    /**
     * Prints the instances, numbered from 1.
     */
    void printServices(final List<ServiceBean> services) {
        for (int i = 0; i < services.size(); i++) {
            output.info(shortFormat(services.get(i), i + 1));
        }
    }

    /**
     * One numbered line with the name, URL and state of an instance.
     */
    String shortFormat(final ServiceBean service, final Integer number) {
        return String.format("%d. name: [@|bold,blue %s|@] url: [@|bold %s|@] active: [@|bold,%s %s|@]%s",
                number, service.name(), service.url(), service.active() ? "green" : "red", service.active(),
                service.credentials() == null ? "" : String.format(" user: [@|bold %s|@]", service.credentials().user()));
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
