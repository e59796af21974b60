/*
 * Builds StaffPermissionManageActivityPresenter, which needs no dependencies. The factory holds no
 * state, so create() always returns the one static INSTANCE. get() and
 * newStaffPermissionManageActivityPresenter() each return a new presenter.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class StaffPermissionManageActivityPresenter_Factory implements Factory<StaffPermissionManageActivityPresenter> {
  private static final StaffPermissionManageActivityPresenter_Factory INSTANCE = new StaffPermissionManageActivityPresenter_Factory();

  @Override
  public StaffPermissionManageActivityPresenter get() {
    return new StaffPermissionManageActivityPresenter();
  }

  public static StaffPermissionManageActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static StaffPermissionManageActivityPresenter newStaffPermissionManageActivityPresenter() {
    return new StaffPermissionManageActivityPresenter();
  }
}
