/*
 * Builds MainPresenter objects for Dagger by holding one javax.inject Provider for each
 * MainPresenter constructor argument, 57 in all. The constructor and the static create method only
 * store these providers and resolve nothing. Each call to get() asks every provider for one
 * instance, in a fixed order, and passes the results by position to a new MainPresenter.
 * newMainPresenter does the same from instances the caller already holds, with no providers
 * involved. Fields, constructor, create, get and newMainPresenter all list the dependencies in
 * that same order, so any change to MainPresenter's constructor must be mirrored in all of them.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.ExitLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.DoServiceLogAction;
import com.telderix.appfw.domain.interactor.main.GetDateAndTime;
import com.telderix.appfw.domain.interactor.main.GetManifoldCode;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetPermissionFilterMainMenuList;
import com.telderix.appfw.domain.interactor.main.GetQmIdName;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.GetUpgradeInfo;
import com.telderix.appfw.domain.interactor.main.InitConfigAction;
import com.telderix.appfw.domain.interactor.main.InitMain;
import com.telderix.appfw.domain.interactor.main.SyncStoreExtendInfo;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SyncDeleteShopList;
import com.telderix.appfw.domain.interactor.shop.SyncShopSpuList;
import com.telderix.cashlib.domain.interactor.cash.GetQRPayCode;
import com.telderix.cashlib.domain.interactor.cash.UploadOrder;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoEscPosTemplatePrintAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoModifyLabelPrinterTemplateAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelAction;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.domain.interactor.scan.GetSoftKeyboardValue;
import com.telderix.hardwarelib.domain.interactor.weigher.DoTareWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.DoZeroWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.GetWeigherAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncBackgroundAction;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.settinglib.domain.interactor.cash.GetAdvertisingPlayList;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SyncConfirmShiftInfo;
import com.telderix.settinglib.domain.interactor.function.GetCashierMarketSettings;
import com.telderix.settinglib.domain.interactor.function.GetFranchiseeRule;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagPrintConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetPriceTagTemplateConfig;
import com.telderix.settinglib.domain.interactor.hardware.GetReceiptPrintConfigs;
import com.telderix.settinglib.domain.interactor.hardware.UpdatePriceTagPrintConfigs;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.shoplib.domain.interactor.GetRepastAccessories;
import com.telderix.shoplib.domain.interactor.GetRepastRemark;
import com.telderix.shoplib.domain.interactor.SaveAssistantScreenGoods;
import com.telderix.thirdlib.domain.interactor.apm.DoTagOrEventApmAction;
import com.telderix.thirdlib.domain.interactor.push.DoSetTagJPushAction;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendCustomEventUMengAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendJournalCustomEventAction;
import com.telderix.thirdlib.domain.interactor.update.DoLKLUpdateAppAction;
import com.telderix.thirdlib.domain.interactor.update.DoQueryLKLUpdateAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoInitWebSocketAction;
import com.telderix.viplib.domain.interactor.SyncVipList;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for MainPresenter, so whatever holds this object can call get() to
 * obtain a presenter. The class is final and holds no state besides the provider references. They
 * are set once in the constructor and only read afterwards, so one factory can serve many get()
 * calls.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Supplies the Android Context given as the presenter's first argument. Like every field here it
   * is a Provider and not a value, so the Context is requested during each get() call rather than
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the GetStore interactor as the second argument. Whether repeated get() calls on this
   * provider return one shared instance or fresh ones depends on how the binding behind it is
   * scoped, not on this factory.
   */
  private final Provider<GetStore> getStoreProvider;

  private final Provider<InitMain> initMainProvider;

  private final Provider<InitConfigAction> initConfigActionProvider;

  private final Provider<GetDateAndTime> getDateAndTimeProvider;

  private final Provider<GetScanCode> getScanCodeProvider;

  /**
   * Stored under the same name as its constructor parameter, as every field in this class is.
   * Matching names keep the constructor assignments one-to-one, which makes a missing or
   * duplicated assignment easy to spot.
   */
  private final Provider<GetPermissionFilterMainMenuList> getPermissionFilterMainMenuListProvider;

  private final Provider<GetSoftKeyboardValue> getSoftKeyboardValueProvider;

  private final Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider;

  private final Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider;

  /**
   * Carries the m prefix used by its constructor parameter. Four providers here have that prefix:
   * this one, mGetStoreListProvider, mStartLoginProvider and mUpdateShopSessionProvider. The
   * prefix does not change how any of them are stored or used.
   */
  private final Provider<GetCashierMarketSettings> mGetCashierMarketSettingsProvider;

  private final Provider<SyncShopSpuList> syncShopSpuListProvider;

  private final Provider<GetStoreList> mGetStoreListProvider;

  private final Provider<ExitLogin> exitLoginProvider;

  private final Provider<SyncVipList> syncVipListProvider;

  /**
   * The field name drops the Do prefix of its type, DoInitWebSocketAction. The declared type, not
   * the name, decides what the caller must pass in, and get() hands its result to MainPresenter at
   * the position this field holds.
   */
  private final Provider<DoInitWebSocketAction> initWebSocketActionProvider;

  private final Provider<DoGetWebSocketMessageAction> doGetWebSocketMessageActionProvider;

  private final Provider<DoSetTagJPushAction> doSetTagJPushActionProvider;

  private final Provider<UploadOrder> uploadOrderProvider;

  private final Provider<GetQRPayCode> getQRPayCodeProvider;

  private final Provider<SyncConfirmShiftInfo> syncConfirmShiftInfoProvider;

  private final Provider<SyncStoreExtendInfo> syncStoreExtendInfoProvider;

  private final Provider<StartLogin> mStartLoginProvider;

  private final Provider<UpdateShopSession> mUpdateShopSessionProvider;

  private final Provider<GetStoreCode> getStoreCodeProvider;

  private final Provider<GetManifoldCode> getManifoldCodeProvider;

  private final Provider<GetAdvertisingPlayList> getAdvertisingPlayListProvider;

  private final Provider<GetQmIdName> getQmIdNameProvider;

  /**
   * The name says Weight while the type is GetWeigherAction, and the next two fields follow the
   * same pattern. Code in this class is tied only to the type and the position, so the names can
   * be left as they are.
   */
  private final Provider<GetWeigherAction> getWeightActionProvider;

  private final Provider<DoZeroWeigherAction> doZeroWeightActionProvider;

  private final Provider<DoTareWeigherAction> doTareWeightActionProvider;

  private final Provider<DoTagOrEventApmAction> doTagOrEventApmActionProvider;

  private final Provider<DoServiceLogAction> doServiceLogActionProvider;

  private final Provider<GetUpgradeInfo> getUpgradeInfoProvider;

  private final Provider<DoPrintLabelAction> doPrintLabelActionProvider;

  private final Provider<GetReceiptPrintConfigs> getReceiptPrintConfigsProvider;

  private final Provider<GetPriceTagTemplateConfig> getPriceTagTemplateConfigProvider;

  private final Provider<GetPriceTagPrintConfigs> getPriceTagPrintConfigsProvider;

  private final Provider<UpdatePriceTagPrintConfigs> updatePriceTagPrintConfigsProvider;

  /**
   * The name refers to updating a global label template, but the type held is
   * DoModifyLabelPrinterTemplateAction. When searching for where that action reaches the
   * presenter, look up this field and not a name built from the type.
   */
  private final Provider<DoModifyLabelPrinterTemplateAction> doUpdateGlobalLabelTemplateActionProvider;

  private final Provider<SyncDeleteShopList> syncDeleteShopListProvider;

  private final Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider;

  private final Provider<DoQueryLKLUpdateAction> doQueryLKLUpdateActionProvider;

  private final Provider<DoLKLUpdateAppAction> doLKLUpdateAppActionProvider;

  private final Provider<DoSendCustomEventUMengAction> doSendCustomEventUMengActionProvider;

  private final Provider<DoSendJournalCustomEventAction> doSendJournalCustomEventActionProvider;

  private final Provider<GetFranchiseeRule> getFranchiseeRuleProvider;

  private final Provider<LabelScaleSyncBackgroundAction> labelScaleSyncBackgroundActionProvider;

  private final Provider<DoEscPosTemplatePrintAction> doEscPosTemplatePrintActionProvider;

  private final Provider<LabelWeightBind> labelWeightBindProvider;

  private final Provider<GetSnSettings> getSnSettingsProvider;

  private final Provider<SaveAssistantScreenGoods> saveAssistantScreenGoodsProvider;

  /**
   * Named operatorLogProvider while holding GetOperatorLog. Unlike most fields here, the name does
   * not repeat the type name, so search by type when tracing this dependency.
   */
  private final Provider<GetOperatorLog> operatorLogProvider;

  /**
   * The field keeps its spelling exactly as written. Renaming it means editing the field, the
   * constructor parameter and assignment, the create parameter and argument, the get() call and
   * the newMainPresenter parameter together.
   */
  private final Provider<DoFindAvailablePrinterAction> doFindAvaliablePrinterActionProvider;

  /**
   * Besides contextProvider, this is the only provider whose type is imported from outside a
   * domain.interactor package. It still goes through the same Provider mechanism and is requested
   * once per get() call.
   */
  private final Provider<HardwareManager> hardwareManagerProvider;

  private final Provider<GetRepastRemark> getRepastRemarkProvider;

  /**
   * Last field and last argument in every list in this class. A dependency appended to the end of
   * MainPresenter's constructor would be added after this one in the fields, the constructor,
   * create, get and newMainPresenter.
   */
  private final Provider<GetRepastAccessories> getRepastAccessoriesProvider;

  /**
   * Takes all 57 providers in presenter-argument order and only stores them. It calls no get(), so
   * building the factory is cheap and creates no interactor, no Context lookup and no presenter.
   * It also means that a provider that cannot supply its value goes unnoticed until the factory's
   * own get() runs.
   */
  public MainPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetStore> getStoreProvider, Provider<InitMain> initMainProvider,
      Provider<InitConfigAction> initConfigActionProvider,
      Provider<GetDateAndTime> getDateAndTimeProvider,
      Provider<GetScanCode> getScanCodeProvider,
      Provider<GetPermissionFilterMainMenuList> getPermissionFilterMainMenuListProvider,
      Provider<GetSoftKeyboardValue> getSoftKeyboardValueProvider,
      Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<GetCashierMarketSettings> mGetCashierMarketSettingsProvider,
      Provider<SyncShopSpuList> syncShopSpuListProvider,
      Provider<GetStoreList> mGetStoreListProvider,
      Provider<ExitLogin> exitLoginProvider,
      Provider<SyncVipList> syncVipListProvider,
      Provider<DoInitWebSocketAction> initWebSocketActionProvider,
      Provider<DoGetWebSocketMessageAction> doGetWebSocketMessageActionProvider,
      Provider<DoSetTagJPushAction> doSetTagJPushActionProvider,
      Provider<UploadOrder> uploadOrderProvider,
      Provider<GetQRPayCode> getQRPayCodeProvider,
      Provider<SyncConfirmShiftInfo> syncConfirmShiftInfoProvider,
      Provider<SyncStoreExtendInfo> syncStoreExtendInfoProvider,
      Provider<StartLogin> mStartLoginProvider,
      Provider<UpdateShopSession> mUpdateShopSessionProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetManifoldCode> getManifoldCodeProvider,
      Provider<GetAdvertisingPlayList> getAdvertisingPlayListProvider,
      Provider<GetQmIdName> getQmIdNameProvider,
      Provider<GetWeigherAction> getWeightActionProvider,
      Provider<DoZeroWeigherAction> doZeroWeightActionProvider,
      Provider<DoTareWeigherAction> doTareWeightActionProvider,
      Provider<DoTagOrEventApmAction> doTagOrEventApmActionProvider,
      Provider<DoServiceLogAction> doServiceLogActionProvider,
      Provider<GetUpgradeInfo> getUpgradeInfoProvider,
      Provider<DoPrintLabelAction> doPrintLabelActionProvider,
      Provider<GetReceiptPrintConfigs> getReceiptPrintConfigsProvider,
      Provider<GetPriceTagTemplateConfig> getPriceTagTemplateConfigProvider,
      Provider<GetPriceTagPrintConfigs> getPriceTagPrintConfigsProvider,
      Provider<UpdatePriceTagPrintConfigs> updatePriceTagPrintConfigsProvider,
      Provider<DoModifyLabelPrinterTemplateAction> doUpdateGlobalLabelTemplateActionProvider,
      Provider<SyncDeleteShopList> syncDeleteShopListProvider,
      Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider,
      Provider<DoQueryLKLUpdateAction> doQueryLKLUpdateActionProvider,
      Provider<DoLKLUpdateAppAction> doLKLUpdateAppActionProvider,
      Provider<DoSendCustomEventUMengAction> doSendCustomEventUMengActionProvider,
      Provider<DoSendJournalCustomEventAction> doSendJournalCustomEventActionProvider,
      Provider<GetFranchiseeRule> getFranchiseeRuleProvider,
      Provider<LabelScaleSyncBackgroundAction> labelScaleSyncBackgroundActionProvider,
      Provider<DoEscPosTemplatePrintAction> doEscPosTemplatePrintActionProvider,
      Provider<LabelWeightBind> labelWeightBindProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveAssistantScreenGoods> saveAssistantScreenGoodsProvider,
      Provider<GetOperatorLog> operatorLogProvider,
      Provider<DoFindAvailablePrinterAction> doFindAvaliablePrinterActionProvider,
      Provider<HardwareManager> hardwareManagerProvider,
      Provider<GetRepastRemark> getRepastRemarkProvider,
      Provider<GetRepastAccessories> getRepastAccessoriesProvider) {
    // The assignments make no null checks. A null passed for any provider is accepted here and
    // only shows up later, as a NullPointerException when get() calls that provider. Every
    // provider that get() invokes before that point will already have been asked for an instance
    // by then.
    this.contextProvider = contextProvider;
    this.getStoreProvider = getStoreProvider;
    this.initMainProvider = initMainProvider;
    this.initConfigActionProvider = initConfigActionProvider;
    this.getDateAndTimeProvider = getDateAndTimeProvider;
    this.getScanCodeProvider = getScanCodeProvider;
    this.getPermissionFilterMainMenuListProvider = getPermissionFilterMainMenuListProvider;
    this.getSoftKeyboardValueProvider = getSoftKeyboardValueProvider;
    this.doSearchShopSkuByCodeProvider = doSearchShopSkuByCodeProvider;
    this.getFunctionSettingsV2Provider = getFunctionSettingsV2Provider;
    this.mGetCashierMarketSettingsProvider = mGetCashierMarketSettingsProvider;
    this.syncShopSpuListProvider = syncShopSpuListProvider;
    this.mGetStoreListProvider = mGetStoreListProvider;
    this.exitLoginProvider = exitLoginProvider;
    this.syncVipListProvider = syncVipListProvider;
    this.initWebSocketActionProvider = initWebSocketActionProvider;
    this.doGetWebSocketMessageActionProvider = doGetWebSocketMessageActionProvider;
    this.doSetTagJPushActionProvider = doSetTagJPushActionProvider;
    this.uploadOrderProvider = uploadOrderProvider;
    this.getQRPayCodeProvider = getQRPayCodeProvider;
    this.syncConfirmShiftInfoProvider = syncConfirmShiftInfoProvider;
    this.syncStoreExtendInfoProvider = syncStoreExtendInfoProvider;
    this.mStartLoginProvider = mStartLoginProvider;
    this.mUpdateShopSessionProvider = mUpdateShopSessionProvider;
    this.getStoreCodeProvider = getStoreCodeProvider;
    this.getManifoldCodeProvider = getManifoldCodeProvider;
    this.getAdvertisingPlayListProvider = getAdvertisingPlayListProvider;
    this.getQmIdNameProvider = getQmIdNameProvider;
    // Like each assignment in this block, this copies the parameter into the field of the same
    // name. Dropping one of these lines would fail to compile, because Java requires every final
    // field to be assigned in the constructor.
    this.getWeightActionProvider = getWeightActionProvider;
    this.doZeroWeightActionProvider = doZeroWeightActionProvider;
    this.doTareWeightActionProvider = doTareWeightActionProvider;
    this.doTagOrEventApmActionProvider = doTagOrEventApmActionProvider;
    this.doServiceLogActionProvider = doServiceLogActionProvider;
    this.getUpgradeInfoProvider = getUpgradeInfoProvider;
    this.doPrintLabelActionProvider = doPrintLabelActionProvider;
    this.getReceiptPrintConfigsProvider = getReceiptPrintConfigsProvider;
    this.getPriceTagTemplateConfigProvider = getPriceTagTemplateConfigProvider;
    this.getPriceTagPrintConfigsProvider = getPriceTagPrintConfigsProvider;
    this.updatePriceTagPrintConfigsProvider = updatePriceTagPrintConfigsProvider;
    this.doUpdateGlobalLabelTemplateActionProvider = doUpdateGlobalLabelTemplateActionProvider;
    this.syncDeleteShopListProvider = syncDeleteShopListProvider;
    this.doQmTTSSpeakActionProvider = doQmTTSSpeakActionProvider;
    this.doQueryLKLUpdateActionProvider = doQueryLKLUpdateActionProvider;
    this.doLKLUpdateAppActionProvider = doLKLUpdateAppActionProvider;
    this.doSendCustomEventUMengActionProvider = doSendCustomEventUMengActionProvider;
    this.doSendJournalCustomEventActionProvider = doSendJournalCustomEventActionProvider;
    this.getFranchiseeRuleProvider = getFranchiseeRuleProvider;
    this.labelScaleSyncBackgroundActionProvider = labelScaleSyncBackgroundActionProvider;
    this.doEscPosTemplatePrintActionProvider = doEscPosTemplatePrintActionProvider;
    this.labelWeightBindProvider = labelWeightBindProvider;
    this.getSnSettingsProvider = getSnSettingsProvider;
    this.saveAssistantScreenGoodsProvider = saveAssistantScreenGoodsProvider;
    this.operatorLogProvider = operatorLogProvider;
    this.doFindAvaliablePrinterActionProvider = doFindAvaliablePrinterActionProvider;
    this.hardwareManagerProvider = hardwareManagerProvider;
    this.getRepastRemarkProvider = getRepastRemarkProvider;
    this.getRepastAccessoriesProvider = getRepastAccessoriesProvider;
  }

  /**
   * Factory extends javax.inject.Provider, so this get() is the Provider method that the injector
   * calls each time a MainPresenter is needed.
   */
  @Override
  public MainPresenter get() {
    // Java evaluates constructor arguments left to right, so the providers are asked in exactly
    // this order, from contextProvider to getRepastAccessoriesProvider. If one of them throws, the
    // providers after it are not called and no presenter is built. The new operator makes each
    // get() call return a distinct MainPresenter, even when some or all of the dependencies passed
    // in are shared instances.
    return new MainPresenter(
        contextProvider.get(),
        getStoreProvider.get(),
        initMainProvider.get(),
        initConfigActionProvider.get(),
        getDateAndTimeProvider.get(),
        getScanCodeProvider.get(),
        getPermissionFilterMainMenuListProvider.get(),
        getSoftKeyboardValueProvider.get(),
        doSearchShopSkuByCodeProvider.get(),
        getFunctionSettingsV2Provider.get(),
        mGetCashierMarketSettingsProvider.get(),
        syncShopSpuListProvider.get(),
        mGetStoreListProvider.get(),
        exitLoginProvider.get(),
        syncVipListProvider.get(),
        initWebSocketActionProvider.get(),
        doGetWebSocketMessageActionProvider.get(),
        doSetTagJPushActionProvider.get(),
        uploadOrderProvider.get(),
        getQRPayCodeProvider.get(),
        syncConfirmShiftInfoProvider.get(),
        syncStoreExtendInfoProvider.get(),
        mStartLoginProvider.get(),
        mUpdateShopSessionProvider.get(),
        getStoreCodeProvider.get(),
        getManifoldCodeProvider.get(),
        getAdvertisingPlayListProvider.get(),
        getQmIdNameProvider.get(),
        getWeightActionProvider.get(),
        doZeroWeightActionProvider.get(),
        doTareWeightActionProvider.get(),
        doTagOrEventApmActionProvider.get(),
        doServiceLogActionProvider.get(),
        getUpgradeInfoProvider.get(),
        doPrintLabelActionProvider.get(),
        getReceiptPrintConfigsProvider.get(),
        getPriceTagTemplateConfigProvider.get(),
        getPriceTagPrintConfigsProvider.get(),
        updatePriceTagPrintConfigsProvider.get(),
        doUpdateGlobalLabelTemplateActionProvider.get(),
        syncDeleteShopListProvider.get(),
        doQmTTSSpeakActionProvider.get(),
        doQueryLKLUpdateActionProvider.get(),
        doLKLUpdateAppActionProvider.get(),
        doSendCustomEventUMengActionProvider.get(),
        doSendJournalCustomEventActionProvider.get(),
        getFranchiseeRuleProvider.get(),
        labelScaleSyncBackgroundActionProvider.get(),
        doEscPosTemplatePrintActionProvider.get(),
        labelWeightBindProvider.get(),
        getSnSettingsProvider.get(),
        saveAssistantScreenGoodsProvider.get(),
        operatorLogProvider.get(),
        doFindAvaliablePrinterActionProvider.get(),
        hardwareManagerProvider.get(),
        getRepastRemarkProvider.get(),
        getRepastAccessoriesProvider.get());
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It caches
   * nothing, so each call returns a separate factory wrapping the given providers. Two factories
   * built from the same providers still return distinct presenters, because each get() call uses
   * new.
   */
  public static MainPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetStore> getStoreProvider, Provider<InitMain> initMainProvider,
      Provider<InitConfigAction> initConfigActionProvider,
      Provider<GetDateAndTime> getDateAndTimeProvider,
      Provider<GetScanCode> getScanCodeProvider,
      Provider<GetPermissionFilterMainMenuList> getPermissionFilterMainMenuListProvider,
      Provider<GetSoftKeyboardValue> getSoftKeyboardValueProvider,
      Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider,
      Provider<GetFunctionSettingsV2> getFunctionSettingsV2Provider,
      Provider<GetCashierMarketSettings> mGetCashierMarketSettingsProvider,
      Provider<SyncShopSpuList> syncShopSpuListProvider,
      Provider<GetStoreList> mGetStoreListProvider,
      Provider<ExitLogin> exitLoginProvider,
      Provider<SyncVipList> syncVipListProvider,
      Provider<DoInitWebSocketAction> initWebSocketActionProvider,
      Provider<DoGetWebSocketMessageAction> doGetWebSocketMessageActionProvider,
      Provider<DoSetTagJPushAction> doSetTagJPushActionProvider,
      Provider<UploadOrder> uploadOrderProvider,
      Provider<GetQRPayCode> getQRPayCodeProvider,
      Provider<SyncConfirmShiftInfo> syncConfirmShiftInfoProvider,
      Provider<SyncStoreExtendInfo> syncStoreExtendInfoProvider,
      Provider<StartLogin> mStartLoginProvider,
      Provider<UpdateShopSession> mUpdateShopSessionProvider,
      Provider<GetStoreCode> getStoreCodeProvider,
      Provider<GetManifoldCode> getManifoldCodeProvider,
      Provider<GetAdvertisingPlayList> getAdvertisingPlayListProvider,
      Provider<GetQmIdName> getQmIdNameProvider,
      Provider<GetWeigherAction> getWeightActionProvider,
      Provider<DoZeroWeigherAction> doZeroWeightActionProvider,
      Provider<DoTareWeigherAction> doTareWeightActionProvider,
      Provider<DoTagOrEventApmAction> doTagOrEventApmActionProvider,
      Provider<DoServiceLogAction> doServiceLogActionProvider,
      Provider<GetUpgradeInfo> getUpgradeInfoProvider,
      Provider<DoPrintLabelAction> doPrintLabelActionProvider,
      Provider<GetReceiptPrintConfigs> getReceiptPrintConfigsProvider,
      Provider<GetPriceTagTemplateConfig> getPriceTagTemplateConfigProvider,
      Provider<GetPriceTagPrintConfigs> getPriceTagPrintConfigsProvider,
      Provider<UpdatePriceTagPrintConfigs> updatePriceTagPrintConfigsProvider,
      Provider<DoModifyLabelPrinterTemplateAction> doUpdateGlobalLabelTemplateActionProvider,
      Provider<SyncDeleteShopList> syncDeleteShopListProvider,
      Provider<DoQmTTSSpeakAction> doQmTTSSpeakActionProvider,
      Provider<DoQueryLKLUpdateAction> doQueryLKLUpdateActionProvider,
      Provider<DoLKLUpdateAppAction> doLKLUpdateAppActionProvider,
      Provider<DoSendCustomEventUMengAction> doSendCustomEventUMengActionProvider,
      Provider<DoSendJournalCustomEventAction> doSendJournalCustomEventActionProvider,
      Provider<GetFranchiseeRule> getFranchiseeRuleProvider,
      Provider<LabelScaleSyncBackgroundAction> labelScaleSyncBackgroundActionProvider,
      Provider<DoEscPosTemplatePrintAction> doEscPosTemplatePrintActionProvider,
      Provider<LabelWeightBind> labelWeightBindProvider,
      Provider<GetSnSettings> getSnSettingsProvider,
      Provider<SaveAssistantScreenGoods> saveAssistantScreenGoodsProvider,
      Provider<GetOperatorLog> operatorLogProvider,
      Provider<DoFindAvailablePrinterAction> doFindAvaliablePrinterActionProvider,
      Provider<HardwareManager> hardwareManagerProvider,
      Provider<GetRepastRemark> getRepastRemarkProvider,
      Provider<GetRepastAccessories> getRepastAccessoriesProvider) {
    // Passes every provider straight through, unchanged and in the order received. For example,
    // the first parameter, contextProvider, becomes the constructor's first argument and ends up
    // feeding MainPresenter's first parameter in get().
    return new MainPresenter_Factory(
        contextProvider,
        getStoreProvider,
        initMainProvider,
        initConfigActionProvider,
        getDateAndTimeProvider,
        getScanCodeProvider,
        getPermissionFilterMainMenuListProvider,
        getSoftKeyboardValueProvider,
        doSearchShopSkuByCodeProvider,
        getFunctionSettingsV2Provider,
        mGetCashierMarketSettingsProvider,
        syncShopSpuListProvider,
        mGetStoreListProvider,
        exitLoginProvider,
        syncVipListProvider,
        initWebSocketActionProvider,
        doGetWebSocketMessageActionProvider,
        doSetTagJPushActionProvider,
        uploadOrderProvider,
        getQRPayCodeProvider,
        syncConfirmShiftInfoProvider,
        syncStoreExtendInfoProvider,
        mStartLoginProvider,
        mUpdateShopSessionProvider,
        getStoreCodeProvider,
        getManifoldCodeProvider,
        getAdvertisingPlayListProvider,
        getQmIdNameProvider,
        getWeightActionProvider,
        doZeroWeightActionProvider,
        doTareWeightActionProvider,
        doTagOrEventApmActionProvider,
        doServiceLogActionProvider,
        getUpgradeInfoProvider,
        doPrintLabelActionProvider,
        getReceiptPrintConfigsProvider,
        getPriceTagTemplateConfigProvider,
        getPriceTagPrintConfigsProvider,
        updatePriceTagPrintConfigsProvider,
        doUpdateGlobalLabelTemplateActionProvider,
        syncDeleteShopListProvider,
        doQmTTSSpeakActionProvider,
        doQueryLKLUpdateActionProvider,
        doLKLUpdateAppActionProvider,
        doSendCustomEventUMengActionProvider,
        doSendJournalCustomEventActionProvider,
        getFranchiseeRuleProvider,
        labelScaleSyncBackgroundActionProvider,
        doEscPosTemplatePrintActionProvider,
        labelWeightBindProvider,
        getSnSettingsProvider,
        saveAssistantScreenGoodsProvider,
        operatorLogProvider,
        doFindAvaliablePrinterActionProvider,
        hardwareManagerProvider,
        getRepastRemarkProvider,
        getRepastAccessoriesProvider);
  }

  /**
   * Builds a presenter from dependency instances the caller already holds, bypassing every
   * Provider. Nothing is looked up or created here apart from the presenter itself. The parameter
   * order is the same as in get(), so code that holds the 57 objects can call this instead of
   * building a factory first.
   */
  public static MainPresenter newMainPresenter(Context context, GetStore getStore, InitMain initMain,
      InitConfigAction initConfigAction, GetDateAndTime getDateAndTime, GetScanCode getScanCode,
      GetPermissionFilterMainMenuList getPermissionFilterMainMenuList,
      GetSoftKeyboardValue getSoftKeyboardValue, DoSearchShopSkuByCode doSearchShopSkuByCode,
      GetFunctionSettingsV2 getFunctionSettingsV2,
      GetCashierMarketSettings mGetCashierMarketSettings, SyncShopSpuList syncShopSpuList,
      GetStoreList mGetStoreList, ExitLogin exitLogin, SyncVipList syncVipList,
      DoInitWebSocketAction initWebSocketAction,
      DoGetWebSocketMessageAction doGetWebSocketMessageAction,
      DoSetTagJPushAction doSetTagJPushAction, UploadOrder uploadOrder, GetQRPayCode getQRPayCode,
      SyncConfirmShiftInfo syncConfirmShiftInfo, SyncStoreExtendInfo syncStoreExtendInfo,
      StartLogin mStartLogin, UpdateShopSession mUpdateShopSession, GetStoreCode getStoreCode,
      GetManifoldCode getManifoldCode, GetAdvertisingPlayList getAdvertisingPlayList,
      GetQmIdName getQmIdName, GetWeigherAction getWeightAction,
      DoZeroWeigherAction doZeroWeightAction, DoTareWeigherAction doTareWeightAction,
      DoTagOrEventApmAction doTagOrEventApmAction, DoServiceLogAction doServiceLogAction,
      GetUpgradeInfo getUpgradeInfo, DoPrintLabelAction doPrintLabelAction,
      GetReceiptPrintConfigs getReceiptPrintConfigs,
      GetPriceTagTemplateConfig getPriceTagTemplateConfig,
      GetPriceTagPrintConfigs getPriceTagPrintConfigs,
      UpdatePriceTagPrintConfigs updatePriceTagPrintConfigs,
      DoModifyLabelPrinterTemplateAction doUpdateGlobalLabelTemplateAction,
      SyncDeleteShopList syncDeleteShopList, DoQmTTSSpeakAction doQmTTSSpeakAction,
      DoQueryLKLUpdateAction doQueryLKLUpdateAction, DoLKLUpdateAppAction doLKLUpdateAppAction,
      DoSendCustomEventUMengAction doSendCustomEventUMengAction,
      DoSendJournalCustomEventAction doSendJournalCustomEventAction,
      GetFranchiseeRule getFranchiseeRule,
      LabelScaleSyncBackgroundAction labelScaleSyncBackgroundAction,
      DoEscPosTemplatePrintAction doEscPosTemplatePrintAction, LabelWeightBind labelWeightBind,
      GetSnSettings getSnSettings, SaveAssistantScreenGoods saveAssistantScreenGoods,
      GetOperatorLog operatorLog, DoFindAvailablePrinterAction doFindAvaliablePrinterAction,
      HardwareManager hardwareManager, GetRepastRemark getRepastRemark,
      GetRepastAccessories getRepastAccessories) {
    // Forwards each argument, in parameter order, to MainPresenter's constructor. This is the same
    // order get() uses, so both paths build a presenter with identical wiring when given the same
    // dependency instances.
    return new MainPresenter(context, getStore, initMain, initConfigAction, getDateAndTime, getScanCode, getPermissionFilterMainMenuList, getSoftKeyboardValue, doSearchShopSkuByCode, getFunctionSettingsV2, mGetCashierMarketSettings, syncShopSpuList, mGetStoreList, exitLogin, syncVipList, initWebSocketAction, doGetWebSocketMessageAction, doSetTagJPushAction, uploadOrder, getQRPayCode, syncConfirmShiftInfo, syncStoreExtendInfo, mStartLogin, mUpdateShopSession, getStoreCode, getManifoldCode, getAdvertisingPlayList, getQmIdName, getWeightAction, doZeroWeightAction, doTareWeightAction, doTagOrEventApmAction, doServiceLogAction, getUpgradeInfo, doPrintLabelAction, getReceiptPrintConfigs, getPriceTagTemplateConfig, getPriceTagPrintConfigs, updatePriceTagPrintConfigs, doUpdateGlobalLabelTemplateAction, syncDeleteShopList, doQmTTSSpeakAction, doQueryLKLUpdateAction, doLKLUpdateAppAction, doSendCustomEventUMengAction, doSendJournalCustomEventAction, getFranchiseeRule, labelScaleSyncBackgroundAction, doEscPosTemplatePrintAction, labelWeightBind, getSnSettings, saveAssistantScreenGoods, operatorLog, doFindAvaliablePrinterAction, hardwareManager, getRepastRemark, getRepastAccessories);
  }
}
