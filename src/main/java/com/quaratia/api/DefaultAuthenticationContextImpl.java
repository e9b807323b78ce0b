/*
 * Tracks the user and token of the active instance and keeps them through a ServiceManager. On
 * start-up, init picks the manager whose class carries SecuredPassword, falling back to the first
 * injected one, and loads its stored credentials into the user and token fields. getToken prefers
 * a token from AuthenticationParam over the stored one. Both login paths end in saveCredentials,
 * which writes the credentials to the selected instance before it updates the fields. reset clears
 * the fields and the instance's stored credentials.
 */
package com.quaratia.api;

import com.quaratia.api.client.model.AuthenticationParam;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.model.annotation.SecuredPassword;
import com.quaratia.model.config.CredentialsBean;
import com.quaratia.model.config.ServiceBean;

import io.quarkus.arc.All;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.DefaultBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

/**
 * Keeps the user and token of the active instance through the ServiceManager that secures
 * passwords (the default one where none does).
 */
@DefaultBean
@ApplicationScoped
public class DefaultAuthenticationContextImpl implements AuthenticationContext {

    @Inject
    Logger logger;

    @Inject
    RestClientFactory clientFactory;

    @Inject
    AuthenticationParam authenticationParam;

    @Inject
    @All
    List<ServiceManager> serviceManagers;

    @Inject
    @ConfigProperty(name = "com.quaratia.api.token.expiration", defaultValue = "10")
    Integer expirationDays;

    private ServiceManager serviceManager;

    private String user;

    private char[] token;

    /**
     * Picks the ServiceManager that secures passwords and reads the active instance's credentials.
     */
    @PostConstruct
    public void init() {
        // ClientProxy.unwrap makes the check look at the bean's own class rather than the proxy
        // around it. orElse evaluates serviceManagers.get(0) eagerly, so the list must hold at
        // least one manager even when a secured one is found.
        serviceManager = serviceManagers.stream()
                .filter(manager -> ClientProxy.unwrap(manager).getClass().isAnnotationPresent(SecuredPassword.class))
                .findFirst()
                .orElse(serviceManagers.get(0));
        readConfiguration(serviceManager);
    }

    /**
     * Takes the user and token kept for the manager's active instance.
     */
    public void readConfiguration(final ServiceManager manager) {
        // The fields are cleared first, so a failed read or an instance without credentials leaves
        // no user or token from before. An IOException is only logged, which leaves both fields
        // null.
        user = null;
        token = null;
        try {
            final Optional<ServiceBean> selected = manager.selected();
            if (selected.isPresent() && selected.get().credentials() != null) {
                final CredentialsBean credentials = selected.get().credentials();
                user = credentials.user();
                token = credentials.token();
            }
        } catch (IOException e) {
            logger.error("Error reading the instances configuration", e);
        }
    }

    @Override
    public Optional<String> getUser() {
        return Optional.ofNullable(user);
    }

    @Override
    public Optional<char[]> getToken() throws IOException {
        // A command-line token wins even when a stored one exists. A stored token of length zero
        // counts as none.
        final Optional<char[]> paramToken = authenticationParam.getToken();
        if (paramToken.isPresent()) {
            return paramToken;
        }
        return token == null || token.length == 0 ? Optional.empty() : Optional.of(token);
    }

    @Override
    public void login(final String user, final char[] password) throws IOException {
        final AuthenticationAPI api = clientFactory.getClient(AuthenticationAPI.class);
        // expirationDays comes from com.quaratia.api.token.expiration and is 10 unless configured.
        // Map.of throws NullPointerException if user or expirationDays is null.
        final Map<String, String> entity = api.getToken(Map.of(
                "user", user,
                "password", new String(password),
                "expirationDays", expirationDays)).entity();
        // A missing entity, a missing token key or an empty token all end in
        // IllegalStateException, so nothing is saved in those cases.
        final String newToken = entity == null ? null : entity.get("token");
        if (newToken == null || newToken.isEmpty()) {
            throw new IllegalStateException("The server gave no token for user " + user);
        }
        saveCredentials(user, newToken.toCharArray());
    }

    @Override
    public void login(final char[] token) throws IOException {
        // The new token is set before calling UserAPI because requests are sent with this
        // context's token, so getCurrent answers for that token's owner. On any failure the
        // previous token is put back before rethrowing.
        final char[] previous = this.token;
        this.token = token;
        try {
            // The user that is kept is the email the server reports for the token.
            final String email = clientFactory.getClient(UserAPI.class).getCurrent().email();
            saveCredentials(email, token);
        } catch (RuntimeException | IOException e) {
            this.token = previous;
            throw e;
        }
    }

    @Override
    public void reset() {
        // The fields are cleared before storage is touched, so they stay cleared even when persist
        // fails and an UncheckedIOException is thrown.
        user = null;
        token = null;
        try {
            final Optional<ServiceBean> selected = serviceManager.selected();
            if (selected.isPresent()) {
                serviceManager.persist(selected.get().withCredentials(null));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void saveCredentials(final String user, final char[] token) throws IOException {
        // This fails before anything is written when no instance is active. The fields change only
        // after persist returns, so a failed write leaves the previous user and token in memory.
        final ServiceBean selected = serviceManager.selected().orElseThrow(() -> new IllegalStateException(
                "No active QuaraTia instance. Add one with the config command or activate one with the instance command."));
        serviceManager.persist(selected.withCredentials(
                CredentialsBean.builder().user(user).token(token).build()));
        this.user = user;
        this.token = token;
    }

}
