/*
 * Presenter for the WebViewChromeContract view that keeps the Context passed at construction;
 * Dagger supplies that Context through the @Inject constructor.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.cash.contract.activity.WebViewChromeContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WebViewChromePresenter extends BaseRxPresenter<WebViewChromeContract.View> implements WebViewChromeContract.Presenter {

    private final static String TAG = "WebViewPresenter";

    private Context context;

    @Inject
    public WebViewChromePresenter(Context context) {
        this.context = context;
    }
}
