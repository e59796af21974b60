/*
 * Injects the presenter into an OrderRightFragment. Each injectMembers call takes one value from
 * the provider and stores it through the base fragment's presenter injector.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.OrderRightFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRightFragment_MembersInjector implements MembersInjector<OrderRightFragment> {
  private final Provider<OrderRightFragmentPresenter> mPresenterProvider;

  public OrderRightFragment_MembersInjector(
      Provider<OrderRightFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRightFragment> create(
      Provider<OrderRightFragmentPresenter> mPresenterProvider) {
    return new OrderRightFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderRightFragment instance) {
    // The provider is asked again on each call, so whether instances are shared depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
