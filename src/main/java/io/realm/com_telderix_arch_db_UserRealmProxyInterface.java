/*
 * Keeps a user name and its password as two plain string columns, read and written only through
 * these paired accessors.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed account; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_UserRealmProxyInterface {

    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
}
