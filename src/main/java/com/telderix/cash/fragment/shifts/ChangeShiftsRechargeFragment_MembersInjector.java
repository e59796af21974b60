/*
 * Fills the injected fields of ChangeShiftsRechargeFragment from three providers: the presenter
 * through the base-class injector, then the detail adapter and the type adapter. create only
 * stores the providers. Each injectMembers call asks every provider for an instance and assigns
 * it.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeTypeAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRechargeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsRechargeFragment_MembersInjector implements MembersInjector<ChangeShiftsRechargeFragment> {
  /**
   * Supplies the presenter, which is set on the field declared in BaseMvpFragment rather than on
   * this fragment's own fields.
   */
  private final Provider<ChangeShiftsRechargeFragmentPresenter> mPresenterProvider;
  private final Provider<ChangeShiftsRechargeDetailAdapter> changeShiftsDetailAdapterProvider;
  private final Provider<ChangeShiftsRechargeTypeAdapter> mRechargeTypeAdapterProvider;

  public ChangeShiftsRechargeFragment_MembersInjector(
      Provider<ChangeShiftsRechargeFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsRechargeDetailAdapter> changeShiftsDetailAdapterProvider,
      Provider<ChangeShiftsRechargeTypeAdapter> mRechargeTypeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeShiftsDetailAdapterProvider = changeShiftsDetailAdapterProvider;
    this.mRechargeTypeAdapterProvider = mRechargeTypeAdapterProvider;
  }

  public static MembersInjector<ChangeShiftsRechargeFragment> create(
      Provider<ChangeShiftsRechargeFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsRechargeDetailAdapter> changeShiftsDetailAdapterProvider,
      Provider<ChangeShiftsRechargeTypeAdapter> mRechargeTypeAdapterProvider) {
    return new ChangeShiftsRechargeFragment_MembersInjector(
        mPresenterProvider, changeShiftsDetailAdapterProvider, mRechargeTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeShiftsRechargeFragment instance) {
    // The presenter comes first, then the two adapters; get is called once per injection, so
    // whether instances are shared depends on how each binding is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeShiftsDetailAdapter(instance, changeShiftsDetailAdapterProvider.get());
    injectMRechargeTypeAdapter(instance, mRechargeTypeAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the adapter fields in the fragment
   * cannot be private.
   */
  public static void injectChangeShiftsDetailAdapter(ChangeShiftsRechargeFragment instance,
      ChangeShiftsRechargeDetailAdapter changeShiftsDetailAdapter) {
    instance.changeShiftsDetailAdapter = changeShiftsDetailAdapter;
  }

  /**
   * The same direct write, for the tab adapter.
   */
  public static void injectMRechargeTypeAdapter(ChangeShiftsRechargeFragment instance,
      ChangeShiftsRechargeTypeAdapter mRechargeTypeAdapter) {
    instance.mRechargeTypeAdapter = mRechargeTypeAdapter;
  }
}
