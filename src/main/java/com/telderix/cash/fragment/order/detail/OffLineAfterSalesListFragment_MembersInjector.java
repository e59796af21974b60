/*
 * Sets the presenter and the list adapter on an OffLineAfterSalesListFragment, each taken from its
 * own Provider.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailListAdapter;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineAfterSalesListFragment_MembersInjector
    implements MembersInjector<OffLineAfterSalesListFragment> {
  private final Provider<OffLineAfterSalesListFragmentPresenter> mPresenterProvider;

  /**
   * Supplies the adapter that initView attaches to the fragment's RecyclerView.
   */
  private final Provider<OffLineAfterSalesDetailListAdapter> mOffLineAfterSalesDetailListAdapterProvider;

  public OffLineAfterSalesListFragment_MembersInjector(
      Provider<OffLineAfterSalesListFragmentPresenter> mPresenterProvider,
      Provider<OffLineAfterSalesDetailListAdapter> mOffLineAfterSalesDetailListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOffLineAfterSalesDetailListAdapterProvider = mOffLineAfterSalesDetailListAdapterProvider;
  }

  /**
   * Returns a new injector over the two providers, the same as calling the constructor.
   */
  public static MembersInjector<OffLineAfterSalesListFragment> create(
      Provider<OffLineAfterSalesListFragmentPresenter> mPresenterProvider,
      Provider<OffLineAfterSalesDetailListAdapter>
              mOffLineAfterSalesDetailListAdapterProvider) {
    return new OffLineAfterSalesListFragment_MembersInjector(
        mPresenterProvider,
            mOffLineAfterSalesDetailListAdapterProvider);
  }

  @Override
  public void injectMembers(OffLineAfterSalesListFragment instance) {
    // The presenter is set through the base class's injector, then the adapter; each get() on a
    // provider may return a new or a shared instance, depending on how it is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOffLineAfterSalesDetailListAdapter(instance, mOffLineAfterSalesDetailListAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectMOffLineAfterSalesDetailListAdapter(OffLineAfterSalesListFragment instance, OffLineAfterSalesDetailListAdapter mOffLineAfterSalesDetailListAdapter) {
    instance.mOffLineAfterSalesDetailListAdapter = mOffLineAfterSalesDetailListAdapter;
  }
}
