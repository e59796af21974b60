/*
 * Injects a ChangeShiftsGoodsFragment from two Providers. injectMembers first sets the presenter
 * through the BaseMvpFragment injector, then sets the adapter field. Each call asks both providers
 * again.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsGoodsAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsGoodsFragment_MembersInjector implements MembersInjector<ChangeShiftsGoodsFragment> {
  private final Provider<ChangeShiftsGoodsFragmentPresenter> mPresenterProvider;

  private final Provider<ChangeShiftsGoodsAdapter> changeShiftsGoodsAdapterProvider;

  public ChangeShiftsGoodsFragment_MembersInjector(
      Provider<ChangeShiftsGoodsFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsGoodsAdapter> changeShiftsGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeShiftsGoodsAdapterProvider = changeShiftsGoodsAdapterProvider;
  }

  public static MembersInjector<ChangeShiftsGoodsFragment> create(
      Provider<ChangeShiftsGoodsFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsGoodsAdapter> changeShiftsGoodsAdapterProvider) {
    return new ChangeShiftsGoodsFragment_MembersInjector(mPresenterProvider, changeShiftsGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeShiftsGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeShiftsGoodsAdapter(instance, changeShiftsGoodsAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it can set the adapter on its own; the field
   * must stay non-private for this assignment to compile.
   */
  public static void injectChangeShiftsGoodsAdapter(ChangeShiftsGoodsFragment instance,
      ChangeShiftsGoodsAdapter changeShiftsGoodsAdapter) {
    instance.changeShiftsGoodsAdapter = changeShiftsGoodsAdapter;
  }
}
