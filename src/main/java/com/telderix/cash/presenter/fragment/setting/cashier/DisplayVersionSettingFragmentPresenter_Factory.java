/*
 * Builds DisplayVersionSettingFragmentPresenter instances for Dagger from providers for the
 * context and the fetch and save use cases. create wraps the providers, get resolves them, and the
 * static builder takes ready values.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayVersionSettingFragmentPresenter_Factory implements Factory<DisplayVersionSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSnSettings> getSnSettingsProvider;

  private final Provider<SaveSnSettings> saveSnSettingsProvider;

  public DisplayVersionSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveSnSettings> saveSnSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getSnSettingsProvider = getSnSettingsProvider;
    this.saveSnSettingsProvider = saveSnSettingsProvider;
  }

  @Override
  public DisplayVersionSettingFragmentPresenter get() {
    // Each call resolves all three providers again and constructs a new presenter.
    return new DisplayVersionSettingFragmentPresenter(
        contextProvider.get(),
        getSnSettingsProvider.get(),
        saveSnSettingsProvider.get());
  }

  public static DisplayVersionSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveSnSettings> saveSnSettingsProvider) {
    return new DisplayVersionSettingFragmentPresenter_Factory(
        contextProvider, getSnSettingsProvider, saveSnSettingsProvider);
  }

  /**
   * Skips the providers and passes dependencies straight through in the constructor's parameter
   * order.
   */
  public static DisplayVersionSettingFragmentPresenter newDisplayVersionSettingFragmentPresenter(
      Context context, GetSnSettings getSnSettings, SaveSnSettings saveSnSettings) {
    return new DisplayVersionSettingFragmentPresenter(context, getSnSettings, saveSnSettings);
  }
}
