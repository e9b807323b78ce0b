/*
 * Wraps the default ServiceManager and keeps tokens in the secure store under the service
 * quaratia-cli, with an account built from the instance name and user. persist writes the token to
 * the store and saves the instance with only its user. The reads (services, selected and get) put
 * the stored token back through withStoredToken. removeAll deletes the stored tokens before
 * clearing the instances. Store failures are logged at debug level and fall back to what the file
 * holds, so a missing store does not make these calls fail.
 */
package com.quaratia.api.client;

import com.quaratia.api.client.model.ServiceManager;
import com.quaratia.model.annotation.SecuredPassword;
import com.quaratia.model.config.CredentialsBean;
import com.quaratia.model.config.ServiceBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Keeps the instances through the default ServiceManager, but their tokens in the secure password
 * store where the system has one. Where it has none (or it refuses the call), the token stays with
 * the instance in the default manager's file.
 */
@SecuredPassword
@ApplicationScoped
public class HybridServiceManagerImpl implements ServiceManager {

    private static final String SERVICE = "quaratia-cli";

    @Inject
    Logger logger;

    @Inject
    ServiceManager defaultManager;

    @Inject
    SecurePasswordStore passwordStore;

    @Override
    public ServiceManager persist(final ServiceBean service) throws IOException {
        final CredentialsBean credentials = service.credentials();
        // Without a token there is nothing for the store to hold, so the instance is saved as
        // given.
        if (credentials == null || credentials.token() == null || credentials.token().length == 0) {
            defaultManager.persist(service);
            return this;
        }
        try {
            // The account is name:user; for example, instance prod with user admin gives
            // prod:admin. Reads and deletes build the same key, so they find the token only while
            // the instance's name and user stay the same.
            passwordStore.setPassword(SERVICE, account(service, credentials), new String(credentials.token()));
            // The instance is saved without its token only after the store accepts it. The file
            // still keeps the user, which withStoredToken needs to rebuild the account key.
            defaultManager.persist(service.withCredentials(
                    CredentialsBean.builder().user(credentials.user()).build()));
        } catch (StoreSecureException e) {
            logger.debugf(e, "Keeping the token of %s in the configuration file", service.name());
            // When the store refuses the token, it stays in the file with the instance.
            defaultManager.persist(service);
        }
        return this;
    }

    @Override
    public List<ServiceBean> services() throws IOException {
        final List<ServiceBean> services = new ArrayList<>();
        for (ServiceBean service : defaultManager.services()) {
            services.add(withStoredToken(service));
        }
        return services;
    }

    @Override
    public Optional<ServiceBean> selected() throws IOException {
        return defaultManager.selected().map(this::withStoredToken);
    }

    @Override
    public Optional<ServiceBean> get(final String name) throws IOException {
        return defaultManager.get(name).map(this::withStoredToken);
    }

    @Override
    public ServiceManager removeAll() throws IOException {
        for (ServiceBean service : defaultManager.services()) {
            final CredentialsBean credentials = service.credentials();
            if (credentials != null) {
                try {
                    // Tokens are removed before the instances because each account key needs the
                    // instance's name and user. A failure for one instance is logged and the loop
                    // goes on.
                    passwordStore.deletePassword(SERVICE, account(service, credentials));
                } catch (StoreSecureException e) {
                    logger.debugf(e, "No stored token removed for %s", service.name());
                }
            }
        }
        defaultManager.removeAll();
        return this;
    }

    /**
     * The instance with the token the secure store keeps for it, where the file holds none.
     */
    private ServiceBean withStoredToken(final ServiceBean service) {
        final CredentialsBean credentials = service.credentials();
        // A token already in the file wins. Without credentials there is no user to build the
        // account key.
        if (credentials == null || (credentials.token() != null && credentials.token().length > 0)) {
            return service;
        }
        try {
            final String token = passwordStore.getPassword(SERVICE, account(service, credentials));
            // With no stored entry, the instance is returned without a token.
            if (token == null) {
                return service;
            }
            return service.withCredentials(CredentialsBean.builder().user(credentials.user())
                    .token(token.toCharArray()).build());
        } catch (StoreSecureException e) {
            logger.debugf(e, "No stored token read for %s", service.name());
            return service;
        }
    }

    private static String account(final ServiceBean service, final CredentialsBean credentials) {
        return service.name() + ":" + credentials.user();
    }

}
