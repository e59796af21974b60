/*
 * Fills a NewDamageReportFragment's injected fields from three providers: the presenter through
 * the base fragment's injector, then the search and list adapters directly. Each injectMembers
 * call asks every provider for an instance, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.DamageListAdapter;
import com.telderix.cash.activity.adapter.goods.DamageSearchAdapter;
import com.telderix.cash.presenter.fragment.shop.NewDamageReportFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDamageReportFragment_MembersInjector implements MembersInjector<NewDamageReportFragment> {
  private final Provider<NewDamageReportFragmentPresenter> mPresenterProvider;

  private final Provider<DamageSearchAdapter> searchAdapterProvider;

  private final Provider<DamageListAdapter> listAdapterProvider;

  public NewDamageReportFragment_MembersInjector(Provider<NewDamageReportFragmentPresenter> mPresenterProvider, Provider<DamageSearchAdapter> searchAdapterProvider, Provider<DamageListAdapter> listAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  /**
   * Factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<NewDamageReportFragment> create(Provider<NewDamageReportFragmentPresenter> mPresenterProvider, Provider<DamageSearchAdapter> searchAdapterProvider, Provider<DamageListAdapter> listAdapterProvider) {
    return new NewDamageReportFragment_MembersInjector(mPresenterProvider, searchAdapterProvider, listAdapterProvider);
  }

  /**
   * The presenter is set through BaseMainFragment_MembersInjector rather than here, since that
   * field belongs to the base class; the adapters are written into the fragment's package-visible
   * fields.
   */
  @Override
  public void injectMembers(NewDamageReportFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * These static setters let a caller inject one adapter alone; they depend on the fields not
   * being private.
   */
  public static void injectSearchAdapter(NewDamageReportFragment instance, DamageSearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectListAdapter(NewDamageReportFragment instance, DamageListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
