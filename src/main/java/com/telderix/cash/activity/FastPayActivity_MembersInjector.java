/*
 * Gives FastPayActivity its presenter. injectMembers takes a presenter from the provider and
 * stores it through the base activity's injector. The injector holds only that provider and can
 * serve any number of activity instances.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.FastPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastPayActivity_MembersInjector implements MembersInjector<FastPayActivity> {
  private final Provider<FastPayPresenter> mPresenterProvider;

  public FastPayActivity_MembersInjector(Provider<FastPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastPayActivity> create(
      Provider<FastPayPresenter> mPresenterProvider) {
    return new FastPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastPayActivity instance) {
    // Only the inherited presenter is injected; all of the activity's own fields are view
    // bindings.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
