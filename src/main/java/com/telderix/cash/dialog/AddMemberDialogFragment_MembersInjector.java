/*
 * Supplies the presenter to an AddMemberDialogFragment. Each injectMembers call asks the stored
 * provider for a presenter and stores it through the base fragment's injector. create is a static
 * shortcut for the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.AddMemberDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberDialogFragment_MembersInjector implements MembersInjector<AddMemberDialogFragment> {
  private final Provider<AddMemberDialogFragmentPresenter> mPresenterProvider;

  public AddMemberDialogFragment_MembersInjector(
      Provider<AddMemberDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMemberDialogFragment> create(
      Provider<AddMemberDialogFragmentPresenter> mPresenterProvider) {
    return new AddMemberDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMemberDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
