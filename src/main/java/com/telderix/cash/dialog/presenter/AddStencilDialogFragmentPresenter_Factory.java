/*
 * Supplies AddStencilDialogFragmentPresenter instances to dagger from a context provider and an
 * EditWeighingSet provider. get builds a fresh presenter per call, create wraps the two providers,
 * and newAddStencilDialogFragmentPresenter calls the constructor directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStencilDialogFragmentPresenter_Factory implements Factory<AddStencilDialogFragmentPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EditWeighingSet> weighingSetProvider;

  public AddStencilDialogFragmentPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EditWeighingSet> weighingSetProvider) {
    this.mContextProvider = mContextProvider;
    this.weighingSetProvider = weighingSetProvider;
  }

  /**
   * Each call resolves both providers again, so sharing of the action follows the providers'
   * scoping.
   */
  @Override
  public AddStencilDialogFragmentPresenter get() {
    return new AddStencilDialogFragmentPresenter(
        mContextProvider.get(), weighingSetProvider.get());
  }

  /**
   * Static entry point that builds the factory from the two providers in constructor order.
   */
  public static AddStencilDialogFragmentPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EditWeighingSet> weighingSetProvider) {
    return new AddStencilDialogFragmentPresenter_Factory(mContextProvider, weighingSetProvider);
  }

  /** Proxies {@link AddStencilDialogFragmentPresenter#AddStencilDialogFragmentPresenter(Context, EditWeighingSet)}. */
  public static AddStencilDialogFragmentPresenter newAddStencilDialogFragmentPresenter(
      Context context, EditWeighingSet weighingSet) {
    return new AddStencilDialogFragmentPresenter(context, weighingSet);
  }
}
