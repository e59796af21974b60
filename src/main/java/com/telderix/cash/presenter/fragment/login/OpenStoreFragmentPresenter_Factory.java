/*
 * Dagger factory for OpenStoreFragmentPresenter that needs no inputs. It is held as one shared
 * instance, yet every get() returns a new presenter.
 */
package com.telderix.cash.presenter.fragment.login;

import dagger.internal.Factory;

public final class OpenStoreFragmentPresenter_Factory implements Factory<OpenStoreFragmentPresenter> {
  /**
   * A stateless factory, so create() hands out this same object each time.
   */
  private static final OpenStoreFragmentPresenter_Factory INSTANCE = new OpenStoreFragmentPresenter_Factory();

  @Override
  public OpenStoreFragmentPresenter get() {  
    return new OpenStoreFragmentPresenter();
  }

  public static OpenStoreFragmentPresenter_Factory create() {  
    return INSTANCE;
  }

  public static OpenStoreFragmentPresenter newOpenStoreFragmentPresenter() {  
    return new OpenStoreFragmentPresenter();
  }
}
