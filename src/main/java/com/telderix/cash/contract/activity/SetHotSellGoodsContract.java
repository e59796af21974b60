/*
 * Declares the hot-sell goods setup screen. The presenter queries categories, queries goods by
 * category, searches by key or by code, and exposes lists through getSearchGoodsList,
 * getHotSellGoodsList and getCategoryList. The view gets refresh signals that carry no arguments.
 * addGoods takes a ShopSku but deleteGoods takes a String, and save is void while the view has
 * saveResult.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * Description:快捷商品设置
 */
public class SetHotSellGoodsContract {

    public interface View extends BaseView {

        void setCategoryList();

        void setGoodsList(CategoryEnum category);

        void showSearchGoodsByCode();

        void showSearchGoods();

        void refreshHotSellGoodsList();

        /**
         * The parameter is a boxed Boolean, so a caller can pass null as well as true or false.
         */
        void saveResult(Boolean bSuccess);


    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void queryCategory();

        void queryGoodsList(LocalCategory category);

        void searchGoods(String key);

        void queryHotSellGoodsList();

        void searchGoodsByCode(String key);

        void addGoods(ShopSku item);

        void deleteGoods(String item);

        void getGoodsList(CategoryEnum category, List<ShopSpu> shopSpus, List<ShopSku> shopSkus);

        List<ShopSku> getSearchGoodsList();

        List<ShopSku> getHotSellGoodsList();

        List<Category> getCategoryList();

        void save();
    }
}
