/*
 * Dagger members injector that fills the presenter field of GoodsAddAndEditActivity. Each
 * injectMembers call takes one presenter from the provider and hands it to the base activity's
 * injector, and create is a static factory that does the same as the constructor.
 */
package com.telderix.cash.activity.pro;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.pro.GoodsAddAndEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddAndEditActivity_MembersInjector implements MembersInjector<GoodsAddAndEditActivity> {
  private final Provider<GoodsAddAndEditPresenter> mPresenterProvider;

  public GoodsAddAndEditActivity_MembersInjector(Provider<GoodsAddAndEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsAddAndEditActivity> create(
      Provider<GoodsAddAndEditPresenter> mPresenterProvider) {
    return new GoodsAddAndEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsAddAndEditActivity instance) {
    // The provider's binding decides whether get() returns a new presenter or a shared one.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
