/*
 * Links a user name to one store role value; both columns are plain strings, so any role format is
 * left to callers.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed account info; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_UserInfoRealmProxyInterface {

    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userStoreRole();
    public void realmSet$userStoreRole(String value);
}
