/*
 * Sets five members of SetHotSellGoodsActivity from five providers. The presenter goes through the
 * base class injector, and the four adapters are written straight onto the activity's
 * package-visible fields. The constructor and create take the providers in the same order,
 * presenter first, and injectMembers reads each provider once per call in that order. Each static
 * inject method sets a single field, so one adapter can be replaced on an instance without
 * touching the others.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.HotSellGoodsListAdapter;
import com.telderix.cash.activity.adapter.cash.SetHotSellGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.SetHotSellGoodsSearchGoodsAdapter;
import com.telderix.cash.presenter.activity.SetHotSellGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the category, goods, hot-sell and search adapters on
 * SetHotSellGoodsActivity, each from its own provider.
 */
public final class SetHotSellGoodsActivity_MembersInjector implements MembersInjector<SetHotSellGoodsActivity> {
  /**
   * Supplies the presenter, which is handed to the base class injector rather than set by this
   * class.
   */
  private final Provider<SetHotSellGoodsPresenter> mPresenterProvider;

  private final Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider;

  /**
   * Feeds the field mFreshCashGoodsListNormalAdapter, whose name differs from its
   * SetHotSellGoodsListNormalAdapter type; the field and the type are paired only through this
   * provider.
   */
  private final Provider<SetHotSellGoodsListNormalAdapter> mFreshCashGoodsListNormalAdapterProvider;

  private final Provider<HotSellGoodsListAdapter> mHotSellGoodsListAdapterProvider;

  private final Provider<SetHotSellGoodsSearchGoodsAdapter> mSetHotSellGoodsSearchGoodsAdapterProvider;

  /**
   * The providers are only stored here; none of them is read until injectMembers runs.
   */
  public SetHotSellGoodsActivity_MembersInjector(Provider<SetHotSellGoodsPresenter> mPresenterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<SetHotSellGoodsListNormalAdapter> mFreshCashGoodsListNormalAdapterProvider,
      Provider<HotSellGoodsListAdapter> mHotSellGoodsListAdapterProvider,
      Provider<SetHotSellGoodsSearchGoodsAdapter> mSetHotSellGoodsSearchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCashGoodsListCategoryAdapterProvider = mCashGoodsListCategoryAdapterProvider;
    this.mFreshCashGoodsListNormalAdapterProvider = mFreshCashGoodsListNormalAdapterProvider;
    this.mHotSellGoodsListAdapterProvider = mHotSellGoodsListAdapterProvider;
    this.mSetHotSellGoodsSearchGoodsAdapterProvider = mSetHotSellGoodsSearchGoodsAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each parameter has its own type, so
   * passing them in the wrong order does not compile.
   */
  public static MembersInjector<SetHotSellGoodsActivity> create(Provider<SetHotSellGoodsPresenter> mPresenterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<SetHotSellGoodsListNormalAdapter> mFreshCashGoodsListNormalAdapterProvider,
      Provider<HotSellGoodsListAdapter> mHotSellGoodsListAdapterProvider,
      Provider<SetHotSellGoodsSearchGoodsAdapter> mSetHotSellGoodsSearchGoodsAdapterProvider) {
    return new SetHotSellGoodsActivity_MembersInjector(mPresenterProvider, mCashGoodsListCategoryAdapterProvider, mFreshCashGoodsListNormalAdapterProvider, mHotSellGoodsListAdapterProvider, mSetHotSellGoodsSearchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(SetHotSellGoodsActivity instance) {
    // Runs in a fixed order: presenter, then the category, goods, hot-sell and search adapters.
    // Each get() result is stored without any check.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
    injectMFreshCashGoodsListNormalAdapter(instance, mFreshCashGoodsListNormalAdapterProvider.get());
    injectMHotSellGoodsListAdapter(instance, mHotSellGoodsListAdapterProvider.get());
    injectMSetHotSellGoodsSearchGoodsAdapter(instance, mSetHotSellGoodsSearchGoodsAdapterProvider.get());
  }

  public static void injectMCashGoodsListCategoryAdapter(SetHotSellGoodsActivity instance, CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
    instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
  }

  /**
   * Writes the SetHotSellGoodsListNormalAdapter into the field mFreshCashGoodsListNormalAdapter.
   */
  public static void injectMFreshCashGoodsListNormalAdapter(SetHotSellGoodsActivity instance, SetHotSellGoodsListNormalAdapter mFreshCashGoodsListNormalAdapter) {
    instance.mFreshCashGoodsListNormalAdapter = mFreshCashGoodsListNormalAdapter;
  }

  public static void injectMHotSellGoodsListAdapter(SetHotSellGoodsActivity instance, HotSellGoodsListAdapter mHotSellGoodsListAdapter) {
    instance.mHotSellGoodsListAdapter = mHotSellGoodsListAdapter;
  }

  public static void injectMSetHotSellGoodsSearchGoodsAdapter(SetHotSellGoodsActivity instance, SetHotSellGoodsSearchGoodsAdapter mSetHotSellGoodsSearchGoodsAdapter) {
    instance.mSetHotSellGoodsSearchGoodsAdapter = mSetHotSellGoodsSearchGoodsAdapter;
  }
}
