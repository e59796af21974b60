/*
 * Gives a package-unit SKU dialog fragment its presenter through Dagger. The provider stored at
 * construction is asked for a presenter each time injectMembers runs. The result is stored through
 * the base dialog fragment's injector, which owns the presenter field.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.stock.TakeStockPackageUnitSkuFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeStockPackageUnitSkuFragment_MembersInjector implements MembersInjector<TakeStockPackageUnitSkuFragment> {
    private final Provider<TakeStockPackageUnitSkuFragmentPresenter> mPresenterProvider;

    public TakeStockPackageUnitSkuFragment_MembersInjector(Provider<TakeStockPackageUnitSkuFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TakeStockPackageUnitSkuFragment> create(Provider<TakeStockPackageUnitSkuFragmentPresenter> mPresenterProvider) {
        return new TakeStockPackageUnitSkuFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TakeStockPackageUnitSkuFragment instance) {
        // The provider is called again on each injection, so whether fragments share a presenter
        // depends on the provider's scope.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
