/*
 * Defines the return goods price and count contract. The Presenter queries stock for a shop and
 * SKU, answers isHasStock, exposes the SKU and can be disposed, and the View refreshes its stock
 * display.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;

public class ReturnGoodsModifyPriceCountFragmentContract {
    public interface View extends BaseView {
        void refreshStock();
    }

    public interface Presenter extends BasePresenter<View> {
        void queryGoodsStock(String shopId, String skuId);

        /**
         * The result is a boxed Boolean, so callers that unbox it must expect a possible null.
         */
        Boolean isHasStock();

        void dispose();

        GoodsInfoSkuList getSku();
    }
}
