/*
 * Builds LoginFragmentPresenter in two steps. First the constructor receives a Context and eleven
 * login, store, session, log and WeChat interactors. Then the mWechatLoginUtil field is set
 * through LoginFragmentPresenter_MembersInjector. The factory holds thirteen providers: twelve
 * feed the constructor and one feeds the field. create wraps them, and newLoginFragmentPresenter
 * builds from ready values.
 */
package com.telderix.cash.presenter.fragment.login;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.login.StartQrCodeLogin;
import com.telderix.appfw.domain.interactor.main.BindSN;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentPresenter_Factory implements Factory<LoginFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StartLogin> mStartLoginProvider;

  private final Provider<SendSmsCode> mSendSmsCodeProvider;

  private final Provider<StartCodeLogin> mStartCodeLoginProvider;

  private final Provider<UpdateShopSession> mUpdateShopSessionProvider;

  private final Provider<GetTicketAction> getTicketActionProvider;

  private final Provider<StartQrCodeLogin> startQrCodeLoginProvider;

  private final Provider<GetStoreList> getStoreListProvider;

  private final Provider<BindSN> bindSNProvider;

  private final Provider<GetCheckCode> getCheckCodeProvider;

  private final Provider<GetOperatorLog> operatorLogProvider;

  private final Provider<GetWxUnionIdAction> getWxUnionIdActionProvider;

  /**
   * This provider is not a constructor argument. It is used only for the field injection in get().
   */
  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  /**
   * The parameters follow the constructor's order, with the field provider last. create passes
   * them in that same order.
   */
  public LoginFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<StartLogin> mStartLoginProvider, Provider<SendSmsCode> mSendSmsCodeProvider,
      Provider<StartCodeLogin> mStartCodeLoginProvider,
      Provider<UpdateShopSession> mUpdateShopSessionProvider,
      Provider<GetTicketAction> getTicketActionProvider,
      Provider<StartQrCodeLogin> startQrCodeLoginProvider,
      Provider<GetStoreList> getStoreListProvider, Provider<BindSN> bindSNProvider,
      Provider<GetCheckCode> getCheckCodeProvider, Provider<GetOperatorLog> operatorLogProvider,
      Provider<GetWxUnionIdAction> getWxUnionIdActionProvider,
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    this.contextProvider = contextProvider;
    this.mStartLoginProvider = mStartLoginProvider;
    this.mSendSmsCodeProvider = mSendSmsCodeProvider;
    this.mStartCodeLoginProvider = mStartCodeLoginProvider;
    this.mUpdateShopSessionProvider = mUpdateShopSessionProvider;
    this.getTicketActionProvider = getTicketActionProvider;
    this.startQrCodeLoginProvider = startQrCodeLoginProvider;
    this.getStoreListProvider = getStoreListProvider;
    this.bindSNProvider = bindSNProvider;
    this.getCheckCodeProvider = getCheckCodeProvider;
    this.operatorLogProvider = operatorLogProvider;
    this.getWxUnionIdActionProvider = getWxUnionIdActionProvider;
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  @Override
  public LoginFragmentPresenter get() {
    // Each provider is queried once per get() call, in the constructor's parameter order. A change
    // to that constructor's signature has to be mirrored here, in newLoginFragmentPresenter and in
    // the fields.
    LoginFragmentPresenter instance = new LoginFragmentPresenter(contextProvider.get(), mStartLoginProvider.get(), mSendSmsCodeProvider.get(), mStartCodeLoginProvider.get(), mUpdateShopSessionProvider.get(), getTicketActionProvider.get(), startQrCodeLoginProvider.get(), getStoreListProvider.get(), bindSNProvider.get(), getCheckCodeProvider.get(), operatorLogProvider.get(), getWxUnionIdActionProvider.get());
    // The constructor finishes before this assignment, so code inside the constructor cannot see
    // the injected mWechatLoginUtil. The field is set through the same static method that the
    // members injector uses.
    LoginFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());
    return instance;
  }

  public static LoginFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StartLogin> mStartLoginProvider, Provider<SendSmsCode> mSendSmsCodeProvider,
      Provider<StartCodeLogin> mStartCodeLoginProvider,
      Provider<UpdateShopSession> mUpdateShopSessionProvider,
      Provider<GetTicketAction> getTicketActionProvider,
      Provider<StartQrCodeLogin> startQrCodeLoginProvider,
      Provider<GetStoreList> getStoreListProvider, Provider<BindSN> bindSNProvider,
      Provider<GetCheckCode> getCheckCodeProvider, Provider<GetOperatorLog> operatorLogProvider,
      Provider<GetWxUnionIdAction> getWxUnionIdActionProvider,
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new LoginFragmentPresenter_Factory(contextProvider, mStartLoginProvider, mSendSmsCodeProvider, mStartCodeLoginProvider, mUpdateShopSessionProvider, getTicketActionProvider, startQrCodeLoginProvider, getStoreListProvider, bindSNProvider, getCheckCodeProvider, operatorLogProvider, getWxUnionIdActionProvider, mWechatLoginUtilProvider);
  }

  /**
   * Only the constructor is called here, so the presenter returned has no mWechatLoginUtil set by
   * this method. The caller must inject that field separately, for example through
   * LoginFragmentPresenter_MembersInjector.
   */
  public static LoginFragmentPresenter newLoginFragmentPresenter(Context context,
      StartLogin mStartLogin, SendSmsCode mSendSmsCode, StartCodeLogin mStartCodeLogin,
      UpdateShopSession mUpdateShopSession, GetTicketAction getTicketAction,
      StartQrCodeLogin startQrCodeLogin, GetStoreList getStoreList, BindSN bindSN,
      GetCheckCode getCheckCode, GetOperatorLog operatorLog,
      GetWxUnionIdAction getWxUnionIdAction) {
    return new LoginFragmentPresenter(context, mStartLogin, mSendSmsCode, mStartCodeLogin, mUpdateShopSession, getTicketAction, startQrCodeLogin, getStoreList, bindSN, getCheckCode, operatorLog, getWxUnionIdAction);
  }
}
