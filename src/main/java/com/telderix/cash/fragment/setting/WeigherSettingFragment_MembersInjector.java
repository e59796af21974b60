/*
 * Injects a WeigherSettingFragment with two Dagger-provided members. The presenter goes through
 * the shared BaseMainFragment helper, and a WeigherAddAdapter is written straight into the
 * fragment's field. Both are fetched from their providers on every injectMembers call.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.WeigherAddAdapter;
import com.telderix.cash.presenter.fragment.setting.WeigherSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeigherSettingFragment_MembersInjector implements MembersInjector<WeigherSettingFragment> {
  private final Provider<WeigherSettingFragmentPresenter> mPresenterProvider;

  private final Provider<WeigherAddAdapter> weigherAddAdapterProvider;

  public WeigherSettingFragment_MembersInjector(
      Provider<WeigherSettingFragmentPresenter> mPresenterProvider,
      Provider<WeigherAddAdapter> weigherAddAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.weigherAddAdapterProvider = weigherAddAdapterProvider;
  }

  public static MembersInjector<WeigherSettingFragment> create(
      Provider<WeigherSettingFragmentPresenter> mPresenterProvider,
      Provider<WeigherAddAdapter> weigherAddAdapterProvider) {
    return new WeigherSettingFragment_MembersInjector(mPresenterProvider, weigherAddAdapterProvider);
  }

  @Override
  public void injectMembers(WeigherSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call takes a new get() from the adapter provider, so the provider's scope decides
    // whether fragments share an adapter.
    injectWeigherAddAdapter(instance, weigherAddAdapterProvider.get());
  }

  /**
   * This method is public and static, so it can be called with any adapter instance without
   * building this injector. It writes the field directly, which requires weigherAddAdapter to be
   * visible from this package.
   */
  public static void injectWeigherAddAdapter(WeigherSettingFragment instance,
      WeigherAddAdapter weigherAddAdapter) {
    instance.weigherAddAdapter = weigherAddAdapter;
  }
}
