/*
 * Dagger members injector for BabyMaternalFragment. It keeps a presenter provider, and on
 * injectMembers it takes one presenter and passes it to the base fragment's injector to set
 * mPresenter.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.BabyMaternalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyMaternalFragment_MembersInjector implements MembersInjector<BabyMaternalFragment> {
  private final Provider<BabyMaternalPresenter> mPresenterProvider;

  public BabyMaternalFragment_MembersInjector(Provider<BabyMaternalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BabyMaternalFragment> create(
      Provider<BabyMaternalPresenter> mPresenterProvider) {
    return new BabyMaternalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BabyMaternalFragment instance) {
    // Each call asks the provider again; whether that yields a new or shared presenter depends on
    // the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
