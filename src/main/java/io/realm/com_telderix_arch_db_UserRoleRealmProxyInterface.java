/*
 * Each record pairs a user name with a single role string; both are text and nothing here links
 * them to the account record.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed account role list; each persisted field is a
 * realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_UserRoleRealmProxyInterface {

    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userRole();
    public void realmSet$userRole(String value);
}
