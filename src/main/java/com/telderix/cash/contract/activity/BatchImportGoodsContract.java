/*
 * Contract for batch importing goods: the Presenter loads categories and goods for an
 * ImportGoodsType, searches by keyword or code and saves extra items by id. Lists are read through
 * its getters, and saveRepastExtraItemsResult tells the View whether saving succeeded.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;
import java.util.Map;

public class BatchImportGoodsContract {
    public interface View extends BaseView {
        void showSearchGoods();

        void showSearchGoodsByCode();

        void setCategoryList();

        void setGoodsList();

        void saveRepastExtraItemsResult(boolean isSuccess);
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void queryCategory();

        List<Category> getCategoryList();

        void queryGoodsList(ImportGoodsType importGoodsType, Category category);

        List<ShopSku> getGoodsList();

        /**
         * Usable and selected goods are passed here as String-to-String maps, unlike the
         * ShopSku-valued maps in BatchSelectGoodsContract.
         */
        Map<String, String> getCanUseGoods();

        void removeCurAllGoods(Map<String, String> selectedSkuIdMap);

        void searchGoods(ImportGoodsType importGoodsType, String keyword);

        void searchGoodsByCode(ImportGoodsType importGoodsType, String code);

        List<ShopSku> getSearchGoodsList();

        void saveRepastExtraItems(List<String> itemIds);
    }
}
