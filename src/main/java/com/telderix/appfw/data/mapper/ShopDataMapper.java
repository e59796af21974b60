/*
 * Adapts shop sync results and SKU lists for the sales screens. It counts synced SPUs, builds
 * display goods, attaches goods codes, marks the SKU unit that matches a scanned barcode, and
 * filters SKU lists for normal or scale import. The filter and unit-marking methods change the
 * list or SKUs passed in and return that same list, so anyone holding the list sees the changes.
 * transformGoodsList picks one of the two filters, and the scale filter decides each item through
 * isWeigherExist.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.shop.GoodsQrCodeResponse;
import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.WeightUnitUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ShopDataMapper {

    private static final String TAG = ShopDataMapper.class.getName();

    private ShopSkuLevelPrices levelPrices;

    @Inject
    ShopDataMapper() {
    }

    /**
     * process is the number of SPUs in this batch and stays at its default when the list is null
     * or empty; total and flag are copied exactly as sent.
     */
    public ShopSyncBean transformShop(SyncShopEntity syncData) {
        List<ShopSpu> shopSpuList = syncData.shopSpuList;
        ShopSyncBean shopSyncBean = new ShopSyncBean();

        if (GeneralUtils.isNotNullOrZeroSize(shopSpuList))
            shopSyncBean.process = shopSpuList.size();
        shopSyncBean.total = syncData.totalCount;
        shopSyncBean.flag = syncData.syncSign;
        return shopSyncBean;
    }

    /**
     * Ignores its argument and always returns true.
     */
    public Boolean transformDeleteShop(SyncDeleteShopEntity deleteData) {
        return true;
    }

    /**
     * Builds one display item per SKU, in input order. goodsImg is the first image and stays unset
     * when the SKU has no images. A null or empty input returns an empty list.
     */
    public List<PresentationGoodList> transformPresentationGoodList(List<ShopSku> shopSkuList) {
        List<PresentationGoodList> presentationGoodLists = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuList)) {
            for (ShopSku shopSku : shopSkuList) {
                PresentationGoodList presentationGoodList = new PresentationGoodList();
                presentationGoodList.goodsName = shopSku.getSpuName();
                if (GeneralUtils.isNotNullOrZeroSize(shopSku.getImages()) && shopSku.getImages().size() > 0)
                    presentationGoodList.goodsImg = shopSku.getImages().get(0);
                presentationGoodList.skuId = shopSku.getSkuId();
                presentationGoodList.spuId = shopSku.getSpuId();
                presentationGoodList.itemType = shopSku.getItemType();
                presentationGoodList.normalPrice = shopSku.getSalePrice();
                presentationGoodList.levelPricesList = shopSku.getLevelPrices();
                presentationGoodLists.add(presentationGoodList);
            }
        }
        return presentationGoodLists;
    }

    /**
     * 滤出码商品
     */
    public List<PresentationGoodList> filterGoodsQrcode(GoodsQrCodeResponse response) {
        List<PresentationGoodList> presentationGoodLists = new ArrayList<>();
        if (response == null || response.presentationGoodLists == null || response.data == null) {
            return presentationGoodLists;
        }

        // The new list holds the same item objects as the response, so each goodsCode set below
        // also appears on the response's own items.
        presentationGoodLists.addAll(response.presentationGoodLists);
        for (PresentationGoodList goods : presentationGoodLists) {
            // Null items and items without a skuId are returned unchanged.
            if (goods != null && goods.skuId != null) {
                // item types 3 and 4 carry no goods code
                if (goods.itemType == 3 || goods.itemType == 4) {
                    continue;
                }
                // Any exception from the lookup is reported through SentryUtil, and that item
                // keeps its previous goodsCode; the loop goes on with the next item.
                try {
                    goods.goodsCode = response.data.get(goods.skuId).getAsString();
                } catch (Exception err) {
                    SentryUtil.sendMsgToSentry(err);
                }

            }
        }
        return presentationGoodLists;
    }

    /**
     * 子单位扫码，父单位处理，标记选中单位
     */
    public List<ShopSku> transformSkuUnit(List<ShopSku> shopSkuList, String barCode) {
        // Every unit of every SKU is checked. When several units of one SKU list the barcode, the
        // last one checked becomes the selected unit. SKUs with no match keep their current
        // selection, and a null or empty list or barcode returns the input untouched.
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuList)
                && GeneralUtils.isNotNullOrZeroLength(barCode)) {
            for (ShopSku sku : shopSkuList) {
                if (GeneralUtils.isNotNullOrZeroSize(sku.getSkuUnits())) {
                    for (ShopSkuUnits skuUnits : sku.getSkuUnits()) {
                        if (GeneralUtils.isNotNullOrZeroSize(skuUnits.getBarCodes())) {
                            if (skuUnits.getBarCodes().contains(barCode)) {
                                sku.setSelectSkuUnit(skuUnits);
                            }
                        }
                    }
                }
            }
        }
        return shopSkuList;
    }

    public List<ShopSku> transformGoodsList(List<ShopSku> shopSkuList, ImportGoodsType importGoodsType) {
        // Only WEIGHER_IMPORT selects the scale filter; any other value, null included, gets the
        // normal filter.
        return importGoodsType == ImportGoodsType.WEIGHER_IMPORT ?
                transformWeigherList(shopSkuList) : transformNormalList(shopSkuList);
    }

    /**
     * Keeps only NORMAL-type SKUs and removes the rest in place.
     */
    private List<ShopSku> transformNormalList(List<ShopSku> shopSkuList) {
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuList)) {
            Iterator<ShopSku> iterator = shopSkuList.iterator();
            while (iterator.hasNext()) {
                ShopSku item = iterator.next();
                if (item.getItemType() != SkuTypeEnum.NORMAL.toValue()) {
                    iterator.remove();
                }
            }
        }
        return shopSkuList;
    }

    /**
     * 称导入，过滤出符合条件的称条码信息
     */
    public List<ShopSku> transformWeigherList(List<ShopSku> shopSkuList) {
        // Removes in place each SKU that isWeigherExist rejects.
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuList)) {
            Iterator<ShopSku> iterator = shopSkuList.iterator();
            while (iterator.hasNext()) {
                ShopSku item = iterator.next();
                boolean isExist = isWeigherExist(item);
                if (!isExist) {
                    iterator.remove();
                }
            }
        }
        return shopSkuList;
    }

    /**
     * Accepts an item only when all of these hold: it is WEIGHT or NORMAL type, its barcode is
     * non-empty and at most 6 characters, its sale price is non-empty, and its unit price is not
     * above 9999.99. A WEIGHT item's price is converted to a per-kilogram price from its unit,
     * while other items use the sale price parsed as a number. Example: a 7-character barcode or a
     * price of 10000 fails, but 9999.99 passes because the check is strictly greater than.
     */
    private boolean isWeigherExist(ShopSku item) {
        boolean isCorrect;
        boolean isAmountMax;
        //计算单价，是否大于系统最大值
        double totalPrice = item.getItemType() == SkuTypeEnum.WEIGHT.toValue() ?
                WeightUnitUtils.unitToKgPrice(item.getUnit(), item.getSalePrice()) :
                Double.parseDouble(GeneralUtils.getFilterTextZero(item.getSalePrice()));

        isAmountMax = totalPrice > 9999.99 ;
        isCorrect = item.getItemType() == SkuTypeEnum.WEIGHT.toValue()
                || item.getItemType() == SkuTypeEnum.NORMAL.toValue();
        return isCorrect
                && !GeneralUtils.isNullOrZeroLength(item.getBarCode())
                && !GeneralUtils.isNullOrZeroLength(item.getSalePrice())
                && item.getBarCode().length() <= 6
                && !isAmountMax;
    }


}
