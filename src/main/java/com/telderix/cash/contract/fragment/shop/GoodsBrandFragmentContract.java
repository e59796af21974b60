/*
 * The View and Presenter for the goods brand list. The Presenter clears, queries, returns the
 * GoodsBrand list and has dispose. The View has a single refresh callback.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;

import java.util.List;

public class GoodsBrandFragmentContract {

    public interface View extends BaseView {
        void refreshGoodsBrandList();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void clearGoodsBrandList();

        void queryGoodsBrandList();

        List<GoodsBrand> getGoodsBrandList();
    }
}
