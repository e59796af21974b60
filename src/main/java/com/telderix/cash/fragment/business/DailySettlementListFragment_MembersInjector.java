/*
 * Sets a DailySettlementListFragment's injected fields from two providers: the presenter through
 * the base fragment's injector, and the list adapter by direct assignment.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.DailySettlementListAdapter;
import com.telderix.cash.presenter.fragment.business.DailySettlementListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySettlementListFragment_MembersInjector
    implements MembersInjector<DailySettlementListFragment> {
  private final Provider<DailySettlementListFragmentPresenter> mPresenterProvider;

  private final Provider<DailySettlementListAdapter> adapterProvider;

  public DailySettlementListFragment_MembersInjector(
      Provider<DailySettlementListFragmentPresenter> mPresenterProvider,
      Provider<DailySettlementListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DailySettlementListFragment> create(
      Provider<DailySettlementListFragmentPresenter> mPresenterProvider,
      Provider<DailySettlementListAdapter> adapterProvider) {
    return new DailySettlementListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DailySettlementListFragment instance) {
    // Each injectMembers call takes a fresh get() from both providers; the presenter field belongs
    // to BaseMainFragment, so that class's injector sets it.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the assignment can be called without an injector instance; it needs the fragment's
   * adapter field to be non-private.
   */
  public static void injectAdapter(
      DailySettlementListFragment instance, DailySettlementListAdapter adapter) {
    instance.adapter = adapter;
  }
}
