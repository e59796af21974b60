/*
 * A Presenter that adds a brand from a name string and has dispose, paired with a View whose only
 * callback reports that the brand was added.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class GoodsAddBrandFragmentContract {

    public interface View extends BaseView {

        void addBrandSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void addBrand(String brandName);
    }
}
