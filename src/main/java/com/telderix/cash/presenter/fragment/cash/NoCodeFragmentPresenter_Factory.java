/*
 * Dagger Factory for NoCodeFragmentPresenter. get() reads the Context Provider on each call and
 * builds a new presenter, while newNoCodeFragmentPresenter takes the Context directly.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoCodeFragmentPresenter_Factory implements Factory<NoCodeFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public NoCodeFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NoCodeFragmentPresenter get() {
        return newNoCodeFragmentPresenter(contextProvider.get());
    }

    /**
     * Returns a new factory on every call, bound to the given Provider.
     */
    public static NoCodeFragmentPresenter_Factory create(Provider<Context> contextProvider) { return new NoCodeFragmentPresenter_Factory(contextProvider); }

    public static NoCodeFragmentPresenter newNoCodeFragmentPresenter(Context context) { return new NoCodeFragmentPresenter(context); }
}
