/*
 * Fills the injected fields of a ReturnGoodsRecordFragment from two providers. The presenter goes
 * into the field declared on the base fragment, and the after-sales record adapter goes into the
 * fragment's own field. create wraps the two providers, and each injectMembers call takes one
 * value from each provider and assigns it.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.AfterSalesRecordAdapter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsRecordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsRecordFragment_MembersInjector
    implements MembersInjector<ReturnGoodsRecordFragment> {
  private final Provider<ReturnGoodsRecordFragmentPresenter> mPresenterProvider;

  private final Provider<AfterSalesRecordAdapter> mAfterSalesRecordAdapterProvider;

  public ReturnGoodsRecordFragment_MembersInjector(
      Provider<ReturnGoodsRecordFragmentPresenter> mPresenterProvider,
      Provider<AfterSalesRecordAdapter> mAfterSalesRecordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAfterSalesRecordAdapterProvider = mAfterSalesRecordAdapterProvider;
  }

  public static MembersInjector<ReturnGoodsRecordFragment> create(
      Provider<ReturnGoodsRecordFragmentPresenter> mPresenterProvider,
      Provider<AfterSalesRecordAdapter> mAfterSalesRecordAdapterProvider) {
    return new ReturnGoodsRecordFragment_MembersInjector(
        mPresenterProvider, mAfterSalesRecordAdapterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsRecordFragment instance) {
    // The presenter goes in first through the base fragment's injector, because that field belongs
    // to the superclass. The adapter then goes into the subclass field.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAfterSalesRecordAdapter(instance, mAfterSalesRecordAdapterProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance. It does no check, so
   * whatever value it receives, null included, is stored as is.
   */
  public static void injectMAfterSalesRecordAdapter(
      ReturnGoodsRecordFragment instance, AfterSalesRecordAdapter mAfterSalesRecordAdapter) {
    instance.mAfterSalesRecordAdapter = mAfterSalesRecordAdapter;
  }
}
