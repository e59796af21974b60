/*
 * Reads and writes the catalogue in the default Realm, so it works on whichever store database is
 * the default at call time. The sync writes, putSyncShop and deleteSyncShop, run at once in one
 * transaction each, and they report and then swallow failures. Reads are cold Observables: on
 * subscription each opens its own Realm on the subscriber's thread, copies the rows out, closes
 * the Realm, and sends DefaultErrorBundle on failure. Category filters expand a category into its
 * subtree with getCategoryIds, then test each copied SPU or SKU in memory with isInCategory.
 */
package com.telderix.appfw.data.db;

import android.content.Context;

import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuBarCodes;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads hand out detached copies (copyFromRealm), so the lists stay usable after the Realm
 * instance is closed.
 */
public class ShopDBImpl implements ShopDB {

    private final Context context;

    public ShopDBImpl(Context context) {
        this.context = context;
    }

    /**
     * A failure inside the transaction cancels it, so none of that page is stored. The failure is
     * reported but not passed to the caller.
     */
    @Override
    public void putSyncShop(SyncShopEntity syncShopEntity, SyncType syncType) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transitionRealm -> {
                // Only the first page carries categories; they are replaced as a whole, since no
                // sync reports deleted categories.
                if (GeneralUtils.isNotNullOrZeroSize(syncShopEntity.categoryList)) {
                    // Deleting and inserting in the same transaction means readers never see an
                    // empty category list. CategoryChild rows are deleted too, so sub-categories
                    // missing from the new tree do not linger.
                    transitionRealm.delete(Category.class);
                    transitionRealm.delete(CategoryChild.class);
                    transitionRealm.copyToRealmOrUpdate(syncShopEntity.categoryList);
                }
                // SPUs and their SKUs are keyed, so a page overwrites changed goods and adds new
                // ones; deleted goods are removed by deleteSyncShop.
                if (GeneralUtils.isNotNullOrZeroSize(syncShopEntity.shopSpuList)) {
                    transitionRealm.copyToRealmOrUpdate(syncShopEntity.shopSpuList);
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void deleteSyncShop(SyncDeleteShopEntity syncDeleteShopEntity) {
        // A null entity, or empty id lists, delete nothing.
        if (GeneralUtils.isNull(syncDeleteShopEntity)) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transitionRealm -> {
                // SKUs listed by id go first. For deleted SPUs, their SKUs are matched by spuId
                // before the SPUs themselves, all in one transaction. For example, spuIds [S1]
                // with no skuIds still removes every SKU whose spuId is S1, and then S1 itself.
                if (GeneralUtils.isNotNullOrZeroSize(syncDeleteShopEntity.skuIds)) {
                    String[] skuIds = syncDeleteShopEntity.skuIds.toArray(new String[0]);
                    transitionRealm.where(ShopSku.class).in("skuId", skuIds).findAll().deleteAllFromRealm();
                }
                if (GeneralUtils.isNotNullOrZeroSize(syncDeleteShopEntity.spuIds)) {
                    String[] spuIds = syncDeleteShopEntity.spuIds.toArray(new String[0]);
                    // A deleted SPU takes its SKUs with it.
                    transitionRealm.where(ShopSku.class).in("spuId", spuIds).findAll().deleteAllFromRealm();
                    transitionRealm.where(ShopSpu.class).in("spuId", spuIds).findAll().deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<List<Category>> getCategoryList() {
        // Emits the Category rows copied out together with their nested sub-category trees.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                emitter.onNext(realm.copyFromRealm(realm.where(Category.class).findAll()));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String categoryId) {
        // Copies every SPU and filters in memory, because membership may come from the SPU's
        // categories or from any of its SKUs. A null or empty categoryId returns all SPUs.
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                List<ShopSpu> shopSpus = realm.copyFromRealm(realm.where(ShopSpu.class).findAll());
                if (GeneralUtils.isNotNullOrZeroLength(categoryId)) {
                    Set<String> categoryIds = getCategoryIds(realm, categoryId);
                    List<ShopSpu> result = new ArrayList<>();
                    for (ShopSpu shopSpu : shopSpus) {
                        if (isInCategory(shopSpu, categoryIds)) {
                            result.add(shopSpu);
                        }
                    }
                    shopSpus = result;
                }
                emitter.onNext(shopSpus);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String categoryId) {
        return getShopSkuList(categoryId, null);
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String categoryId, String keyword) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<ShopSku> results = GeneralUtils.isNotNullOrZeroLength(keyword)
                        ? keywordQuery(realm, keyword) : realm.where(ShopSku.class).findAll();
                List<ShopSku> shopSkus = realm.copyFromRealm(results);
                if (GeneralUtils.isNotNullOrZeroLength(categoryId)) {
                    Set<String> categoryIds = getCategoryIds(realm, categoryId);
                    List<ShopSku> result = new ArrayList<>();
                    for (ShopSku shopSku : shopSkus) {
                        if (isInCategory(shopSku, categoryIds)) {
                            result.add(shopSku);
                        }
                    }
                    shopSkus = result;
                }
                emitter.onNext(shopSkus);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String keyword) {
        // Unlike getShopSkuList, an empty keyword is an error (ERROR_SEARCH_TEXT_NONE), not a list
        // of everything. A search with no matches emits an empty list.
        return Observable.create(emitter -> {
            if (GeneralUtils.isNullOrZeroLength(keyword)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                emitter.onNext(realm.copyFromRealm(keywordQuery(realm, keyword)));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The result keeps direct matches first, then extra-barcode matches. skuIds stops a SKU found
     * by both passes from appearing twice. No match at all is the error ERROR_SCAN_CODE_FOR_SKU,
     * not an empty list.
     */
    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String code) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNullOrZeroLength(code)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                List<ShopSku> result = new ArrayList<>();
                Set<String> skuIds = new HashSet<>();
                // The main barcode or the goods number match directly.
                for (ShopSku shopSku : realm.copyFromRealm(realm.where(ShopSku.class)
                        .equalTo("barCode", code).or().equalTo("bn", code).findAll())) {
                    result.add(shopSku);
                    skuIds.add(shopSku.getSkuId());
                }
                // So do the SKU's extra barcodes and the barcodes of its other units.
                for (ShopSku shopSku : realm.copyFromRealm(realm.where(ShopSku.class).findAll())) {
                    // Every SKU is copied and checked here, because barcode lists are tested in
                    // memory by hasBarCode.
                    if (!skuIds.contains(shopSku.getSkuId()) && hasBarCode(shopSku, code)) {
                        result.add(shopSku);
                        skuIds.add(shopSku.getSkuId());
                    }
                }
                if (result.isEmpty()) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SCAN_CODE_FOR_SKU.toString(), ErrorCode.ERROR_SCAN_CODE_FOR_SKU.getMessage()));
                    return;
                }
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                List<ShopSku> result = new ArrayList<>();
                if (skuIds != null && skuIds.length > 0) {
                    result = realm.copyFromRealm(realm.where(ShopSku.class).in("skuId", skuIds).findAll());
                }
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The local price-change marks (salePriceChange, isPriceChange) were dropped from ShopSku at
     * schema version 7; a till price change now goes to the server and comes back by sync, so no
     * SKU is marked and the list is empty.
     */
    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return Observable.create(emitter -> {
            emitter.onNext(new ArrayList<>());
            emitter.onComplete();
        });
    }

    /**
     * Looks the SKU up as a managed object, so the setter inside the transaction writes straight
     * to Realm. A missing SKU or an empty price emits ERROR_CHANGE_PRICE, and so does any failure.
     * The price string is stored as given.
     */
    @Override
    public Observable<String> shopSkuPriceChange(String skuId, String price) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                ShopSku shopSku = realm.where(ShopSku.class).equalTo("skuId", skuId).findFirst();
                if (GeneralUtils.isNull(shopSku) || GeneralUtils.isNullOrZeroLength(price)) {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_CHANGE_PRICE.toString(), ErrorCode.ERROR_CHANGE_PRICE.getMessage()));
                    return;
                }
                realm.executeTransaction(transitionRealm -> shopSku.setSalePrice(price));
                emitter.onNext(skuId);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_CHANGE_PRICE.toString(), ErrorCode.ERROR_CHANGE_PRICE.getMessage()));
            }
        });
    }

    @Override
    public Observable<String> updateShopSku(ShopSpu shopSpu) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // copyToRealmOrUpdate overwrites the SPU and the SKUs it carries by their keys,
                // and adds any of them that are not stored yet.
                realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(shopSpu));
                // Emits the SPU's id, read from its SKUs.
                String spuId = "";
                // Example: a first SKU with spuId S1 emits S1. An empty SKU list, a null first SKU
                // or an empty spuId emits an empty string.
                if (GeneralUtils.isNotNullOrZeroSize(shopSpu.getSkuList()) && GeneralUtils.isNotNull(shopSpu.getSkuList().get(0))) {
                    spuId = GeneralUtils.isNotNullOrZeroLength(shopSpu.getSkuList().get(0).getSpuId()) ? shopSpu.getSkuList().get(0).getSpuId() : "";
                }
                emitter.onNext(spuId);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Results follow the request order, minus the lines whose SKU no longer exists, and each
     * carries the request's quantity and gift flag. A null or empty request list emits an empty
     * list.
     */
    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequestList) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                List<CashPayOpposeBean> result = new ArrayList<>();
                if (GeneralUtils.isNotNullOrZeroSize(cashPayOpposeRequestList)) {
                    for (CashPayOpposeRequest request : cashPayOpposeRequestList) {
                        ShopSku found = realm.where(ShopSku.class).equalTo("skuId", request.skuId).findFirst();
                        // Goods deleted since the order was paid cannot go back into the cart.
                        if (GeneralUtils.isNull(found)) {
                            continue;
                        }
                        // Copied out before any change, because setSelectSkuUnit on a managed
                        // object would need a write transaction and would change the stored SKU.
                        ShopSku shopSku = realm.copyFromRealm(found);
                        // A line sold in another unit of the SKU gets that unit selected again.
                        if (GeneralUtils.isNotNullOrZeroLength(request.unit) && !request.unit.equals(shopSku.getUnit())
                                && GeneralUtils.isNotNullOrZeroSize(shopSku.getSkuUnits())) {
                            // Example: a line sold by the case, on a SKU whose unit is the piece,
                            // selects the case unit. A unit that matches none of the SKU's units
                            // leaves the selection as it was stored.
                            for (ShopSkuUnits skuUnits : shopSku.getSkuUnits()) {
                                if (request.unit.equals(skuUnits.getUnit())) {
                                    shopSku.setSelectSkuUnit(skuUnits);
                                    break;
                                }
                            }
                        }
                        CashPayOpposeBean bean = new CashPayOpposeBean();
                        bean.shopSku = shopSku;
                        bean.quantity = request.quantity;
                        bean.isGift = request.isGift;
                        result.add(bean);
                    }
                }
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Title in any case, pinyin initials from the start, barcode anywhere.
     */
    private RealmResults<ShopSku> keywordQuery(Realm realm, String keyword) {
        // In Realm's like, * matches any run of characters, so each term is wrapped or suffixed
        // with it, and a * or ? typed in the keyword also acts as a wildcard. The pinyin test is
        // case-sensitive against the lowercased keyword; for example, "KL" becomes "kl*".
        return realm.where(ShopSku.class)
                .like("title", "*" + keyword + "*", Case.INSENSITIVE)
                .or()
                .like("simplePinyin", keyword.toLowerCase() + "*")
                .or()
                .like("barCode", "*" + keyword + "*")
                .findAll();
    }

    /**
     * The category and every sub-category below it.
     */
    private Set<String> getCategoryIds(Realm realm, String categoryId) {
        // The given id is always in the set, even when no Category row has it. Only top-level
        // Category rows are looked up, so a sub-category id yields just itself, without its own
        // children.
        Set<String> categoryIds = new HashSet<>();
        categoryIds.add(categoryId);
        Category category = realm.where(Category.class).equalTo("id", categoryId).findFirst();
        if (GeneralUtils.isNotNull(category)) {
            addChildIds(category.getSubCates(), categoryIds);
        }
        return categoryIds;
    }

    /**
     * Walks the sub-category tree depth-first, and the set absorbs any id seen twice. Example: 12
     * with child 34 and grandchild 56 gives {12, 34, 56}.
     */
    private void addChildIds(List<CategoryChild> children, Set<String> categoryIds) {
        if (GeneralUtils.isNullOrZeroSize(children)) {
            return;
        }
        for (CategoryChild child : children) {
            categoryIds.add(child.getId());
            addChildIds(child.getSubCates(), categoryIds);
        }
    }

    /**
     * Only exact, case-sensitive matches count: first the SKU's extra barcodes, then each unit's
     * barcode list.
     */
    private boolean hasBarCode(ShopSku shopSku, String code) {
        if (GeneralUtils.isNotNullOrZeroSize(shopSku.getBarCodes())) {
            for (ShopSkuBarCodes barCodes : shopSku.getBarCodes()) {
                if (code.equals(barCodes.getBarCode())) {
                    return true;
                }
            }
        }
        if (GeneralUtils.isNotNullOrZeroSize(shopSku.getSkuUnits())) {
            for (ShopSkuUnits skuUnits : shopSku.getSkuUnits()) {
                if (GeneralUtils.isNotNullOrZeroSize(skuUnits.getBarCodes()) && skuUnits.getBarCodes().contains(code)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A SPU is in the category by its own categories or when one of its SKUs is.
     */
    private boolean isInCategory(ShopSpu shopSpu, Set<String> categoryIds) {
        // Checks, in order, the SPU's own cateId, then its category list, then each SKU through
        // the SKU overload. Example: a SPU with cateId 9 whose only SKU has cateId 34 is in
        // category 12 when 34 is a child of 12.
        if (categoryIds.contains(shopSpu.getCateId())) {
            return true;
        }
        if (GeneralUtils.isNotNullOrZeroSize(shopSpu.getCategories())) {
            for (ShopCategory category : shopSpu.getCategories()) {
                if (categoryIds.contains(category.getId())) {
                    return true;
                }
            }
        }
        if (GeneralUtils.isNotNullOrZeroSize(shopSpu.getSkuList())) {
            for (ShopSku shopSku : shopSpu.getSkuList()) {
                if (isInCategory(shopSku, categoryIds)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A SKU matches by its own cateId or by any id in its category list; its SPU is not consulted.
     */
    private boolean isInCategory(ShopSku shopSku, Set<String> categoryIds) {
        if (categoryIds.contains(shopSku.getCateId())) {
            return true;
        }
        if (GeneralUtils.isNotNullOrZeroSize(shopSku.getCategories())) {
            for (ShopSkuCategories categories : shopSku.getCategories()) {
                if (categoryIds.contains(categories.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
