/*
 * Builds LoginBindFragmentPresenter for Dagger from five providers. get() takes one value from
 * each provider per call and passes them to the @Inject constructor in the order context, store
 * list, bind, session update, operator log. create only wraps the providers, and
 * newLoginBindFragmentPresenter builds a presenter from instances the caller already has.
 */
package com.telderix.cash.presenter.fragment.login;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.BindSN;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindFragmentPresenter_Factory implements Factory<LoginBindFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStoreList> getStoreListProvider;

  private final Provider<BindSN> bindSNProvider;

  private final Provider<UpdateShopSession> updateShopSessionProvider;

  private final Provider<GetOperatorLog> operatorLogProvider;

  /**
   * Each provider is only stored here. Nothing is requested until get() runs.
   */
  public LoginBindFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetStoreList> getStoreListProvider, Provider<BindSN> bindSNProvider,
      Provider<UpdateShopSession> updateShopSessionProvider,
      Provider<GetOperatorLog> operatorLogProvider) {
    this.contextProvider = contextProvider;
    this.getStoreListProvider = getStoreListProvider;
    this.bindSNProvider = bindSNProvider;
    this.updateShopSessionProvider = updateShopSessionProvider;
    this.operatorLogProvider = operatorLogProvider;
  }

  @Override
  public LoginBindFragmentPresenter get() {
    // The argument order must match the LoginBindFragmentPresenter constructor. Adding or
    // reordering a constructor parameter means changing this call, the fields, create and
    // newLoginBindFragmentPresenter together.
    return new LoginBindFragmentPresenter(contextProvider.get(), getStoreListProvider.get(), bindSNProvider.get(), updateShopSessionProvider.get(), operatorLogProvider.get());
  }

  public static LoginBindFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetStoreList> getStoreListProvider, Provider<BindSN> bindSNProvider,
      Provider<UpdateShopSession> updateShopSessionProvider,
      Provider<GetOperatorLog> operatorLogProvider) {
    return new LoginBindFragmentPresenter_Factory(contextProvider, getStoreListProvider, bindSNProvider, updateShopSessionProvider, operatorLogProvider);
  }

  /**
   * This skips the providers completely, so the caller supplies all five dependencies.
   */
  public static LoginBindFragmentPresenter newLoginBindFragmentPresenter(Context context, GetStoreList getStoreList, BindSN bindSN, UpdateShopSession updateShopSession, GetOperatorLog operatorLog) {
    return new LoginBindFragmentPresenter(context, getStoreList, bindSN, updateShopSession, operatorLog);
  }
}
