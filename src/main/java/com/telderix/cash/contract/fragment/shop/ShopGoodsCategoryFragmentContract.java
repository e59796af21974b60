/*
 * Contract for a category list screen. The presenter loads categories and deletes a batch given as
 * a list of ids. The view refreshes the list, shows a tip message and resets all of its states.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.GoodsCategory;

import java.util.List;

public class ShopGoodsCategoryFragmentContract {

    public interface Presenter extends BasePresenter<View> {
        void getCategory();

        void deleteCategories(List<String> categoryIds);

        void dispose();
    }

    public interface View extends BaseView {
        void refreshCategories(List<GoodsCategory> goodsCategories);

        void showTipView(String tipMsg);

        void resetAllStates();
    }
}
