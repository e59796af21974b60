/*
 * Dagger member injector for BillingDetailFragment: it holds one provider for the presenter and
 * one for the BillingTypeAdapter, and injectMembers fetches one of each per call and stores them
 * on the instance.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.business.BillingTypeAdapter;
import com.telderix.cash.presenter.fragment.business.BillingDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingDetailFragment_MembersInjector implements MembersInjector<BillingDetailFragment> {
  private final Provider<BillingDetailFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter that initView later attaches to the RecyclerView.
   */
  private final Provider<BillingTypeAdapter> mBillingTypeAdapterProvider;

  public BillingDetailFragment_MembersInjector(
      Provider<BillingDetailFragmentPresenter> mPresenterProvider,
      Provider<BillingTypeAdapter> mBillingTypeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBillingTypeAdapterProvider = mBillingTypeAdapterProvider;
  }

  public static MembersInjector<BillingDetailFragment> create(
      Provider<BillingDetailFragmentPresenter> mPresenterProvider,
      Provider<BillingTypeAdapter> mBillingTypeAdapterProvider) {
    return new BillingDetailFragment_MembersInjector(mPresenterProvider, mBillingTypeAdapterProvider);
  }

  @Override
  public void injectMembers(BillingDetailFragment instance) {
    // The presenter goes through the BaseMainFragment injector, which owns that inherited field;
    // the adapter field is set directly.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBillingTypeAdapter(instance, mBillingTypeAdapterProvider.get());
  }

  /**
   * Static so it can set the package-visible adapter field on any instance without a provider.
   */
  public static void injectMBillingTypeAdapter(BillingDetailFragment instance,
      BillingTypeAdapter mBillingTypeAdapter) {
    instance.mBillingTypeAdapter = mBillingTypeAdapter;
  }
}
