/*
 * Sets the presenter of a MainGuideFragment from the stored provider, asking it once per
 * injectMembers call. The field is declared on BaseMainFragment, so that class's injector does the
 * assignment.
 */
package com.telderix.cash.fragment.guide;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.guide.MainGuideFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainGuideFragment_MembersInjector implements MembersInjector<MainGuideFragment> {
  private final Provider<MainGuideFragmentPresenter> mPresenterProvider;

  public MainGuideFragment_MembersInjector(
      Provider<MainGuideFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is obtained until injection runs.
   */
  public static MembersInjector<MainGuideFragment> create(
      Provider<MainGuideFragmentPresenter> mPresenterProvider) {
    return new MainGuideFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainGuideFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
