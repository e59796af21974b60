/*
 * Supplies WebViewChromeActivity with its presenter. The injector holds a Provider and, on each
 * injectMembers call, gets a presenter from it and sets it through
 * BaseMvpActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.WebViewChromePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewChromeActivity_MembersInjector implements MembersInjector<WebViewChromeActivity> {
    private final Provider<WebViewChromePresenter> mPresenterProvider;

    public WebViewChromeActivity_MembersInjector(
            Provider<WebViewChromePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WebViewChromeActivity> create(
            Provider<WebViewChromePresenter> mPresenterProvider) {
        return new WebViewChromeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WebViewChromeActivity instance) {
        // Provider.get is called once per injection, never when the injector is constructed.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
