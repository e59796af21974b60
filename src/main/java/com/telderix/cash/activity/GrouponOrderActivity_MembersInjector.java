/*
 * Supplies a GrouponOrderActivity with its presenter. Each injectMembers call takes one presenter
 * from the held provider and passes it to the base activity's injector; the activity declares no
 * other injected fields.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.GrouponOrderActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrouponOrderActivity_MembersInjector implements MembersInjector<GrouponOrderActivity> {
  private final Provider<GrouponOrderActivityPresenter> mPresenterProvider;

  public GrouponOrderActivity_MembersInjector(
      Provider<GrouponOrderActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrouponOrderActivity> create(
      Provider<GrouponOrderActivityPresenter> mPresenterProvider) {
    return new GrouponOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GrouponOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
