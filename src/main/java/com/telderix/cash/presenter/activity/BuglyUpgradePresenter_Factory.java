/*
 * Supplies BuglyUpgradePresenter objects to the injector: get and newBuglyUpgradePresenter each
 * build a fresh presenter, while create hands out one shared factory.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class BuglyUpgradePresenter_Factory implements Factory<BuglyUpgradePresenter> {
  /**
   * One shared factory is enough because it holds no dependencies.
   */
  private static final BuglyUpgradePresenter_Factory INSTANCE = new BuglyUpgradePresenter_Factory();

  @Override
  public BuglyUpgradePresenter get() {
    return new BuglyUpgradePresenter();
  }

  public static BuglyUpgradePresenter_Factory create() {
    return INSTANCE;
  }

  public static BuglyUpgradePresenter newBuglyUpgradePresenter() {
    return new BuglyUpgradePresenter();
  }
}
