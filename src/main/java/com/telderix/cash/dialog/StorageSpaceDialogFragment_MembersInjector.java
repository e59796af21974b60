/*
 * Injects the presenter into StorageSpaceDialogFragment through BaseDialogMvpFragment's injector,
 * calling get() on the provider once per injectMembers call; the presenter is the only member
 * injected here.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.StorageSpaceDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageSpaceDialogFragment_MembersInjector implements MembersInjector<StorageSpaceDialogFragment> {
  private final Provider<StorageSpaceDialogFragmentPresenter> mPresenterProvider;

  public StorageSpaceDialogFragment_MembersInjector(
      Provider<StorageSpaceDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<StorageSpaceDialogFragment> create(
      Provider<StorageSpaceDialogFragmentPresenter> mPresenterProvider) {
    return new StorageSpaceDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StorageSpaceDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
