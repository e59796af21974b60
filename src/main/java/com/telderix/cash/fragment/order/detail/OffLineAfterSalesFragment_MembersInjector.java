/*
 * Sets the presenter and the detail adapter on an OffLineAfterSalesFragment, each taken from its
 * own Provider when injectMembers runs.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineAfterSalesFragment_MembersInjector
    implements MembersInjector<OffLineAfterSalesFragment> {
  private final Provider<OffLineAfterSalesFragmentPresenter> mPresenterProvider;

  /**
   * Source of the adapter that the fragment attaches to its RecyclerView in initView.
   */
  private final Provider<OffLineAfterSalesDetailMultiAdapter> mOffLineAfterSalesDetailMultiAdapterProvider;

  public OffLineAfterSalesFragment_MembersInjector(
      Provider<OffLineAfterSalesFragmentPresenter> mPresenterProvider,
      Provider<OffLineAfterSalesDetailMultiAdapter>
          mOffLineAfterSalesDetailMultiAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOffLineAfterSalesDetailMultiAdapterProvider =
        mOffLineAfterSalesDetailMultiAdapterProvider;
  }

  public static MembersInjector<OffLineAfterSalesFragment> create(
      Provider<OffLineAfterSalesFragmentPresenter> mPresenterProvider,
      Provider<OffLineAfterSalesDetailMultiAdapter>
          mOffLineAfterSalesDetailMultiAdapterProvider) {
    return new OffLineAfterSalesFragment_MembersInjector(
        mPresenterProvider,
        mOffLineAfterSalesDetailMultiAdapterProvider);
  }

  @Override
  public void injectMembers(OffLineAfterSalesFragment instance) {
    // The presenter goes in first through the base class's injector, then the adapter through the
    // static setter below; both must be set before initView, which uses the adapter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOffLineAfterSalesDetailMultiAdapter(instance, mOffLineAfterSalesDetailMultiAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class sits in the
   * fragment's package; it can also be called on its own to set just the adapter.
   */
  public static void injectMOffLineAfterSalesDetailMultiAdapter(OffLineAfterSalesFragment instance, OffLineAfterSalesDetailMultiAdapter mOffLineAfterSalesDetailMultiAdapter) {
    instance.mOffLineAfterSalesDetailMultiAdapter = mOffLineAfterSalesDetailMultiAdapter;
  }
}
