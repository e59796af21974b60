/*
 * Dagger members injector for the custom-payment fragment, holding one provider for the presenter
 * and one for the grid adapter. injectMembers sets the presenter through the base fragment's
 * injector, then the adapter through injectAdapter. It takes a value from each provider on every
 * call, so sharing depends on each provider's scope.
 */
package com.telderix.cash.fragment.settlement;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CustomAdapter;
import com.telderix.cash.presenter.fragment.cash.CustomPayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCustomPayFragment_MembersInjector implements MembersInjector<SettlementCustomPayFragment> {
    private final Provider<CustomPayFragmentPresenter> mPresenterProvider;
    private final Provider<CustomAdapter> adapterProvider;

    public SettlementCustomPayFragment_MembersInjector(Provider<CustomPayFragmentPresenter> mPresenterProvider, Provider<CustomAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SettlementCustomPayFragment> create(Provider<CustomPayFragmentPresenter> mPresenterProvider, Provider<CustomAdapter> adapterProvider) {
        return new SettlementCustomPayFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SettlementCustomPayFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the package-private adapter field directly, which only works because this class sits
     * in the fragment's package.
     */
    public static void injectAdapter(SettlementCustomPayFragment instance, CustomAdapter adapter) {
        instance.adapter = adapter;
    }
}
