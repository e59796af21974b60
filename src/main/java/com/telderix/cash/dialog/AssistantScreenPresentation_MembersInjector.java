/*
 * Supplies an AssistantScreenPresentation with its presenter and four adapters, each drawn from
 * its own Dagger Provider. injectMembers calls get on every provider once per instance and assigns
 * the results. The presenter goes through BaseMvpPresentationDialog_MembersInjector, and the
 * adapters go through the static inject methods here.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.cash.AssistantScreenGoodsBannerAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenMarketAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenProductAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenVipAdapter;
import com.telderix.cash.dialog.presenter.PresentationDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantScreenPresentation_MembersInjector implements MembersInjector<AssistantScreenPresentation> {
  /**
   * The providers themselves are stored rather than their values, so nothing is obtained from them
   * until injectMembers runs.
   */
  private final Provider<PresentationDialogPresenter> mPresenterProvider;

  private final Provider<AssistantScreenProductAdapter> mProductAdapterProvider;

  private final Provider<AssistantScreenMarketAdapter> mMarketAdapterProvider;

  private final Provider<AssistantScreenVipAdapter> mVipAdapterProvider;

  private final Provider<AssistantScreenGoodsBannerAdapter> mGoodsBannerAdapterProvider;

  public AssistantScreenPresentation_MembersInjector(
      Provider<PresentationDialogPresenter> mPresenterProvider,
      Provider<AssistantScreenProductAdapter> mProductAdapterProvider,
      Provider<AssistantScreenMarketAdapter> mMarketAdapterProvider,
      Provider<AssistantScreenVipAdapter> mVipAdapterProvider,
      Provider<AssistantScreenGoodsBannerAdapter> mGoodsBannerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProductAdapterProvider = mProductAdapterProvider;
    this.mMarketAdapterProvider = mMarketAdapterProvider;
    this.mVipAdapterProvider = mVipAdapterProvider;
    this.mGoodsBannerAdapterProvider = mGoodsBannerAdapterProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the five providers in the same order: presenter,
   * then product, market, vip and goods banner adapters.
   */
  public static MembersInjector<AssistantScreenPresentation> create(
      Provider<PresentationDialogPresenter> mPresenterProvider,
      Provider<AssistantScreenProductAdapter> mProductAdapterProvider,
      Provider<AssistantScreenMarketAdapter> mMarketAdapterProvider,
      Provider<AssistantScreenVipAdapter> mVipAdapterProvider,
      Provider<AssistantScreenGoodsBannerAdapter> mGoodsBannerAdapterProvider) {
    return new AssistantScreenPresentation_MembersInjector(
        mPresenterProvider,
        mProductAdapterProvider,
        mMarketAdapterProvider,
        mVipAdapterProvider,
        mGoodsBannerAdapterProvider);
  }

  @Override
  public void injectMembers(AssistantScreenPresentation instance) {
    // Assignment runs presenter first, then product, market, vip and goods banner adapters; if any
    // get throws, the fields after it stay unset.
    BaseMvpPresentationDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMProductAdapter(instance, mProductAdapterProvider.get());
    injectMMarketAdapter(instance, mMarketAdapterProvider.get());
    injectMVipAdapter(instance, mVipAdapterProvider.get());
    injectMGoodsBannerAdapter(instance, mGoodsBannerAdapterProvider.get());
  }

  /**
   * Each static inject method writes only one field, so a component can set that adapter on its
   * own without needing the other providers.
   */
  public static void injectMProductAdapter(
      AssistantScreenPresentation instance, AssistantScreenProductAdapter mProductAdapter) {
    instance.mProductAdapter = mProductAdapter;
  }

  public static void injectMMarketAdapter(
      AssistantScreenPresentation instance, AssistantScreenMarketAdapter mMarketAdapter) {
    instance.mMarketAdapter = mMarketAdapter;
  }

  public static void injectMVipAdapter(
      AssistantScreenPresentation instance, AssistantScreenVipAdapter mVipAdapter) {
    instance.mVipAdapter = mVipAdapter;
  }

  /**
   * Same pattern for the goods banner adapter; calling it again simply overwrites the previous
   * value.
   */
  public static void injectMGoodsBannerAdapter(
      AssistantScreenPresentation instance,
      AssistantScreenGoodsBannerAdapter mGoodsBannerAdapter) {
    instance.mGoodsBannerAdapter = mGoodsBannerAdapter;
  }
}
