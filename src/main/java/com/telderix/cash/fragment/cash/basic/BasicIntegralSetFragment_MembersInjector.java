/*
 * Fills only the presenter, through the base fragment's injector, because this fragment declares
 * no @Inject fields of its own.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.IntegralSetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicIntegralSetFragment_MembersInjector implements MembersInjector<BasicIntegralSetFragment> {
  private final Provider<IntegralSetFragmentPresenter> mPresenterProvider;

  public BasicIntegralSetFragment_MembersInjector(
      Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicIntegralSetFragment> create(
      Provider<IntegralSetFragmentPresenter> mPresenterProvider) {
    return new BasicIntegralSetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicIntegralSetFragment instance) {
    // A provider get() is taken on every injectMembers call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
