/*
 * Sets BulletinListActivity's injected members from two providers. The presenter goes through the
 * base class injector, and the adapter is written straight onto the activity's field, which works
 * because that field is package-visible and this class is in the same package. Each injectMembers
 * call reads each provider once, presenter first.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.BulletinListAdapter;
import com.telderix.cash.presenter.activity.BulletinListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of BulletinListActivity: the presenter through the base class
 * injector, and the list adapter on its package-visible field.
 */
public final class BulletinListActivity_MembersInjector implements MembersInjector<BulletinListActivity> {
  private final Provider<BulletinListPresenter> mPresenterProvider;

  private final Provider<BulletinListAdapter> adapterProvider;

  public BulletinListActivity_MembersInjector(
      Provider<BulletinListPresenter> mPresenterProvider,
      Provider<BulletinListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BulletinListActivity> create(
      Provider<BulletinListPresenter> mPresenterProvider,
      Provider<BulletinListAdapter> adapterProvider) {
    // Same result as calling the constructor with the same two providers.
    return new BulletinListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BulletinListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so an instance's adapter can be set on its own without building an injector.
   */
  public static void injectAdapter(BulletinListActivity instance, BulletinListAdapter adapter) {
    instance.adapter = adapter;
  }
}
