/*
 * Supplies ChangeSubscribeTimeDialogFragmentPresenter instances. On every get() call it pulls a
 * Context, a GetSubscribeSettings and a ChangeSubscribeTime from their providers and passes them
 * to the constructor. No field injection follows, because the presenter takes all its dependencies
 * through that constructor.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.ChangeSubscribeTime;
import com.telderix.orderlib.domain.interactor.GetSubscribeSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSubscribeTimeDialogFragmentPresenter_Factory implements Factory<ChangeSubscribeTimeDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSubscribeSettings> getSubscribeSettingsProvider;

  private final Provider<ChangeSubscribeTime> changeSubscribeTimeProvider;

  public ChangeSubscribeTimeDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSubscribeSettings> getSubscribeSettingsProvider,
      Provider<ChangeSubscribeTime> changeSubscribeTimeProvider) {
    this.contextProvider = contextProvider;
    this.getSubscribeSettingsProvider = getSubscribeSettingsProvider;
    this.changeSubscribeTimeProvider = changeSubscribeTimeProvider;
  }

  @Override
  public ChangeSubscribeTimeDialogFragmentPresenter get() {
    // The provider order matches the constructor's parameter order: context, then the settings
    // interactor, then the change interactor.
    return new ChangeSubscribeTimeDialogFragmentPresenter(contextProvider.get(), getSubscribeSettingsProvider.get(), changeSubscribeTimeProvider.get());
  }

  /**
   * Only wraps the three providers; no values are fetched until get() is called.
   */
  public static ChangeSubscribeTimeDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSubscribeSettings> getSubscribeSettingsProvider,
      Provider<ChangeSubscribeTime> changeSubscribeTimeProvider) {
    return new ChangeSubscribeTimeDialogFragmentPresenter_Factory(
        contextProvider, getSubscribeSettingsProvider, changeSubscribeTimeProvider);
  }

  /**
   * Builds the presenter from ready values and does not use the providers at all.
   */
  public static ChangeSubscribeTimeDialogFragmentPresenter newChangeSubscribeTimeDialogFragmentPresenter(
      Context context, GetSubscribeSettings getSubscribeSettings, ChangeSubscribeTime changeSubscribeTime) {
    return new ChangeSubscribeTimeDialogFragmentPresenter(context, getSubscribeSettings, changeSubscribeTime);
  }
}
