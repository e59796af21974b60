/*
 * Injects the one dependency FreshVerificationFragment needs, a VerificationFragmentPresenter, by
 * handing a provider-made instance to the base MVP fragment's injector, which assigns the
 * presenter field.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshVerificationFragment_MembersInjector
    implements MembersInjector<FreshVerificationFragment> {
  private final Provider<VerificationFragmentPresenter> mPresenterProvider;

  public FreshVerificationFragment_MembersInjector(
      Provider<VerificationFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreshVerificationFragment> create(
      Provider<VerificationFragmentPresenter> mPresenterProvider) {
    return new FreshVerificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreshVerificationFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
