/*
 * Gives the number-entry dialog its presenter. injectMembers takes one presenter from the provider
 * on each call and hands it, with the fragment, to the shared base-class injector. create is a
 * static factory for the injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.NumberEditDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberEditDialogFragment_MembersInjector implements
        MembersInjector<NumberEditDialogFragment> {
  private final Provider<NumberEditDialogFragmentPresenter> mPresenterProvider;

  public NumberEditDialogFragment_MembersInjector(
      Provider<NumberEditDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NumberEditDialogFragment> create(
      Provider<NumberEditDialogFragmentPresenter> mPresenterProvider) {
    return new NumberEditDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NumberEditDialogFragment instance) {
    // Whether get returns a new or a shared presenter depends on the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
