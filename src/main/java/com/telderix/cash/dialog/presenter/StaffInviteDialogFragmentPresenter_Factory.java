/*
 * Dagger factory that builds StaffInviteDialogFragmentPresenter from three providers: a Context
 * and the QR and SMS invite actions. The injection graph uses create and get, and code outside the
 * graph can use the static method to build a presenter from plain arguments.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffQRAction;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffSMSAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffInviteDialogFragmentPresenter_Factory implements Factory<StaffInviteDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GenerateInviteStaffQRAction> generateInviteStaffQRActionProvider;

  private final Provider<GenerateInviteStaffSMSAction> generateInviteStaffSMSActionProvider;

  public StaffInviteDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GenerateInviteStaffQRAction> generateInviteStaffQRActionProvider,
      Provider<GenerateInviteStaffSMSAction> generateInviteStaffSMSActionProvider) {
    this.contextProvider = contextProvider;
    this.generateInviteStaffQRActionProvider = generateInviteStaffQRActionProvider;
    this.generateInviteStaffSMSActionProvider = generateInviteStaffSMSActionProvider;
  }

  /**
   * Each call reads all three providers again and returns a new presenter; nothing is cached, so
   * two calls give two separate presenters.
   */
  @Override
  public StaffInviteDialogFragmentPresenter get() {
    return new StaffInviteDialogFragmentPresenter(
        contextProvider.get(), generateInviteStaffQRActionProvider.get(), generateInviteStaffSMSActionProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get is called.
   */
  public static StaffInviteDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GenerateInviteStaffQRAction> generateInviteStaffQRActionProvider,
      Provider<GenerateInviteStaffSMSAction> generateInviteStaffSMSActionProvider) {
    return new StaffInviteDialogFragmentPresenter_Factory(
        contextProvider, generateInviteStaffQRActionProvider, generateInviteStaffSMSActionProvider);
  }

  /**
   * Builds a presenter straight from the given objects, skipping the providers, with the same
   * argument order as the constructor.
   */
  public static StaffInviteDialogFragmentPresenter newStaffInviteDialogFragmentPresenter(
      Context context,
      GenerateInviteStaffQRAction generateInviteStaffQRAction,
      GenerateInviteStaffSMSAction generateInviteStaffSMSAction) {
    return new StaffInviteDialogFragmentPresenter(
        context, generateInviteStaffQRAction, generateInviteStaffSMSAction);
  }
}
