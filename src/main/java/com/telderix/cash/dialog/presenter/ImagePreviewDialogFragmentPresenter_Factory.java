/*
 * Dagger factory for ImagePreviewDialogFragmentPresenter backed by a single Context provider. get
 * reads the provider and builds a presenter, create wraps a provider in a new factory, and the
 * static new method calls the constructor with a Context the caller supplies.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewDialogFragmentPresenter_Factory implements Factory<ImagePreviewDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ImagePreviewDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePreviewDialogFragmentPresenter get() {
    // A new presenter per call, each with the Context the provider returns at that moment.
    return new ImagePreviewDialogFragmentPresenter(contextProvider.get());
  }

  public static ImagePreviewDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new ImagePreviewDialogFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link ImagePreviewDialogFragmentPresenter#ImagePreviewDialogFragmentPresenter(Context)}. */
  public static ImagePreviewDialogFragmentPresenter newImagePreviewDialogFragmentPresenter(
      Context context) {
    return new ImagePreviewDialogFragmentPresenter(context);
  }
}
