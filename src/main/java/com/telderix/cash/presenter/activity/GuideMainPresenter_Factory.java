/*
 * Dagger factory for GuideMainPresenter. create returns one shared stateless factory, and get and
 * newGuideMainPresenter each build a new presenter.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class GuideMainPresenter_Factory implements Factory<GuideMainPresenter> {
  private static final GuideMainPresenter_Factory INSTANCE = new GuideMainPresenter_Factory();

  @Override
  public GuideMainPresenter get() {
    return new GuideMainPresenter();
  }

  public static GuideMainPresenter_Factory create() {
    return INSTANCE;
  }

  public static GuideMainPresenter newGuideMainPresenter() {
    return new GuideMainPresenter();
  }
}
