/*
 * Builds OrderAuthorizationDialogFragmentPresenter instances for a Dagger graph from six
 * providers. Five of them feed the constructor. The sixth, for WechatLoginUtil, is passed in get()
 * to OrderAuthorizationDialogFragmentPresenter_MembersInjector once the constructor has returned,
 * so the field is filled after construction. The static create method only wraps the providers
 * into a factory. The static new method builds a presenter from values that are already resolved.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.StaffPermissionVerifyAction;
import com.telderix.orderlib.domain.interactor.GetAuthorizationInfo;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAuthorizationDialogFragmentPresenter_Factory
    implements Factory<OrderAuthorizationDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTicketAction> mGetTicketActionProvider;

  private final Provider<GetWxUnionIdAction> mGetWxUnionIdActionProvider;

  private final Provider<StaffPermissionVerifyAction> staffPermissionVerifyActionProvider;

  private final Provider<GetAuthorizationInfo> getAuthorizationInfoProvider;

  /**
   * Kept apart from the other five providers because its value goes into a field of the presenter,
   * not into the constructor.
   */
  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public OrderAuthorizationDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetTicketAction> mGetTicketActionProvider,
      Provider<GetWxUnionIdAction> mGetWxUnionIdActionProvider,
      Provider<StaffPermissionVerifyAction> staffPermissionVerifyActionProvider,
      Provider<GetAuthorizationInfo> getAuthorizationInfoProvider,
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    this.contextProvider = contextProvider;
    this.mGetTicketActionProvider = mGetTicketActionProvider;
    this.mGetWxUnionIdActionProvider = mGetWxUnionIdActionProvider;
    this.staffPermissionVerifyActionProvider = staffPermissionVerifyActionProvider;
    this.getAuthorizationInfoProvider = getAuthorizationInfoProvider;
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  @Override
  public OrderAuthorizationDialogFragmentPresenter get() {
    // Each provider's get() is called once per presenter, in parameter order. Whether that yields
    // a fresh or a shared object is decided by the provider's own binding, not here.
    OrderAuthorizationDialogFragmentPresenter instance = new OrderAuthorizationDialogFragmentPresenter(
        contextProvider.get(),
        mGetTicketActionProvider.get(),
        mGetWxUnionIdActionProvider.get(),
        staffPermissionVerifyActionProvider.get(),
        getAuthorizationInfoProvider.get());
    // The constructor has no parameter for mWechatLoginUtil, so it is assigned here. A presenter
    // taken before this line would still have that field unset.
    OrderAuthorizationDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The Dagger graph uses it to obtain the factory without calling new
   * itself.
   */
  public static OrderAuthorizationDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetTicketAction> mGetTicketActionProvider,
      Provider<GetWxUnionIdAction> mGetWxUnionIdActionProvider,
      Provider<StaffPermissionVerifyAction> staffPermissionVerifyActionProvider,
      Provider<GetAuthorizationInfo> getAuthorizationInfoProvider,
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new OrderAuthorizationDialogFragmentPresenter_Factory(contextProvider, mGetTicketActionProvider, mGetWxUnionIdActionProvider, staffPermissionVerifyActionProvider, getAuthorizationInfoProvider, mWechatLoginUtilProvider);
  }

  /**
   * Builds the presenter from resolved values. Unlike get(), it does not set mWechatLoginUtil, so
   * a caller must do that, for example through injectMWechatLoginUtil.
   */
  public static OrderAuthorizationDialogFragmentPresenter newOrderAuthorizationDialogFragmentPresenter(
      Context context,
      GetTicketAction mGetTicketAction,
      GetWxUnionIdAction mGetWxUnionIdAction,
      StaffPermissionVerifyAction staffPermissionVerifyAction,
      GetAuthorizationInfo getAuthorizationInfo) {
    return new OrderAuthorizationDialogFragmentPresenter(context, mGetTicketAction, mGetWxUnionIdAction, staffPermissionVerifyAction, getAuthorizationInfo);
  }
}
