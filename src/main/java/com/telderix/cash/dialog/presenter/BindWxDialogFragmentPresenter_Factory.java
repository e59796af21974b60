/*
 * Builds BindWxDialogFragmentPresenter objects for dependency injection. The constructor receives
 * a Context and a GetTicketAction, and the members injector fills in the WechatLoginUtil field
 * afterwards. The three providers are held from construction, and get() asks each of them for a
 * value on every call, so every call returns a new presenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindWxDialogFragmentPresenter_Factory implements Factory<BindWxDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTicketAction> getTicketActionProvider;

  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  public BindWxDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetTicketAction> getTicketActionProvider,
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    // Only the providers are stored here; no dependency value is fetched until get() runs.
    this.contextProvider = contextProvider;
    this.getTicketActionProvider = getTicketActionProvider;
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  @Override
  public BindWxDialogFragmentPresenter get() {
    BindWxDialogFragmentPresenter instance =
        new BindWxDialogFragmentPresenter(contextProvider.get(), getTicketActionProvider.get());
    // Field injection happens only after the constructor has returned, so the constructor body
    // cannot rely on mWechatLoginUtil being set.
    BindWxDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(
        instance, mWechatLoginUtilProvider.get());
    return instance;
  }

  public static BindWxDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetTicketAction> getTicketActionProvider,
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new BindWxDialogFragmentPresenter_Factory(
        contextProvider, getTicketActionProvider, mWechatLoginUtilProvider);
  }

  /**
   * Unlike get(), this builds the presenter without injecting mWechatLoginUtil, so a caller using
   * it must set that field itself if it is needed.
   */
  public static BindWxDialogFragmentPresenter newBindWxDialogFragmentPresenter(
      Context context, GetTicketAction getTicketAction) {
    return new BindWxDialogFragmentPresenter(context, getTicketAction);
  }
}
