/*
 * Presenter for the WebViewContract view that holds the Context given to its @Inject constructor,
 * which Dagger calls using a Context binding.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.cash.contract.activity.WebViewContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WebViewPresenter extends BaseRxPresenter<WebViewContract.View> implements WebViewContract.Presenter {

    private final static String TAG = "WebViewPresenter";

    private Context context;

    @Inject
    public WebViewPresenter(Context context) {
        this.context = context;
    }
}
