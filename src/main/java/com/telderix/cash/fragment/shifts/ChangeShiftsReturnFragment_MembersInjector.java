/*
 * Sets the return fragment's presenter and its two adapters from Dagger providers. injectMembers
 * sets the presenter through the base fragment's injector, then the detail adapter, then the
 * return adapter, taking one instance from each provider per call. The static inject methods each
 * set a single field and can be used alone.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsReturnAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsReturnFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsReturnFragment_MembersInjector
        implements MembersInjector<ChangeShiftsReturnFragment> {
  private final Provider<ChangeShiftsReturnFragmentPresenter> mPresenterProvider;

  private final Provider<ChangeShiftsDetailAdapter> changeShiftsDetailAdapterProvider;

  private final Provider<ChangeShiftsReturnAdapter> changeShiftsReturnAdapterProvider;

  /**
   * Providers are only stored here; no instance is requested until injectMembers, so each
   * injection gets whatever each provider yields at that moment.
   */
  public ChangeShiftsReturnFragment_MembersInjector(
      Provider<ChangeShiftsReturnFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsDetailAdapter> changeShiftsDetailAdapterProvider,
      Provider<ChangeShiftsReturnAdapter> changeShiftsReturnAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeShiftsDetailAdapterProvider = changeShiftsDetailAdapterProvider;
    this.changeShiftsReturnAdapterProvider = changeShiftsReturnAdapterProvider;
  }

  public static MembersInjector<ChangeShiftsReturnFragment> create(
      Provider<ChangeShiftsReturnFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsDetailAdapter> changeShiftsDetailAdapterProvider,
      Provider<ChangeShiftsReturnAdapter> changeShiftsReturnAdapterProvider) {
    return new ChangeShiftsReturnFragment_MembersInjector(
        mPresenterProvider, changeShiftsDetailAdapterProvider, changeShiftsReturnAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeShiftsReturnFragment instance) {
    // The presenter field is set by BaseMvpFragment's own injector rather than here, so all of
    // that base class's subclasses share that step.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeShiftsDetailAdapter(instance, changeShiftsDetailAdapterProvider.get());
    injectChangeShiftsReturnAdapter(instance, changeShiftsReturnAdapterProvider.get());
  }

  public static void injectChangeShiftsDetailAdapter(
      ChangeShiftsReturnFragment instance, ChangeShiftsDetailAdapter changeShiftsDetailAdapter) {
    // The field is written directly, so it must not be private in the fragment.
    instance.changeShiftsDetailAdapter = changeShiftsDetailAdapter;
  }

  public static void injectChangeShiftsReturnAdapter(
      ChangeShiftsReturnFragment instance, ChangeShiftsReturnAdapter changeShiftsReturnAdapter) {
    instance.changeShiftsReturnAdapter = changeShiftsReturnAdapter;
  }
}
