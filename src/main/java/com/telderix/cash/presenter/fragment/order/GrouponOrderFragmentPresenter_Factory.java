/*
 * Dagger factory for GrouponOrderFragmentPresenter that needs no inputs. create() returns one
 * shared factory, while get() and the static builder each make a new presenter.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class GrouponOrderFragmentPresenter_Factory implements Factory<GrouponOrderFragmentPresenter> {
  /**
   * The factory holds no state, so one instance is shared by every caller of create().
   */
  private static final GrouponOrderFragmentPresenter_Factory INSTANCE = new GrouponOrderFragmentPresenter_Factory();

  @Override
  public GrouponOrderFragmentPresenter get() {  
    return new GrouponOrderFragmentPresenter();
  }

  public static GrouponOrderFragmentPresenter_Factory create() {  
    return INSTANCE;
  }

  public static GrouponOrderFragmentPresenter newGrouponOrderFragmentPresenter() {  
    return new GrouponOrderFragmentPresenter();
  }
}
