/*
 * Supplies the points fragment's only injected dependency. Each injectMembers call takes a
 * presenter from the provider and stores it through the base fragment's presenter injector.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshIntegralSetFragment_MembersInjector
    implements MembersInjector<FreshIntegralSetFragment> {
  private final Provider<IntegralSetFragmentPresenter> mPresenterProvider;

  public FreshIntegralSetFragment_MembersInjector(
      Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreshIntegralSetFragment> create(
      Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
    return new FreshIntegralSetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreshIntegralSetFragment instance) {
    // get() is called once per injection. Whether it returns a new or a shared presenter depends
    // on how the provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
