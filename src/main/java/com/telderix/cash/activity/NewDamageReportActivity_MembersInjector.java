/*
 * Fills the presenter of NewDamageReportActivity: injectMembers takes a presenter from the
 * provider and hands it to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.NewDamageReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDamageReportActivity_MembersInjector implements MembersInjector<NewDamageReportActivity> {
  /**
   * Queried on every injectMembers call, so each injection asks the provider anew.
   */
  private final Provider<NewDamageReportPresenter> mPresenterProvider;

  public NewDamageReportActivity_MembersInjector(Provider<NewDamageReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewDamageReportActivity> create(Provider<NewDamageReportPresenter> mPresenterProvider) {
    return new NewDamageReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewDamageReportActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
