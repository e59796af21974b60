/*
 * Sets the presenter field of a BaseDialogMvpFragment from a provider. injectMembers asks the
 * provider for one presenter per call and passes it to injectMPresenter, which writes the field
 * directly. Whether fragments share a presenter therefore depends on the provider's scope.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogMvpFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseDialogMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseDialogMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseDialogMvpFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseDialogMvpFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogMvpFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseDialogMvpFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
