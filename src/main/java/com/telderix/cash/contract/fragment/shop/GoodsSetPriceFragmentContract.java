/*
 * The View and Presenter for editing a normal goods item's stock and price from its detail screen.
 * The Presenter's getPrice overloads split the work: the one taking a goods id returns nothing,
 * and the no-argument one returns a GoodsPrice. The View has success callbacks for fetching and
 * for changing the price.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;

/**
 * Des:商品详情里面的修改普通商品的库存和价格
 */
public class GoodsSetPriceFragmentContract {

    public interface View extends BaseView {

        void getPriceSuccess();

        void modifyGoodsPriceSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void getPrice(String goodsId);

        GoodsPrice getPrice();

        void modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean);
    }
}
