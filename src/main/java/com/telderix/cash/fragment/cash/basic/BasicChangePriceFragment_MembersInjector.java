/*
 * Gives BasicChangePriceFragment its presenter: each injectMembers call takes one instance from
 * the provider and assigns it through BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ChangePriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicChangePriceFragment_MembersInjector implements MembersInjector<BasicChangePriceFragment> {
  private final Provider<ChangePriceFragmentPresenter> mPresenterProvider;

  public BasicChangePriceFragment_MembersInjector(
      Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicChangePriceFragment> create(
      Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
    return new BasicChangePriceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicChangePriceFragment instance) {
    // get() is called on every injection; whether it returns a fresh presenter depends on how the
    // provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
