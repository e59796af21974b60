/*
 * Provides a BasicAddGuideFragment with its presenter, its only injected member, by taking it from
 * a javax.inject Provider.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.guide.AddGuideFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicAddGuideFragment_MembersInjector implements MembersInjector<BasicAddGuideFragment> {
  private final Provider<AddGuideFragmentPresenter> mPresenterProvider;

  public BasicAddGuideFragment_MembersInjector(
      Provider<AddGuideFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicAddGuideFragment> create(
      Provider<AddGuideFragmentPresenter> mPresenterProvider) {
    return new BasicAddGuideFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicAddGuideFragment instance) {
    // mPresenter belongs to BaseMvpFragment, so it is set through that class's injector; the
    // provider is asked once per call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
