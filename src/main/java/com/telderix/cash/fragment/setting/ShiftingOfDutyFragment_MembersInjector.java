/*
 * Fills the shift-handover fragment's injected fields: injectMembers sets the presenter through
 * the base fragment's injector, then the adapter, taking a value from each Provider on every call.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.ShiftingAdapter;
import com.telderix.cash.presenter.fragment.setting.ShiftingOfDutyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftingOfDutyFragment_MembersInjector implements MembersInjector<ShiftingOfDutyFragment> {
  private final Provider<ShiftingOfDutyFragmentPresenter> mPresenterProvider;

  private final Provider<ShiftingAdapter> adapterProvider;

  public ShiftingOfDutyFragment_MembersInjector(
      Provider<ShiftingOfDutyFragmentPresenter> mPresenterProvider,
      Provider<ShiftingAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShiftingOfDutyFragment> create(
      Provider<ShiftingOfDutyFragmentPresenter> mPresenterProvider,
      Provider<ShiftingAdapter> adapterProvider) {
    return new ShiftingOfDutyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShiftingOfDutyFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's adapter field has to stay non-private.
   */
  public static void injectAdapter(ShiftingOfDutyFragment instance, ShiftingAdapter adapter) {
    instance.adapter = adapter;
  }
}
