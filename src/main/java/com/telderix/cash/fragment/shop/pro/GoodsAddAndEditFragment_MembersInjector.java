/*
 * Fills a GoodsAddAndEditFragment's dependencies from five Dagger providers. The constructor or
 * create only stores the providers; nothing is requested until injectMembers runs. That method
 * then calls get on each provider in turn: the presenter goes through the base fragment's
 * injector, and the four adapters go through static helpers here that assign fields directly.
 * Whether a fragment gets fresh or shared instances depends on how each provider is scoped.
 */
package com.telderix.cash.fragment.shop.pro;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMoreSpecAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiSpecItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiSpecTitleSpecAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiUnitAdapter;
import com.telderix.cash.presenter.fragment.shop.pro.GoodsAddAndEditFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddAndEditFragment_MembersInjector implements MembersInjector<GoodsAddAndEditFragment> {
  /**
   * Supplies the presenter, which is handed to BaseMvpFragment_MembersInjector rather than
   * assigned here.
   */
  private final Provider<GoodsAddAndEditFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsMoreSpecAdapter> mGoodsMoreSpecAdapterProvider;

  private final Provider<GoodsMultiUnitAdapter> mGoodsMultiUnitAdapterProvider;

  /**
   * The provided type is GoodsMultiSpecTitleSpecAdapter even though the field name says title
   * adapter.
   */
  private final Provider<GoodsMultiSpecTitleSpecAdapter> mGoodsMultiSpecTitleAdapterProvider;

  private final Provider<GoodsMultiSpecItemAdapter> mGoodsMultiSpecItemAdapterProvider;

  /**
   * Stores the providers only; no instance is created until injectMembers runs.
   */
  public GoodsAddAndEditFragment_MembersInjector(
      Provider<GoodsAddAndEditFragmentPresenter> mPresenterProvider,
      Provider<GoodsMoreSpecAdapter> mGoodsMoreSpecAdapterProvider,
      Provider<GoodsMultiUnitAdapter> mGoodsMultiUnitAdapterProvider,
      Provider<GoodsMultiSpecTitleSpecAdapter> mGoodsMultiSpecTitleAdapterProvider,
      Provider<GoodsMultiSpecItemAdapter> mGoodsMultiSpecItemAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsMoreSpecAdapterProvider = mGoodsMoreSpecAdapterProvider;
    this.mGoodsMultiUnitAdapterProvider = mGoodsMultiUnitAdapterProvider;
    this.mGoodsMultiSpecTitleAdapterProvider = mGoodsMultiSpecTitleAdapterProvider;
    this.mGoodsMultiSpecItemAdapterProvider = mGoodsMultiSpecItemAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns it typed as a
   * MembersInjector.
   */
  public static MembersInjector<GoodsAddAndEditFragment> create(
      Provider<GoodsAddAndEditFragmentPresenter> mPresenterProvider,
      Provider<GoodsMoreSpecAdapter> mGoodsMoreSpecAdapterProvider,
      Provider<GoodsMultiUnitAdapter> mGoodsMultiUnitAdapterProvider,
      Provider<GoodsMultiSpecTitleSpecAdapter> mGoodsMultiSpecTitleAdapterProvider,
      Provider<GoodsMultiSpecItemAdapter> mGoodsMultiSpecItemAdapterProvider) {
    return new GoodsAddAndEditFragment_MembersInjector(mPresenterProvider, mGoodsMoreSpecAdapterProvider, mGoodsMultiUnitAdapterProvider, mGoodsMultiSpecTitleAdapterProvider, mGoodsMultiSpecItemAdapterProvider);
  }

  /**
   * Calls get on every provider once per injected fragment, presenter first and then the adapters
   * in declaration order.
   */
  @Override
  public void injectMembers(GoodsAddAndEditFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsMoreSpecAdapter(instance, mGoodsMoreSpecAdapterProvider.get());
    injectMGoodsMultiUnitAdapter(instance, mGoodsMultiUnitAdapterProvider.get());
    injectMGoodsMultiSpecTitleAdapter(instance, mGoodsMultiSpecTitleAdapterProvider.get());
    injectMGoodsMultiSpecItemAdapter(instance, mGoodsMultiSpecItemAdapterProvider.get());
  }

  /**
   * The static setters let other injectors set one field alone; each is a plain assignment with no
   * null check, so whatever the provider returns is stored as is.
   */
  public static void injectMGoodsMoreSpecAdapter(GoodsAddAndEditFragment instance,
      GoodsMoreSpecAdapter mGoodsMoreSpecAdapter) {
    instance.mGoodsMoreSpecAdapter = mGoodsMoreSpecAdapter;
  }

  public static void injectMGoodsMultiUnitAdapter(GoodsAddAndEditFragment instance,
      GoodsMultiUnitAdapter mGoodsMultiUnitAdapter) {
    instance.mGoodsMultiUnitAdapter = mGoodsMultiUnitAdapter;
  }

  public static void injectMGoodsMultiSpecTitleAdapter(GoodsAddAndEditFragment instance,
      GoodsMultiSpecTitleSpecAdapter mGoodsMultiSpecTitleAdapter) {
    instance.mGoodsMultiSpecTitleAdapter = mGoodsMultiSpecTitleAdapter;
  }

  public static void injectMGoodsMultiSpecItemAdapter(GoodsAddAndEditFragment instance,
      GoodsMultiSpecItemAdapter mGoodsMultiSpecItemAdapter) {
    instance.mGoodsMultiSpecItemAdapter = mGoodsMultiSpecItemAdapter;
  }
}
