/*
 * Sets a fragment's mPresenter from a Dagger Provider. injectMembers delegates to the base
 * fragment injector, so initInject in the fragment must run before anything touches mPresenter.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ChangePriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicRepastGoodInfoChangeFragment_MembersInjector implements MembersInjector<BasicRepastGoodInfoChangeFragment> {
  private final Provider<ChangePriceFragmentPresenter> mPresenterProvider;

  public BasicRepastGoodInfoChangeFragment_MembersInjector(
      Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicRepastGoodInfoChangeFragment> create(
      Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
    return new BasicRepastGoodInfoChangeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicRepastGoodInfoChangeFragment instance) {
    // Calls get() once per injection; whether that returns a fresh or shared presenter depends on
    // the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
