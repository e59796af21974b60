/*
 * A category node whose subCates column lists further CategoryChild records, so categories can
 * nest to any depth; parentId is a separate string that the list does not keep in step.
 */
package io.realm;

import com.telderix.arch.db.shop.CategoryChild;

/**
 * Accessor contract for a Realm-managed child category; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_shop_CategoryChildRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public RealmList<CategoryChild> realmGet$subCates();
    public void realmSet$subCates(RealmList<CategoryChild> value);
}
