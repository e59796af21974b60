/*
 * Builds WeighingEditDialogFragmentPresenter instances for Dagger from three providers: a Context,
 * the SKU search use case and the label bind use case. get() fetches all three each time and calls
 * the constructor; there is no field injection step afterwards. The static create method wraps
 * providers, and newWeighingEditDialogFragmentPresenter builds a presenter directly from plain
 * values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightSearchShopSku;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields match the presenter constructor's parameters, in the same order.
 */
public final class WeighingEditDialogFragmentPresenter_Factory implements Factory<WeighingEditDialogFragmentPresenter> {

    private final Provider<Context> mContextProvider;

    private final Provider<LabelWeightSearchShopSku> searchShopSkuProvider;

    private final Provider<LabelWeightBind> weightBindProvider;

    public WeighingEditDialogFragmentPresenter_Factory(Provider<Context> mContextProvider,
                                                       Provider<LabelWeightSearchShopSku> searchShopSkuProvider,
                                                       Provider<LabelWeightBind> weightBindProvider) {
        this.mContextProvider = mContextProvider;
        this.searchShopSkuProvider = searchShopSkuProvider;
        this.weightBindProvider = weightBindProvider;
    }

    /**
     * Because the presenter disposes both use cases in its own dispose, sharing use-case instances
     * between presenters depends on how these providers are scoped.
     */
    @Override
    public WeighingEditDialogFragmentPresenter get() {
        return new WeighingEditDialogFragmentPresenter(mContextProvider.get(),
                searchShopSkuProvider.get(),
                weightBindProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched until get() is called.
     */
    public static WeighingEditDialogFragmentPresenter_Factory create(Provider<Context> mContextProvider,
                                                                     Provider<LabelWeightSearchShopSku> searchShopSkuProvider,
                                                                     Provider<LabelWeightBind> weightBindProvider) {
        return new WeighingEditDialogFragmentPresenter_Factory(mContextProvider,
                searchShopSkuProvider,
                weightBindProvider);
    }

    /**
     * Uses the same constructor as get() but skips the providers, so the caller owns the lifetime
     * of the use cases passed in.
     */
    public static WeighingEditDialogFragmentPresenter newWeighingEditDialogFragmentPresenter(Context context,
                                                                                             LabelWeightSearchShopSku searchShopSku, LabelWeightBind weightBind) {
        return new WeighingEditDialogFragmentPresenter(context, searchShopSku, weightBind);
    }
}
