/*
 * Fills the injectable fields of a CreateInventoryOrderActivity from three providers: one for the
 * presenter, one for the inventory list adapter and one for the goods search adapter. A caller
 * obtains the injector through create or the constructor and then calls injectMembers on each
 * activity instance. That method asks each provider for a value and stores it through static
 * setters that write the activity's package-visible fields directly. The presenter goes through
 * the base activity's injector, because that field belongs to the base class.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.stock.CreateInventoryListAdapter;
import com.telderix.cash.activity.adapter.stock.InventorySearchGoodsAdapter;
import com.telderix.cash.presenter.activity.CreateInventoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInventoryOrderActivity_MembersInjector implements MembersInjector<CreateInventoryOrderActivity> {
  private final Provider<CreateInventoryPresenter> mPresenterProvider;

  private final Provider<CreateInventoryListAdapter> listAdapterProvider;

  private final Provider<InventorySearchGoodsAdapter> searchGoodsAdapterProvider;

  public CreateInventoryOrderActivity_MembersInjector(
      Provider<CreateInventoryPresenter> mPresenterProvider,
      Provider<CreateInventoryListAdapter> listAdapterProvider,
      Provider<InventorySearchGoodsAdapter> searchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.searchGoodsAdapterProvider = searchGoodsAdapterProvider;
  }

  public static MembersInjector<CreateInventoryOrderActivity> create(
      Provider<CreateInventoryPresenter> mPresenterProvider,
      Provider<CreateInventoryListAdapter> listAdapterProvider,
      Provider<InventorySearchGoodsAdapter> searchGoodsAdapterProvider) {
    return new CreateInventoryOrderActivity_MembersInjector(
        mPresenterProvider, listAdapterProvider, searchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(CreateInventoryOrderActivity instance) {
    // The presenter is handed to BaseMvpActivity_MembersInjector rather than assigned here, since
    // mPresenter is declared on the base activity and not on this subclass.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectSearchGoodsAdapter(instance, searchGoodsAdapterProvider.get());
  }

  /**
   * Static so that one adapter can be set without building the whole injector. It assigns whatever
   * it is given, including null, without any check.
   */
  public static void injectListAdapter(
      CreateInventoryOrderActivity instance, CreateInventoryListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectSearchGoodsAdapter(
      CreateInventoryOrderActivity instance,
      InventorySearchGoodsAdapter searchGoodsAdapter) {
    instance.searchGoodsAdapter = searchGoodsAdapter;
  }
}
