/*
 * Dagger factory for LaunchPresenter. create returns one shared instance, and both builder methods
 * make a new presenter per call.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private static final LaunchPresenter_Factory INSTANCE = new LaunchPresenter_Factory();

  @Override
  public LaunchPresenter get() {
    return new LaunchPresenter();
  }

  public static LaunchPresenter_Factory create() {
    return INSTANCE;
  }

  public static LaunchPresenter newLaunchPresenter() {
    return new LaunchPresenter();
  }
}
