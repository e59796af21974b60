/*
 * Dagger Factory for SearchDialogFragmentPresenter: it keeps a Context provider and builds a new
 * presenter from it on each get call.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDialogFragmentPresenter_Factory implements Factory<SearchDialogFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public SearchDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SearchDialogFragmentPresenter get() {
        return new SearchDialogFragmentPresenter(contextProvider.get());
    }

    public static SearchDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        // Returns a new factory on each call because the factory must keep the provider it is
        // given.
        return new SearchDialogFragmentPresenter_Factory(contextProvider);
    }

    /**
     * Builds a presenter straight from a Context, without a provider.
     */
    public static SearchDialogFragmentPresenter newSearchDialogFragmentPresenter(Context context) {
        return new SearchDialogFragmentPresenter(context);
    }
}
