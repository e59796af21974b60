/*
 * Builds ShopChangeSettingFragmentPresenter for Dagger from three Providers held in final fields.
 * get() reads each provider once per call, in constructor order, and passes the values to a new
 * presenter, so every call returns a separate instance. create() only wraps the providers in a new
 * factory. newShopChangeSettingFragmentPresenter builds a presenter directly from ready values,
 * which lets code outside the package reach the package-private constructor.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopChangeSettingFragmentPresenter_Factory implements Factory<ShopChangeSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStoreList> mGetStoreListProvider;

  private final Provider<UpdateShopSession> mUpdateShopSessionProvider;

  public ShopChangeSettingFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetStoreList> mGetStoreListProvider,
      Provider<UpdateShopSession> mUpdateShopSessionProvider) {
    this.contextProvider = contextProvider;
    this.mGetStoreListProvider = mGetStoreListProvider;
    this.mUpdateShopSessionProvider = mUpdateShopSessionProvider;
  }

  @Override
  public ShopChangeSettingFragmentPresenter get() {
    // No provider is read until get() runs, so the values are resolved on each request rather than
    // when the factory is made.
    return new ShopChangeSettingFragmentPresenter(
        contextProvider.get(), mGetStoreListProvider.get(), mUpdateShopSessionProvider.get());
  }

  public static ShopChangeSettingFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetStoreList> mGetStoreListProvider,
      Provider<UpdateShopSession> mUpdateShopSessionProvider) {
    return new ShopChangeSettingFragmentPresenter_Factory(
        contextProvider, mGetStoreListProvider, mUpdateShopSessionProvider);
  }

  /** Proxies {@link ShopChangeSettingFragmentPresenter#ShopChangeSettingFragmentPresenter} */
  public static ShopChangeSettingFragmentPresenter newShopChangeSettingFragmentPresenter(
      Context context, GetStoreList getStoreList, UpdateShopSession updateShopSession) {
    return new ShopChangeSettingFragmentPresenter(context, getStoreList, updateShopSession);
  }
}
