/*
 * Sets SettlementActivity's presenter and pay-mode adapter from two providers. The presenter goes
 * through the base class injector, and the adapter is written straight onto the activity's
 * package-visible field. Each injectMembers call reads both providers once, presenter first.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.settlement.SettlementPayModeAdapter;
import com.telderix.cash.presenter.activity.SettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the pay-mode adapter on SettlementActivity, each from its own provider.
 */
public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  private final Provider<SettlementPresenter> mPresenterProvider;

  private final Provider<SettlementPayModeAdapter> payModeAdapterProvider;

  public SettlementActivity_MembersInjector(Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementPayModeAdapter> payModeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.payModeAdapterProvider = payModeAdapterProvider;
  }

  /**
   * A static factory that gives the same result as calling the constructor with the same two
   * providers.
   */
  public static MembersInjector<SettlementActivity> create(Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementPayModeAdapter> payModeAdapterProvider) {
    return new SettlementActivity_MembersInjector(mPresenterProvider, payModeAdapterProvider);
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPayModeAdapter(instance, payModeAdapterProvider.get());
  }

  /**
   * Static, so an instance's pay-mode adapter can be set on its own without building an injector.
   */
  public static void injectPayModeAdapter(SettlementActivity instance, SettlementPayModeAdapter payModeAdapter) {
    instance.payModeAdapter = payModeAdapter;
  }
}
