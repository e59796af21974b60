/*
 * Fills both injected members of the delivery-failure dialog from their providers on each
 * injectMembers call: the presenter goes through BaseDialogMvpFragment's helper and the
 * GoodsStockNotEnoughAdapter through this class's own static setter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.order.GoodsStockNotEnoughAdapter;
import com.telderix.cash.dialog.presenter.DeliveryFailureDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFailureDialogFragment_MembersInjector implements MembersInjector<DeliveryFailureDialogFragment> {
  private final Provider<DeliveryFailureDialogFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsStockNotEnoughAdapter> mGoodsAdapterProvider;

  public DeliveryFailureDialogFragment_MembersInjector(Provider<DeliveryFailureDialogFragmentPresenter> mPresenterProvider, Provider<GoodsStockNotEnoughAdapter> mGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  public static MembersInjector<DeliveryFailureDialogFragment> create(Provider<DeliveryFailureDialogFragmentPresenter> mPresenterProvider, Provider<GoodsStockNotEnoughAdapter> mGoodsAdapterProvider) {
    return new DeliveryFailureDialogFragment_MembersInjector(mPresenterProvider, mGoodsAdapterProvider);
  }

  /**
   * The presenter is set first, then the adapter; the adapter must be in place before
   * initAfterShow attaches it to the RecyclerView and loads the goods.
   */
  @Override
  public void injectMembers(DeliveryFailureDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
  }

  /**
   * Writes mGoodsAdapter directly, which compiles only because the field is package-visible and
   * this class is in the same package.
   */
  public static void injectMGoodsAdapter(DeliveryFailureDialogFragment instance,
      GoodsStockNotEnoughAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }
}
