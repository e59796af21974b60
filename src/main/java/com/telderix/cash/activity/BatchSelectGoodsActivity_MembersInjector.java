/*
 * Fills the activity's presenter and its three injected adapters from Dagger providers.
 * injectMembers takes one get() from each provider and sets the presenter through the base class's
 * injector, then assigns the three adapter fields directly. create builds the same instance as the
 * constructor, and each static inject method sets a single field.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.cash.BatchChangeGoodsPriceAdapter;
import com.telderix.cash.activity.adapter.cash.BatchSelectGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.presenter.activity.BatchSelectGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchSelectGoodsActivity_MembersInjector implements MembersInjector<BatchSelectGoodsActivity> {
  /**
   * One provider per injected member; each injectMembers call asks every provider again, so
   * whether instances are shared depends on the providers' scopes.
   */
  private final Provider<BatchSelectGoodsPresenter> mPresenterProvider;

  private final Provider<GoodsManagerCategoryAdapter> mGoodsListCategoryAdapterProvider;

  private final Provider<BatchChangeGoodsPriceAdapter> mBatchImportGoodsListAdapterProvider;

  private final Provider<BatchSelectGoodsSearchGoodsAdapter> mBatchSelectGoodsSearchGoodsAdapterProvider;

  public BatchSelectGoodsActivity_MembersInjector(
      Provider<BatchSelectGoodsPresenter> mPresenterProvider,
      Provider<GoodsManagerCategoryAdapter> mGoodsListCategoryAdapterProvider,
      Provider<BatchChangeGoodsPriceAdapter> mBatchImportGoodsListAdapterProvider,
      Provider<BatchSelectGoodsSearchGoodsAdapter> mBatchSelectGoodsSearchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsListCategoryAdapterProvider = mGoodsListCategoryAdapterProvider;
    this.mBatchImportGoodsListAdapterProvider = mBatchImportGoodsListAdapterProvider;
    this.mBatchSelectGoodsSearchGoodsAdapterProvider = mBatchSelectGoodsSearchGoodsAdapterProvider;
  }

  public static MembersInjector<BatchSelectGoodsActivity> create(
      Provider<BatchSelectGoodsPresenter> mPresenterProvider,
      Provider<GoodsManagerCategoryAdapter> mGoodsListCategoryAdapterProvider,
      Provider<BatchChangeGoodsPriceAdapter> mBatchImportGoodsListAdapterProvider,
      Provider<BatchSelectGoodsSearchGoodsAdapter> mBatchSelectGoodsSearchGoodsAdapterProvider) {
    return new BatchSelectGoodsActivity_MembersInjector(mPresenterProvider, mGoodsListCategoryAdapterProvider, mBatchImportGoodsListAdapterProvider, mBatchSelectGoodsSearchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(BatchSelectGoodsActivity instance) {
    // The presenter is set first, through BaseMvpActivity_MembersInjector, because mPresenter is
    // inherited from BaseMvpActivity rather than declared in the activity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsListCategoryAdapter(instance, mGoodsListCategoryAdapterProvider.get());
    injectMBatchImportGoodsListAdapter(instance, mBatchImportGoodsListAdapterProvider.get());
    injectMBatchSelectGoodsSearchGoodsAdapter(instance, mBatchSelectGoodsSearchGoodsAdapterProvider.get());
  }

  public static void injectMGoodsListCategoryAdapter(BatchSelectGoodsActivity instance,
      GoodsManagerCategoryAdapter mGoodsListCategoryAdapter) {
    // The field is written directly from this same-package class, so the activity's @Inject fields
    // must not be private.
    instance.mGoodsListCategoryAdapter = mGoodsListCategoryAdapter;
  }

  public static void injectMBatchImportGoodsListAdapter(BatchSelectGoodsActivity instance,
      BatchChangeGoodsPriceAdapter mBatchImportGoodsListAdapter) {
    instance.mBatchImportGoodsListAdapter = mBatchImportGoodsListAdapter;
  }

  public static void injectMBatchSelectGoodsSearchGoodsAdapter(BatchSelectGoodsActivity instance,
      BatchSelectGoodsSearchGoodsAdapter mBatchSelectGoodsSearchGoodsAdapter) {
    instance.mBatchSelectGoodsSearchGoodsAdapter = mBatchSelectGoodsSearchGoodsAdapter;
  }
}
