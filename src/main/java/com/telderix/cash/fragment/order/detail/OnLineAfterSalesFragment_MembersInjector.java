/*
 * Dagger members injector for OnLineAfterSalesFragment. It keeps one provider per injected field
 * and resolves nothing until injectMembers runs. At that point it calls get on each provider and
 * writes the result straight into the fragment's field. The presenter is written through
 * BaseMvpFragment_MembersInjector because that field belongs to the MVP base class. The adapter
 * field is declared on the fragment itself, so it is set by this class's own static helper.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OnLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.presenter.fragment.order.OnLineAfterSalesFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector; fills the inherited presenter first and then the detail adapter.
 */
public final class OnLineAfterSalesFragment_MembersInjector implements MembersInjector<OnLineAfterSalesFragment> {
  private final Provider<OnLineAfterSalesFragmentPresenter> mPresenterProvider;

  private final Provider<OnLineAfterSalesDetailMultiAdapter> mOnLineAfterSalesDetailMultiAdapterProvider;

  public OnLineAfterSalesFragment_MembersInjector(
      Provider<OnLineAfterSalesFragmentPresenter> mPresenterProvider,
      Provider<OnLineAfterSalesDetailMultiAdapter> mOnLineAfterSalesDetailMultiAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOnLineAfterSalesDetailMultiAdapterProvider = mOnLineAfterSalesDetailMultiAdapterProvider;
  }

  /**
   * Only stores the two providers; no instance is created until injectMembers asks for one.
   */
  public static MembersInjector<OnLineAfterSalesFragment> create(
      Provider<OnLineAfterSalesFragmentPresenter> mPresenterProvider,
      Provider<OnLineAfterSalesDetailMultiAdapter> mOnLineAfterSalesDetailMultiAdapterProvider) {
    return new OnLineAfterSalesFragment_MembersInjector(mPresenterProvider, mOnLineAfterSalesDetailMultiAdapterProvider);
  }

  @Override
  public void injectMembers(OnLineAfterSalesFragment instance) {
    // Each injectMembers call asks every provider once. Whether that yields a new object or a
    // shared one depends on how the provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOnLineAfterSalesDetailMultiAdapter(instance, mOnLineAfterSalesDetailMultiAdapterProvider.get());
  }

  /**
   * Static, so other generated code can set this one field without building an injector.
   */
  public static void injectMOnLineAfterSalesDetailMultiAdapter(OnLineAfterSalesFragment instance,
      OnLineAfterSalesDetailMultiAdapter mOnLineAfterSalesDetailMultiAdapter) {
    instance.mOnLineAfterSalesDetailMultiAdapter = mOnLineAfterSalesDetailMultiAdapter;
  }
}
