/*
 * A parked order is stored as one key column and one text column, shopJson, so its whole content
 * sits in a single string.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed parked order; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_TemporaryListRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$shopJson();
    public void realmSet$shopJson(String value);
}
