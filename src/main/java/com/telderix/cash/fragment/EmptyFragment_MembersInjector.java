/*
 * Dagger member injector for EmptyFragment: create or the constructor keeps the presenter
 * provider, and each injectMembers call asks it for a presenter and stores it through the
 * BaseMvpFragment injector.
 */
package com.telderix.cash.fragment;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.EmptyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyFragment_MembersInjector implements MembersInjector<EmptyFragment> {
  private final Provider<EmptyFragmentPresenter> mPresenterProvider;

  public EmptyFragment_MembersInjector(Provider<EmptyFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmptyFragment> create(
      Provider<EmptyFragmentPresenter> mPresenterProvider) {
    return new EmptyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmptyFragment instance) {
    // A fresh get() runs per injection, so the provider's own scoping decides whether instances
    // share a presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
