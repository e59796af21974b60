/*
 * Supplies a SameWeightSureDialogFragment with its presenter from a Dagger provider; the fragment
 * has no other injected fields, so only the presenter slot in the base fragment is set.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.SameWeightSureDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SameWeightSureDialogFragment_MembersInjector implements MembersInjector<SameWeightSureDialogFragment> {
  private final Provider<SameWeightSureDialogFragmentPresenter> mPresenterProvider;

  public SameWeightSureDialogFragment_MembersInjector(
      Provider<SameWeightSureDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SameWeightSureDialogFragment> create(
      Provider<SameWeightSureDialogFragmentPresenter> mPresenterProvider) {
    return new SameWeightSureDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SameWeightSureDialogFragment instance) {
    // Each injection calls get() on the provider, so the binding's scope decides whether the
    // presenter is shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
