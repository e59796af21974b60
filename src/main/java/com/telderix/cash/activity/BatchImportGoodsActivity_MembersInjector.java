/*
 * Injects BatchImportGoodsActivity: the presenter field through the base activity's static
 * injector, and three adapter fields through the static setters here. The providers are kept from
 * construction, and each injectMembers call reads each one once. Dagger components build it
 * through create().
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.cash.BatchImportGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.BatchImportGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.presenter.activity.BatchImportGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the category, goods-list and search adapters on BatchImportGoodsActivity,
 * each from its own provider.
 */
public final class BatchImportGoodsActivity_MembersInjector implements MembersInjector<BatchImportGoodsActivity> {
  /**
   * Each provider decides whether a call returns a new or a shared object; this class only
   * forwards what get() returns.
   */
  private final Provider<BatchImportGoodsPresenter> mPresenterProvider;

  private final Provider<GoodsManagerCategoryAdapter> mGoodsListCategoryAdapterProvider;

  private final Provider<BatchImportGoodsAdapter> mBatchImportGoodsListAdapterProvider;

  private final Provider<BatchImportGoodsSearchGoodsAdapter> mBatchImportGoodsSearchGoodsAdapterProvider;

  public BatchImportGoodsActivity_MembersInjector(Provider<BatchImportGoodsPresenter> mPresenterProvider,
      Provider<GoodsManagerCategoryAdapter> mGoodsListCategoryAdapterProvider,
      Provider<BatchImportGoodsAdapter> mBatchImportGoodsListAdapterProvider,
      Provider<BatchImportGoodsSearchGoodsAdapter> mBatchImportGoodsSearchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsListCategoryAdapterProvider = mGoodsListCategoryAdapterProvider;
    this.mBatchImportGoodsListAdapterProvider = mBatchImportGoodsListAdapterProvider;
    this.mBatchImportGoodsSearchGoodsAdapterProvider = mBatchImportGoodsSearchGoodsAdapterProvider;
  }

  /**
   * Same as the constructor; it exists so callers can depend on the MembersInjector interface.
   */
  public static MembersInjector<BatchImportGoodsActivity> create(Provider<BatchImportGoodsPresenter> mPresenterProvider,
      Provider<GoodsManagerCategoryAdapter> mGoodsListCategoryAdapterProvider,
      Provider<BatchImportGoodsAdapter> mBatchImportGoodsListAdapterProvider,
      Provider<BatchImportGoodsSearchGoodsAdapter> mBatchImportGoodsSearchGoodsAdapterProvider) {
    return new BatchImportGoodsActivity_MembersInjector(mPresenterProvider, mGoodsListCategoryAdapterProvider, mBatchImportGoodsListAdapterProvider, mBatchImportGoodsSearchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(BatchImportGoodsActivity instance) {
    // mPresenter lives in BaseMvpActivity, so its setter comes from that class's injector rather
    // than from here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is read once per injection, in the order presenter, category adapter, goods
    // list adapter, search adapter.
    injectMGoodsListCategoryAdapter(instance, mGoodsListCategoryAdapterProvider.get());
    injectMBatchImportGoodsListAdapter(instance, mBatchImportGoodsListAdapterProvider.get());
    injectMBatchImportGoodsSearchGoodsAdapter(instance, mBatchImportGoodsSearchGoodsAdapterProvider.get());
  }

  /**
   * These static setters assign fields directly, so the target fields must not be private; they
   * can also be called alone to set one adapter.
   */
  public static void injectMGoodsListCategoryAdapter(BatchImportGoodsActivity instance, GoodsManagerCategoryAdapter mGoodsListCategoryAdapter) {
    instance.mGoodsListCategoryAdapter = mGoodsListCategoryAdapter;
  }

  public static void injectMBatchImportGoodsListAdapter(BatchImportGoodsActivity instance, BatchImportGoodsAdapter mBatchImportGoodsListAdapter) {
    instance.mBatchImportGoodsListAdapter = mBatchImportGoodsListAdapter;
  }

  public static void injectMBatchImportGoodsSearchGoodsAdapter(BatchImportGoodsActivity instance, BatchImportGoodsSearchGoodsAdapter mBatchImportGoodsSearchGoodsAdapter) {
    instance.mBatchImportGoodsSearchGoodsAdapter = mBatchImportGoodsSearchGoodsAdapter;
  }
}
