/*
 * Dagger factory that assembles NewDamageReportFragmentPresenter from providers of Context,
 * GoodsInQuery and DamageCommitList. create() and the constructor only store the three providers.
 * get() pulls one value from each and builds a fresh presenter on every call, and the static
 * helper builds one from ready values without any provider.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.stocklib.domain.interactor.GoodsInQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDamageReportFragmentPresenter_Factory implements Factory<NewDamageReportFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GoodsInQuery> goodsInQueryProvider;
    private final Provider<DamageCommitList> damageCommitListProvider;

    public NewDamageReportFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GoodsInQuery> goodsInQueryProvider, Provider<DamageCommitList> damageCommitListProvider) {
        this.contextProvider = contextProvider;
        this.goodsInQueryProvider = goodsInQueryProvider;
        this.damageCommitListProvider = damageCommitListProvider;
    }

    @Override
    public NewDamageReportFragmentPresenter get() {
        // The providers are queried on each call in constructor argument order, so repeated get()
        // calls may receive different interactor instances, depending on how those providers are
        // bound.
        return new NewDamageReportFragmentPresenter(contextProvider.get(), goodsInQueryProvider.get(), damageCommitListProvider.get());
    }

    public static NewDamageReportFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GoodsInQuery> goodsInQueryProvider, Provider<DamageCommitList> damageCommitListProvider) {
        return new NewDamageReportFragmentPresenter_Factory(contextProvider, goodsInQueryProvider, damageCommitListProvider);
    }

    /**
     * Builds the presenter directly from already obtained dependencies, bypassing the stored
     * providers.
     */
    public static NewDamageReportFragmentPresenter newNewDamageReportFragmentPresenter(Context context, GoodsInQuery goodsInQuery, DamageCommitList damageCommitList) {
        return new NewDamageReportFragmentPresenter(context, goodsInQuery, damageCommitList);
    }
}
