/*
 * Pairs the return-goods view and presenter. The presenter clears, adds, counts, deletes and
 * reprices goods lines, addressing each line by an int position. Totals are given to the view as
 * two strings through showReturnPrice. sumTotalQuantity returns its count directly, while
 * sumTotalPrice is void.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.viplib.data.entity.VipData;

import java.util.List;

public class ReturnGoodsContract {

    public interface View extends BaseView {

        void showReturnPrice(String totalPrice, String totalAmount);

        void scrollToBottom();

        void refreshAdapterSimple();

        void refreshAdapter();

        void doAddShopSku(List<ShopSku> shopSkuList, String chargeSetting);

    }

    public interface Presenter extends BasePresenter<View> {
        void clearGoodsList();

        void returnGoods(String orderIdFromOrder);

        void searchGoodByCode(String keyword);

        void addShopData(ShopSku shopSku, String chargeSetting);

        int sumTotalQuantity();

        void addShopCount(int goodsPos);

        void subShopCount(int goodsPos);

        void goodsDelete(int goodsPos);

        void sumTotalPrice();

        /**
         * Bundles an int type, a message, the new value, the changed sku string and the
         * GoodsInfoSkuList into one repricing call.
         */
        void changeSellPrice(int type, String returnMessage, String value, String changeSku, GoodsInfoSkuList skuListBean);

        void dispose();

        void vipLogin(VipData vip);

        void quitVip();

        String getShouldReturnGoods();

        String getOriginShouldReturnGoods();
    }

}
