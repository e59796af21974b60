/*
 * Injects VipDetailActivity's presenter: injectMembers takes a VipDetailPresenter from the
 * provider and passes it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.VipDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDetailActivity_MembersInjector implements MembersInjector<VipDetailActivity> {
  private final Provider<VipDetailPresenter> mPresenterProvider;

  public VipDetailActivity_MembersInjector(Provider<VipDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipDetailActivity> create(
      Provider<VipDetailPresenter> mPresenterProvider) {
    return new VipDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipDetailActivity instance) {
    // The provider is queried once per injection, so its scope decides whether separate activities
    // share one presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
