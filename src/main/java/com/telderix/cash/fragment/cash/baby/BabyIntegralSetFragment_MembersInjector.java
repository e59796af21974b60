/*
 * Injects only the points panel's presenter, through the base-fragment injector, taking a value
 * from its Provider on each injectMembers call.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see MembersInjector
 */
public final class BabyIntegralSetFragment_MembersInjector implements MembersInjector<BabyIntegralSetFragment> {
  private final Provider<IntegralSetFragmentPresenter> mPresenterProvider;

  public BabyIntegralSetFragment_MembersInjector(Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BabyIntegralSetFragment> create(Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
     return new BabyIntegralSetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BabyIntegralSetFragment instance) {

    // Whether this is a shared or a new presenter depends on the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
