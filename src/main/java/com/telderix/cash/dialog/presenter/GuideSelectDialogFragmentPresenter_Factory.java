/*
 * Supplies GuideSelectDialogFragmentPresenter instances to Dagger from four providers: Context,
 * guide list, guide bind and bind query use cases. Each get call resolves every provider afresh
 * and builds a new presenter, so use case instances come from whatever the providers return at
 * that time. create wraps the four providers in a factory, and the static
 * newGuideSelectDialogFragmentPresenter builds a presenter directly from ready values, skipping
 * the providers.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideBind;
import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.stocklib.domain.interactor.guide.GuideList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideSelectDialogFragmentPresenter_Factory
        implements Factory<GuideSelectDialogFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GuideList> guideListProvider;

    /**
     * Supplies the bind use case that the presenter stores as mGuideBindResult.
     */
    private final Provider<GuideBind> guideBindResultProvider;

    private final Provider<GuideBindQuery> guideBindQueryProvider;

    public GuideSelectDialogFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GuideList> guideListProvider,
            Provider<GuideBind> guideBindResultProvider,
            Provider<GuideBindQuery> guideBindQueryProvider) {
        this.contextProvider = contextProvider;
        this.guideListProvider = guideListProvider;
        this.guideBindResultProvider = guideBindResultProvider;
        this.guideBindQueryProvider = guideBindQueryProvider;
    }

    @Override
    public GuideSelectDialogFragmentPresenter get() {
        // Arguments must stay in constructor order: Context, list, bind, then bind query; the bind
        // and bind query types differ, so a swap would not compile.
        return new GuideSelectDialogFragmentPresenter(
                contextProvider.get(),
                guideListProvider.get(),
                guideBindResultProvider.get(),
                guideBindQueryProvider.get());
    }

    public static GuideSelectDialogFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GuideList> guideListProvider,
            Provider<GuideBind> guideBindResultProvider,
            Provider<GuideBindQuery> guideBindQueryProvider) {
        return new GuideSelectDialogFragmentPresenter_Factory(
                contextProvider,
                guideListProvider,
                guideBindResultProvider,
                guideBindQueryProvider);
    }

    /**
     * Proxies to
     * {@link GuideSelectDialogFragmentPresenter#GuideSelectDialogFragmentPresenter(Context,
     * GuideList, GuideBind, GuideBindQuery)}
     */
    public static GuideSelectDialogFragmentPresenter newGuideSelectDialogFragmentPresenter(
            Context context,
            GuideList guideList,
            GuideBind guideBindResult,
            GuideBindQuery guideBindQuery) {
        return new GuideSelectDialogFragmentPresenter(
                context, guideList, guideBindResult, guideBindQuery);
    }
}
