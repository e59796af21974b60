/*
 * Supplies GoodsProAdvanceSearchDialogPresenter instances to Dagger from a Context provider. Each
 * get call resolves the provider and returns a new presenter, so filter state is never shared
 * between dialogs built this way; create wraps a provider, and the static
 * newGoodsProAdvanceSearchDialogPresenter builds one from a ready Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsProAdvanceSearchDialogPresenter_Factory
        implements Factory<GoodsProAdvanceSearchDialogPresenter> {
    private final Provider<Context> contextProvider;

    public GoodsProAdvanceSearchDialogPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsProAdvanceSearchDialogPresenter get() {
        // Fresh instance per call, so each gets its own empty filter fields.
        return new GoodsProAdvanceSearchDialogPresenter(contextProvider.get());
    }

    public static GoodsProAdvanceSearchDialogPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new GoodsProAdvanceSearchDialogPresenter_Factory(contextProvider);
    }

    /**
     * Proxies to
     * {@link GoodsProAdvanceSearchDialogPresenter#GoodsProAdvanceSearchDialogPresenter(Context)}
     */
    public static GoodsProAdvanceSearchDialogPresenter newGoodsProAdvanceSearchDialogPresenter(
            Context context) {
        return new GoodsProAdvanceSearchDialogPresenter(context);
    }
}
