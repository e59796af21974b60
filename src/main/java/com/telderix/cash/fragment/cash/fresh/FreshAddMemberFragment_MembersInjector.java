/*
 * Fills the fragment's presenter with an AddMemberDialogFragmentPresenter taken from a Provider,
 * leaving the field assignment to the base fragment's injector; create only wraps the provider.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.presenter.AddMemberDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreshAddMemberFragment_MembersInjector implements MembersInjector<FreshAddMemberFragment> {
  private final Provider<AddMemberDialogFragmentPresenter> mPresenterProvider;

  public FreshAddMemberFragment_MembersInjector(Provider<AddMemberDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreshAddMemberFragment> create(Provider<AddMemberDialogFragmentPresenter> mPresenterProvider) {
      return new FreshAddMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreshAddMemberFragment instance) {
    // Provider.get() is called on every injectMembers call, so which presenter instance is used
    // depends on how that provider was bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
