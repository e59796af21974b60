/*
 * Supplies a DeviceSettingAddDeviceListFragment with its presenter through Dagger member
 * injection. The injector keeps a presenter provider, and each injectMembers call asks it for one
 * presenter and hands that to the dialog base fragment's injector. Injection must therefore run
 * before the fragment uses its presenter.
 */
package com.telderix.cash.fragment.setting.hardware;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.hardware.DeviceSettingAddDeviceListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingAddDeviceListFragment_MembersInjector
        implements MembersInjector<DeviceSettingAddDeviceListFragment> {
  private final Provider<DeviceSettingAddDeviceListFragmentPresenter> mPresenterProvider;

  public DeviceSettingAddDeviceListFragment_MembersInjector(
      Provider<DeviceSettingAddDeviceListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceSettingAddDeviceListFragment> create(
      Provider<DeviceSettingAddDeviceListFragmentPresenter> mPresenterProvider) {
    return new DeviceSettingAddDeviceListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceSettingAddDeviceListFragment instance) {
    // The presenter field belongs to the dialog base class, so that class's injector does the
    // assignment rather than this one.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
