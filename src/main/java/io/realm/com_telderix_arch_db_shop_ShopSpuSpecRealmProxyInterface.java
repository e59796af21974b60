/*
 * Has no scalar columns: a single link to a ShopSpuSpecProp and a RealmList of ShopSpuSpecValue
 * records tie one property to its values.
 */
package io.realm;

import com.telderix.arch.db.shop.ShopSpuSpecProp;
import com.telderix.arch.db.shop.ShopSpuSpecValue;

/**
 * Accessor contract for a Realm-managed goods spec; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_shop_ShopSpuSpecRealmProxyInterface {

    public ShopSpuSpecProp realmGet$specProp();
    public void realmSet$specProp(ShopSpuSpecProp value);
    public RealmList<ShopSpuSpecValue> realmGet$specValueList();
    public void realmSet$specValueList(RealmList<ShopSpuSpecValue> value);
}
