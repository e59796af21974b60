/*
 * Declares goods and catalog operations. These cover syncing and deleting the synced shop list;
 * reading SKUs, SPUs and categories; and searching SKUs by text, code, id array or batch-import
 * type. They also cover barcode lookup, price changes, SKU updates, and the hot-sell, discount,
 * promotion, presentation and cash-pay-oppose lists. Each method returns an RxJava Observable, so
 * callers subscribe to receive results and failures.
 */
package com.telderix.appfw.domain.repository;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.request.shop.ShopSkuPriceChangedRequestBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;

import io.reactivex.Observable;

import java.util.List;

public interface ShopRepository {

    Observable<Boolean> syncDeleteShopList();

    /**
     * Besides a SyncType, takes the isFormShopServe flag, and returns the sync outcome as one
     * ShopSyncBean rather than a Boolean like syncDeleteShopList above.
     */
    Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isFormShopServe);

    Observable<List<ShopSku>> getShopSkuList(String storeCode);

    Observable<List<ShopSpu>> getShopSpuList(String categoryId);

    Observable<List<PromotionsBean>> getPromotionsList();

    Observable<List<ShopSku>> searchShopSkuList(String searchContent);

    Observable<List<ShopSku>> searchShopSkuListInBatchImport(String searchContent, ImportGoodsType importGoodsType);

    Observable<List<ShopSku>> searchShopSkuByCode(String searchContent);

    /**
     * Unlike the single-string searches above, this takes an array of SKU ids and still returns a
     * list, so several SKUs can come back from one call.
     */
    Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuArrays);

    Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest);

    Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode);

    Observable<List<ShopSku>> diffPriceShopSkuList();

    Observable<String> shopSkuPriceChange(ShopSkuPriceChangedRequestBean priceChange);

    Observable<String> updateShopSku(ShopSpu shopSpu);

    Observable<List<HotSellGoods>> getHotSellGoodsList();

    Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeList);

    Observable<List<PresentationGoodList>> getPresentationGoodList();

    /**
     * Takes a list of PresentationGoodList and returns a list of that same type rather than
     * separate QR code objects, so callers get back items in the shape they sent.
     */
    Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> goodsQrCode);

    Observable<List<Category>> getCategoryList();

    Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean hotSellExpiredGoodsRequestBean);

    Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean);

    Observable<List<DiscountGoods>> getDiscountGoodsList();
}
