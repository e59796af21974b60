/*
 * Fills the injectable fields of a CommissionFragment from four providers: the presenter, which
 * lives on the base MVP fragment, and the default-list, goods and classify adapters. The static
 * factory and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs. That method asks each provider once per call and hands each value to a static setter. The
 * setters can also be called on their own to assign a single field.
 */
package com.telderix.cash.fragment.guide;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.CommissionClassifyAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionDefaultListAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionGoodsAdapter;
import com.telderix.cash.presenter.fragment.guide.CommissionFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionFragment_MembersInjector implements MembersInjector<CommissionFragment> {
  private final Provider<CommissionFragmentPresenter> mPresenterProvider;

  private final Provider<CommissionDefaultListAdapter> defaultListAdapterProvider;

  private final Provider<CommissionGoodsAdapter> goodsAdapterProvider;

  private final Provider<CommissionClassifyAdapter> classifyAdapterProvider;

  public CommissionFragment_MembersInjector(
      Provider<CommissionFragmentPresenter> mPresenterProvider,
      Provider<CommissionDefaultListAdapter> defaultListAdapterProvider,
      Provider<CommissionGoodsAdapter> goodsAdapterProvider,
      Provider<CommissionClassifyAdapter> classifyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.defaultListAdapterProvider = defaultListAdapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.classifyAdapterProvider = classifyAdapterProvider;
  }

  /**
   * Builds the same injector as the constructor, but returns it as the MembersInjector interface.
   */
  public static MembersInjector<CommissionFragment> create(
      Provider<CommissionFragmentPresenter> mPresenterProvider,
      Provider<CommissionDefaultListAdapter> defaultListAdapterProvider,
      Provider<CommissionGoodsAdapter> goodsAdapterProvider,
      Provider<CommissionClassifyAdapter> classifyAdapterProvider) {
    return new CommissionFragment_MembersInjector(
        mPresenterProvider,
        defaultListAdapterProvider,
        goodsAdapterProvider,
        classifyAdapterProvider);
  }

  @Override
  public void injectMembers(CommissionFragment instance) {
    // The presenter goes through the base fragment's injector because that field is declared on
    // BaseMvpFragment; it is set before the three adapters.
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    injectDefaultListAdapter(instance, defaultListAdapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectClassifyAdapter(instance, classifyAdapterProvider.get());
  }

  /**
   * Writes the field directly, so defaultListAdapter on CommissionFragment must stay visible to
   * this package; the goods and classify setters below follow the same rule.
   */
  public static void injectDefaultListAdapter(CommissionFragment instance,
      CommissionDefaultListAdapter defaultListAdapter) {
    instance.defaultListAdapter = defaultListAdapter;
  }

  public static void injectGoodsAdapter(CommissionFragment instance,
      CommissionGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectClassifyAdapter(CommissionFragment instance,
      CommissionClassifyAdapter classifyAdapter) {
    instance.classifyAdapter = classifyAdapter;
  }
}
