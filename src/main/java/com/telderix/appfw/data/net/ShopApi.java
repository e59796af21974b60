/*
 * Declares the goods endpoints and RxJava contract for syncing categories, goods and deleted
 * goods, barcode lookup, price-tag QR codes, discount and hot-selling goods, and promotion
 * activities. Each URL joins a host constant with a path, and every method returns an Observable.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.GoodsQrCodeResponse;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.SyncType;

import io.reactivex.Observable;

import java.util.List;

public interface ShopApi {
    /**
     * Interface fields are implicitly public static final; TAG holds the fully qualified interface
     * name.
     */
    public static final String TAG = ShopApi.class.getName();

    //同步商品分类地址
    String SYNC_CATEGORY_URL = Hosts.SHOP_HOST + "cate/list";

    //同步商品地址
    String SYNC_SHOP_URL = Hosts.SHOP_HOST + "item/sync";

    //同步被删除的商品
    String SYNC_DELETE_GOOD_URL = Hosts.SHOP_HOST + "item/sync/delete";

    /**
     * Ends with a slash, so a trailing path segment is appended before use.
     */
    String FIND_GOODS_BY_CODE_URL = Hosts.ITEM_ADMIN_HOST + "api/barcodeItem/";

    /**
     * Its path is a batch price-tag endpoint, and getGoodsQrCode takes a whole list of goods and
     * returns a single response.
     */
    String GET_GOODS_QR_CODE_URL = Hosts.D2C_HOST + "wxa/code/batch/price-tag";

    //获取折扣商品列表地址
    String GET_DISCOUNT_GOODS_LIST_URL = Hosts.SHOP_HOST + "cashier/activity/item/query";

    //获取热销商品列表地址
    String GET_HOT_SELL_GOODS_LIST_URL = Hosts.SHOP_HOST + "cashier/hot/item/query";

    //保存热销商品列表地址
    String SAVE_HOT_SELL_GOODS_LIST_URL = Hosts.SHOP_HOST + "cashier/hot/item/save";

    String GET_ACTIVITY_LIST = Hosts.SHOP_HOST + "cashier/activity/list";

    String GET_ACTIVITY_BY_ID = Hosts.SHOP_HOST + "cashier/activity/in/item";

    Observable<SyncShopEntity> syncShopList(SyncType syncType);

    Observable<SyncDeleteShopEntity> syncDeleteShopList();

    Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode);

    Observable<GoodsQrCodeResponse> getGoodsQrCode(List<PresentationGoodList> goodLists);

    Observable<List<DiscountGoods>> getDiscountGoodsList();

    Observable<List<HotSellGoods>> getHotSellGoodsList();

    Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean hotSellGoodsListRequestBean);

    Observable<List<PromotionsBean>> getPromotionsList();

    Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean);
}
