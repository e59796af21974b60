/*
 * Fills VipBillingFragment's injected fields from three providers. The presenter goes through the
 * base fragment's injector, and the two adapters are assigned directly. Each injectMembers call
 * asks every provider for a value, so whether an instance is new or shared depends on the
 * provider's scope.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.util.StringArrayCheckAdapter;
import com.telderix.cash.activity.adapter.vip.VipBillingDataAdapter;
import com.telderix.cash.presenter.fragment.vip.VipBillingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBillingFragment_MembersInjector
        implements MembersInjector<VipBillingFragment> {
  /**
   * One provider for each injected field; the presenter field is declared on BaseMainFragment.
   */
  private final Provider<VipBillingFragmentPresenter> mPresenterProvider;

  private final Provider<VipBillingDataAdapter> mVipBillingAdapterProvider;

  private final Provider<StringArrayCheckAdapter> mStringArrayCheckAdapterProvider;

  public VipBillingFragment_MembersInjector(
      Provider<VipBillingFragmentPresenter> mPresenterProvider,
      Provider<VipBillingDataAdapter> mVipBillingAdapterProvider,
      Provider<StringArrayCheckAdapter> mStringArrayCheckAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipBillingAdapterProvider = mVipBillingAdapterProvider;
    this.mStringArrayCheckAdapterProvider = mStringArrayCheckAdapterProvider;
  }

  public static MembersInjector<VipBillingFragment> create(
      Provider<VipBillingFragmentPresenter> mPresenterProvider,
      Provider<VipBillingDataAdapter> mVipBillingAdapterProvider,
      Provider<StringArrayCheckAdapter> mStringArrayCheckAdapterProvider) {
    return new VipBillingFragment_MembersInjector(
        mPresenterProvider, mVipBillingAdapterProvider, mStringArrayCheckAdapterProvider);
  }

  @Override
  public void injectMembers(VipBillingFragment instance) {
    // The presenter is set first through the base injector, then the list adapter and the popup
    // check adapter.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipBillingAdapter(instance, mVipBillingAdapterProvider.get());
    injectMStringArrayCheckAdapter(instance, mStringArrayCheckAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment declares it without
   * private.
   */
  public static void injectMVipBillingAdapter(
      VipBillingFragment instance, VipBillingDataAdapter mVipBillingAdapter) {
    instance.mVipBillingAdapter = mVipBillingAdapter;
  }

  public static void injectMStringArrayCheckAdapter(
      VipBillingFragment instance,
      StringArrayCheckAdapter mStringArrayCheckAdapter) {
    instance.mStringArrayCheckAdapter = mStringArrayCheckAdapter;
  }
}
