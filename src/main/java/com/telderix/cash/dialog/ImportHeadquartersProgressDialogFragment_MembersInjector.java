/*
 * Gives the import progress dialog its presenter: it keeps a Provider and, on each injectMembers
 * call, takes one presenter from it and stores it through the base fragment's presenter injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ImportHeadquartersProgressDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportHeadquartersProgressDialogFragment_MembersInjector implements MembersInjector<ImportHeadquartersProgressDialogFragment> {
  private final Provider<ImportHeadquartersProgressDialogPresenter> mPresenterProvider;

  public ImportHeadquartersProgressDialogFragment_MembersInjector(Provider<ImportHeadquartersProgressDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportHeadquartersProgressDialogFragment> create(Provider<ImportHeadquartersProgressDialogPresenter> mPresenterProvider) {
    return new ImportHeadquartersProgressDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportHeadquartersProgressDialogFragment instance) {
    // get() is called once per injection, so whether dialogs share a presenter depends on how the
    // provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
