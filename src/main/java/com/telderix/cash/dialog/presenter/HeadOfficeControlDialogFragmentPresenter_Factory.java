/*
 * Dagger factory for HeadOfficeControlDialogFragmentPresenter that keeps one Provider per
 * constructor argument. get asks both providers for a value and calls the constructor, create
 * wraps given providers in a new factory, and the static new method calls the constructor with
 * values the caller already has.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetHeadOfficeControlRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadOfficeControlDialogFragmentPresenter_Factory implements Factory<HeadOfficeControlDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetHeadOfficeControlRule> getHeadOfficeControlRuleProvider;

  public HeadOfficeControlDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetHeadOfficeControlRule> getHeadOfficeControlRuleProvider) {
    this.contextProvider = contextProvider;
    this.getHeadOfficeControlRuleProvider = getHeadOfficeControlRuleProvider;
  }

  @Override
  public HeadOfficeControlDialogFragmentPresenter get() {
    return new HeadOfficeControlDialogFragmentPresenter(
        contextProvider.get(), getHeadOfficeControlRuleProvider.get());
  }

  public static HeadOfficeControlDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetHeadOfficeControlRule> getHeadOfficeControlRuleProvider) {
    // The factory needs no state beyond the providers, so each call returns a distinct factory
    // over the same providers.
    return new HeadOfficeControlDialogFragmentPresenter_Factory(
        contextProvider, getHeadOfficeControlRuleProvider);
  }

  /** Proxies {@link HeadOfficeControlDialogFragmentPresenter#HeadOfficeControlDialogFragmentPresenter(Context, GetHeadOfficeControlRule)}. */
  public static HeadOfficeControlDialogFragmentPresenter newHeadOfficeControlDialogFragmentPresenter(
      Context context, GetHeadOfficeControlRule getHeadOfficeControlRule) {
    return new HeadOfficeControlDialogFragmentPresenter(context, getHeadOfficeControlRule);
  }
}
