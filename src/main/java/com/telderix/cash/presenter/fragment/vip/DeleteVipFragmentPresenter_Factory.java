/*
 * Supplies DeleteVipFragmentPresenter instances for the injector; since the presenter needs no
 * dependencies, one shared factory serves every caller.
 */
package com.telderix.cash.presenter.fragment.vip;

import dagger.internal.Factory;

public final class DeleteVipFragmentPresenter_Factory
    implements Factory<DeleteVipFragmentPresenter> {
  /**
   * The factory holds no state, so create returns this single instance instead of a new factory.
   */
  private static final DeleteVipFragmentPresenter_Factory INSTANCE =
      new DeleteVipFragmentPresenter_Factory();

  /**
   * Returns a new presenter on every call, even though the factory itself is shared.
   */
  @Override
  public DeleteVipFragmentPresenter get() {
    return new DeleteVipFragmentPresenter();
  }

  public static DeleteVipFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static DeleteVipFragmentPresenter newDeleteVipFragmentPresenter() {
    return new DeleteVipFragmentPresenter();
  }
}
