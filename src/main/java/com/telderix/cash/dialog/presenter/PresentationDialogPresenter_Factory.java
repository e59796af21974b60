/*
 * Dagger factory for PresentationDialogPresenter. It keeps one Provider per constructor argument
 * and resolves all six on every get(), so each call builds a new presenter; whether the
 * dependencies are shared depends on the providers' own scoping. create only wraps the providers.
 * newPresentationDialogPresenter skips the providers and calls the constructor with ready
 * instances.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetAssistantScreenInfo;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field matches one constructor parameter of PresentationDialogPresenter, in the
 * same order.
 */
public final class PresentationDialogPresenter_Factory implements Factory<PresentationDialogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStoreCode> getStoreCodeProvider;

  private final Provider<GetMarketingCode> getMarketingCodeProvider;

  private final Provider<GetAssistantScreenInfo> getAssistantScreenInfoProvider;

  private final Provider<GetPresentationGoodList> getPresentationGoodListProvider;

  private final Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider;

  public PresentationDialogPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetMarketingCode> getMarketingCodeProvider,
      Provider<GetAssistantScreenInfo> getAssistantScreenInfoProvider,
      Provider<GetPresentationGoodList> getPresentationGoodListProvider,
      Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider) {
    this.contextProvider = contextProvider;
    this.getStoreCodeProvider = getStoreCodeProvider;
    this.getMarketingCodeProvider = getMarketingCodeProvider;
    this.getAssistantScreenInfoProvider = getAssistantScreenInfoProvider;
    this.getPresentationGoodListProvider = getPresentationGoodListProvider;
    this.assistantScreenGetGoodsQrCodeProvider = assistantScreenGetGoodsQrCodeProvider;
  }

  @Override
  public PresentationDialogPresenter get() {
    return new PresentationDialogPresenter(
        contextProvider.get(),
        getStoreCodeProvider.get(),
        getMarketingCodeProvider.get(),
        getAssistantScreenInfoProvider.get(),
        getPresentationGoodListProvider.get(),
        assistantScreenGetGoodsQrCodeProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static PresentationDialogPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetMarketingCode> getMarketingCodeProvider,
      Provider<GetAssistantScreenInfo> getAssistantScreenInfoProvider,
      Provider<GetPresentationGoodList> getPresentationGoodListProvider,
      Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider) {
    return new PresentationDialogPresenter_Factory(
        contextProvider,
        getStoreCodeProvider,
        getMarketingCodeProvider,
        getAssistantScreenInfoProvider,
        getPresentationGoodListProvider,
        assistantScreenGetGoodsQrCodeProvider);
  }

  /**
   * Builds a presenter directly from instances, without providers, using the same argument order
   * as the constructor.
   */
  public static PresentationDialogPresenter newPresentationDialogPresenter(
      Context context,
      GetStoreCode getStoreCode,
      GetMarketingCode getMarketingCode,
      GetAssistantScreenInfo getAssistantScreenInfo,
      GetPresentationGoodList getPresentationGoodList,
      AssistantScreenGetGoodsQrCode getGoodsQrCode) {
    return new PresentationDialogPresenter(
        context,
        getStoreCode,
        getMarketingCode,
        getAssistantScreenInfo,
        getPresentationGoodList,
        getGoodsQrCode);
  }
}
