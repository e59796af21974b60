/*
 * Fills a HardwareSettingFragment's presenter and list adapter from two Dagger providers. Each
 * injectMembers call takes one value from each provider. It hands the presenter to the base
 * fragment's injector and assigns the adapter itself. Both fields must be set before the
 * fragment's initEventAndData runs, because initView uses the adapter and the presenter directly.
 */
package com.telderix.cash.fragment.setting.hardware;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.HardwareSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.hardware.HardwareSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardwareSettingFragment_MembersInjector
    implements MembersInjector<HardwareSettingFragment> {
  private final Provider<HardwareSettingFragmentPresenter> mPresenterProvider;

  private final Provider<HardwareSettingAdapter> adapterProvider;

  public HardwareSettingFragment_MembersInjector(
      Provider<HardwareSettingFragmentPresenter> mPresenterProvider,
      Provider<HardwareSettingAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HardwareSettingFragment> create(
      Provider<HardwareSettingFragmentPresenter> mPresenterProvider,
      Provider<HardwareSettingAdapter> adapterProvider) {
    return new HardwareSettingFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HardwareSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly; because the method is static, it needs no
   * injector instance.
   */
  public static void injectAdapter(
      HardwareSettingFragment instance, HardwareSettingAdapter adapter) {
    instance.adapter = adapter;
  }
}
