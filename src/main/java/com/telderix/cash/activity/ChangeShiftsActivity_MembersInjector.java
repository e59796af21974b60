/*
 * Sets ChangeShiftsActivity's presenter and tab adapter from two providers. The presenter goes
 * through the base class injector, and the adapter is written straight onto the activity's
 * package-visible field. Each injectMembers call reads both providers once, presenter first.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsAdapter;
import com.telderix.cash.presenter.activity.ChangeShiftsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ChangeShiftsActivity: the presenter through the base class
 * injector, and the tab adapter on its package-visible field.
 */
public final class ChangeShiftsActivity_MembersInjector implements MembersInjector<ChangeShiftsActivity> {
  private final Provider<ChangeShiftsPresenter> mPresenterProvider;

  private final Provider<ChangeShiftsAdapter> changeShiftsAdapterProvider;

  public ChangeShiftsActivity_MembersInjector(
      Provider<ChangeShiftsPresenter> mPresenterProvider,
      Provider<ChangeShiftsAdapter> changeShiftsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeShiftsAdapterProvider = changeShiftsAdapterProvider;
  }

  /**
   * A static entry point that gives the same result as calling the constructor with the same two
   * providers.
   */
  public static MembersInjector<ChangeShiftsActivity> create(
      Provider<ChangeShiftsPresenter> mPresenterProvider,
      Provider<ChangeShiftsAdapter> changeShiftsAdapterProvider) {
    return new ChangeShiftsActivity_MembersInjector(mPresenterProvider, changeShiftsAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeShiftsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeShiftsAdapter(instance, changeShiftsAdapterProvider.get());
  }

  /**
   * Static, so an instance's tab adapter can be set on its own without building an injector.
   */
  public static void injectChangeShiftsAdapter(
      ChangeShiftsActivity instance, ChangeShiftsAdapter changeShiftsAdapter) {
    instance.changeShiftsAdapter = changeShiftsAdapter;
  }
}
