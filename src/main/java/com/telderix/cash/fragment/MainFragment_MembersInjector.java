/*
 * Dagger member injector for MainFragment: it keeps a presenter provider and, on each
 * injectMembers call, fetches a presenter and hands it to the BaseMvpFragment injector, which sets
 * the inherited presenter field.
 */
package com.telderix.cash.fragment;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.MainFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> mPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentPresenter> mPresenterProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // get() is called once per injected instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
