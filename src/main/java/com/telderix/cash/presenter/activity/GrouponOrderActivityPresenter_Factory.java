/*
 * Dagger factory for GrouponOrderActivityPresenter. create always returns the one shared factory,
 * while get and newGrouponOrderActivityPresenter each build a new presenter.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class GrouponOrderActivityPresenter_Factory implements Factory<GrouponOrderActivityPresenter> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  private static final GrouponOrderActivityPresenter_Factory INSTANCE = new GrouponOrderActivityPresenter_Factory();

  @Override
  public GrouponOrderActivityPresenter get() {
    return new GrouponOrderActivityPresenter();
  }

  public static GrouponOrderActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static GrouponOrderActivityPresenter newGrouponOrderActivityPresenter() {
    return new GrouponOrderActivityPresenter();
  }
}
