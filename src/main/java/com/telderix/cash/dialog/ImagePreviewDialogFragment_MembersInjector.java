/*
 * Injects only the presenter into an ImagePreviewDialogFragment, through
 * BaseDialogMvpFragment_MembersInjector because the field is declared in the base class.
 * injectMembers calls get on the provider on each call, and create builds the same injector as the
 * constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ImagePreviewDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewDialogFragment_MembersInjector implements MembersInjector<ImagePreviewDialogFragment> {
  private final Provider<ImagePreviewDialogFragmentPresenter> mPresenterProvider;

  public ImagePreviewDialogFragment_MembersInjector(
      Provider<ImagePreviewDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagePreviewDialogFragment> create(
      Provider<ImagePreviewDialogFragmentPresenter> mPresenterProvider) {
    return new ImagePreviewDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
