/*
 * Dagger members injector for RefusedReasonDialogFragment. It holds one provider for the presenter
 * and one for the list adapter, and applies both on each injection.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.order.OrderCancelAdapter;
import com.telderix.cash.dialog.presenter.RefusedReasonDialogDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefusedReasonDialogFragment_MembersInjector implements MembersInjector<RefusedReasonDialogFragment> {
  private final Provider<RefusedReasonDialogDialogPresenter> mPresenterProvider;

  private final Provider<OrderCancelAdapter> adapterProvider;

  public RefusedReasonDialogFragment_MembersInjector(
      Provider<RefusedReasonDialogDialogPresenter> mPresenterProvider,
      Provider<OrderCancelAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefusedReasonDialogFragment> create(
      Provider<RefusedReasonDialogDialogPresenter> mPresenterProvider,
      Provider<OrderCancelAdapter> adapterProvider) {
    return new RefusedReasonDialogFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RefusedReasonDialogFragment instance) {
    // The presenter is set through the base class's injector helper, while the adapter is set by
    // injectAdapter here. Both are requested from their providers again on every call.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static helper that assigns the adapter field directly, with no null check, so it can be used
   * without an injector instance.
   */
  public static void injectAdapter(RefusedReasonDialogFragment instance,
      OrderCancelAdapter adapter) {
    instance.adapter = adapter;
  }
}
