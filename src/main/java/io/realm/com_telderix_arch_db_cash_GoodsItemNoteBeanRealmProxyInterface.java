/*
 * Two string columns, an identifier and the remark text; nothing else is stored for a line remark.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed order line remark; each persisted field is a
 * realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$noteName();
    public void realmSet$noteName(String value);
}
