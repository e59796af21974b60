/*
 * A Dagger Factory for BasicGoodInfoFragmentPresenter. It keeps the Context provider, and on each
 * get() it asks that provider for a Context and constructs a new presenter. create wraps a
 * provider in a factory, and newBasicGoodInfoFragmentPresenter builds a presenter directly from a
 * ready Context.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicGoodInfoFragmentPresenter_Factory
        implements Factory<BasicGoodInfoFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public BasicGoodInfoFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BasicGoodInfoFragmentPresenter get() {
        return new BasicGoodInfoFragmentPresenter(contextProvider.get());
    }

    public static BasicGoodInfoFragmentPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new BasicGoodInfoFragmentPresenter_Factory(contextProvider);
    }

    /**
     * Proxies {@link BasicGoodInfoFragmentPresenter#BasicGoodInfoFragmentPresenter} constructor.
     */
    public static BasicGoodInfoFragmentPresenter newBasicGoodInfoFragmentPresenter(Context context) {
        return new BasicGoodInfoFragmentPresenter(context);
    }
}
