/*
 * Declares a trade detail contract where the view is given a URL string and the presenter adds
 * only dispose().
 */
package com.telderix.cash.contract.fragment.business;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class TradeDetailFragmentContract {
    public interface View extends BaseView {
        void setUpUrl(String url);
    }

    public interface Presenter extends BasePresenter<TradeDetailFragmentContract.View> {

        void dispose();
    }

}
