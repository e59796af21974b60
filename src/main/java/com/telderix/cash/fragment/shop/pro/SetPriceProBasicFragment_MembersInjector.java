/*
 * Dagger members injector for the fragment: injectMembers takes a presenter and an adapter from
 * its two providers and assigns them to the instance. The presenter goes through the base
 * fragment's injector and the adapter goes straight into the fragment's package-visible field.
 */
package com.telderix.cash.fragment.shop.pro;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.pro.SetBasicPriceProAdapter;
import com.telderix.cash.presenter.fragment.shop.pro.SetPriceProBasicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPriceProBasicFragment_MembersInjector implements MembersInjector<SetPriceProBasicFragment> {
  private final Provider<SetPriceProBasicPresenter> mPresenterProvider;

  private final Provider<SetBasicPriceProAdapter> adapterProvider;

  public SetPriceProBasicFragment_MembersInjector(
      Provider<SetPriceProBasicPresenter> mPresenterProvider,
      Provider<SetBasicPriceProAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SetPriceProBasicFragment> create(
      Provider<SetPriceProBasicPresenter> mPresenterProvider,
      Provider<SetBasicPriceProAdapter> adapterProvider) {
    return new SetPriceProBasicFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SetPriceProBasicFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SetPriceProBasicFragment instance,
      SetBasicPriceProAdapter adapter) {
    // This works only because the adapter field has package access in the same package.
    instance.adapter = adapter;
  }
}
