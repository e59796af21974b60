/*
 * Supplies a RelevanceExistingGoodsDialogFragment with its presenter and grid adapter from Dagger
 * providers. injectMembers sets the presenter through the base fragment's injector first and the
 * adapter second. The fragment reaches this through getFragmentComponent().inject in initInject,
 * so both fields are set before initEventAndData uses them.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.goods.RelevanceExistGoodsAdapter;
import com.telderix.cash.dialog.presenter.RelevanceExistingGoodsDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevanceExistingGoodsDialogFragment_MembersInjector implements MembersInjector<RelevanceExistingGoodsDialogFragment> {
  private final Provider<RelevanceExistingGoodsDialogFragmentPresenter> mPresenterProvider;

  private final Provider<RelevanceExistGoodsAdapter> mRelevanceExitGoodsAdapterProvider;

  public RelevanceExistingGoodsDialogFragment_MembersInjector(
      Provider<RelevanceExistingGoodsDialogFragmentPresenter> mPresenterProvider,
      Provider<RelevanceExistGoodsAdapter> mRelevanceExitGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRelevanceExitGoodsAdapterProvider = mRelevanceExitGoodsAdapterProvider;
  }

  public static MembersInjector<RelevanceExistingGoodsDialogFragment> create(
      Provider<RelevanceExistingGoodsDialogFragmentPresenter> mPresenterProvider,
      Provider<RelevanceExistGoodsAdapter> mRelevanceExitGoodsAdapterProvider) {
    return new RelevanceExistingGoodsDialogFragment_MembersInjector(mPresenterProvider, mRelevanceExitGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(RelevanceExistingGoodsDialogFragment instance) {
    // Each injection calls get() on the providers, so the binding's scope decides whether
    // instances are shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRelevanceExitGoodsAdapter(instance, mRelevanceExitGoodsAdapterProvider.get());
  }

  public static void injectMRelevanceExitGoodsAdapter(
      RelevanceExistingGoodsDialogFragment instance,
      RelevanceExistGoodsAdapter mRelevanceExitGoodsAdapter) {
    // This direct field write compiles only because the field is non-private and in the same
    // package.
    instance.mRelevanceExitGoodsAdapter = mRelevanceExitGoodsAdapter;
  }
}
