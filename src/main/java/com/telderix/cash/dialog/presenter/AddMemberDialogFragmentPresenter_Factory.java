/*
 * Builds AddMemberDialogFragmentPresenter instances from five providers, one for each constructor
 * parameter. get reads every provider anew on each call and passes the values in the constructor's
 * order, so each call returns a new presenter. create only wraps the providers, while
 * newAddMemberDialogFragmentPresenter skips providers and takes values the caller already holds.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.GetDefaultMemberLevel;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.StartVipLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberDialogFragmentPresenter_Factory implements Factory<AddMemberDialogFragmentPresenter> {
  /**
   * Held for the factory's lifetime and not read until get is called, so a provider can supply a
   * different object each time.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DoAddVip> doAddVipProvider;
  private final Provider<StartVipLogin> startVipLoginProvider;
  private final Provider<GetVipBabyList> getVipBabyListProvider;
  private final Provider<GetDefaultMemberLevel> getDefaultMemberLevelProvider;

  public AddMemberDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoAddVip> doAddVipProvider,
      Provider<StartVipLogin> startVipLoginProvider,
      Provider<GetVipBabyList> getVipBabyListProvider,
      Provider<GetDefaultMemberLevel> getDefaultMemberLevelProvider) {
    this.contextProvider = contextProvider;
    this.doAddVipProvider = doAddVipProvider;
    this.startVipLoginProvider = startVipLoginProvider;
    this.getVipBabyListProvider = getVipBabyListProvider;
    this.getDefaultMemberLevelProvider = getDefaultMemberLevelProvider;
  }

  @Override
  public AddMemberDialogFragmentPresenter get() {
    // The arguments must follow the presenter's constructor order: context, add, login, baby list,
    // default level. Each has a distinct type, so a mismatch fails to compile.
    return new AddMemberDialogFragmentPresenter(
        contextProvider.get(),
        doAddVipProvider.get(),
        startVipLoginProvider.get(),
        getVipBabyListProvider.get(),
        getDefaultMemberLevelProvider.get());
  }

  public static AddMemberDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoAddVip> doAddVipProvider,
      Provider<StartVipLogin> startVipLoginProvider,
      Provider<GetVipBabyList> getVipBabyListProvider,
      Provider<GetDefaultMemberLevel> getDefaultMemberLevelProvider) {
    return new AddMemberDialogFragmentPresenter_Factory(
        contextProvider,
        doAddVipProvider,
        startVipLoginProvider,
        getVipBabyListProvider,
        getDefaultMemberLevelProvider);
  }

  /**
   * Builds the presenter straight from ready values, with no providers involved.
   */
  public static AddMemberDialogFragmentPresenter newAddMemberDialogFragmentPresenter(
      Context context,
      DoAddVip doAddVip,
      StartVipLogin startVipLogin,
      GetVipBabyList getVipBabyList,
      GetDefaultMemberLevel getDefaultMemberLevel) {
    return new AddMemberDialogFragmentPresenter(
        context,
        doAddVip,
        startVipLogin,
        getVipBabyList,
        getDefaultMemberLevel);
  }
}
