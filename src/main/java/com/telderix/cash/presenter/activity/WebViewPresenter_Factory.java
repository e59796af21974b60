/*
 * Creates WebViewPresenter instances for Dagger: each get call asks the stored Context provider
 * again and builds a new presenter. The static newWebViewPresenter builds one from a Context
 * supplied directly.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
    private final Provider<Context> contextProvider;

    public WebViewPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WebViewPresenter get() {
        return new WebViewPresenter(contextProvider.get());
    }

    public static WebViewPresenter_Factory create(Provider<Context> contextProvider) {
        return new WebViewPresenter_Factory(contextProvider);
    }

    public static WebViewPresenter newWebViewPresenter(Context context) {
        return new WebViewPresenter(context);
    }
}
