/*
 * Contract for a dialog that adds or edits a goods category. The view calls addCategory with a
 * name or editCategory with an id and a GoodsCategory, and each call has its own finished callback
 * on the view.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.GoodsCategory;

public class ShopGoodsCategoryAddDialogFragmentContract {

    public interface Presenter extends BasePresenter<View> {
        void addCategory(String categoryName);

        void editCategory(String categoryId, GoodsCategory categoryName);

        void setOptChancel(String optChancel);

        void dispose();
    }

    public interface View extends BaseView {
        void finishedAddCategory();

        void finishedEditCategory();
    }
}
