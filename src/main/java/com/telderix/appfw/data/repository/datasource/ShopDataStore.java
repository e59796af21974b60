/*
 * Declares the goods data operations: syncing and deleting local goods, category, SKU and SPU
 * lists, barcode and keyword searches, discount and promotion lists, price changes, hot-sell floor
 * goods and goods QR codes. Every method returns an RxJava Observable, so results arrive when the
 * caller subscribes. Both ShopDataStoreCacheImpl and ShopDataStoreNetImpl are handed out behind
 * this type, so a caller cannot tell which one it received.
 */
package com.telderix.appfw.data.repository.datasource;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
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

/**
 * Several calls take loosely typed input. getShopSkuList and getShopSpuList take an action string,
 * shopSkuPriceChange takes the SKU id and the new price as strings, and searchShopSkuBySkuIds
 * takes a string array. syncShopList combines a SyncType with an isUpdate flag. updateShopSku
 * takes a whole ShopSpu and yields a String. getGoodsQrCode takes a PresentationGoodList list and
 * returns a list of the same type. Because implementations may be cache-backed or network-backed,
 * behaviour on empty keywords or unknown codes is set by each implementation.
 */
public interface ShopDataStore {

    /**
     * 同步商品信息
     *
     * @return
     */
    Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isUpdate);

    /**
     * 获取商品类目与属性列表
     *
     * @return
     */
    Observable<List<Category>> getCategoryList();

    /**
     * 获取所有SKU列表
     *
     * @return
     */
    Observable<List<ShopSku>> getShopSkuList(String action);

    /**
     * 获取赠品默认列表
     *
     */
    Observable<List<PresentationGoodList>> getPresentationGoodList();

    /**
     * 获取称重商品列表
     *
     * @param getSkuListRequest
     * @return
     */
    Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest);

    /**
     * 获取所有SPU列表
     *
     * @return
     */
    Observable<List<ShopSpu>> getShopSpuList(String action);

    /**
     * 删除本地商品数据
     *
     */
    Observable<Boolean> syncDeleteShopList();

    /**
     * 扫码查询商品信息
     *
     * @param barcode
     * @return
     */
    Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode);

    /**
     * 通过商品ID搜索商品
     *
     * @param discountGoodsByIdRequestBean
     * @return
     */
    Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean);

    /**
     * 获取限时折扣商品列表数据
     *
     * @return
     */
    Observable<List<DiscountGoods>> getDiscountGoodsList();


    /**
     * 获取商品是否考虑异价结果
     *
     * @param cashPayOpposeRequestList
     * @return
     */
    Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequestList);


    /**
     * 根据条件检索所有商品名、拼音、条码信息
     *
     * @param keyword
     * @return
     */
    Observable<List<ShopSku>> searchShopSkuList(String keyword);


    /**
     * 商品扫码获取商品信息
     *
     * @param code
     * @return
     */
    Observable<List<ShopSku>> searchShopSkuByCode(String code);

    /**
     * 获取差异价商品
     *
     * @return
     */
    Observable<List<ShopSku>> diffPriceShopSkuList();

    /**
     * 修改商品价格
     *
     * @param id sku id
     * @param price 新价格
     */
    Observable<String> shopSkuPriceChange(String id, String price);

    /**
     * 更新商品信息
     *
     * @param shopSpu 商品SPU数据
     * @return
     */
    Observable<String> updateShopSku(ShopSpu shopSpu);

    /**
     * 获取促销列表
     *
     * @return
     */
    Observable<List<PromotionsBean>> getPromotionsList();

    /**
     * 储值批量导入时检索商品，过滤出不是套餐、定价的服务有有效期的商品
     * @param keyword
     * @param importGoodsType
     * @return
     */
    Observable<List<ShopSku>> searchShopSkuListInBatchImport(String keyword, ImportGoodsType importGoodsType);

    /**
     * 根据Sku_Id获取商品信息
     * @param goodsIds
     * @return
     */
    Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] goodsIds);

    /**
     * 保存楼层商品
     * @param saveHotSellGoodsListRequestBean
     * @return
     */
    Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean);

    /**
     * 获取楼层商品
     * @return
     */
    Observable<List<HotSellGoods>> getHotSellGoodsList();

    /**
     * 获取商品二维码
     * @param list
     * @return
     */
    Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> list);
}
