/*
 * Dagger members injector for the baby member info fragment: each injectMembers call takes a
 * presenter from the provider and stores it in the fragment's mPresenter through the base
 * fragment's injector.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.BabyMaternalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyMemberInfoFragment_MembersInjector implements MembersInjector<BabyMemberInfoFragment> {
  private final Provider<BabyMaternalPresenter> mPresenterProvider;

  public BabyMemberInfoFragment_MembersInjector(
      Provider<BabyMaternalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BabyMemberInfoFragment> create(
      Provider<BabyMaternalPresenter> mPresenterProvider) {
    return new BabyMemberInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BabyMemberInfoFragment instance) {
    // Calls get on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
