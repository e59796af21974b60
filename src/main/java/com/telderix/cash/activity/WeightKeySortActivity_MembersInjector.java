/*
 * Fills WeightKeySortActivity's injected fields for Dagger. injectMembers takes one instance from
 * each provider. It writes the presenter through BaseMvpActivity's injector first, then assigns
 * the adapter directly.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.WeightKeySortAdapter;
import com.telderix.cash.presenter.activity.WeightKeySortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightKeySortActivity_MembersInjector
    implements MembersInjector<WeightKeySortActivity> {
  private final Provider<WeightKeySortPresenter> mPresenterProvider;

  private final Provider<WeightKeySortAdapter> adapterProvider;

  public WeightKeySortActivity_MembersInjector(
      Provider<WeightKeySortPresenter> mPresenterProvider,
      Provider<WeightKeySortAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WeightKeySortActivity> create(
      Provider<WeightKeySortPresenter> mPresenterProvider,
      Provider<WeightKeySortAdapter> adapterProvider) {
    return new WeightKeySortActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WeightKeySortActivity instance) {
    // The presenter field is declared on BaseMvpActivity, so that class's injector sets it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the activity's adapter field, which therefore cannot be private.
   */
  public static void injectAdapter(WeightKeySortActivity instance, WeightKeySortAdapter adapter) {
    instance.adapter = adapter;
  }
}
