/*
 * Sets the presenter and the supplier list adapter on a ChoseSupplierDialogFragment. Each
 * injectMembers call takes one value from each provider.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.goods.GoodsSupplierAdapter;
import com.telderix.cash.dialog.presenter.ChoseSupplierDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseSupplierDialogFragment_MembersInjector implements MembersInjector<ChoseSupplierDialogFragment> {
    private final Provider<ChoseSupplierDialogFragmentPresenter> mPresenterProvider;
    private final Provider<GoodsSupplierAdapter> mGoodsSupplierAdapterProvider;

    public ChoseSupplierDialogFragment_MembersInjector(Provider<ChoseSupplierDialogFragmentPresenter> mPresenterProvider
            , Provider<GoodsSupplierAdapter> mGoodsSupplierAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGoodsSupplierAdapterProvider = mGoodsSupplierAdapterProvider;
    }

    public static MembersInjector<ChoseSupplierDialogFragment> create(Provider<ChoseSupplierDialogFragmentPresenter> mPresenterProvider
            , Provider<GoodsSupplierAdapter> mGoodsSupplierAdapterProvider) {
        return new ChoseSupplierDialogFragment_MembersInjector(mPresenterProvider
                , mGoodsSupplierAdapterProvider);
    }

    @Override
    public void injectMembers(ChoseSupplierDialogFragment instance) {
        // The presenter field lives in BaseDialogMvpFragment, so that class's static helper writes
        // it.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGoodsSupplierAdapter(instance, mGoodsSupplierAdapterProvider.get());
    }

    /**
     * Assigns the field directly with no null check. The field must be set before initView
     * attaches the adapter to the RecyclerView, or the list shows no rows.
     */
    public static void injectMGoodsSupplierAdapter(ChoseSupplierDialogFragment instance, GoodsSupplierAdapter mGoodsSupplierAdapter) {
        instance.mGoodsSupplierAdapter = mGoodsSupplierAdapter;
    }
}
