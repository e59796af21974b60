/*
 * Fills a VipTimeCardExhaustFragment's two injected members: the presenter, which lives in its
 * base class, and the adapter field on the fragment itself. Each comes from its own provider at
 * every injectMembers call.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipTimeCardExhaustAdapter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardExhaustFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTimeCardExhaustFragment_MembersInjector implements MembersInjector<VipTimeCardExhaustFragment> {
  private final Provider<VipTimeCardExhaustFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter; it is asked once per injection.
   */
  private final Provider<VipTimeCardExhaustAdapter> mVipTimeCardExhaustAdapterProvider;

  public VipTimeCardExhaustFragment_MembersInjector(
      Provider<VipTimeCardExhaustFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardExhaustAdapter> mVipTimeCardExhaustAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipTimeCardExhaustAdapterProvider = mVipTimeCardExhaustAdapterProvider;
  }

  public static MembersInjector<VipTimeCardExhaustFragment> create(
      Provider<VipTimeCardExhaustFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardExhaustAdapter> mVipTimeCardExhaustAdapterProvider) {
    return new VipTimeCardExhaustFragment_MembersInjector(
        mPresenterProvider, mVipTimeCardExhaustAdapterProvider);
  }

  @Override
  public void injectMembers(VipTimeCardExhaustFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set through the base class's injector and the adapter through this class's
    // own static setter.
    injectMVipTimeCardExhaustAdapter(instance, mVipTimeCardExhaustAdapterProvider.get());
  }

  /**
   * Public and static so the package-private adapter field can be set directly, both from
   * injectMembers and from any caller in this package.
   */
  public static void injectMVipTimeCardExhaustAdapter(VipTimeCardExhaustFragment instance,
      VipTimeCardExhaustAdapter mVipTimeCardExhaustAdapter) {
    instance.mVipTimeCardExhaustAdapter = mVipTimeCardExhaustAdapter;
  }
}
