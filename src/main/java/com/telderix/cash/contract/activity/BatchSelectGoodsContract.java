/*
 * Contract for picking goods in batches by category, keyword or code; View callbacks take no
 * arguments and the Presenter's getters supply the category, goods and search lists.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;
import java.util.Map;

public class BatchSelectGoodsContract {
    public interface View extends BaseView {
        void showSearchGoods();

        void showSearchGoodsByCode();

        void setCategoryList();

        void setGoodsList();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void queryCategory();

        List<Category> getCategoryList();

        void queryGoodsList(Category category);

        List<ShopSku> getGoodsList();

        /**
         * Usable and selected goods are passed as maps from String keys to ShopSku.
         */
        Map<String, ShopSku> getCanUseGoods();

        void removeCurAllGoods(Map<String, ShopSku> goodsMap);

        void searchGoods(String keyword);

        void searchGoodsByCode(String code);

        List<ShopSku> getSearchGoodsList();
    }
}
