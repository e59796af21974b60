/*
 * Each record pairs a user name with a single store string; both are text and nothing here links
 * them to the account record.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed account store list; each persisted field is a
 * realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_UserStoreRealmProxyInterface {

    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userStore();
    public void realmSet$userStore(String value);
}
