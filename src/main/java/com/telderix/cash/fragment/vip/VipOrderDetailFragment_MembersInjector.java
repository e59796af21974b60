/*
 * Fills a VipOrderDetailFragment's presenter and order-detail adapter, following Dagger's
 * MembersInjector contract. The two providers are kept from construction. Each injectMembers call
 * asks each provider for one value and writes it into the fragment: the presenter through the base
 * fragment's injector, the adapter through the static helper at the end.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipOrderDetailAdapter;
import com.telderix.cash.presenter.fragment.vip.VipOrderDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipOrderDetailFragment_MembersInjector implements MembersInjector<VipOrderDetailFragment> {
  private final Provider<VipOrderDetailFragmentPresenter> mPresenterProvider;

  private final Provider<VipOrderDetailAdapter> mVipOrderDetailAdapterProvider;

  public VipOrderDetailFragment_MembersInjector(
      Provider<VipOrderDetailFragmentPresenter> mPresenterProvider,
      Provider<VipOrderDetailAdapter> mVipOrderDetailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipOrderDetailAdapterProvider = mVipOrderDetailAdapterProvider;
  }

  /**
   * Factory with the same effect as the constructor, so callers can hold the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<VipOrderDetailFragment> create(
      Provider<VipOrderDetailFragmentPresenter> mPresenterProvider,
      Provider<VipOrderDetailAdapter> mVipOrderDetailAdapterProvider) {
    return new VipOrderDetailFragment_MembersInjector(
        mPresenterProvider, mVipOrderDetailAdapterProvider);
  }

  @Override
  public void injectMembers(VipOrderDetailFragment instance) {
    // mPresenter is a base-fragment field, so the base class's static injector writes it; only the
    // adapter field is set in this class.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipOrderDetailAdapter(instance, mVipOrderDetailAdapterProvider.get());
  }

  /**
   * Plain field write with no null check; the fragment keeps whatever adapter instance the
   * provider returned.
   */
  public static void injectMVipOrderDetailAdapter(VipOrderDetailFragment instance,
      VipOrderDetailAdapter mVipOrderDetailAdapter) {
    instance.mVipOrderDetailAdapter = mVipOrderDetailAdapter;
  }
}
