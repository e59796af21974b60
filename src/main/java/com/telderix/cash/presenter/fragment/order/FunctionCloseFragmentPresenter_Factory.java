/*
 * Dagger factory for FunctionCloseFragmentPresenter that needs no inputs. create() returns one
 * shared factory, while get() and the static builder each make a new presenter.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class FunctionCloseFragmentPresenter_Factory implements Factory<FunctionCloseFragmentPresenter> {
  /**
   * The factory holds no state, so one instance is shared by every caller of create().
   */
  private static final FunctionCloseFragmentPresenter_Factory INSTANCE = new FunctionCloseFragmentPresenter_Factory();

  @Override
  public FunctionCloseFragmentPresenter get() {  
    return new FunctionCloseFragmentPresenter();
  }

  public static FunctionCloseFragmentPresenter_Factory create() {  
    return INSTANCE;
  }

  public static FunctionCloseFragmentPresenter newFunctionCloseFragmentPresenter() {  
    return new FunctionCloseFragmentPresenter();
  }
}
