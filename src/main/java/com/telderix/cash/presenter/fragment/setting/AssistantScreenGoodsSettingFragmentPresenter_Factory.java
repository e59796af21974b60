/*
 * Dagger factory that builds AssistantScreenGoodsSettingFragmentPresenter from six interactor
 * providers, one for each constructor argument. The instance form holds the providers and resolves
 * them on each get(), while the static helpers either wrap the providers or call the constructor
 * directly.
 */
package com.telderix.cash.presenter.fragment.setting;

import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.shoplib.domain.interactor.GetAssistantScreenGoods;
import com.telderix.shoplib.domain.interactor.SaveAssistantScreenGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenGoodsSettingFragmentPresenter_Factory implements Factory<AssistantScreenGoodsSettingFragmentPresenter> {
  /**
   * The six provider fields line up one-to-one with the presenter's constructor parameters.
   */
  private final Provider<SearchShopSkuList> searchShopSkuListProvider;

  private final Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider;

  private final Provider<SaveAssistantScreenGoods> saveAssistantScreenGoodsProvider;

  private final Provider<GetAssistantScreenGoods> getAssistantScreenGoodsProvider;

  private final Provider<GetSnSettings> getSnSettingsProvider;

  private final Provider<SaveSnSettings> saveSnSettingsProvider;

  /**
   * The factory only stores the providers here, so nothing is resolved until get() is called.
   */
  public AssistantScreenGoodsSettingFragmentPresenter_Factory(Provider<SearchShopSkuList> searchShopSkuListProvider, Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider, Provider<SaveAssistantScreenGoods> saveAssistantScreenGoodsProvider, Provider<GetAssistantScreenGoods> getAssistantScreenGoodsProvider, Provider<GetSnSettings> getSnSettingsProvider, Provider<SaveSnSettings> saveSnSettingsProvider) {
    this.searchShopSkuListProvider = searchShopSkuListProvider;
    this.doSearchGoodsBySkuIdsProvider = doSearchGoodsBySkuIdsProvider;
    this.saveAssistantScreenGoodsProvider = saveAssistantScreenGoodsProvider;
    this.getAssistantScreenGoodsProvider = getAssistantScreenGoodsProvider;
    this.getSnSettingsProvider = getSnSettingsProvider;
    this.saveSnSettingsProvider = saveSnSettingsProvider;
  }

  @Override
  public AssistantScreenGoodsSettingFragmentPresenter get() {
    // Each call asks all six providers for instances and builds a new presenter. The argument
    // order must match the constructor, where GetAssistantScreenGoods comes fourth, after
    // SaveAssistantScreenGoods.
    return new AssistantScreenGoodsSettingFragmentPresenter(
        searchShopSkuListProvider.get(), 
        doSearchGoodsBySkuIdsProvider.get(), 
        saveAssistantScreenGoodsProvider.get(), 
        getAssistantScreenGoodsProvider.get(), 
        getSnSettingsProvider.get(), 
        saveSnSettingsProvider.get());
  }

  /**
   * Same as calling the constructor with the same six providers in the same order.
   */
  public static AssistantScreenGoodsSettingFragmentPresenter_Factory create(Provider<SearchShopSkuList> searchShopSkuListProvider, Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider, Provider<SaveAssistantScreenGoods> saveAssistantScreenGoodsProvider, Provider<GetAssistantScreenGoods> getAssistantScreenGoodsProvider, Provider<GetSnSettings> getSnSettingsProvider, Provider<SaveSnSettings> saveSnSettingsProvider) {  
      return new AssistantScreenGoodsSettingFragmentPresenter_Factory(searchShopSkuListProvider, doSearchGoodsBySkuIdsProvider, saveAssistantScreenGoodsProvider, getAssistantScreenGoodsProvider, getSnSettingsProvider, saveSnSettingsProvider);
  }

  /** This method simply invokes the constructor of the provided type, with a signature that matches the @Inject constructor. */
  public static AssistantScreenGoodsSettingFragmentPresenter newAssistantScreenGoodsSettingFragmentPresenter(SearchShopSkuList mSearchShopSkuList, DoSearchGoodsBySkuIds mDoSearchGoodsBySkuIds, SaveAssistantScreenGoods mSaveAssistantScreenGoods, GetAssistantScreenGoods getAssistantScreenGoods, GetSnSettings mGetSnSettings, SaveSnSettings mSaveSnSettings) {  
    // Passes the six interactors straight through in the @Inject constructor order, with no
    // providers involved.
    return new AssistantScreenGoodsSettingFragmentPresenter(mSearchShopSkuList, mDoSearchGoodsBySkuIds, mSaveAssistantScreenGoods, getAssistantScreenGoods, mGetSnSettings, mSaveSnSettings);
  }
}
