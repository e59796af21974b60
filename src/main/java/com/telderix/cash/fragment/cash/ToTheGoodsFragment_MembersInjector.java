/*
 * Fills the injected members of a ToTheGoodsFragment: the presenter through the shared
 * base-fragment helper and the goods adapter directly. Each injectMembers call takes a fresh get()
 * from both providers, so whether instances are shared depends on how the providers are scoped.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.TheGoodsAdapter;
import com.telderix.cash.presenter.fragment.cash.ToTheGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToTheGoodsFragment_MembersInjector implements MembersInjector<ToTheGoodsFragment> {
    private final Provider<ToTheGoodsFragmentPresenter> mPresenterProvider;

    private final Provider<TheGoodsAdapter> adapterProvider;

    public ToTheGoodsFragment_MembersInjector(Provider<ToTheGoodsFragmentPresenter> mPresenterProvider, Provider<TheGoodsAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ToTheGoodsFragment> create(Provider<ToTheGoodsFragmentPresenter> mPresenterProvider, Provider<TheGoodsAdapter> adapterProvider) {
        return new ToTheGoodsFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ToTheGoodsFragment instance) {
        // The presenter field is inherited from BaseMvpFragment, so its helper sets it; the
        // adapter is this class's own field.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static so it can set the adapter without an injector instance; it writes the package-visible
     * field directly and does no null check.
     */
    public static void injectAdapter(ToTheGoodsFragment instance, TheGoodsAdapter adapter) {
        instance.adapter = adapter;
    }
}
