/*
 * Injects the presenter into the weigher-name dialog. It holds a Provider from construction. Each
 * injectMembers call takes one presenter from that Provider and hands it to the base dialog's
 * injector, which sets mPresenter. create is a static shorthand for the constructor.
 */
package com.telderix.cash.fragment.setting.weigher;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.weigher.EditWeigherNameDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWeigherNameDialogFragment_MembersInjector implements MembersInjector<EditWeigherNameDialogFragment> {
  private final Provider<EditWeigherNameDialogFragmentPresenter> mPresenterProvider;

  public EditWeigherNameDialogFragment_MembersInjector(
      Provider<EditWeigherNameDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditWeigherNameDialogFragment> create(
      Provider<EditWeigherNameDialogFragmentPresenter> mPresenterProvider) {
    return new EditWeigherNameDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditWeigherNameDialogFragment instance) {
    // get() runs once per injection, so whether presenters are shared depends on the provider's
    // scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
