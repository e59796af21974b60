/*
 * Injects the dialog's presenter with Dagger: create wraps a Provider, and each injectMembers call
 * asks it for an instance and passes it to BaseDialogMvpFragment_MembersInjector.injectMPresenter
 * for the given fragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.NewAddGuideDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddGuideDialogFragment_MembersInjector implements MembersInjector<NewAddGuideDialogFragment> {
  /**
   * Queried once per injectMembers call, so a Provider that is not scoped can hand each injection
   * a new presenter.
   */
  private final Provider<NewAddGuideDialogFragmentPresenter> mPresenterProvider;

  public NewAddGuideDialogFragment_MembersInjector(Provider<NewAddGuideDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddGuideDialogFragment> create(Provider<NewAddGuideDialogFragmentPresenter> mPresenterProvider) {
    return new NewAddGuideDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddGuideDialogFragment instance) {
    // The presenter field lives on the base class, so its injector does the assignment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
