/*
 * Builds ShopPerformanceFragmentPresenter for Dagger from a Context provider and a
 * GuidePerformanceList provider. get() asks each provider for a value on every call and passes
 * them to the @Inject constructor. create only wraps the providers, and
 * newShopPerformanceFragmentPresenter builds a presenter directly from ready values.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuidePerformanceList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPerformanceFragmentPresenter_Factory
        implements Factory<ShopPerformanceFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GuidePerformanceList> guidePerformanceListProvider;

    public ShopPerformanceFragmentPresenter_Factory(Provider<Context> contextProvider,
                                                    Provider<GuidePerformanceList> guidePerformanceListProvider) {
        this.contextProvider = contextProvider;
        this.guidePerformanceListProvider = guidePerformanceListProvider;
    }

    @Override
    public ShopPerformanceFragmentPresenter get() {
        // The arguments follow the presenter constructor's order, context then interactor.
        // Changing that constructor means changing this line and
        // newShopPerformanceFragmentPresenter as well.
        return new ShopPerformanceFragmentPresenter(contextProvider.get(), guidePerformanceListProvider.get());
    }

    public static ShopPerformanceFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                                  Provider<GuidePerformanceList> guidePerformanceListProvider) {
        return new ShopPerformanceFragmentPresenter_Factory(contextProvider, guidePerformanceListProvider);
    }

    public static ShopPerformanceFragmentPresenter newShopPerformanceFragmentPresenter(Context context,
                                                                                       GuidePerformanceList guidePerformanceList) {
        return new ShopPerformanceFragmentPresenter(context, guidePerformanceList);
    }

}
