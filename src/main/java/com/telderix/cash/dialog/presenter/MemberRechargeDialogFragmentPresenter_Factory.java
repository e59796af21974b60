/*
 * Builds MemberRechargeDialogFragmentPresenter instances through Dagger's Factory interface. It
 * keeps one Provider for each of the four constructor arguments. Each get asks all four for values
 * and returns a new presenter. create wraps a given set of providers in a factory.
 * newMemberRechargeDialogFragmentPresenter skips the providers and builds from ready values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.StartVipLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRechargeDialogFragmentPresenter_Factory implements Factory<MemberRechargeDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DoSearchVipUserName> doSearchVipUserNameProvider;

  private final Provider<DoAddVip> doAddVipProvider;

  private final Provider<StartVipLogin> startVipLoginProvider;

  public MemberRechargeDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoSearchVipUserName> doSearchVipUserNameProvider,
      Provider<DoAddVip> doAddVipProvider,
      Provider<StartVipLogin> startVipLoginProvider) {
    this.contextProvider = contextProvider;
    this.doSearchVipUserNameProvider = doSearchVipUserNameProvider;
    this.doAddVipProvider = doAddVipProvider;
    this.startVipLoginProvider = startVipLoginProvider;
  }

  @Override
  public MemberRechargeDialogFragmentPresenter get() {
    // Providers are called in constructor order: Context, search, add, then login use case.
    return new MemberRechargeDialogFragmentPresenter(
        contextProvider.get(), doSearchVipUserNameProvider.get(), doAddVipProvider.get(), startVipLoginProvider.get());
  }

  public static MemberRechargeDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoSearchVipUserName> doSearchVipUserNameProvider,
      Provider<DoAddVip> doAddVipProvider,
      Provider<StartVipLogin> startVipLoginProvider) {
    // Argument order must match the constructor, since all four parameters are Provider types and
    // a swap of two would not be caught until a wrong use case is injected.
    return new MemberRechargeDialogFragmentPresenter_Factory(
        contextProvider, doSearchVipUserNameProvider, doAddVipProvider, startVipLoginProvider);
  }

  /** Proxies {@link MemberRechargeDialogFragmentPresenter#MemberRechargeDialogFragmentPresenter(Context, DoSearchVipUserName, DoAddVip, StartVipLogin)}. */
  public static MemberRechargeDialogFragmentPresenter newMemberRechargeDialogFragmentPresenter(
      Context context,
      DoSearchVipUserName doSearchVipUserName,
      DoAddVip doAddVip,
      StartVipLogin startVipLogin) {
    return new MemberRechargeDialogFragmentPresenter(context, doSearchVipUserName, doAddVip, startVipLogin);
  }
}
