/*
 * Gives the label format help dialog its presenter: each injectMembers call takes one presenter
 * from the stored Provider and passes it to the base fragment's presenter injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.LabelFormatTipDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelFormatTipDialogFragment_MembersInjector implements MembersInjector<LabelFormatTipDialogFragment> {
  private final Provider<LabelFormatTipDialogFragmentPresenter> mPresenterProvider;

  public LabelFormatTipDialogFragment_MembersInjector(Provider<LabelFormatTipDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabelFormatTipDialogFragment> create(Provider<LabelFormatTipDialogFragmentPresenter> mPresenterProvider) {
    return new LabelFormatTipDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabelFormatTipDialogFragment instance) {
    // One get() per injection, so sharing between dialog instances depends on the provider's
    // scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
