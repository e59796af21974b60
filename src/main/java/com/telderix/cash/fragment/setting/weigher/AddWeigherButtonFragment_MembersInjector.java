/*
 * Injects the presenter into an AddWeigherButtonFragment. It gets a presenter from the Provider
 * and passes it to the base dialog's injector. That base injector sets the presenter field.
 */
package com.telderix.cash.fragment.setting.weigher;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.weigher.AddWeigherButtonFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWeigherButtonFragment_MembersInjector implements MembersInjector<AddWeigherButtonFragment> {
  private final Provider<AddWeigherButtonFragmentPresenter> mPresenterProvider;

  public AddWeigherButtonFragment_MembersInjector(
      Provider<AddWeigherButtonFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWeigherButtonFragment> create(
      Provider<AddWeigherButtonFragmentPresenter> mPresenterProvider) {
    return new AddWeigherButtonFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWeigherButtonFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share a presenter depends on how
    // the Provider is scoped.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
