/*
 * Dagger factory for EmptyFragmentPresenter. Because the presenter has no dependencies, create
 * always returns one shared factory instance, while get and newEmptyFragmentPresenter each build a
 * new presenter.
 */
package com.telderix.cash.presenter.fragment;

import dagger.internal.Factory;

public final class EmptyFragmentPresenter_Factory implements Factory<EmptyFragmentPresenter> {
  private static final EmptyFragmentPresenter_Factory INSTANCE = new EmptyFragmentPresenter_Factory();

  @Override
  public EmptyFragmentPresenter get() {
    return new EmptyFragmentPresenter();
  }

  public static EmptyFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static EmptyFragmentPresenter newEmptyFragmentPresenter() {
    return new EmptyFragmentPresenter();
  }
}
