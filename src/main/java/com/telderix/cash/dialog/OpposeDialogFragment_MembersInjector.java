/*
 * Dagger MembersInjector for OpposeDialogFragment. It keeps a presenter Provider and hands its
 * result to the base-class injection step.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.OpposeDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpposeDialogFragment_MembersInjector implements MembersInjector<OpposeDialogFragment> {
  private final Provider<OpposeDialogFragmentPresenter> mPresenterProvider;

  public OpposeDialogFragment_MembersInjector(
      Provider<OpposeDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpposeDialogFragment> create(
      Provider<OpposeDialogFragmentPresenter> mPresenterProvider) {
    return new OpposeDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpposeDialogFragment instance) {
    // Provider.get() runs on every injectMembers call, so re-injecting a fragment fetches the
    // presenter again.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
