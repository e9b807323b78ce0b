/*
 * Maps SecurePasswordStore calls onto Keytar and looks up the keychain again on each call.
 * getInstance swallows anything thrown while loading, and getInstanceOrThrow turns the empty
 * result into StoreSecureException. Each store method wraps KeytarException, RuntimeException and
 * LinkageError in a StoreSecureException that names the account, so callers deal with a single
 * exception type.
 */
package com.quaratia.api.client;

import com.starxg.keytar.Keytar;
import com.starxg.keytar.KeytarException;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

/**
 * The secure store of the operating system's keychain, through java-keytar. Where the keychain
 * (or its native library) is not there, every call fails with a StoreSecureException.
 */
@ApplicationScoped
public class KeyTarPasswordStoreImpl implements SecurePasswordStore {

    /**
     * The keychain, or empty where it cannot be loaded on this machine.
     */
    public Optional<Keytar> getInstance() {
        try {
            // Catching Throwable rather than Exception also covers errors such as
            // UnsatisfiedLinkError when the native part cannot load. A null instance also counts
            // as unavailable.
            return Optional.ofNullable(Keytar.getInstance());
        } catch (Throwable e) {
            return Optional.empty();
        }
    }

    public Keytar getInstanceOrThrow() throws StoreSecureException {
        return getInstance().orElseThrow(() -> new StoreSecureException("No secure password store is available on this system."));
    }

    @Override
    public String getPassword(final String service, final String account) throws StoreSecureException {
        try {
            // Whatever Keytar returns for an account is passed on as is. HybridServiceManagerImpl
            // treats null as no stored token.
            return getInstanceOrThrow().getPassword(service, account);
        } catch (KeytarException | RuntimeException | LinkageError e) {
            throw new StoreSecureException("Unable to read the password of " + account + " from the secure store.", e);
        }
    }

    @Override
    public void setPassword(final String service, final String account, final String password) throws StoreSecureException {
        try {
            getInstanceOrThrow().setPassword(service, account, password);
        } catch (KeytarException | RuntimeException | LinkageError e) {
            throw new StoreSecureException("Unable to store the password of " + account + " in the secure store.", e);
        }
    }

    @Override
    public void deletePassword(final String service, final String account) throws StoreSecureException {
        try {
            getInstanceOrThrow().deletePassword(service, account);
        } catch (KeytarException | RuntimeException | LinkageError e) {
            throw new StoreSecureException("Unable to delete the password of " + account + " from the secure store.", e);
        }
    }

}
