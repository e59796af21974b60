/*
 * The View and Presenter for goods categories. The Presenter clears, queries, returns a List of
 * the Category type and has dispose. The View has a single callback for when a query is done.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class GoodsCategoryFragmentContract {

    public interface View extends BaseView {
        void queryCategoryCallBack();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void clearCategory();

        void queryCategory();

        List<Category> getCategory();
    }
}
