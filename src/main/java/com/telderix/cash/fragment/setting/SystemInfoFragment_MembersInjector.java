/*
 * Fills a SystemInfoFragment's injected members for Dagger. The only member set is the presenter,
 * which is taken from the provider on each injectMembers call and handed to the shared
 * BaseMainFragment injector helper.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.SystemInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemInfoFragment_MembersInjector implements MembersInjector<SystemInfoFragment> {
  private final Provider<SystemInfoFragmentPresenter> mPresenterProvider;

  public SystemInfoFragment_MembersInjector(
      Provider<SystemInfoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemInfoFragment> create(
      Provider<SystemInfoFragmentPresenter> mPresenterProvider) {
    return new SystemInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemInfoFragment instance) {
    // Because get() is called on every injection, the provider's own scope decides whether
    // separate fragments share one presenter.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
