/*
 * Gives a WeighingGraphicDialogFragment its WeighingGraphicPresenter. Each injectMembers call
 * takes one presenter from the stored Provider and hands it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.WeighingGraphicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighingGraphicDialogFragment_MembersInjector
        implements MembersInjector<WeighingGraphicDialogFragment> {
  private final Provider<WeighingGraphicPresenter> mPresenterProvider;

  public WeighingGraphicDialogFragment_MembersInjector(
      Provider<WeighingGraphicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeighingGraphicDialogFragment> create(
      Provider<WeighingGraphicPresenter> mPresenterProvider) {
    return new WeighingGraphicDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeighingGraphicDialogFragment instance) {
    // setType and showView read mPresenter.type, so this injection must happen before either is
    // called.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
