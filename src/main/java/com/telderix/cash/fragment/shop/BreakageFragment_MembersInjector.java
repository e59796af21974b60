/*
 * Sets the breakage screen's presenter. Each injectMembers call takes one presenter from the
 * provider and passes it to the base main fragment's injector, which assigns mPresenter.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.BreakageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakageFragment_MembersInjector implements MembersInjector<BreakageFragment> {
  private final Provider<BreakageFragmentPresenter> mPresenterProvider;

  public BreakageFragment_MembersInjector(
      Provider<BreakageFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that hold only the provider.
   */
  public static MembersInjector<BreakageFragment> create(
      Provider<BreakageFragmentPresenter> mPresenterProvider) {
    return new BreakageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BreakageFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
