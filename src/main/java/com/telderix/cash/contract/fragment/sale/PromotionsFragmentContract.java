/*
 * Pairs a promotions view, which returns a URL string from applyTestUrl, with a presenter that
 * adds only dispose.
 */
package com.telderix.cash.contract.fragment.sale;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class PromotionsFragmentContract {
    public interface View extends BaseView {
        String applyTestUrl();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
