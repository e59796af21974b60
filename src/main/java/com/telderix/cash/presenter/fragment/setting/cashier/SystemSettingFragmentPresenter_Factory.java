/*
 * Supplies SystemSettingFragmentPresenter instances to Dagger from seven providers covering the
 * context, login start, shop session update, function settings read and write, and SN settings
 * read and write. create wraps the providers in a factory, get resolves each one and passes the
 * results positionally to the presenter constructor, and newSystemSettingFragmentPresenter does
 * the same with values already in hand. The argument order in all three places mirrors the
 * constructor. A dependency added to the presenter therefore needs a new field, a constructor
 * parameter here, and a matching argument in get, create and the static builder.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingFragmentPresenter_Factory implements Factory<SystemSettingFragmentPresenter> {
  /**
   * Providers are stored unresolved, so nothing is looked up until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StartLogin> startLoginProvider;

  private final Provider<UpdateShopSession> updateShopSessionProvider;

  private final Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider;

  private final Provider<SetFunctionSettings> setFunctionSettingsProvider;

  private final Provider<GetSnSettings> getSnSettingsProvider;

  private final Provider<SaveSnSettings> saveSnSettingsProvider;

  public SystemSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<StartLogin> startLoginProvider,
      Provider<UpdateShopSession> updateShopSessionProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveSnSettings> saveSnSettingsProvider) {
    this.contextProvider = contextProvider;
    this.startLoginProvider = startLoginProvider;
    this.updateShopSessionProvider = updateShopSessionProvider;
    this.getFunctionSettingsV2Provider = getFunctionSettingsV2Provider;
    this.setFunctionSettingsProvider = setFunctionSettingsProvider;
    this.getSnSettingsProvider = getSnSettingsProvider;
    this.saveSnSettingsProvider = saveSnSettingsProvider;
  }

  @Override
  public SystemSettingFragmentPresenter get() {
    // Providers are resolved in field order on every call, so each get returns a new presenter
    // built from fresh lookups.
    return new SystemSettingFragmentPresenter(
        contextProvider.get(),
        startLoginProvider.get(),
        updateShopSessionProvider.get(),
        getFunctionSettingsV2Provider.get(),
        setFunctionSettingsProvider.get(),
        getSnSettingsProvider.get(),
        saveSnSettingsProvider.get());
  }

  /**
   * Static entry point that only forwards the seven providers to the constructor.
   */
  public static SystemSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<StartLogin> startLoginProvider,
      Provider<UpdateShopSession> updateShopSessionProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<SetFunctionSettings> setFunctionSettingsProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveSnSettings> saveSnSettingsProvider) {
    return new SystemSettingFragmentPresenter_Factory(
        contextProvider,
        startLoginProvider,
        updateShopSessionProvider,
        getFunctionSettingsV2Provider,
        setFunctionSettingsProvider,
        getSnSettingsProvider,
        saveSnSettingsProvider);
  }

  /**
   * For callers holding the dependencies already; no provider is involved.
   */
  public static SystemSettingFragmentPresenter newSystemSettingFragmentPresenter(
      Context context,
      StartLogin startLogin,
      UpdateShopSession updateShopSession,
      GetFunctionSettingsV2 getFunctionSettingsV2,
      SetFunctionSettings setFunctionSettings,
      GetSnSettings getSnSettings,
      SaveSnSettings saveSnSettings) {
    return new SystemSettingFragmentPresenter(
        context,
        startLogin,
        updateShopSession,
        getFunctionSettingsV2,
        setFunctionSettings,
        getSnSettings,
        saveSnSettings);
  }
}
