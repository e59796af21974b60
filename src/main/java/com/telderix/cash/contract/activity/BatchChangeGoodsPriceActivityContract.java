/*
 * Contract for batch price changes: the Presenter searches goods by keyword or code, loads store
 * cash VIP cards and submits price changes, and the View gets callbacks for each step.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.ItemBatchChangePriceSkuBean;

import java.util.List;

public class BatchChangeGoodsPriceActivityContract {
    public interface View extends BaseView {
        void showSearchGoods();

        void showSearchGoodsByCode();

        void refreshGoodsList();

        void changePriceSuc();

        void setVipCardList();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * View callbacks take no arguments; search results and VIP cards are read back through
         * getSearchGoodsList and getVipCardList.
         */
        List<ShopSku> getSearchGoodsList();

        void searchGoods(String keyword);

        void searchGoodsByCode(String code);

        void submitChangePrice(List<ItemBatchChangePriceSkuBean> skuList);

        void getStoreCashVipCard();

        List<StoreVipCardBean> getVipCardList();
    }
}
