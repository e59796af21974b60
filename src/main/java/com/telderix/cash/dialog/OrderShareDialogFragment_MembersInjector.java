/*
 * Fills the presenter and adapter fields of an OrderShareDialogFragment from two providers; each
 * injectMembers call takes one instance from each provider and assigns the presenter before the
 * adapter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.order.orderdetail.OrderShareAdapter;
import com.telderix.cash.dialog.presenter.OrderShareDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShareDialogFragment_MembersInjector implements MembersInjector<OrderShareDialogFragment> {
  private final Provider<OrderShareDialogFragmentPresenter> mPresenterProvider;

  private final Provider<OrderShareAdapter> adapterProvider;

  public OrderShareDialogFragment_MembersInjector(
      Provider<OrderShareDialogFragmentPresenter> mPresenterProvider,
      Provider<OrderShareAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderShareDialogFragment> create(
      Provider<OrderShareDialogFragmentPresenter> mPresenterProvider,
      Provider<OrderShareAdapter> adapterProvider) {
    return new OrderShareDialogFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderShareDialogFragment instance) {
    // The presenter goes through BaseDialogMvpFragment_MembersInjector, since that field belongs
    // to the base class.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's package-private adapter field directly, so that field cannot be made
   * private.
   */
  public static void injectAdapter(OrderShareDialogFragment instance, OrderShareAdapter adapter) {
    instance.adapter = adapter;
  }
}
