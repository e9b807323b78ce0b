package com.quaratia.api.client;

/**
 * Keeps secrets (the tokens of the instances) in the system's secure store.
 */
public interface SecurePasswordStore {

    /**
     * The secret kept for the service and account, or null when none is.
     */
    String getPassword(String service, String account) throws StoreSecureException;

    void setPassword(String service, String account, String password) throws StoreSecureException;

    void deletePassword(String service, String account) throws StoreSecureException;

}
