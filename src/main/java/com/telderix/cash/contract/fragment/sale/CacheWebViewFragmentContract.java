/*
 * Pairs a web view screen, which receives a URL and a loading flag, with a presenter whose only
 * own call is dispose.
 */
package com.telderix.cash.contract.fragment.sale;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class CacheWebViewFragmentContract {
    public interface View extends BaseView {

        void setUpUrl(String url);

        void setIsLoading(boolean isLoading);
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
