/*
 * Dagger factory for ChangeShiftsReturnFragmentPresenter: get() pulls a Context and a
 * GetChangeShiftsReturn from its providers and builds a new presenter with them, create() wraps
 * the two providers, and the static newChangeShiftsReturnFragmentPresenter() builds one from
 * values passed in directly.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsReturn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsReturnFragmentPresenter_Factory implements Factory<ChangeShiftsReturnFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetChangeShiftsReturn> getChangeShiftsReturnProvider;

  public ChangeShiftsReturnFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetChangeShiftsReturn> getChangeShiftsReturnProvider) {
    this.contextProvider = contextProvider;
    this.getChangeShiftsReturnProvider = getChangeShiftsReturnProvider;
  }

  @Override
  public ChangeShiftsReturnFragmentPresenter get() {
    // Each call constructs a fresh presenter, so its page index starts at 0 and its return list
    // starts empty.
    return new ChangeShiftsReturnFragmentPresenter(contextProvider.get(), getChangeShiftsReturnProvider.get());
  }

  public static ChangeShiftsReturnFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetChangeShiftsReturn> getChangeShiftsReturnProvider) {
    return new ChangeShiftsReturnFragmentPresenter_Factory(contextProvider, getChangeShiftsReturnProvider);
  }

  public static ChangeShiftsReturnFragmentPresenter newChangeShiftsReturnFragmentPresenter(Context context, GetChangeShiftsReturn getChangeShiftsReturn) {
    return new ChangeShiftsReturnFragmentPresenter(context, getChangeShiftsReturn);
  }
}
