/*
 * Fills the injectable fields of a ChoseMultiSpecDialogFragment from four providers: one for the
 * presenter and three for the spec adapters. Callers get an injector through create and then call
 * injectMembers on each fragment instance. Each call asks every provider for a value, so the
 * provider's scope decides whether the fragment receives a new or a shared object. The presenter
 * is set through the base-class helper. The three adapter fields are written by static inject
 * methods, which other code can also call directly.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecSettingAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecValueSelectAdapter;
import com.telderix.cash.dialog.presenter.ChoseMultiSpecDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseMultiSpecDialogFragment_MembersInjector implements MembersInjector<ChoseMultiSpecDialogFragment> {
    /**
     * The fields hold providers rather than values, so no object is built until injectMembers
     * runs, and a new request is made on every call.
     */
    private final Provider<ChoseMultiSpecDialogFragmentPresenter> mPresenterProvider;
    private final Provider<GoodsSpecItemAdapter> mGoodsSpecItemChoseAdapterProvider;
    private final Provider<GoodsSpecValueSelectAdapter> mGoodsSpecValueSelectAdapterProvider;
    private final Provider<GoodsSpecSettingAdapter> mGoodsSpecSettingAdapterProvider;

    public ChoseMultiSpecDialogFragment_MembersInjector(Provider<ChoseMultiSpecDialogFragmentPresenter> mPresenterProvider
            , Provider<GoodsSpecItemAdapter> mGoodsSpecItemChoseAdapterProvider
            , Provider<GoodsSpecValueSelectAdapter> mGoodsSpecValueSelectAdapterProvider
            , Provider<GoodsSpecSettingAdapter> mGoodsSpecSettingAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGoodsSpecItemChoseAdapterProvider = mGoodsSpecItemChoseAdapterProvider;
        this.mGoodsSpecValueSelectAdapterProvider = mGoodsSpecValueSelectAdapterProvider;
        this.mGoodsSpecSettingAdapterProvider = mGoodsSpecSettingAdapterProvider;
    }

    public static MembersInjector<ChoseMultiSpecDialogFragment> create(Provider<ChoseMultiSpecDialogFragmentPresenter> mPresenterProvider
            , Provider<GoodsSpecItemAdapter> mGoodsSpecItemChoseAdapterProvider
            , Provider<GoodsSpecValueSelectAdapter> mGoodsSpecValueSelectAdapterProvider
            , Provider<GoodsSpecSettingAdapter> mGoodsSpecSettingAdapterProvider) {
        return new ChoseMultiSpecDialogFragment_MembersInjector(mPresenterProvider
                , mGoodsSpecItemChoseAdapterProvider
                , mGoodsSpecValueSelectAdapterProvider
                , mGoodsSpecSettingAdapterProvider);
    }

    @Override
    public void injectMembers(ChoseMultiSpecDialogFragment instance) {
        // The presenter field belongs to the BaseDialogMvpFragment base class, so it is written
        // through that class's static helper rather than a local one.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGoodsSpecItemChoseAdapter(instance, mGoodsSpecItemChoseAdapterProvider.get());
        injectMGoodsSpecValueSelectAdapter(instance, mGoodsSpecValueSelectAdapterProvider.get());
        injectMGoodsSpecSettingAdapter(instance, mGoodsSpecSettingAdapterProvider.get());
    }

    /**
     * Writes straight to the fragment's non-private field with no null check. The field must
     * therefore stay visible to this package.
     */
    public static void injectMGoodsSpecSettingAdapter(ChoseMultiSpecDialogFragment instance, GoodsSpecSettingAdapter mGoodsSpecSettingAdapter) {
        instance.mGoodsSpecSettingAdapter = mGoodsSpecSettingAdapter;
    }

    public static void injectMGoodsSpecValueSelectAdapter(ChoseMultiSpecDialogFragment instance, GoodsSpecValueSelectAdapter mGoodsSpecValueSelectAdapter) {
        instance.mGoodsSpecValueSelectAdapter = mGoodsSpecValueSelectAdapter;
    }

    /**
     * The parameter name keeps the word Chose from the field name, although its type is
     * GoodsSpecItemAdapter.
     */
    public static void injectMGoodsSpecItemChoseAdapter(ChoseMultiSpecDialogFragment instance, GoodsSpecItemAdapter mGoodsSpecItemChoseAdapter) {
        instance.mGoodsSpecItemChoseAdapter = mGoodsSpecItemChoseAdapter;
    }
}
