/*
 * Injects AddGoodsActivity for Dagger by taking one AddGoodsPresenter from the stored provider on
 * each injectMembers call and passing it to BaseMvpActivity_MembersInjector.injectMPresenter, so
 * it lands in the field the base activity declares.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.AddGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsActivity_MembersInjector implements MembersInjector<AddGoodsActivity> {
  private final Provider<AddGoodsPresenter> mPresenterProvider;

  public AddGoodsActivity_MembersInjector(Provider<AddGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGoodsActivity> create(
      Provider<AddGoodsPresenter> mPresenterProvider) {
    return new AddGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
