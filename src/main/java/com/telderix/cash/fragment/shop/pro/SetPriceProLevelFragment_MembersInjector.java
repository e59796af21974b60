/*
 * Fills the injected members of SetPriceProLevelFragment from two providers. injectMembers first
 * hands the presenter to the base fragment's injector, then stores the adapter straight into the
 * fragment's field. That assignment requires the field to be visible from this package.
 */
package com.telderix.cash.fragment.shop.pro;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.pro.SetLevelPriceProAdapter;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProLevelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPriceProLevelFragment_MembersInjector implements MembersInjector<SetPriceProLevelFragment> {
  private final Provider<SetPriceProLevelPresenter> mPresenterProvider;

  private final Provider<SetLevelPriceProAdapter> adapterProvider;

  public SetPriceProLevelFragment_MembersInjector(
      Provider<SetPriceProLevelPresenter> mPresenterProvider,
      Provider<SetLevelPriceProAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SetPriceProLevelFragment> create(
      Provider<SetPriceProLevelPresenter> mPresenterProvider,
      Provider<SetLevelPriceProAdapter> adapterProvider) {
    return new SetPriceProLevelFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Each call asks both providers again, so whether fragments share instances depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(SetPriceProLevelFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      SetPriceProLevelFragment instance, SetLevelPriceProAdapter adapter) {
    instance.adapter = adapter;
  }
}
