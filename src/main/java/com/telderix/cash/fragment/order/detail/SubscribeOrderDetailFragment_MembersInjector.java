/*
 * Fills the fragment's three injected fields through Dagger's MembersInjector. injectMembers asks
 * each provider for a value in a fixed order. The presenter comes first and is stored through the
 * base fragment's injector. The detail-list adapter and then the project-list adapter follow,
 * stored through the static helpers below.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.orderdetail.SubscribeOrderDataAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.SubscribeOrderProjectAdapter;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeOrderDetailFragment_MembersInjector implements MembersInjector<SubscribeOrderDetailFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again.
   */
  private final Provider<SubscribeOrderDetailFragmentPresenter> mPresenterProvider;

  private final Provider<SubscribeOrderDataAdapter> mSubScribeOrderDataProvider;

  private final Provider<SubscribeOrderProjectAdapter> mSubscribeOrderProjectDataProvider;

  public SubscribeOrderDetailFragment_MembersInjector(
      Provider<SubscribeOrderDetailFragmentPresenter> mPresenterProvider,
      Provider<SubscribeOrderDataAdapter> mSubScribeOrderDataProvider,
      Provider<SubscribeOrderProjectAdapter> mSubscribeOrderProjectDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSubScribeOrderDataProvider = mSubScribeOrderDataProvider;
    this.mSubscribeOrderProjectDataProvider = mSubscribeOrderProjectDataProvider;
  }

  /**
   * Same as the constructor but typed as the interface; arguments must come in the order
   * presenter, data adapter, project adapter.
   */
  public static MembersInjector<SubscribeOrderDetailFragment> create(
      Provider<SubscribeOrderDetailFragmentPresenter> mPresenterProvider,
      Provider<SubscribeOrderDataAdapter> mSubScribeOrderDataProvider,
      Provider<SubscribeOrderProjectAdapter> mSubscribeOrderProjectDataProvider) {
    return new SubscribeOrderDetailFragment_MembersInjector(mPresenterProvider, mSubScribeOrderDataProvider, mSubscribeOrderProjectDataProvider);
  }

  @Override
  public void injectMembers(SubscribeOrderDetailFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSubScribeOrderData(instance, mSubScribeOrderDataProvider.get());
    injectMSubscribeOrderProjectData(instance, mSubscribeOrderProjectDataProvider.get());
  }

  /**
   * The static field writers need no injector instance; they write package-visible fields, so
   * those fields must stay non-private and in this package.
   */
  public static void injectMSubScribeOrderData(SubscribeOrderDetailFragment instance,
      SubscribeOrderDataAdapter mSubScribeOrderData) {
    instance.mSubScribeOrderData = mSubScribeOrderData;
  }

  public static void injectMSubscribeOrderProjectData(SubscribeOrderDetailFragment instance,
      SubscribeOrderProjectAdapter mSubscribeOrderProjectData) {
    instance.mSubscribeOrderProjectData = mSubscribeOrderProjectData;
  }
}
