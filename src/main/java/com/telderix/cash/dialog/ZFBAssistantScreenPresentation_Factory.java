/*
 * A Dagger factory that builds ZFBAssistantScreenPresentation from four providers: a Context and
 * three use cases for the store code, the goods list shown and a goods QR code. Any scoping or
 * reuse comes from the providers, since get() holds no cached instance. create wraps providers
 * into a factory, and newZFBAssistantScreenPresentation skips providers for callers already
 * holding the four values.
 */
package com.telderix.cash.dialog;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZFBAssistantScreenPresentation on each get(), asking every provider again.
 */
public final class ZFBAssistantScreenPresentation_Factory
    implements Factory<ZFBAssistantScreenPresentation> {
  /**
   * Providers are held unresolved; no value is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetStoreCode> getStoreCodeProvider;

  private final Provider<GetPresentationGoodList> getPresentationGoodsListProvider;

  private final Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider;

  public ZFBAssistantScreenPresentation_Factory(
      Provider<Context> contextProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetPresentationGoodList> getPresentationGoodsListProvider,
      Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider) {
    this.contextProvider = contextProvider;
    this.getStoreCodeProvider = getStoreCodeProvider;
    this.getPresentationGoodsListProvider = getPresentationGoodsListProvider;
    this.assistantScreenGetGoodsQrCodeProvider = assistantScreenGetGoodsQrCodeProvider;
  }

  @Override
  public ZFBAssistantScreenPresentation get() {
    // Argument order must match the presentation's constructor: context, store code, goods list,
    // then QR code use case.
    return new ZFBAssistantScreenPresentation(
        contextProvider.get(),
        getStoreCodeProvider.get(),
        getPresentationGoodsListProvider.get(),
        assistantScreenGetGoodsQrCodeProvider.get());
  }

  /**
   * Same as the constructor; it only stores the four providers.
   */
  public static ZFBAssistantScreenPresentation_Factory create(
      Provider<Context> contextProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetPresentationGoodList> getPresentationGoodsListProvider,
      Provider<AssistantScreenGetGoodsQrCode> assistantScreenGetGoodsQrCodeProvider) {
    return new ZFBAssistantScreenPresentation_Factory(contextProvider, getStoreCodeProvider, getPresentationGoodsListProvider, assistantScreenGetGoodsQrCodeProvider);
  }

  /**
   * Bypasses the providers entirely and builds one instance from the given values.
   */
  public static ZFBAssistantScreenPresentation newZFBAssistantScreenPresentation(
      Context context,
      GetStoreCode getStoreCode,
      GetPresentationGoodList getPresentationGoodsList,
      AssistantScreenGetGoodsQrCode assistantScreenGetGoodsQrCode) {
    return new ZFBAssistantScreenPresentation(context, getStoreCode, getPresentationGoodsList, assistantScreenGetGoodsQrCode);
  }
}
