/*
 * Converts lists of database and service entities into local wrapper objects, one wrapper per
 * element in source order. It also joins SKU spec value names into one display string. Each list
 * converter returns a new list, which is empty when its input is null. getSpecs and the loop
 * inside getLocalShopSkuList apply the same joining rule, so the two produce matching text only
 * while they stay identical. isAllGiftGoods checks whether every entry of a goods list is flagged
 * as an added gift.
 */
package com.telderix.cash.bean;

import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.bean.cash.LocalShopSpu;
import com.telderix.cash.bean.vip.LocalBabyInfo;
import com.telderix.cash.bean.vip.LocalVipCardItem;
import com.telderix.cash.bean.vip.LocalVipKeepListDataList;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.VipCardItem;
import com.telderix.viplib.data.entity.VipKeepListDataList;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class LocalBeanUtil {
    /**
     * Elements must be non-null, since getSpecs is called on each one; a SKU without specs gets an
     * empty format string.
     */
    public static List<LocalShopSku> getLocalShopSkuList(List<ShopSku> shopSkuList) {
        List<LocalShopSku> localShopSkuList = new ArrayList<>();
        // Gives a fresh empty list for null input, so callers can iterate without a null check.
        if (shopSkuList == null) {
            return localShopSkuList;
        }
        String formatSpecs;
        LocalShopSku localShopSku;
        for (ShopSku shopSku : shopSkuList) {
            formatSpecs = "";
            RealmList<ShopSkuSpecs> shopSkuSpecses = shopSku.getSpecs();
            if (GeneralUtils.isNotNullOrZeroSize(shopSkuSpecses)) {
                for (int i = 0; i < shopSkuSpecses.size(); i++) {
                    ShopSkuSpecs item = shopSkuSpecses.get(i);
                    if (GeneralUtils.isNotNull(item) && GeneralUtils.isNotNullOrZeroLength(item.getSpecialValName())) {
                        // The separator is skipped only for the element at the last index, not for
                        // the last non-empty name. So Red then Large gives "Red | Large", while
                        // Red then a null or empty name gives "Red | ".
                        if (i == shopSkuSpecses.size() - 1) {
                            formatSpecs = formatSpecs + item.getSpecialValName();
                        } else {
                            formatSpecs = formatSpecs + item.getSpecialValName() + " | ";
                        }
                    }
                }
            }
            localShopSku = new LocalShopSku(shopSku, formatSpecs);
            localShopSkuList.add(localShopSku);
        }
        return localShopSkuList;
    }

    /**
     * Applies the same joining rule as the loop in getLocalShopSkuList to a single spec list; null
     * or empty input returns an empty string.
     */
    public static String getSpecs(RealmList<ShopSkuSpecs> shopSkuSpecses) {
        String formatSpecs = "";
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuSpecses)) {
            for (int i = 0; i < shopSkuSpecses.size(); i++) {
                ShopSkuSpecs item = shopSkuSpecses.get(i);
                if (GeneralUtils.isNotNull(item) && GeneralUtils.isNotNullOrZeroLength(item.getSpecialValName())) {
                    if (i == shopSkuSpecses.size() - 1) {
                        formatSpecs = formatSpecs + item.getSpecialValName();
                    } else {
                        formatSpecs = formatSpecs + item.getSpecialValName() + " | ";
                    }
                }
            }
        }
        return formatSpecs;
    }

    /**
     * Like the converters below, this checks only the list for null; each element goes straight to
     * its wrapper constructor.
     */
    public static List<LocalShopSpu> getLocalShopSpuList(List<ShopSpu> shopSpuList) {
        List<LocalShopSpu> localShopSpuList = new ArrayList<>();
        if (shopSpuList == null) {
            return localShopSpuList;
        }
        LocalShopSpu localShopSpu;
        for (ShopSpu shopSpu : shopSpuList) {
            localShopSpu = new LocalShopSpu(shopSpu);
            localShopSpuList.add(localShopSpu);
        }
        return localShopSpuList;
    }

    public static List<LocalBabyInfo> getLocalBabyInfo(List<BabyInfo> babyInfos) {
        List<LocalBabyInfo> localBabyInfos = new ArrayList<>();
        if (babyInfos == null) {
            return localBabyInfos;
        }
        LocalBabyInfo localBabyInfo;
        for (BabyInfo babyInfo : babyInfos) {
            localBabyInfo = new LocalBabyInfo(babyInfo);
            localBabyInfos.add(localBabyInfo);
        }
        return localBabyInfos;
    }

    public static List<LocalVipCardItem> getLocalVipCardItem(List<VipCardItem> vipCardItems) {
        List<LocalVipCardItem> localVipCardItems = new ArrayList<>();
        if (vipCardItems == null) {
            return localVipCardItems;
        }
        LocalVipCardItem localVipCardItem;
        for (VipCardItem vipCardItem : vipCardItems) {
            localVipCardItem = new LocalVipCardItem(vipCardItem);
            // Each converted card item has mVerificationTime set to 1 after construction.
            localVipCardItem.mVerificationTime = 1d;
            localVipCardItems.add(localVipCardItem);
        }
        return localVipCardItems;
    }

    public static List<LocalVipKeepListDataList> getLocalVipKeepListDataList(List<VipKeepListDataList> vipKeepListDataLists) {
        List<LocalVipKeepListDataList> localVipKeepListDataLists = new ArrayList<>();
        if (vipKeepListDataLists == null) {
            return localVipKeepListDataLists;
        }
        LocalVipKeepListDataList localVipKeepListDataList;
        for (VipKeepListDataList vipKeepListDataList : vipKeepListDataLists) {
            localVipKeepListDataList = new LocalVipKeepListDataList(vipKeepListDataList);
            localVipKeepListDataLists.add(localVipKeepListDataList);
        }
        return localVipKeepListDataLists;
    }

    public static List<LocalCategory> getLocalCategoryList(List<Category> categories) {
        List<LocalCategory> localCategories = new ArrayList<>();
        if (categories == null) {
            return localCategories;
        }
        LocalCategory localCategory;
        for (Category category : categories) {
            localCategory = new LocalCategory(category);
            localCategories.add(localCategory);
        }
        return localCategories;
    }

    /**
     * Returns true for a null or empty list, so a list with no goods at all counts as all gifts.
     */
    public static boolean isAllGiftGoods(List<AddShopGoodList> giftGoodsList) {
        boolean isAllGiftGoods = true;
        if (GeneralUtils.isNotNullOrZeroSize(giftGoodsList)) {
            for (AddShopGoodList giftGoods : giftGoodsList) {
                // The loop keeps going after the first non-gift item, which leaves the result the
                // same; a null element throws here.
                if (!giftGoods.isAddGift) {
                    isAllGiftGoods = false;
                }
            }
        }
        return isAllGiftGoods;
    }
}
