/*
 * Supplies the presenter to a BabyAddGuideFragment. On every injectMembers call it asks the
 * provider given at construction for an instance and stores it through BaseMvpFragment's injector,
 * so repeat calls replace the presenter.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.guide.AddGuideFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyAddGuideFragment_MembersInjector
        implements MembersInjector<BabyAddGuideFragment> {
  private final Provider<AddGuideFragmentPresenter> mPresenterProvider;

  public BabyAddGuideFragment_MembersInjector(
      Provider<AddGuideFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BabyAddGuideFragment> create(
      Provider<AddGuideFragmentPresenter> mPresenterProvider) {
    return new BabyAddGuideFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BabyAddGuideFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
