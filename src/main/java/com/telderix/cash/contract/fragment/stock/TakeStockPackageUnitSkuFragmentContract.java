/*
 * Pairs an empty View with a Presenter that adds only dispose to BasePresenter.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class TakeStockPackageUnitSkuFragmentContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
