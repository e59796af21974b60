/*
 * Writes the presenter into a BaseMvpPresentationDialog. injectMembers takes one instance from the
 * provider per call and passes it to injectMPresenter, which sets the protected field directly
 * from this package. The static form lets callers inject a presenter they already hold.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpPresentationDialog_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseMvpPresentationDialog<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseMvpPresentationDialog_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpPresentationDialog<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseMvpPresentationDialog_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpPresentationDialog<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseMvpPresentationDialog<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
