/*
 * Supplies the presenter to an AddNameDialogFragment. Each injectMembers call takes a presenter
 * from the stored provider and sets it through the base fragment's injector. create simply wraps
 * the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.AddNameDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameDialogFragment_MembersInjector implements MembersInjector<AddNameDialogFragment> {
  private final Provider<AddNameDialogFragmentPresenter> mPresenterProvider;

  public AddNameDialogFragment_MembersInjector(
      Provider<AddNameDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNameDialogFragment> create(
      Provider<AddNameDialogFragmentPresenter> mPresenterProvider) {
    return new AddNameDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNameDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
