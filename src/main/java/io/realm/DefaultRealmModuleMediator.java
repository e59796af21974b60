/*
 * Maps each of the 40 model classes to the static operations of its matching proxy class, so
 * callers that hold only a Class or a RealmModel reach the right schema, column info,
 * construction, copy, insert, JSON and detach code. Each dispatch method walks the same fixed
 * chain of exact Class.equals tests, in the same order as the add calls that fill MODEL_CLASSES,
 * and ends by throwing getMissingProxyClassException for anything unmatched. Methods given an
 * object rather than a Class first recover the model class, stepping up to the superclass when the
 * instance is a proxy. Shared state is limited to the immutable MODEL_CLASSES set and the object
 * context that newInstance fills and clears around each proxy construction. Adding a model class
 * means adding it to the set, to the schema map and to every chain below.
 */
package io.realm;

import android.util.JsonReader;

import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.StoreAndAuthInfo;
import com.telderix.arch.db.TemporaryList;
import com.telderix.arch.db.User;
import com.telderix.arch.db.UserInfo;
import com.telderix.arch.db.UserRole;
import com.telderix.arch.db.UserStore;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashPayDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.cash.RechargeOrderDetail;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.event.JournalEvent;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LabelScaleDevice;
import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuBarCodes;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.db.shop.ShopSpuSpec;
import com.telderix.arch.db.shop.ShopSpuSpecProp;
import com.telderix.arch.db.shop.ShopSpuSpecValue;
import com.telderix.arch.db.vip.VipUser;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm operations for the default module to the generated proxy of each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 40 model classes this mediator serves, and getModelClasses hands out this one
     * instance on every call. It is wrapped unmodifiable once the static block has filled it, so
     * any add or remove by a caller throws UnsupportedOperationException and the set cannot drift
     * away from the dispatch chains below. A class must appear both here and in each chain; one
     * listed here but lacking a branch in some chain reaches getMissingProxyClassException the
     * first time that chain is asked about it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 40 matches the 40 add calls below. HashSet passes it on to HashMap, which
        // rounds the table up to 64 buckets with a resize threshold of 64 × 0.75 = 48, so all 40
        // entries fit without a rehash. Registering more than 48 classes would make the table
        // double once while this block runs, which costs time but changes no result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(40);
        // The order of these add calls does not affect lookups, because a HashSet keeps no
        // insertion order; it matches the order of the branch chains, which lets a maintainer
        // compare the two lists line by line. Adding the same class twice would be harmless here,
        // since a duplicate add leaves the set unchanged and simply returns false.
        modelClasses.add(com.telderix.arch.db.UserRole.class);
        // Membership is decided by Class object, not by name, so classes from the vip, cash, shop,
        // setting, event and shifts packages and from the base db package sit side by side with no
        // package information needed to tell them apart.
        modelClasses.add(com.telderix.arch.db.vip.VipUser.class);
        modelClasses.add(com.telderix.arch.db.TemporaryList.class);
        modelClasses.add(com.telderix.arch.db.cash.CashOrderDetailProduct.class);
        modelClasses.add(com.telderix.arch.db.cash.RepastRemark.class);
        modelClasses.add(com.telderix.arch.db.cash.GoodsItemNoteBean.class);
        modelClasses.add(com.telderix.arch.db.cash.CashType.class);
        modelClasses.add(com.telderix.arch.db.cash.GoodsIngredientsBean.class);
        modelClasses.add(com.telderix.arch.db.cash.CashOrderDetail.class);
        modelClasses.add(com.telderix.arch.db.cash.RechargeOrderDetail.class);
        modelClasses.add(com.telderix.arch.db.cash.CashPayDetail.class);
        modelClasses.add(com.telderix.arch.db.shop.GoodsUnit.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSkuSpecs.class);
        modelClasses.add(com.telderix.arch.db.shop.CategoryChild.class);
        // Category and CategoryChild are separate entries; the set holds both because they are
        // distinct Class objects, whatever relation their types may have.
        modelClasses.add(com.telderix.arch.db.shop.Category.class);
        modelClasses.add(com.telderix.arch.db.shop.RepastAccessories.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopCategory.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSpuSpecProp.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSkuBarCodes.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopGiftGoods.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSpuSpecValue.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSkuLevelPrices.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSpuSpec.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSku.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSpu.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSkuUnits.class);
        modelClasses.add(com.telderix.arch.db.shop.ShopSkuCategories.class);
        // User, UserStore, UserInfo and StoreAndAuthInfo are written by simple name and resolved
        // through the imports at the top. They are the same Class objects a fully qualified
        // reference would give, so each is held once whichever spelling is used.
        modelClasses.add(User.class);
        modelClasses.add(UserStore.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(StoreAndAuthInfo.class);
        // The setting classes follow the user classes here and in every chain, keeping the
        // positions consistent: LocalCashierInfo is the 32nd entry and the 32nd comparison in each
        // dispatch method.
        modelClasses.add(com.telderix.arch.db.setting.LocalCashierInfo.class);
        modelClasses.add(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class);
        modelClasses.add(com.telderix.arch.db.setting.LabelScaleDevice.class);
        modelClasses.add(com.telderix.arch.db.setting.ChangeCashierInfo.class);
        modelClasses.add(com.telderix.arch.db.setting.SettingWifiDevice.class);
        modelClasses.add(com.telderix.arch.db.setting.LabelWeightSyncRecord.class);
        modelClasses.add(com.telderix.arch.db.event.JournalEvent.class);
        modelClasses.add(com.telderix.arch.db.shifts.GoodsDetailRecord.class);
        // PayGateInfo is the fortieth and last entry, and it is also the last branch of each
        // chain, so dispatch for it performs the most equals comparisons, 40 per call.
        modelClasses.add(PayGateInfo.class);
        // Only the unmodifiable view is published, and only after every add has finished, so no
        // code path can see a half-filled set. Static initialization completes before any other
        // thread can use this class, which is why getModelClasses can read the field without
        // locking.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, keyed by the same 40 classes as MODEL_CLASSES, with each
     * value taken from the matching proxy's static getExpectedObjectSchemaInfo. Nothing is cached,
     * so a caller that alters the returned HashMap affects only its own copy, while repeated calls
     * repeat all 40 proxy calls. A class added to MODEL_CLASSES without a put here would have no
     * expected schema in this map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Initial capacity 40 gives a 64-bucket table with a threshold of 48, so the 40 puts below
        // never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(40);
        // put replaces the value on a duplicate key, so if a class were listed twice the later
        // schema info would win without any error and the map would hold fewer than 40 entries.
        infoMap.put(com.telderix.arch.db.UserRole.class, io.realm.com_telderix_arch_db_UserRoleRealmProxy.getExpectedObjectSchemaInfo());
        // This proxy is named without the io.realm prefix; the mediator itself lives in package
        // io.realm, so both spellings resolve to the same proxy type throughout this file.
        infoMap.put(com.telderix.arch.db.vip.VipUser.class, com_telderix_arch_db_vip_VipUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.TemporaryList.class, io.realm.com_telderix_arch_db_TemporaryListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.CashOrderDetailProduct.class, io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.RepastRemark.class, io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.GoodsItemNoteBean.class, io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.CashType.class, io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.GoodsIngredientsBean.class, io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.CashOrderDetail.class, io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.RechargeOrderDetail.class, io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.cash.CashPayDetail.class, io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.GoodsUnit.class, io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSkuSpecs.class, io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.CategoryChild.class, io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.getExpectedObjectSchemaInfo());
        // Category maps to its own proxy's schema, separate from CategoryChild on the line above
        // and ShopCategory two lines below; each key gets exactly the schema of its own proxy.
        infoMap.put(com.telderix.arch.db.shop.Category.class, io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.RepastAccessories.class, io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopCategory.class, io.realm.com_telderix_arch_db_shop_ShopCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSpuSpecProp.class, io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSkuBarCodes.class, io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopGiftGoods.class, io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSpuSpecValue.class, io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSkuLevelPrices.class, io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSpuSpec.class, io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSku.class, io.realm.com_telderix_arch_db_shop_ShopSkuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSpu.class, io.realm.com_telderix_arch_db_shop_ShopSpuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSkuUnits.class, io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shop.ShopSkuCategories.class, io.realm.com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        // From here some keys use imported simple names; the pairing of model class to proxy
        // schema is unchanged in form.
        infoMap.put(User.class, io.realm.com_telderix_arch_db_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserStore.class, io.realm.com_telderix_arch_db_UserStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, io.realm.com_telderix_arch_db_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StoreAndAuthInfo.class, io.realm.com_telderix_arch_db_StoreAndAuthInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.setting.LocalCashierInfo.class, io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class, io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.setting.LabelScaleDevice.class, io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.setting.ChangeCashierInfo.class, io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.setting.SettingWifiDevice.class, io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.setting.LabelWeightSyncRecord.class, io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.event.JournalEvent.class, io.realm.com_telderix_arch_db_event_JournalEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telderix.arch.db.shifts.GoodsDetailRecord.class, io.realm.com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.getExpectedObjectSchemaInfo());
        // This last put brings the map to 40 keys, one for each member of MODEL_CLASSES.
        infoMap.put(PayGateInfo.class, io.realm.com_telderix_arch_db_PayGateInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The HashMap itself is returned without a defensive copy; since a new map is built on
        // each call, callers never share one instance.
        return infoMap;
    }

    /**
     * Returns the column info for one model class, built by that class's proxy from the schemaInfo
     * the caller supplies; the mediator adds nothing of its own. Lookup is a linear chain of exact
     * Class.equals tests, so the class at position n costs n comparisons, for example 15 for
     * Category and 40 for PayGateInfo. The proxy's result comes back typed as the general
     * ColumnInfo, so callers that need the proxy's own subtype must cast it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before the chain, so whatever it rejects never reaches a
        // proxy; a class that passes it but has no branch falls through to the final throw.
        checkClass(clazz);

        // Class.equals is identity on Class objects, so a subclass of a model class never matches
        // its parent's branch. Routing therefore needs the exact model class, which is why the
        // object-based methods further down strip a proxy back to its superclass before reaching a
        // chain like this one.
        if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            return io.realm.com_telderix_arch_db_UserRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            // Each proxy's static createColumnInfo receives the same schemaInfo object unchanged;
            // the mediator neither reads nor alters it on the way through.
            return com_telderix_arch_db_vip_VipUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return io.realm.com_telderix_arch_db_TemporaryListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            return io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            // Reached after 15 comparisons; CategoryChild, tested just before, is a different
            // class with its own proxy and its own column info, and exact matching keeps the two
            // apart.
            return io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            // ShopCategory, like Category, has its own proxy; despite the shared stem in their
            // names they receive different column layouts.
            return com_telderix_arch_db_shop_ShopCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            return com_telderix_arch_db_shop_ShopSkuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            return com_telderix_arch_db_shop_ShopSpuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // User is the 28th comparison; every lookup for it passes through 27 failed tests
            // first, a cost that grows with each class inserted earlier in the chain.
            return io.realm.com_telderix_arch_db_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserStore.class)) {
            return io.realm.com_telderix_arch_db_UserStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            return io.realm.com_telderix_arch_db_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            return com_telderix_arch_db_event_JournalEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the 40th and final comparison before the throw below.
            return com_telderix_arch_db_PayGateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that survives checkClass yet matches none of the 40 branches ends here.
            // The exception comes from the inherited getMissingProxyClassException and is thrown
            // rather than returned, so no null column info ever reaches the caller.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Maps each model class to a fixed string literal equal to its simple class name, tested in
     * the same order as the other chains. Because the strings are constants, renaming a model
     * class leaves the returned name unchanged until the matching literal is edited too. For
     * example, UserRole returns "UserRole" after one comparison, and PayGateInfo returns
     * "PayGateInfo" after forty.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation runs before the chain, so an unknown class never gets a name from this
        // method.
        checkClass(clazz);

        if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            // The string carries no package, so the name alone does not show which package a class
            // comes from; the 40 literals returned by this method are all different from one
            // another.
            return "UserRole";
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            return "VipUser";
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return "TemporaryList";
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return "CashOrderDetailProduct";
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return "RepastRemark";
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return "GoodsItemNoteBean";
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return "CashType";
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return "GoodsIngredientsBean";
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return "CashOrderDetail";
        } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            return "RechargeOrderDetail";
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return "CashPayDetail";
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return "GoodsUnit";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return "ShopSkuSpecs";
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return "CategoryChild";
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            // Returns "Category", distinct from "CategoryChild" above and "ShopCategory" below;
            // the literals differ even where class names share a stem.
            return "Category";
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return "RepastAccessories";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            return "ShopCategory";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return "ShopSpuSpecProp";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return "ShopSkuBarCodes";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return "ShopGiftGoods";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return "ShopSpuSpecValue";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return "ShopSkuLevelPrices";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return "ShopSpuSpec";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            return "ShopSku";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            return "ShopSpu";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return "ShopSkuUnits";
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return "ShopSkuCategories";
        } else if (clazz.equals(User.class)) {
            // Names are returned the same way whether the branch test uses an imported simple
            // name, as here, or a fully qualified class literal.
            return "User";
        } else if (clazz.equals(UserStore.class)) {
            return "UserStore";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return "StoreAndAuthInfo";
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return "LocalCashierInfo";
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return "SettingDeviceExtraConfig";
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return "LabelScaleDevice";
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return "ChangeCashierInfo";
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return "SettingWifiDevice";
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return "LabelWeightSyncRecord";
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            return "JournalEvent";
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return "GoodsDetailRecord";
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the last literal; it is reached only after the 39 earlier tests fail.
            return "PayGateInfo";
        } else {
            // Unknown classes raise the inherited missing-proxy exception here as well, so this
            // method never returns null or an empty name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy instance for clazz bound to the given realm, row and column info. The
     * proxy constructors take no arguments; the binding values are handed over through the object
     * context, which is filled before the chain runs. The finally block clears that context
     * whether a proxy is returned, checkClass rejects the class, or the missing-proxy exception is
     * thrown, so values from one construction are never left behind.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear, so both calls act
        // on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so a failure inside set, in the cast of baseRealm or anywhere
        // in the chain is still followed by clear.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; an argument of another
            // type throws ClassCastException, which still passes through the finally clear.
            // acceptDefaultValue and excludeFields are stored alongside the row and are not
            // inspected by this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so when it fails the finally block still
            // clears the row it would otherwise have left in place.
            checkClass(clazz);

            if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
                // clazz.cast succeeds because the proxy is a subtype of its model class: with E as
                // UserRole the new proxy is returned typed as UserRole. A mismatch would throw
                // ClassCastException at this point, and the context would still be cleared.
                return clazz.cast(new io.realm.com_telderix_arch_db_UserRoleRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
                return clazz.cast(new com_telderix_arch_db_vip_VipUserRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_TemporaryListRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_CategoryRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
                // Construction happens inside the try, so the values set above are present while
                // this constructor runs and are cleared once the method returns.
                return clazz.cast(new com_telderix_arch_db_shop_ShopCategoryRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSpuRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
                return clazz.cast(new com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy());
            } else if (clazz.equals(User.class)) {
                // Each call constructs a new proxy; nothing here is pooled or reused, so two calls
                // for the same row yield two distinct objects.
                return clazz.cast(new io.realm.com_telderix_arch_db_UserRealmProxy());
            } else if (clazz.equals(UserStore.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_UserStoreRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_UserInfoRealmProxy());
            } else if (clazz.equals(StoreAndAuthInfo.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_StoreAndAuthInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_event_JournalEventRealmProxy());
            } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
                return clazz.cast(new io.realm.com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy());
            } else if (clazz.equals(PayGateInfo.class)) {
                // PayGateInfo is the last class that can be constructed; it is reached after 39
                // failed comparisons.
                return clazz.cast(new com_telderix_arch_db_PayGateInfoRealmProxy());
            } else {
                // Throwing here still runs the finally block, so an unknown class does not leave a
                // stale row or column info in the context for the next newInstance.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit is what keeps one construction's realm, row and column info
            // from being seen by a later, unrelated construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built once in the static block; each call hands out the
     * same instance, so two results compare equal by identity as well as by content.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored object when update is true, by passing it to
     * its proxy's static copyOrUpdate along with that class's column info from realm's schema. The
     * model class is recovered from the instance rather than passed in, and no checkClass call is
     * made, so an unsupported type is caught only by the final throw. The cache and flags go down
     * unchanged; the cache's type pairs each source object with a proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a proxy, getSuperclass gives the model class, so a managed UserRole resolves to
        // UserRole; a plain instance already is its model class. A null obj fails with
        // NullPointerException at getClass in the line above, before any branch is tested.
        if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            // getColumnInfo returns the general ColumnInfo; the cast to UserRoleColumnInfo
            // requires that the schema's entry for UserRole is that proxy's own subtype, and any
            // other type throws ClassCastException. The cast of obj to UserRole holds for a plain
            // UserRole and for its proxy subtype alike.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRoleRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_UserRoleRealmProxy.UserRoleColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.UserRole.class), (com.telderix.arch.db.UserRole) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            // The update flag is passed through untouched; this method never decides between
            // copying and updating itself.
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_vip_VipUserRealmProxy.VipUserColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.vip.VipUser.class), (com.telderix.arch.db.vip.VipUser) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_TemporaryListRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_TemporaryListRealmProxy.TemporaryListColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.TemporaryList.class), (com.telderix.arch.db.TemporaryList) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.CashOrderDetailProductColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.CashOrderDetailProduct.class), (com.telderix.arch.db.cash.CashOrderDetailProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.RepastRemarkColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.RepastRemark.class), (com.telderix.arch.db.cash.RepastRemark) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.GoodsItemNoteBeanColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.GoodsItemNoteBean.class), (com.telderix.arch.db.cash.GoodsItemNoteBean) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.CashTypeColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.CashType.class), (com.telderix.arch.db.cash.CashType) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.GoodsIngredientsBeanColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.GoodsIngredientsBean.class), (com.telderix.arch.db.cash.GoodsIngredientsBean) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.CashOrderDetailColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.CashOrderDetail.class), (com.telderix.arch.db.cash.CashOrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.RechargeOrderDetailColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.RechargeOrderDetail.class), (com.telderix.arch.db.cash.RechargeOrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.CashPayDetailColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.cash.CashPayDetail.class), (com.telderix.arch.db.cash.CashPayDetail) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.GoodsUnitColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.GoodsUnit.class), (com.telderix.arch.db.shop.GoodsUnit) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.ShopSkuSpecsColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSkuSpecs.class), (com.telderix.arch.db.shop.ShopSkuSpecs) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.CategoryChildColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.CategoryChild.class), (com.telderix.arch.db.shop.CategoryChild) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            // Column info is looked up by the model class literal rather than by clazz, though on
            // this path the two are equal, so the result is the same.
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.Category.class), (com.telderix.arch.db.shop.Category) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.RepastAccessoriesColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.RepastAccessories.class), (com.telderix.arch.db.shop.RepastAccessories) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            // ShopCategory's branch casts to ShopCategoryColumnInfo, a different subtype from
            // Category's above; each branch must pair its own proxy with its own column info type
            // or the cast fails.
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopCategoryRealmProxy.ShopCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopCategory.class), (com.telderix.arch.db.shop.ShopCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.ShopSpuSpecPropColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSpuSpecProp.class), (com.telderix.arch.db.shop.ShopSpuSpecProp) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.ShopSkuBarCodesColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSkuBarCodes.class), (com.telderix.arch.db.shop.ShopSkuBarCodes) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.ShopGiftGoodsColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopGiftGoods.class), (com.telderix.arch.db.shop.ShopGiftGoods) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.ShopSpuSpecValueColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSpuSpecValue.class), (com.telderix.arch.db.shop.ShopSpuSpecValue) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.ShopSkuLevelPricesColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSkuLevelPrices.class), (com.telderix.arch.db.shop.ShopSkuLevelPrices) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.ShopSpuSpecColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSpuSpec.class), (com.telderix.arch.db.shop.ShopSpuSpec) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            // ShopSku is the 24th test; the value returned by its proxy passes through clazz.cast
            // like every branch, so a result of the wrong type would fail here rather than later.
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuRealmProxy.ShopSkuColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSku.class), (com.telderix.arch.db.shop.ShopSku) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSpuRealmProxy.ShopSpuColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSpu.class), (com.telderix.arch.db.shop.ShopSpu) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.ShopSkuUnitsColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSkuUnits.class), (com.telderix.arch.db.shop.ShopSkuUnits) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.ShopSkuCategoriesColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shop.ShopSkuCategories.class), (com.telderix.arch.db.shop.ShopSkuCategories) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // For User, both the cast of obj and the column-info key use the imported simple name;
            // the behaviour matches the fully qualified branches above.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserStoreRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_UserStoreRealmProxy.UserStoreColumnInfo) realm.getSchema().getColumnInfo(UserStore.class), (UserStore) obj, update, cache, flags));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class), (UserInfo) obj, update, cache, flags));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            // StoreAndAuthInfo's proxy is referenced without the io.realm prefix, while User's
            // above carries it; in this package the two forms name the same kind of type and
            // behave alike.
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_StoreAndAuthInfoRealmProxy.StoreAndAuthInfoColumnInfo) realm.getSchema().getColumnInfo(StoreAndAuthInfo.class), (StoreAndAuthInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.LocalCashierInfoColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.LocalCashierInfo.class), (com.telderix.arch.db.setting.LocalCashierInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.SettingDeviceExtraConfigColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class), (com.telderix.arch.db.setting.SettingDeviceExtraConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.LabelScaleDeviceColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.LabelScaleDevice.class), (com.telderix.arch.db.setting.LabelScaleDevice) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.ChangeCashierInfoColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.ChangeCashierInfo.class), (com.telderix.arch.db.setting.ChangeCashierInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.SettingWifiDeviceColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.SettingWifiDevice.class), (com.telderix.arch.db.setting.SettingWifiDevice) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.copyOrUpdate(realm, (io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.LabelWeightSyncRecordColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.setting.LabelWeightSyncRecord.class), (com.telderix.arch.db.setting.LabelWeightSyncRecord) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            // JournalEvent, the 38th test, is handled the same way as the earlier classes: column
            // info from the schema, a typed cast of obj, and the caller's cache and flags.
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_event_JournalEventRealmProxy.JournalEventColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.event.JournalEvent.class), (com.telderix.arch.db.event.JournalEvent) obj, update, cache, flags));
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.GoodsDetailRecordColumnInfo) realm.getSchema().getColumnInfo(com.telderix.arch.db.shifts.GoodsDetailRecord.class), (com.telderix.arch.db.shifts.GoodsDetailRecord) obj, update, cache, flags));
        } else if (clazz.equals(PayGateInfo.class)) {
            // After 40 comparisons PayGateInfo reaches its proxy; the result passes through
            // clazz.cast, which checks again that the proxy returned a PayGateInfo.
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.copyOrUpdate(realm, (com_telderix_arch_db_PayGateInfoRealmProxy.PayGateInfoColumnInfo) realm.getSchema().getColumnInfo(PayGateInfo.class), (PayGateInfo) obj, update, cache, flags));
        } else {
            // A type absent from every branch, including any instance whose resolved class is not
            // a model class, ends here; the throw happens before any proxy is called, so this
            // method writes nothing to realm for such a type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object to realm through its proxy's static insert, passing along the caller's
     * cache, a Map that pairs model objects with long values. Unlike copyOrUpdate it returns
     * nothing and fetches no column info itself. The class is resolved from the instance just as
     * in copyOrUpdate, so a null obj throws NullPointerException at getClass, and no checkClass
     * call is made here.
     */
    @Override
    public void insert(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The tests use imported simple names such as UserRole and VipUser, while many casts below
        // use qualified names; both refer to the same classes, so the mixed spelling has no effect
        // on routing.
        if (clazz.equals(UserRole.class)) {
            // The cache comes from the caller rather than being created here, so a caller
            // inserting several objects can pass the same map across calls.
            io.realm.com_telderix_arch_db_UserRoleRealmProxy.insert(realm, (com.telderix.arch.db.UserRole) obj, cache);
        } else if (clazz.equals(VipUser.class)) {
            com_telderix_arch_db_vip_VipUserRealmProxy.insert(realm, (VipUser) obj, cache);
        } else if (clazz.equals(TemporaryList.class)) {
            io.realm.com_telderix_arch_db_TemporaryListRealmProxy.insert(realm, (com.telderix.arch.db.TemporaryList) obj, cache);
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashOrderDetailProduct) obj, cache);
        } else if (clazz.equals(RepastRemark.class)) {
            io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.insert(realm, (com.telderix.arch.db.cash.RepastRemark) obj, cache);
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insert(realm, (com.telderix.arch.db.cash.GoodsItemNoteBean) obj, cache);
        } else if (clazz.equals(CashType.class)) {
            io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashType) obj, cache);
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insert(realm, (com.telderix.arch.db.cash.GoodsIngredientsBean) obj, cache);
        } else if (clazz.equals(CashOrderDetail.class)) {
            io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashOrderDetail) obj, cache);
        } else if (clazz.equals(RechargeOrderDetail.class)) {
            io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insert(realm, (com.telderix.arch.db.cash.RechargeOrderDetail) obj, cache);
        } else if (clazz.equals(CashPayDetail.class)) {
            io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashPayDetail) obj, cache);
        } else if (clazz.equals(GoodsUnit.class)) {
            io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.insert(realm, (com.telderix.arch.db.shop.GoodsUnit) obj, cache);
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuSpecs) obj, cache);
        } else if (clazz.equals(CategoryChild.class)) {
            io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.insert(realm, (com.telderix.arch.db.shop.CategoryChild) obj, cache);
        } else if (clazz.equals(Category.class)) {
            // Category and ShopCategory go to different proxies; only exact class equality decides
            // which one receives obj.
            io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.insert(realm, (com.telderix.arch.db.shop.Category) obj, cache);
        } else if (clazz.equals(RepastAccessories.class)) {
            io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insert(realm, (com.telderix.arch.db.shop.RepastAccessories) obj, cache);
        } else if (clazz.equals(ShopCategory.class)) {
            com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, (ShopCategory) obj, cache);
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSpuSpecProp) obj, cache);
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuBarCodes) obj, cache);
        } else if (clazz.equals(ShopGiftGoods.class)) {
            io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopGiftGoods) obj, cache);
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSpuSpecValue) obj, cache);
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuLevelPrices) obj, cache);
        } else if (clazz.equals(ShopSpuSpec.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSpuSpec) obj, cache);
        } else if (clazz.equals(ShopSku.class)) {
            // ShopSku, the 24th test, is cast to the imported ShopSku type; a proxy instance of it
            // passes this cast because the proxy is a subtype of the model class.
            com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, (ShopSku) obj, cache);
        } else if (clazz.equals(ShopSpu.class)) {
            com_telderix_arch_db_shop_ShopSpuRealmProxy.insert(realm, (ShopSpu) obj, cache);
        } else if (clazz.equals(ShopSkuUnits.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuUnits) obj, cache);
        } else if (clazz.equals(ShopSkuCategories.class)) {
            com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insert(realm, (ShopSkuCategories) obj, cache);
        } else if (clazz.equals(User.class)) {
            // User is the 28th test, so each single-object insert for it performs 27 failed
            // comparisons first.
            io.realm.com_telderix_arch_db_UserRealmProxy.insert(realm, (User) obj, cache);
        } else if (clazz.equals(UserStore.class)) {
            io.realm.com_telderix_arch_db_UserStoreRealmProxy.insert(realm, (UserStore) obj, cache);
        } else if (clazz.equals(UserInfo.class)) {
            io.realm.com_telderix_arch_db_UserInfoRealmProxy.insert(realm, (UserInfo) obj, cache);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insert(realm, (StoreAndAuthInfo) obj, cache);
        } else if (clazz.equals(LocalCashierInfo.class)) {
            io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insert(realm, (com.telderix.arch.db.setting.LocalCashierInfo) obj, cache);
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insert(realm, (com.telderix.arch.db.setting.SettingDeviceExtraConfig) obj, cache);
        } else if (clazz.equals(LabelScaleDevice.class)) {
            io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insert(realm, (com.telderix.arch.db.setting.LabelScaleDevice) obj, cache);
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insert(realm, (com.telderix.arch.db.setting.ChangeCashierInfo) obj, cache);
        } else if (clazz.equals(SettingWifiDevice.class)) {
            io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insert(realm, (com.telderix.arch.db.setting.SettingWifiDevice) obj, cache);
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insert(realm, (com.telderix.arch.db.setting.LabelWeightSyncRecord) obj, cache);
        } else if (clazz.equals(JournalEvent.class)) {
            // JournalEvent goes to its proxy with the same realm and cache as every other branch;
            // no per-class setup happens in the mediator.
            com_telderix_arch_db_event_JournalEventRealmProxy.insert(realm, (JournalEvent) obj, cache);
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insert(realm, (GoodsDetailRecord) obj, cache);
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the last insert route; it is reached only when all 39 earlier tests
            // fail.
            com_telderix_arch_db_PayGateInfoRealmProxy.insert(realm, (PayGateInfo) obj, cache);
        } else {
            // Objects of any class not listed above end here before anything is written to realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch. The first element alone chooses the proxy for the whole batch: it is
     * inserted on its own, and the iterator, already past it, is then handed to that same proxy's
     * iterator-based insert for the rest. Both steps share one cache sized to the collection. An
     * empty collection causes no proxy call and writes nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator drives both phases; reusing it is what keeps the first element from being
        // inserted a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection, in which case it is never read.
        RealmModel object = null;
        // Capacity comes from objects.size(); for example, 100 objects give a 128-bucket table
        // with a threshold of 96, so the map grows once if it ends up holding more than 96
        // entries.
        Map<RealmModel,Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements both phases are skipped and the method returns without calling any
        // proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing uses only the first element's class; the remaining elements are sent to that
            // class's proxy without being checked here, so a batch is expected to hold a single
            // model class. A null first element throws NullPointerException at getClass above.
            if (clazz.equals(UserRole.class)) {
                // Only the first element goes through the single-object insert; the same cache
                // then goes on to the iterator phase below.
                io.realm.com_telderix_arch_db_UserRoleRealmProxy.insert(realm, (com.telderix.arch.db.UserRole) object, cache);
            } else if (clazz.equals(VipUser.class)) {
                // VipUser's first element is cast to the imported VipUser type before insert, just
                // as the single-object overload does.
                com_telderix_arch_db_vip_VipUserRealmProxy.insert(realm, (VipUser) object, cache);
            } else if (clazz.equals(TemporaryList.class)) {
                io.realm.com_telderix_arch_db_TemporaryListRealmProxy.insert(realm, (com.telderix.arch.db.TemporaryList) object, cache);
            } else if (clazz.equals(CashOrderDetailProduct.class)) {
                io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashOrderDetailProduct) object, cache);
            } else if (clazz.equals(RepastRemark.class)) {
                io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.insert(realm, (com.telderix.arch.db.cash.RepastRemark) object, cache);
            } else if (clazz.equals(GoodsItemNoteBean.class)) {
                io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insert(realm, (com.telderix.arch.db.cash.GoodsItemNoteBean) object, cache);
            } else if (clazz.equals(CashType.class)) {
                io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashType) object, cache);
            } else if (clazz.equals(GoodsIngredientsBean.class)) {
                io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insert(realm, (com.telderix.arch.db.cash.GoodsIngredientsBean) object, cache);
            } else if (clazz.equals(CashOrderDetail.class)) {
                io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashOrderDetail) object, cache);
            } else if (clazz.equals(RechargeOrderDetail.class)) {
                io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insert(realm, (com.telderix.arch.db.cash.RechargeOrderDetail) object, cache);
            } else if (clazz.equals(CashPayDetail.class)) {
                io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.insert(realm, (com.telderix.arch.db.cash.CashPayDetail) object, cache);
            } else if (clazz.equals(GoodsUnit.class)) {
                io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.insert(realm, (com.telderix.arch.db.shop.GoodsUnit) object, cache);
            } else if (clazz.equals(ShopSkuSpecs.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuSpecs) object, cache);
            } else if (clazz.equals(CategoryChild.class)) {
                io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.insert(realm, (com.telderix.arch.db.shop.CategoryChild) object, cache);
            } else if (clazz.equals(Category.class)) {
                io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.insert(realm, (com.telderix.arch.db.shop.Category) object, cache);
            } else if (clazz.equals(RepastAccessories.class)) {
                io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insert(realm, (com.telderix.arch.db.shop.RepastAccessories) object, cache);
            } else if (clazz.equals(ShopCategory.class)) {
                // ShopCategory batches use the first element for this single insert and the
                // iterator for the rest, both through the same proxy.
                com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, (ShopCategory) object, cache);
            } else if (clazz.equals(ShopSpuSpecProp.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSpuSpecProp) object, cache);
            } else if (clazz.equals(ShopSkuBarCodes.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuBarCodes) object, cache);
            } else if (clazz.equals(ShopGiftGoods.class)) {
                io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopGiftGoods) object, cache);
            } else if (clazz.equals(ShopSpuSpecValue.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSpuSpecValue) object, cache);
            } else if (clazz.equals(ShopSkuLevelPrices.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuLevelPrices) object, cache);
            } else if (clazz.equals(ShopSpuSpec.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSpuSpec) object, cache);
            } else if (clazz.equals(ShopSku.class)) {
                // ShopSku batches follow the same two-step pattern; nothing in this branch depends
                // on how many elements remain.
                com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, (ShopSku) object, cache);
            } else if (clazz.equals(ShopSpu.class)) {
                com_telderix_arch_db_shop_ShopSpuRealmProxy.insert(realm, (ShopSpu) object, cache);
            } else if (clazz.equals(ShopSkuUnits.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insert(realm, (com.telderix.arch.db.shop.ShopSkuUnits) object, cache);
            } else if (clazz.equals(ShopSkuCategories.class)) {
                com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insert(realm, (ShopSkuCategories) object, cache);
            } else if (clazz.equals(User.class)) {
                // A batch of User objects takes 28 comparisons to route the first element and, if
                // more follow, another 28 in the second chain.
                io.realm.com_telderix_arch_db_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(UserStore.class)) {
                io.realm.com_telderix_arch_db_UserStoreRealmProxy.insert(realm, (UserStore) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                io.realm.com_telderix_arch_db_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
            } else if (clazz.equals(StoreAndAuthInfo.class)) {
                com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insert(realm, (StoreAndAuthInfo) object, cache);
            } else if (clazz.equals(LocalCashierInfo.class)) {
                io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insert(realm, (com.telderix.arch.db.setting.LocalCashierInfo) object, cache);
            } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
                io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insert(realm, (com.telderix.arch.db.setting.SettingDeviceExtraConfig) object, cache);
            } else if (clazz.equals(LabelScaleDevice.class)) {
                io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insert(realm, (com.telderix.arch.db.setting.LabelScaleDevice) object, cache);
            } else if (clazz.equals(ChangeCashierInfo.class)) {
                io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insert(realm, (com.telderix.arch.db.setting.ChangeCashierInfo) object, cache);
            } else if (clazz.equals(SettingWifiDevice.class)) {
                io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insert(realm, (com.telderix.arch.db.setting.SettingWifiDevice) object, cache);
            } else if (clazz.equals(LabelWeightSyncRecord.class)) {
                io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insert(realm, (com.telderix.arch.db.setting.LabelWeightSyncRecord) object, cache);
            } else if (clazz.equals(JournalEvent.class)) {
                com_telderix_arch_db_event_JournalEventRealmProxy.insert(realm, (JournalEvent) object, cache);
            } else if (clazz.equals(GoodsDetailRecord.class)) {
                com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insert(realm, (GoodsDetailRecord) object, cache);
            } else if (clazz.equals(PayGateInfo.class)) {
                // PayGateInfo is the last class routable as the first element of a batch.
                com_telderix_arch_db_PayGateInfoRealmProxy.insert(realm, (PayGateInfo) object, cache);
            } else {
                // An unknown first element stops the batch here, before any element of it is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the first insert; otherwise the iterator now
            // points at the second element.
            if (iterator.hasNext()) {
                // The second chain repeats the class tests of the first, using the clazz already
                // resolved, so the rest of the batch reaches the same proxy as the first element.
                if (clazz.equals(UserRole.class)) {
                    // The proxy receives the live iterator and reads the remaining elements from
                    // it; this method does not advance the iterator again.
                    io.realm.com_telderix_arch_db_UserRoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VipUser.class)) {
                    // The cache passed here is the one filled during the first element's insert,
                    // so both phases share whatever entries were recorded.
                    com_telderix_arch_db_vip_VipUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TemporaryList.class)) {
                    io.realm.com_telderix_arch_db_TemporaryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashOrderDetailProduct.class)) {
                    io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RepastRemark.class)) {
                    io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsItemNoteBean.class)) {
                    io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashType.class)) {
                    io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsIngredientsBean.class)) {
                    io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashOrderDetail.class)) {
                    io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RechargeOrderDetail.class)) {
                    io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashPayDetail.class)) {
                    io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsUnit.class)) {
                    io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuSpecs.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryChild.class)) {
                    io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RepastAccessories.class)) {
                    io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopCategory.class)) {
                    // ShopCategory's remaining elements go to its iterator-based insert; the cast
                    // of each element is left to the proxy.
                    com_telderix_arch_db_shop_ShopCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpecProp.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuBarCodes.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopGiftGoods.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpecValue.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuLevelPrices.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpec.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSku.class)) {
                    // ShopSku's remaining elements reach its proxy in the order the collection's
                    // iterator yields them.
                    com_telderix_arch_db_shop_ShopSkuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSpu.class)) {
                    com_telderix_arch_db_shop_ShopSpuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuUnits.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuCategories.class)) {
                    com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // User's remaining elements go to the User proxy in one call, not one call per
                    // element.
                    io.realm.com_telderix_arch_db_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserStore.class)) {
                    io.realm.com_telderix_arch_db_UserStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    io.realm.com_telderix_arch_db_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoreAndAuthInfo.class)) {
                    com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalCashierInfo.class)) {
                    io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
                    io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelScaleDevice.class)) {
                    io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChangeCashierInfo.class)) {
                    io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingWifiDevice.class)) {
                    io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LabelWeightSyncRecord.class)) {
                    io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JournalEvent.class)) {
                    com_telderix_arch_db_event_JournalEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsDetailRecord.class)) {
                    com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PayGateInfo.class)) {
                    // The last iterator route; PayGateInfo batches reach it only after 39 failed
                    // tests.
                    com_telderix_arch_db_PayGateInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, except that each proxy's insertOrUpdate is
     * called. It returns nothing and creates no cache of its own; the caller's cache is passed
     * through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // As with insert, no checkClass runs; classes are matched exactly after a proxy has been
        // stripped to its model superclass on the line above, and a null obj fails at getClass.
        if (clazz.equals(UserRole.class)) {
            // The UserRole proxy receives obj typed as UserRole; whether a stored row is replaced
            // or a new one added is left to that proxy.
            io.realm.com_telderix_arch_db_UserRoleRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.UserRole) obj, cache);
        } else if (clazz.equals(VipUser.class)) {
            com_telderix_arch_db_vip_VipUserRealmProxy.insertOrUpdate(realm, (VipUser) obj, cache);
        } else if (clazz.equals(TemporaryList.class)) {
            io.realm.com_telderix_arch_db_TemporaryListRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.TemporaryList) obj, cache);
        } else if (clazz.equals(CashOrderDetailProduct.class)) {
            io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashOrderDetailProduct) obj, cache);
        } else if (clazz.equals(RepastRemark.class)) {
            io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.RepastRemark) obj, cache);
        } else if (clazz.equals(GoodsItemNoteBean.class)) {
            io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.GoodsItemNoteBean) obj, cache);
        } else if (clazz.equals(CashType.class)) {
            io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashType) obj, cache);
        } else if (clazz.equals(GoodsIngredientsBean.class)) {
            io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.GoodsIngredientsBean) obj, cache);
        } else if (clazz.equals(CashOrderDetail.class)) {
            io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashOrderDetail) obj, cache);
        } else if (clazz.equals(RechargeOrderDetail.class)) {
            io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.RechargeOrderDetail) obj, cache);
        } else if (clazz.equals(CashPayDetail.class)) {
            io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashPayDetail) obj, cache);
        } else if (clazz.equals(GoodsUnit.class)) {
            io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.GoodsUnit) obj, cache);
        } else if (clazz.equals(ShopSkuSpecs.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuSpecs) obj, cache);
        } else if (clazz.equals(CategoryChild.class)) {
            io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.CategoryChild) obj, cache);
        } else if (clazz.equals(Category.class)) {
            io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.Category) obj, cache);
        } else if (clazz.equals(RepastAccessories.class)) {
            io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.RepastAccessories) obj, cache);
        } else if (clazz.equals(ShopCategory.class)) {
            // ShopCategory's branch uses the imported name for the cast, like the other
            // unprefixed-proxy branches in this method.
            com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, (ShopCategory) obj, cache);
        } else if (clazz.equals(ShopSpuSpecProp.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpecProp) obj, cache);
        } else if (clazz.equals(ShopSkuBarCodes.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuBarCodes) obj, cache);
        } else if (clazz.equals(ShopGiftGoods.class)) {
            io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopGiftGoods) obj, cache);
        } else if (clazz.equals(ShopSpuSpecValue.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpecValue) obj, cache);
        } else if (clazz.equals(ShopSkuLevelPrices.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuLevelPrices) obj, cache);
        } else if (clazz.equals(ShopSpuSpec.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpec) obj, cache);
        } else if (clazz.equals(ShopSku.class)) {
            // ShopSku, the 24th test, is routed the same way as in insert; only the proxy method
            // differs.
            com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, (ShopSku) obj, cache);
        } else if (clazz.equals(ShopSpu.class)) {
            com_telderix_arch_db_shop_ShopSpuRealmProxy.insertOrUpdate(realm, (ShopSpu) obj, cache);
        } else if (clazz.equals(ShopSkuUnits.class)) {
            io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuUnits) obj, cache);
        } else if (clazz.equals(ShopSkuCategories.class)) {
            com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insertOrUpdate(realm, (ShopSkuCategories) obj, cache);
        } else if (clazz.equals(User.class)) {
            // User's branch is the 28th test in this chain, as in every other chain.
            io.realm.com_telderix_arch_db_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(UserStore.class)) {
            io.realm.com_telderix_arch_db_UserStoreRealmProxy.insertOrUpdate(realm, (UserStore) obj, cache);
        } else if (clazz.equals(UserInfo.class)) {
            io.realm.com_telderix_arch_db_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) obj, cache);
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, (StoreAndAuthInfo) obj, cache);
        } else if (clazz.equals(LocalCashierInfo.class)) {
            io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LocalCashierInfo) obj, cache);
        } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
            io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SettingDeviceExtraConfig) obj, cache);
        } else if (clazz.equals(LabelScaleDevice.class)) {
            io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LabelScaleDevice) obj, cache);
        } else if (clazz.equals(ChangeCashierInfo.class)) {
            io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.ChangeCashierInfo) obj, cache);
        } else if (clazz.equals(SettingWifiDevice.class)) {
            io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SettingWifiDevice) obj, cache);
        } else if (clazz.equals(LabelWeightSyncRecord.class)) {
            io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LabelWeightSyncRecord) obj, cache);
        } else if (clazz.equals(JournalEvent.class)) {
            com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, (JournalEvent) obj, cache);
        } else if (clazz.equals(GoodsDetailRecord.class)) {
            com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insertOrUpdate(realm, (GoodsDetailRecord) obj, cache);
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the final routable class for a single insertOrUpdate.
            com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, (PayGateInfo) obj, cache);
        } else {
            // An unlisted class stops here before any proxy call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts or updates a batch using the same scheme as the batch insert: the first element
     * chooses the proxy and is handled alone, then the iterator, already past it, goes to that
     * proxy's iterator-based insertOrUpdate. One cache sized to the collection is shared by both
     * steps, and an empty collection causes no proxy call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both phases, so the first element is processed exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Remains null when the collection is empty and is not read in that case.
        RealmModel object = null;
        // Sized from objects.size(); 10 objects give a 16-bucket table with a threshold of 12, so
        // the cache grows if more than 12 entries are put into it.
        Map<RealmModel,Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both phases entirely.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element's class decides the route for the whole batch, so mixing model
            // classes in one collection sends the later elements to the first element's proxy.
            if (clazz.equals(UserRole.class)) {
                // Only the first element is passed individually; the rest follow through the
                // iterator below.
                io.realm.com_telderix_arch_db_UserRoleRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.UserRole) object, cache);
            } else if (clazz.equals(VipUser.class)) {
                com_telderix_arch_db_vip_VipUserRealmProxy.insertOrUpdate(realm, (VipUser) object, cache);
            } else if (clazz.equals(TemporaryList.class)) {
                io.realm.com_telderix_arch_db_TemporaryListRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.TemporaryList) object, cache);
            } else if (clazz.equals(CashOrderDetailProduct.class)) {
                io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashOrderDetailProduct) object, cache);
            } else if (clazz.equals(RepastRemark.class)) {
                io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.RepastRemark) object, cache);
            } else if (clazz.equals(GoodsItemNoteBean.class)) {
                io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.GoodsItemNoteBean) object, cache);
            } else if (clazz.equals(CashType.class)) {
                io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashType) object, cache);
            } else if (clazz.equals(GoodsIngredientsBean.class)) {
                io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.GoodsIngredientsBean) object, cache);
            } else if (clazz.equals(CashOrderDetail.class)) {
                io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashOrderDetail) object, cache);
            } else if (clazz.equals(RechargeOrderDetail.class)) {
                io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.RechargeOrderDetail) object, cache);
            } else if (clazz.equals(CashPayDetail.class)) {
                io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.cash.CashPayDetail) object, cache);
            } else if (clazz.equals(GoodsUnit.class)) {
                io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.GoodsUnit) object, cache);
            } else if (clazz.equals(ShopSkuSpecs.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuSpecs) object, cache);
            } else if (clazz.equals(CategoryChild.class)) {
                io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.CategoryChild) object, cache);
            } else if (clazz.equals(Category.class)) {
                io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.Category) object, cache);
            } else if (clazz.equals(RepastAccessories.class)) {
                io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.RepastAccessories) object, cache);
            } else if (clazz.equals(ShopCategory.class)) {
                // ShopCategory's first element is handled here; its proxy is named without the
                // io.realm prefix, which resolves the same way in this package.
                com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, (ShopCategory) object, cache);
            } else if (clazz.equals(ShopSpuSpecProp.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpecProp) object, cache);
            } else if (clazz.equals(ShopSkuBarCodes.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuBarCodes) object, cache);
            } else if (clazz.equals(ShopGiftGoods.class)) {
                io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopGiftGoods) object, cache);
            } else if (clazz.equals(ShopSpuSpecValue.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpecValue) object, cache);
            } else if (clazz.equals(ShopSkuLevelPrices.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuLevelPrices) object, cache);
            } else if (clazz.equals(ShopSpuSpec.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSpuSpec) object, cache);
            } else if (clazz.equals(ShopSku.class)) {
                com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, (ShopSku) object, cache);
            } else if (clazz.equals(ShopSpu.class)) {
                com_telderix_arch_db_shop_ShopSpuRealmProxy.insertOrUpdate(realm, (ShopSpu) object, cache);
            } else if (clazz.equals(ShopSkuUnits.class)) {
                io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.shop.ShopSkuUnits) object, cache);
            } else if (clazz.equals(ShopSkuCategories.class)) {
                com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insertOrUpdate(realm, (ShopSkuCategories) object, cache);
            } else if (clazz.equals(User.class)) {
                // User's first element needs 28 comparisons to reach this branch.
                io.realm.com_telderix_arch_db_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(UserStore.class)) {
                io.realm.com_telderix_arch_db_UserStoreRealmProxy.insertOrUpdate(realm, (UserStore) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                io.realm.com_telderix_arch_db_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
            } else if (clazz.equals(StoreAndAuthInfo.class)) {
                com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, (StoreAndAuthInfo) object, cache);
            } else if (clazz.equals(LocalCashierInfo.class)) {
                io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LocalCashierInfo) object, cache);
            } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
                io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SettingDeviceExtraConfig) object, cache);
            } else if (clazz.equals(LabelScaleDevice.class)) {
                io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LabelScaleDevice) object, cache);
            } else if (clazz.equals(ChangeCashierInfo.class)) {
                io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.ChangeCashierInfo) object, cache);
            } else if (clazz.equals(SettingWifiDevice.class)) {
                io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.SettingWifiDevice) object, cache);
            } else if (clazz.equals(LabelWeightSyncRecord.class)) {
                io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insertOrUpdate(realm, (com.telderix.arch.db.setting.LabelWeightSyncRecord) object, cache);
            } else if (clazz.equals(JournalEvent.class)) {
                com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, (JournalEvent) object, cache);
            } else if (clazz.equals(GoodsDetailRecord.class)) {
                com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insertOrUpdate(realm, (GoodsDetailRecord) object, cache);
            } else if (clazz.equals(PayGateInfo.class)) {
                // PayGateInfo is the last route for a batch's first element.
                com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, (PayGateInfo) object, cache);
            } else {
                // An unknown first element ends the batch before any element is written.
                throw getMissingProxyClassException(clazz);
            }
            // When the collection had exactly one element the method ends here; otherwise the
            // iterator is positioned at the second element.
            if (iterator.hasNext()) {
                // The class tests run again with the same clazz, so the remaining elements reach
                // the same proxy as the first one.
                if (clazz.equals(UserRole.class)) {
                    // The live iterator and the shared cache go to the proxy together, so the rest
                    // of the batch continues from where the first step stopped.
                    io.realm.com_telderix_arch_db_UserRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VipUser.class)) {
                    com_telderix_arch_db_vip_VipUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemporaryList.class)) {
                    io.realm.com_telderix_arch_db_TemporaryListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CashOrderDetailProduct.class)) {
                    io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RepastRemark.class)) {
                    io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsItemNoteBean.class)) {
                    io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CashType.class)) {
                    io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsIngredientsBean.class)) {
                    io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CashOrderDetail.class)) {
                    io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RechargeOrderDetail.class)) {
                    io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CashPayDetail.class)) {
                    io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsUnit.class)) {
                    io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuSpecs.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryChild.class)) {
                    io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RepastAccessories.class)) {
                    io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopCategory.class)) {
                    // ShopCategory's remaining elements are consumed by its proxy from the shared
                    // iterator.
                    com_telderix_arch_db_shop_ShopCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpecProp.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuBarCodes.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopGiftGoods.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpecValue.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuLevelPrices.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSpuSpec.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSku.class)) {
                    com_telderix_arch_db_shop_ShopSkuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSpu.class)) {
                    com_telderix_arch_db_shop_ShopSpuRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuUnits.class)) {
                    io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopSkuCategories.class)) {
                    com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // User's remaining elements are handled in a single call to the User proxy.
                    io.realm.com_telderix_arch_db_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserStore.class)) {
                    io.realm.com_telderix_arch_db_UserStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    io.realm.com_telderix_arch_db_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreAndAuthInfo.class)) {
                    com_telderix_arch_db_StoreAndAuthInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalCashierInfo.class)) {
                    io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingDeviceExtraConfig.class)) {
                    io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LabelScaleDevice.class)) {
                    io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChangeCashierInfo.class)) {
                    io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingWifiDevice.class)) {
                    io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LabelWeightSyncRecord.class)) {
                    io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JournalEvent.class)) {
                    com_telderix_arch_db_event_JournalEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsDetailRecord.class)) {
                    com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PayGateInfo.class)) {
                    // PayGateInfo's iterator route is the last branch before the throw.
                    com_telderix_arch_db_PayGateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz in realm from a JSONObject by delegating to that
     * proxy's static createOrUpdateUsingJsonObject, passing json and update unchanged. A
     * JSONException raised by the proxy reaches the caller directly; this method catches nothing.
     * The result is cast back to E so the caller receives the type it named.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before the chain; a class it rejects never has its JSON examined.
        checkClass(clazz);

        // Here the caller supplies the class, so no superclass step is needed; the JSON object's
        // contents play no part in choosing the branch.
        if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            // clazz.cast re-types the proxy's result as E; with clazz UserRole the returned object
            // is a UserRole.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            // VipUser's proxy is called with the same three arguments as every branch; the update
            // flag's meaning is left entirely to the proxy.
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_TemporaryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            // Category's JSON goes to the Category proxy only; a JSON object shaped for
            // CategoryChild would need CategoryChild.class to be routed there.
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User is reached after 28 comparisons; parsing starts only once the branch is chosen.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the last class that can be built from a JSONObject.
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class is rejected here before json is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the proxy's
     * createUsingJsonStream. This path has no update flag, so it offers only creation. An
     * IOException from the proxy passes straight to the caller, and the result is cast back to E.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The inherited check runs before anything is read from the reader, so a rejected class
        // leaves the stream untouched by this method.
        checkClass(clazz);

        // Routing depends only on clazz; the reader is not consulted until a proxy is chosen.
        if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            // The proxy consumes tokens from the reader the caller passed in; no buffering or
            // copying happens here.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_TemporaryListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            // ShopCategory's stream goes to its proxy with only realm and reader; unlike the
            // JSONObject path there is no update argument.
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            // User streams are routed after 28 comparisons, the same position as in every chain.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the last class that can be read from a stream.
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class is rejected here without reading from the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of realmObject through its proxy's createDetachedCopy, starting
     * at depth 0 with the caller's maxDepth. The class is taken from the superclass
     * unconditionally, with no proxy check, so realmObject is expected to be a proxy instance; a
     * plain model object resolves to its parent class instead, which matches a branch only if that
     * parent is itself one of the 40 model classes. A null realmObject throws NullPointerException
     * at getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For a managed UserRole proxy the superclass is UserRole and this branch is taken; with
        // maxDepth 3 the proxy receives a starting depth of 0 and a limit of 3.
        if (clazz.equals(com.telderix.arch.db.UserRole.class)) {
            // The cache is passed down unchanged; its values are RealmObjectProxy.CacheData
            // entries, so copies made during this call can be shared through it.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRoleRealmProxy.createDetachedCopy((com.telderix.arch.db.UserRole) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.vip.VipUser.class)) {
            // VipUser's branch casts realmObject to the imported VipUser type; the proxy instance
            // satisfies this cast because it is a VipUser subtype.
            return clazz.cast(com_telderix_arch_db_vip_VipUserRealmProxy.createDetachedCopy((VipUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.TemporaryList.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_TemporaryListRealmProxy.createDetachedCopy((com.telderix.arch.db.TemporaryList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetailProduct.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailProductRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashOrderDetailProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.RepastRemark.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RepastRemarkRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.RepastRemark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsItemNoteBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsItemNoteBeanRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.GoodsItemNoteBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashType.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashTypeRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.GoodsIngredientsBean.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.GoodsIngredientsBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashOrderDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashOrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.RechargeOrderDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_RechargeOrderDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.RechargeOrderDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.cash.CashPayDetail.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_cash_CashPayDetailRealmProxy.createDetachedCopy((com.telderix.arch.db.cash.CashPayDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.GoodsUnit.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_GoodsUnitRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.GoodsUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuSpecs.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuSpecsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuSpecs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.CategoryChild.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryChildRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.CategoryChild) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.Category.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_CategoryRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.RepastAccessories.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_RepastAccessoriesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.RepastAccessories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopCategory.class)) {
            // ShopCategory is copied by its own proxy, separate from Category's; exact class
            // matching keeps the two apart.
            return clazz.cast(com_telderix_arch_db_shop_ShopCategoryRealmProxy.createDetachedCopy((ShopCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecProp.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecPropRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpuSpecProp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuBarCodes.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuBarCodesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuBarCodes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopGiftGoods.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopGiftGoodsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopGiftGoods) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpecValue.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecValueRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpuSpecValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuLevelPrices.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuLevelPricesRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuLevelPrices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpuSpec.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSpuSpecRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSpuSpec) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSku.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuRealmProxy.createDetachedCopy((ShopSku) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSpu.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSpuRealmProxy.createDetachedCopy((ShopSpu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuUnits.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_shop_ShopSkuUnitsRealmProxy.createDetachedCopy((com.telderix.arch.db.shop.ShopSkuUnits) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shop.ShopSkuCategories.class)) {
            return clazz.cast(com_telderix_arch_db_shop_ShopSkuCategoriesRealmProxy.createDetachedCopy((ShopSkuCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // User copies start at depth 0 like every branch; the mediator never passes any other
            // starting depth.
            return clazz.cast(io.realm.com_telderix_arch_db_UserRealmProxy.createDetachedCopy((User)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserStore.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserStoreRealmProxy.createDetachedCopy((UserStore)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_UserInfoRealmProxy.createDetachedCopy((UserInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreAndAuthInfo.class)) {
            return clazz.cast(com_telderix_arch_db_StoreAndAuthInfoRealmProxy.createDetachedCopy((StoreAndAuthInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LocalCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LocalCashierInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LocalCashierInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingDeviceExtraConfig.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingDeviceExtraConfigRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.SettingDeviceExtraConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelScaleDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelScaleDeviceRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LabelScaleDevice)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.ChangeCashierInfo.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_ChangeCashierInfoRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.ChangeCashierInfo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.SettingWifiDevice.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_SettingWifiDeviceRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.SettingWifiDevice)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.setting.LabelWeightSyncRecord.class)) {
            return clazz.cast(io.realm.com_telderix_arch_db_setting_LabelWeightSyncRecordRealmProxy.createDetachedCopy((com.telderix.arch.db.setting.LabelWeightSyncRecord)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.event.JournalEvent.class)) {
            // JournalEvent, the 38th test, is copied the same way as the earlier classes.
            return clazz.cast(com_telderix_arch_db_event_JournalEventRealmProxy.createDetachedCopy((com.telderix.arch.db.event.JournalEvent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telderix.arch.db.shifts.GoodsDetailRecord.class)) {
            return clazz.cast(com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxy.createDetachedCopy((com.telderix.arch.db.shifts.GoodsDetailRecord)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayGateInfo.class)) {
            // PayGateInfo is the last class that can be detached.
            return clazz.cast(com_telderix_arch_db_PayGateInfoRealmProxy.createDetachedCopy((PayGateInfo)realmObject, 0, maxDepth, cache));
        } else {
            // Any resolved class outside the 40 listed ends here, so no copy is produced for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers with the constant true; neither the model classes nor any argument or instance state
     * affects the result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
