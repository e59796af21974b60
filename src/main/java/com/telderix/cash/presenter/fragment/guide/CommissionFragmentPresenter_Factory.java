/*
 * Builds CommissionFragmentPresenter instances for Dagger. It holds one Provider for each
 * constructor argument, and get() takes one value from each provider to call the constructor. Two
 * static helpers build either the factory itself or a presenter straight from values the caller
 * already has.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyListSet;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionDel;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionGoodsList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetItem;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetList;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter instance, so each get() constructs a new one.
 */
public final class CommissionFragmentPresenter_Factory implements Factory<CommissionFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GuideCommissionSetList> guideCommissionSetListProvider;
    private final Provider<GuideCommissionSetItem> guideCommissionSetItemProvider;
    private final Provider<GuideCommissionGoodsList> guideCommissionGoodsListProvider;
    private final Provider<GuideCommissionClassifyList> guideCommissionClassifyListProvider;
    private final Provider<GuideCommissionClassifyListSet> guideCommissionClassifyListSetProvider;
    private final Provider<GuideCommissionDel> guideCommissionDelProvider;

    /**
     * Only stores the providers; no value is taken from them until get() is called.
     */
    public CommissionFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GuideCommissionSetList> guideCommissionSetListProvider, Provider<GuideCommissionSetItem> guideCommissionSetItemProvider, Provider<GuideCommissionGoodsList> guideCommissionGoodsListProvider, Provider<GuideCommissionClassifyList> guideCommissionClassifyListProvider, Provider<GuideCommissionClassifyListSet> guideCommissionClassifyListSetProvider, Provider<GuideCommissionDel> guideCommissionDelProvider) {
        this.contextProvider = contextProvider;
        this.guideCommissionSetListProvider = guideCommissionSetListProvider;
        this.guideCommissionSetItemProvider = guideCommissionSetItemProvider;
        this.guideCommissionGoodsListProvider = guideCommissionGoodsListProvider;
        this.guideCommissionClassifyListProvider = guideCommissionClassifyListProvider;
        this.guideCommissionClassifyListSetProvider = guideCommissionClassifyListSetProvider;
        this.guideCommissionDelProvider = guideCommissionDelProvider;
    }

    @Override
    public CommissionFragmentPresenter get() {
        // Calls every provider's get() in constructor order: context, set list, set item, goods
        // list, classify list, classify list set, delete. Whether repeated calls receive the same
        // use-case objects depends on the providers.
        return new CommissionFragmentPresenter(contextProvider.get(), guideCommissionSetListProvider.get(), guideCommissionSetItemProvider.get(), guideCommissionGoodsListProvider.get(), guideCommissionClassifyListProvider.get(), guideCommissionClassifyListSetProvider.get(), guideCommissionDelProvider.get());
    }

    /**
     * Does the same as the constructor, offered as a static entry point.
     */
    public static CommissionFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GuideCommissionSetList> guideCommissionSetListProvider, Provider<GuideCommissionSetItem> guideCommissionSetItemProvider, Provider<GuideCommissionGoodsList> guideCommissionGoodsListProvider, Provider<GuideCommissionClassifyList> guideCommissionClassifyListProvider, Provider<GuideCommissionClassifyListSet> guideCommissionClassifyListSetProvider, Provider<GuideCommissionDel> guideCommissionDelProvider) {
        return new CommissionFragmentPresenter_Factory(contextProvider, guideCommissionSetListProvider, guideCommissionSetItemProvider, guideCommissionGoodsListProvider, guideCommissionClassifyListProvider, guideCommissionClassifyListSetProvider, guideCommissionDelProvider);
    }

    /**
     * Bypasses the providers and passes values the caller already has straight to the presenter
     * constructor.
     */
    public static CommissionFragmentPresenter newCommissionFragmentPresenter(Context context, GuideCommissionSetList guideCommissionSetList, GuideCommissionSetItem guideCommissionSetItem, GuideCommissionGoodsList guideCommissionGoodsList, GuideCommissionClassifyList guideCommissionClassifyList, GuideCommissionClassifyListSet guideCommissionClassifyListSet, GuideCommissionDel guideCommissionDel) {
        return new CommissionFragmentPresenter(context, guideCommissionSetList, guideCommissionSetItem, guideCommissionGoodsList, guideCommissionClassifyList, guideCommissionClassifyListSet, guideCommissionDel);
    }
}
