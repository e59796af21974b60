/*
 * Supplies a GoodsDetailFragment with its presenter: each injectMembers call asks the stored
 * Provider for a presenter and hands it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailFragment_MembersInjector implements MembersInjector<GoodsDetailFragment> {
    private final Provider<GoodsDetailFragmentPresenter> mPresenterProvider;

    public GoodsDetailFragment_MembersInjector(Provider<GoodsDetailFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodsDetailFragment> create(Provider<GoodsDetailFragmentPresenter> mPresenterProvider) {
        return new GoodsDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsDetailFragment instance) {
        // The provider is queried on every call, so its own scoping decides whether repeated
        // injections receive one shared presenter or separate ones.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
