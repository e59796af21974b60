/*
 * Fills a BulkImportActivity's presenter and adapter from providers: injectMembers takes a value
 * from each provider, hands the presenter to the base activity's injector and the adapter to
 * injectAdapter, which writes the package-visible field directly.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.bulk.BulkImportAdapter;
import com.telderix.cash.presenter.activity.BulkImportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkImportActivity_MembersInjector
        implements MembersInjector<BulkImportActivity> {
  private final Provider<BulkImportPresenter> mPresenterProvider;

  private final Provider<BulkImportAdapter> adapterProvider;

  public BulkImportActivity_MembersInjector(
      Provider<BulkImportPresenter> mPresenterProvider,
      Provider<BulkImportAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BulkImportActivity> create(
      Provider<BulkImportPresenter> mPresenterProvider,
      Provider<BulkImportAdapter> adapterProvider) {
    return new BulkImportActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BulkImportActivity instance) {
    // The presenter goes through BaseMvpActivity_MembersInjector because mPresenter is set through
    // the base activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BulkImportActivity instance, BulkImportAdapter adapter) {
    instance.adapter = adapter;
  }
}
