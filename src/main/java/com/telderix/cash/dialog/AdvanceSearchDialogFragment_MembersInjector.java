/*
 * Fills the presenter and the goods-type adapter of an AdvanceSearchDialogFragment from two Dagger
 * Providers. The presenter goes through the shared helper of
 * BaseDialogMvpFragment_MembersInjector, while the adapter field is set by injectTypeAdapter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.adapter.AdvanceDialogAdapter;
import com.telderix.cash.dialog.presenter.AdvanceSearchDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceSearchDialogFragment_MembersInjector implements MembersInjector<AdvanceSearchDialogFragment> {
    private final Provider<AdvanceSearchDialogPresenter> mPresenterProvider;
    private final Provider<AdvanceDialogAdapter> typeAdapterProvider;

    public AdvanceSearchDialogFragment_MembersInjector(Provider<AdvanceSearchDialogPresenter> mPresenterProvider,
                                                       Provider<AdvanceDialogAdapter> typeAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.typeAdapterProvider = typeAdapterProvider;
    }

    public static MembersInjector<AdvanceSearchDialogFragment> create(Provider<AdvanceSearchDialogPresenter> mPresenterProvider,
                                                                      Provider<AdvanceDialogAdapter> typeAdapterProvider) {
        return new AdvanceSearchDialogFragment_MembersInjector(mPresenterProvider, typeAdapterProvider);
    }

    @Override
    public void injectMembers(AdvanceSearchDialogFragment instance) {
        // The presenter is set before the adapter, and each value comes from a new get call on
        // every injection.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectTypeAdapter(instance, typeAdapterProvider.get());
    }

    /**
     * Static so that a component can set the adapter directly; it only assigns the field and
     * replaces any adapter assigned earlier.
     */
    public static void injectTypeAdapter(AdvanceSearchDialogFragment instance, AdvanceDialogAdapter typeAdapter) {
        instance.typeAdapter = typeAdapter;
    }
}
