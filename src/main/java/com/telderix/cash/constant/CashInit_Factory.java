/*
 * Dagger factory for CashInit. create wraps nine providers in a new factory, and get pulls one
 * value from each provider and passes them to the constructor in its parameter order. newCashInit
 * builds from values that are already made, without providers. The CashInit constructor runs init,
 * so every build starts the push, analytics and APM use cases again.
 */
package com.telderix.cash.constant;

import android.content.Context;

import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.cash.dialog.ZFBAssistantScreenPresentation;
import com.telderix.cashlib.domain.interactor.lkl.DoUnBindLKLPay;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.thirdlib.domain.interactor.apm.DoInitApmAction;
import com.telderix.thirdlib.domain.interactor.apm.DoMonitorOnOffApmAction;
import com.telderix.thirdlib.domain.interactor.push.DoInitJPushAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CashInit from nine providers; each get() constructs a new one, so the component's
 * DoubleCheck is what keeps it single.
 */
public final class CashInit_Factory implements Factory<CashInit> {
  /**
   * One provider per constructor parameter, kept in the constructor's order; only get reads them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DoInitUMengAction> doInitUMengActionProvider;

  private final Provider<DoInitJPushAction> doInitJPushActionProvider;

  private final Provider<DoUnBindLKLPay> doUnBindLKLPayProvider;

  private final Provider<DoInitApmAction> doInitApmActionProvider;

  private final Provider<DoMonitorOnOffApmAction> doMonitorOnOffApmActionProvider;

  private final Provider<ShopEditionRepository> shopEditionRepositoryProvider;

  private final Provider<HardwareManager> hardwareManagerProvider;

  private final Provider<ZFBAssistantScreenPresentation> zfbAssistantScreenPresentationProvider;

  public CashInit_Factory(
      Provider<Context> contextProvider,
      Provider<DoInitUMengAction> doInitUMengActionProvider,
      Provider<DoInitJPushAction> doInitJPushActionProvider,
      Provider<DoUnBindLKLPay> doUnBindLKLPayProvider,
      Provider<DoInitApmAction> doInitApmActionProvider,
      Provider<DoMonitorOnOffApmAction> doMonitorOnOffApmActionProvider,
      Provider<ShopEditionRepository> shopEditionRepositoryProvider,
      Provider<HardwareManager> hardwareManagerProvider,
      Provider<ZFBAssistantScreenPresentation> zfbAssistantScreenPresentationProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    this.contextProvider = contextProvider;
    this.doInitUMengActionProvider = doInitUMengActionProvider;
    this.doInitJPushActionProvider = doInitJPushActionProvider;
    this.doUnBindLKLPayProvider = doUnBindLKLPayProvider;
    this.doInitApmActionProvider = doInitApmActionProvider;
    this.doMonitorOnOffApmActionProvider = doMonitorOnOffApmActionProvider;
    this.shopEditionRepositoryProvider = shopEditionRepositoryProvider;
    this.hardwareManagerProvider = hardwareManagerProvider;
    this.zfbAssistantScreenPresentationProvider = zfbAssistantScreenPresentationProvider;
  }

  @Override
  public CashInit get() {
    // Every provider is asked on each call, in parameter order. The constructor then runs init,
    // which starts the services for this new instance.
    return new CashInit(
        contextProvider.get(),
        doInitUMengActionProvider.get(),
        doInitJPushActionProvider.get(),
        doUnBindLKLPayProvider.get(),
        doInitApmActionProvider.get(),
        doMonitorOnOffApmActionProvider.get(),
        shopEditionRepositoryProvider.get(),
        hardwareManagerProvider.get(),
        zfbAssistantScreenPresentationProvider.get());
  }

  /**
   * Static entry point that builds the factory; it does the same as the public constructor.
   */
  public static CashInit_Factory create(
      Provider<Context> contextProvider,
      Provider<DoInitUMengAction> doInitUMengActionProvider,
      Provider<DoInitJPushAction> doInitJPushActionProvider,
      Provider<DoUnBindLKLPay> doUnBindLKLPayProvider,
      Provider<DoInitApmAction> doInitApmActionProvider,
      Provider<DoMonitorOnOffApmAction> doMonitorOnOffApmActionProvider,
      Provider<ShopEditionRepository> shopEditionRepositoryProvider,
      Provider<HardwareManager> hardwareManagerProvider,
      Provider<ZFBAssistantScreenPresentation> zfbAssistantScreenPresentationProvider) {
    return new CashInit_Factory(contextProvider, doInitUMengActionProvider, doInitJPushActionProvider, doUnBindLKLPayProvider, doInitApmActionProvider, doMonitorOnOffApmActionProvider, shopEditionRepositoryProvider, hardwareManagerProvider, zfbAssistantScreenPresentationProvider);
  }

  /**
   * Builds straight from the given values and skips every provider. The result is as new as one
   * from get, and its constructor runs init the same way.
   */
  public static CashInit newCashInit(
      Context context,
      DoInitUMengAction doInitUMengAction,
      DoInitJPushAction doInitJPushAction,
      DoUnBindLKLPay doUnBindLKLPay,
      DoInitApmAction doInitApmAction,
      DoMonitorOnOffApmAction doMonitorOnOffApmAction,
      ShopEditionRepository shopEditionRepository,
      HardwareManager hardwareManager,
      ZFBAssistantScreenPresentation zfbAssistantScreenPresentation) {
    return new CashInit(context, doInitUMengAction, doInitJPushAction, doUnBindLKLPay, doInitApmAction, doMonitorOnOffApmAction, shopEditionRepository, hardwareManager, zfbAssistantScreenPresentation);
  }
}
