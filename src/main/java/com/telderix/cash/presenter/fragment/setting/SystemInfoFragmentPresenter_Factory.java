/*
 * Builds SystemInfoFragmentPresenter for Dagger from six Providers: the context and the five
 * interactors the presenter drives. The constructor only stores the providers, and get() reads
 * each once, in the order the presenter's constructor takes them, and returns a new presenter per
 * call. create() wraps the providers in a new factory. newSystemInfoFragmentPresenter builds a
 * presenter directly from ready values, which gives code outside the package a way to call the
 * package-private constructor.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetEditStoreCode;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode;
import com.telderix.appfw.domain.interactor.main.GetPayGateInfo;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInfoFragmentPresenter_Factory implements Factory<SystemInfoFragmentPresenter> {
  /**
   * Each constructor argument has one final provider. Adding a dependency to the presenter
   * therefore means a field here, a constructor parameter, and matching arguments in get(),
   * create() and newSystemInfoFragmentPresenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPayGateInfo> getPayGateInfoProvider;

  private final Provider<GetStoreCode> getStoreCodeProvider;

  private final Provider<GetMarketingCode> getMarketingCodeProvider;

  private final Provider<GetEditStoreCode> getEditStoreCodeProvider;

  private final Provider<GetUserPayGateConfigs> getUserPayGateConfigsProvider;

  public SystemInfoFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetPayGateInfo> getPayGateInfoProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetMarketingCode> getMarketingCodeProvider,
      Provider<GetEditStoreCode> getEditStoreCodeProvider,
      Provider<GetUserPayGateConfigs> getUserPayGateConfigsProvider) {
    this.contextProvider = contextProvider;
    this.getPayGateInfoProvider = getPayGateInfoProvider;
    this.getStoreCodeProvider = getStoreCodeProvider;
    this.getMarketingCodeProvider = getMarketingCodeProvider;
    this.getEditStoreCodeProvider = getEditStoreCodeProvider;
    this.getUserPayGateConfigsProvider = getUserPayGateConfigsProvider;
  }

  @Override
  public SystemInfoFragmentPresenter get() {
    // Every provider is read on each call, so two get() calls produce two presenters with separate
    // state, such as the stored payment bean and gate lists.
    return new SystemInfoFragmentPresenter(
        contextProvider.get(),
        getPayGateInfoProvider.get(),
        getStoreCodeProvider.get(),
        getMarketingCodeProvider.get(),
        getEditStoreCodeProvider.get(),
        getUserPayGateConfigsProvider.get());
  }

  public static SystemInfoFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetPayGateInfo> getPayGateInfoProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetMarketingCode> getMarketingCodeProvider,
      Provider<GetEditStoreCode> getEditStoreCodeProvider,
      Provider<GetUserPayGateConfigs> getUserPayGateConfigsProvider) {
    return new SystemInfoFragmentPresenter_Factory(
        contextProvider,
        getPayGateInfoProvider,
        getStoreCodeProvider,
        getMarketingCodeProvider,
        getEditStoreCodeProvider,
        getUserPayGateConfigsProvider);
  }

  /** Proxies {@link SystemInfoFragmentPresenter#SystemInfoFragmentPresenter} */
  public static SystemInfoFragmentPresenter newSystemInfoFragmentPresenter(
      Context context,
      GetPayGateInfo getPayGateInfo,
      GetStoreCode getStoreCode,
      GetMarketingCode getMarketingCode,
      GetEditStoreCode getEditStoreCode,
      GetUserPayGateConfigs getUserPayGateConfigs) {
    return new SystemInfoFragmentPresenter(
        context,
        getPayGateInfo,
        getStoreCode,
        getMarketingCode,
        getEditStoreCode,
        getUserPayGateConfigs);
  }
}
