/*
 * Supplies PlaceholderFragment with its presenter. The stored Provider is asked once per
 * injectMembers call, and the result is set through BaseMvpFragment_MembersInjector.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.PlaceholderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceholderFragment_MembersInjector implements MembersInjector<PlaceholderFragment> {
  private final Provider<PlaceholderFragmentPresenter> mPresenterProvider;

  public PlaceholderFragment_MembersInjector(
      Provider<PlaceholderFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceholderFragment> create(
      Provider<PlaceholderFragmentPresenter> mPresenterProvider) {
    return new PlaceholderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceholderFragment instance) {
    // The fragment only needs its presenter injected.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
