/*
 * Supplies GoodsInStockEditDialogFragmentPresenter instances to Dagger from a Context provider and
 * a supplier use case provider. Each get call resolves both providers afresh and builds a new
 * presenter. create wraps a pair of providers in a factory, while the static
 * newGoodsInStockEditDialogFragmentPresenter takes ready values and skips the providers.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInStockEditDialogFragmentPresenter_Factory implements Factory<GoodsInStockEditDialogFragmentPresenter> {
    private final Provider<Context> contextProvider;
    /**
     * Resolved on every get so each presenter receives whatever instance the provider returns at
     * that moment.
     */
    private final Provider<GetOfflineSupplier> getOfflineSupplierProvider;

    public GoodsInStockEditDialogFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
        this.contextProvider = contextProvider;
        this.getOfflineSupplierProvider = getOfflineSupplierProvider;
    }

    @Override
    public GoodsInStockEditDialogFragmentPresenter get() {
        // Arguments follow the constructor order: Context, then the supplier use case.
        return new GoodsInStockEditDialogFragmentPresenter(contextProvider.get(), getOfflineSupplierProvider.get());
    }

    public static GoodsInStockEditDialogFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
        return new GoodsInStockEditDialogFragmentPresenter_Factory(contextProvider, getOfflineSupplierProvider);
    }

    /**
     * Proxies to
     * {@link GoodsInStockEditDialogFragmentPresenter#GoodsInStockEditDialogFragmentPresenter(Context,
     * GetOfflineSupplier)}
     */
    public static GoodsInStockEditDialogFragmentPresenter newGoodsInStockEditDialogFragmentPresenter(Context context, GetOfflineSupplier getOfflineSupplier) {
        return new GoodsInStockEditDialogFragmentPresenter(context, getOfflineSupplier);
    }
}
