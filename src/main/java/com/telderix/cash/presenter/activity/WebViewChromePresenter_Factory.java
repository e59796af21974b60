/*
 * Builds WebViewChromePresenter for Dagger from a Context provider. Because the factory holds that
 * provider, create returns a new factory on each call, and get reads the provider anew for every
 * presenter. newWebViewChromePresenter bypasses the provider and takes a Context directly.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewChromePresenter_Factory implements Factory<WebViewChromePresenter> {
    private final Provider<Context> contextProvider;

    public WebViewChromePresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WebViewChromePresenter get() {
        return new WebViewChromePresenter(contextProvider.get());
    }

    public static WebViewChromePresenter_Factory create(Provider<Context> contextProvider) {
        return new WebViewChromePresenter_Factory(contextProvider);
    }

    public static WebViewChromePresenter newWebViewChromePresenter(Context context) {
        return new WebViewChromePresenter(context);
    }
}
