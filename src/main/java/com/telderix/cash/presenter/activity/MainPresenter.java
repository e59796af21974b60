/*
 * Drives the main cashier screen. It builds the permission-filtered side menu, tracks which menu
 * entry is selected, and starts the background use cases that load store data, settings, printer
 * templates, scanner and scale input, and web socket messages. Results come back through inner
 * observer classes, which write to global settings, update the attached view, or post NoticeEvent
 * tags on the EventBus for other screens. Startup runs as a chain: getPermissionInfo, then
 * appPreposition, then InitConfigObserver, then getCurrentStoreInfo, whose observer fetches codes,
 * printer configs and settings. The columnBaseBeans list, the position index and the sync flags
 * are shared state read by both the menu methods and the sync methods.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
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
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.LabelType;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.ServiceLogType;
import com.telderix.arch.config.type.ShopType;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.En13CheckCodeUtil;
import com.telderix.arch.util.ErrorCodeManager;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BuildConfig;
import com.telderix.cash.R;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.bean.cash.StoreExpirationType;
import com.telderix.cash.bean.setting.WeigherLabel;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.MainContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.InitSnSettings;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.tools.TypeConvertUtil;
import com.telderix.cashlib.domain.interactor.cash.GetQRPayCode;
import com.telderix.cashlib.domain.interactor.cash.UploadOrder;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.cashlib.domain.response.cash.OrderUploadBean;
import com.telderix.hardwarelib.data.entity.barcodescanner.SoftKeyboardValue;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.entity.weigher.BarCodeType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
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
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleSyncBackgroundRequest;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.cashiersetting.HandoverStatusSettingItem;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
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
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;
import com.telderix.shoplib.domain.interactor.GetRepastAccessories;
import com.telderix.shoplib.domain.interactor.GetRepastRemark;
import com.telderix.shoplib.domain.interactor.SaveAssistantScreenGoods;
import com.telderix.thirdlib.data.entity.ApmKeyValueBean;
import com.telderix.thirdlib.data.entity.WebSocketBodyExtJsonMap;
import com.telderix.thirdlib.data.entity.WeigherPartSyncBean;
import com.telderix.thirdlib.domain.interactor.apm.DoTagOrEventApmAction;
import com.telderix.thirdlib.domain.interactor.push.DoSetTagJPushAction;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendCustomEventUMengAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendJournalCustomEventAction;
import com.telderix.thirdlib.domain.interactor.update.DoLKLUpdateAppAction;
import com.telderix.thirdlib.domain.interactor.update.DoQueryLKLUpdateAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoGetWebSocketMessageAction;
import com.telderix.thirdlib.domain.interactor.websocket.DoInitWebSocketAction;
import com.telderix.thirdlib.domain.request.JournalCustomEventParams;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;
import com.telderix.thirdlib.domain.response.CommonMsgData;
import com.telderix.viplib.domain.interactor.SyncVipList;
import com.telderix.viplib.domain.response.VipSyncBean;
import com.telderix.webviewlib.bean.WebViewPrintReceiptBean;

import io.sentry.Sentry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Observers can deliver results after the screen has gone, so the ones that guard their view calls
 * do so with isViewAttached. Any view call made without that guard assumes the view is still
 * attached when the result arrives. Use cases are started with execute, passing either an observer
 * and a parameter or just a parameter when the result is not needed.
 */
public class MainPresenter extends BaseRxPresenter<MainContract.View> implements MainContract.Presenter {
    private static final String TAG = "MainPresenter";

    /**
     * Injected context used for string resources, navigation to the upgrade screen and top-gravity
     * toasts. It is used from inside observer callbacks as well as from presenter methods.
     */
    private Context context;

    //关于门店
    private final GetStore getStore;

    //初始化Main页面
    private final InitMain initMain;

    //关于左侧功能列表
    private final GetPermissionFilterMainMenuList getPermissionFilterMainMenuList;
    private final InitConfigAction initConfigAction;
    private final GetDateAndTime getDateAndTime;
    private final GetScanCode getScanCode;
    private final GetSoftKeyboardValue getSoftKeyboardValue;
    private final DoSearchShopSkuByCode doSearchShopSkuByCode;

    //同步功能配置信息
    private final GetFunctionSettingsV2 mGetFunctionSettingsV2;
    private final GetPriceTagTemplateConfig getPriceTagTemplateConfig;

    private final GetCashierMarketSettings mGetCashierMarketSettings;


    private final SyncShopSpuList syncShopSpuList;


    private final GetStoreList mGetStoreList;
    private final ExitLogin exitLogin;
    private final SyncVipList syncVipList;
    private final DoInitWebSocketAction initWebSocketAction;
    private final DoPrintLabelAction mDoPrintLabelAction;
    private final DoGetWebSocketMessageAction doGetWebSocketMessageAction;
    private final DoSetTagJPushAction doSetTagJPushAction;
    private final UploadOrder uploadOrder;
    private final GetQRPayCode getQRPayCode;
    private final SyncStoreExtendInfo syncStoreExtendInfo;
    private final SyncConfirmShiftInfo mSyncConfirmShiftInfo;
    private final StartLogin mStartLogin;
    private final UpdateShopSession mUpdateShopSession;
    private final GetStoreCode getStoreCode;
    private final GetManifoldCode getManifoldCode;
    private final GetAdvertisingPlayList getAdvertisingPlayList;
    private final GetQmIdName getQmIdName;
    private final GetWeigherAction getWeightAction;
    private final DoZeroWeigherAction doZeroWeightAction;
    private final DoTareWeigherAction doTareWeightAction;
    private final DoTagOrEventApmAction doTagOrEventApmAction;
    private final UpdatePriceTagPrintConfigs mUpdatePriceTagPrintConfigs;
    private final DoServiceLogAction doServiceLogAction;
    private final GetUpgradeInfo mGetUpgradeInfo;
    private final GetReceiptPrintConfigs mGetReceiptPrintConfigs;
    private final GetPriceTagPrintConfigs mGetPriceTagPrintConfigs;
    private final DoModifyLabelPrinterTemplateAction mDoModifyLabelPrinterTemplateAction;
    private final SyncDeleteShopList syncDeleteShopList;
    private DoQmTTSSpeakAction doQmTTSSpeakAction;
    private DoQueryLKLUpdateAction mDoQueryLKLUpdateAction;
    private DoLKLUpdateAppAction mDoLKLUpdateAppAction;

    private final DoSendCustomEventUMengAction doSendCustomEventUMengAction;
    private DoSendJournalCustomEventAction doSendJournalCustomEventAction;
    private GetFranchiseeRule mGetFranchiseeRule;
    private LabelScaleSyncBackgroundAction mLabelScaleSyncBackgroundAction;
    private LabelWeightBind mLabelWeightBind;
    private GetSnSettings mGetSnSettings;
    private SaveAssistantScreenGoods mSaveAssistantScreenGoods;
    private GetOperatorLog operatorLog;
    private HardwareManager mHardwareManager;
    private DoEscPosTemplatePrintAction doEscPosTemplatePrintAction;
    private final DoFindAvailablePrinterAction mDoFindAvaliablePrint;
    private final GetRepastRemark mGetRepastRemark;
    private final GetRepastAccessories mGetRepastAccessories;


    /**
     * true-刚登进来
     * false-不是刚登进来
     */
    private boolean mIsFirstInMain = true;


    /**
     * Top-level menu entries, each with an optional list of child entries. The permission observer
     * refills this list in place with clear then addAll, and applyBaseBeans returns this same list
     * object when it is non-empty, so adapters holding it see the new entries after a refresh. The
     * selection flags live on the entries themselves, while the position field holds the index of
     * the chosen top-level entry.
     */
    private List<ColumnBaseBean> columnBaseBeans = new ArrayList<>();

    //记录选中的实体类菜单
    private int position = 1;

    //同步进度
    private double progress = 0;

    //首次获取到的时间
    private String firstTime = "";

    //是否需要提示切班
    private boolean needNoticeChangeShifts;

    //这个参数记录是第一次登录
    private boolean reLogin;

    /**
     * Also decides, once, whether the shift-change prompt is due. needNoticeChangeShifts becomes
     * true only when reLogin is true, the first-time guide flag is false, and a login-again time
     * above zero has been stored. Example: setReLogin(true) with a stored time of 0 gives false,
     * so no prompt follows the first sync. The goods sync paths read the flag later and reset it
     * to false after checking the handover setting.
     */
    public void setReLogin(boolean reLogin) {
        this.reLogin = reLogin;
        needNoticeChangeShifts = reLogin && !Global.getMainFirstGuide() && GlobalChangeShifts.getUserLoginAgainTime() > 0;
    }


    /**
     * Percentage from 0 to 100 written by the full goods sync observer. It is reset to 0 when a
     * full sync starts and again when its last batch arrives, so outside a running full sync it
     * reads 0.
     */
    public double getProgress() {
        return progress;
    }

    /**
     * Dependencies arrive through javax.inject constructor injection. The constructor only stores
     * them and starts no work; nothing runs until the view calls one of the presenter methods.
     */
    @Inject
    MainPresenter(Context context, GetStore getStore, InitMain initMain, InitConfigAction initConfigAction, GetDateAndTime getDateAndTime,
                  GetScanCode getScanCode, GetPermissionFilterMainMenuList getPermissionFilterMainMenuList, GetSoftKeyboardValue getSoftKeyboardValue,
                  DoSearchShopSkuByCode doSearchShopSkuByCode, GetFunctionSettingsV2 getFunctionSettingsV2, GetCashierMarketSettings getCashierMarketSettings,
                  SyncShopSpuList syncShopSpuList, GetStoreList getStoreList, ExitLogin exitLogin, SyncVipList syncVipList,
                  DoInitWebSocketAction initWebSocketAction, DoGetWebSocketMessageAction doGetWebSocketMessageAction, DoSetTagJPushAction doSetTagJPushAction,
                  UploadOrder uploadOrder, GetQRPayCode getQRPayCode, SyncConfirmShiftInfo syncConfirmShiftInfo, SyncStoreExtendInfo syncStoreExtendInfo,
                  StartLogin startLogin, UpdateShopSession updateShopSession, GetStoreCode getStoreCode, GetManifoldCode getManifoldCode,
                  GetAdvertisingPlayList getAdvertisingPlayList, GetQmIdName getQmIdName, GetWeigherAction getWeightAction,
                  DoZeroWeigherAction doZeroWeightAction, DoTareWeigherAction doTareWeightAction,DoTagOrEventApmAction doTagOrEventApmAction,
                  DoServiceLogAction doServiceLogAction, GetUpgradeInfo getUpgradeInfo, DoPrintLabelAction doPrintLabelAction,
                  GetReceiptPrintConfigs getReceiptPrintConfigs, GetPriceTagTemplateConfig getPriceTagTemplateConfig, GetPriceTagPrintConfigs getPriceTagPrintConfigs,
                  UpdatePriceTagPrintConfigs updatePriceTagPrintConfigs, DoModifyLabelPrinterTemplateAction doModifyLabelPrinterTemplateAction,
                  SyncDeleteShopList syncDeleteShopList,DoQmTTSSpeakAction doQmTTSSpeakAction, DoQueryLKLUpdateAction doQueryLKLUpdateAction,
                  DoLKLUpdateAppAction doLKLUpdateAppAction, DoSendCustomEventUMengAction doSendCustomEventUMengAction,
                  DoSendJournalCustomEventAction doSendJournalCustomEventAction, GetFranchiseeRule getFranchiseeRule,
                  LabelScaleSyncBackgroundAction labelScaleSyncBackgroundAction, DoEscPosTemplatePrintAction doEscPosTemplatePrintAction,
                  LabelWeightBind labelWeightBind, GetSnSettings getSnSettings, SaveAssistantScreenGoods saveAssistantScreenGoods,
                  GetOperatorLog operatorLog, DoFindAvailablePrinterAction doFindAvailablePrinterAction, HardwareManager hardwareManager,
                  GetRepastRemark getRepastRemark, GetRepastAccessories getRepastAccessories) {
        this.context = context;
        this.getStore = getStore;
        this.initMain = initMain;
        this.getPermissionFilterMainMenuList = getPermissionFilterMainMenuList;
        this.initConfigAction = initConfigAction;
        this.getDateAndTime = getDateAndTime;
        this.getScanCode = getScanCode;
        this.getSoftKeyboardValue = getSoftKeyboardValue;
        this.doSearchShopSkuByCode = doSearchShopSkuByCode;
        this.mGetFunctionSettingsV2 = getFunctionSettingsV2;
        this.getPriceTagTemplateConfig = getPriceTagTemplateConfig;
        this.mGetCashierMarketSettings = getCashierMarketSettings;
        this.syncShopSpuList = syncShopSpuList;
        this.mGetStoreList = getStoreList;
        this.exitLogin = exitLogin;
        this.syncVipList = syncVipList;
        this.initWebSocketAction = initWebSocketAction;
        this.mDoPrintLabelAction = doPrintLabelAction;
        this.doGetWebSocketMessageAction = doGetWebSocketMessageAction;
        this.doSetTagJPushAction = doSetTagJPushAction;
        this.uploadOrder = uploadOrder;
        this.getQRPayCode = getQRPayCode;
        this.syncStoreExtendInfo = syncStoreExtendInfo;
        this.mSyncConfirmShiftInfo = syncConfirmShiftInfo;
        this.mStartLogin = startLogin;
        this.mUpdateShopSession = updateShopSession;
        this.getStoreCode = getStoreCode;
        this.getManifoldCode = getManifoldCode;
        this.getAdvertisingPlayList = getAdvertisingPlayList;
        this.getQmIdName = getQmIdName;
        this.getWeightAction = getWeightAction;
        this.doZeroWeightAction = doZeroWeightAction;
        this.doTareWeightAction = doTareWeightAction;
        this.doTagOrEventApmAction = doTagOrEventApmAction;
        this.mUpdatePriceTagPrintConfigs = updatePriceTagPrintConfigs;
        this.doServiceLogAction = doServiceLogAction;
        this.mGetUpgradeInfo = getUpgradeInfo;
        this.mGetReceiptPrintConfigs = getReceiptPrintConfigs;
        this.mGetPriceTagPrintConfigs = getPriceTagPrintConfigs;
        this.mDoModifyLabelPrinterTemplateAction = doModifyLabelPrinterTemplateAction;
        this.syncDeleteShopList = syncDeleteShopList;
        this.doQmTTSSpeakAction = doQmTTSSpeakAction;
        this.mDoQueryLKLUpdateAction = doQueryLKLUpdateAction;
        this.mDoLKLUpdateAppAction = doLKLUpdateAppAction;
        this.doSendCustomEventUMengAction = doSendCustomEventUMengAction;
        this.doSendJournalCustomEventAction = doSendJournalCustomEventAction;
        this.mGetFranchiseeRule = getFranchiseeRule;
        this.mLabelScaleSyncBackgroundAction = labelScaleSyncBackgroundAction;
        this.mLabelWeightBind = labelWeightBind;
        this.mGetSnSettings = getSnSettings;
        this.mSaveAssistantScreenGoods = saveAssistantScreenGoods;
        this.operatorLog = operatorLog;
        this.mHardwareManager = hardwareManager;
        this.doEscPosTemplatePrintAction = doEscPosTemplatePrintAction;
        this.mDoFindAvaliablePrint = doFindAvailablePrinterAction;
        this.mGetRepastRemark = getRepastRemark;
        this.mGetRepastAccessories = getRepastAccessories;
    }

    @Override
    public void checkAppUpgrade(boolean isAuto) {
        // Upgrade checks are skipped in single-machine mode and on the ZFB channel. Otherwise the
        // store admin id and the current build version name go to the server. isAuto travels into
        // the observer so that an automatic check stays silent when no upgrade is available.
        if (Global.getSingleVersion()) {
            return;
        }
        if (AppChannelType.CURRENT_CHANNEL_TYPE == AppChannelType.ZFB) {
            return;
        }
        GetUpgradeInfoRequestBean requestBean = new GetUpgradeInfoRequestBean();
        requestBean.mAdminId = Global.getStoreAdminId();
        requestBean.mAppVersion = BuildConfig.VERSION_NAME;
        mGetUpgradeInfo.execute(new GetUpgradeInfoObserver(isAuto), requestBean);
    }

    @Override
    public void doQueryLKLUpdate(UpgradeInfo upgradeInfo) {
        // The upgrade info is handed to the observer so it can fall back to the normal upgrade
        // screen when this query reports false.
        mDoQueryLKLUpdateAction.execute(new QueryLKLUpdateObserver(upgradeInfo), null);
    }

    @Override
    public void doLKLUpdateApp() {
        // Started without an observer, so its outcome is not seen here.
        mDoLKLUpdateAppAction.execute(null);
    }

    @Override
    public void doUserLogin() {
        // Shows progress dialog type 0, which is not cancellable. A successful login goes on to
        // doUpdateSession, and the session observer hides the dialog. A failed login hides it in
        // StartLoginObserver.onError.
        getView().showProgressDialog(0, false);
        mStartLogin.execute(new StartLoginObserver(), new LoginRequestBean());
    }

    @Override
    public void doUpdateSession() {
        // Refreshes the shop session for the current store admin id. Its observer is what finally
        // sets or clears the single-machine flag after a login attempt.
        mUpdateShopSession.execute(new UpdateShopSessionObserver(), Global.getStoreAdminId());
    }

    @Override
    public void doGetQmIdName() {
        getQmIdName.execute(new GetQmIdNickNameObserver(), null);
    }

    @Override
    public void getStoreCode() {
        // The cached store URL is cleared before the request, so a stale URL from an earlier store
        // is not kept. For mall shops no request is made and the URL stays empty.
        CashInit.storeUrl = "";
        //第三方小程序店接口无法使用
        if (!Global.getStoreIsMallShop()) {
            // StoreCodeObserver writes the returned URL into CashInit.storeUrl, or an empty string
            // when the result is null or empty.
            getStoreCode.execute(new StoreCodeObserver(), null);
        }
    }

    @Override
    public void getManifoldCode() {
        // Same pattern as getStoreCode: the URL is cleared first and GetManifoldCodeObserver fills
        // it in only if the request returns something non-empty.
        CashInit.manifoldUrl = "";
        getManifoldCode.execute(new GetManifoldCodeObserver(), null);
    }

    /**
     * 获取待播视频
     */
    @Override
    public void getAdvertisementList() {
        // Skipped in single-machine mode. The observer replaces the cached advertising list only
        // when the result is non-empty, so an empty reply keeps the earlier playlist.
        if (!Global.getSingleVersion()) {
            getAdvertisingPlayList.execute(new GetAssistantScreenInfoObserver(), null);
        }
    }

    @Override
    public void getShopSkuWeightClear() {
        // The clear request maps to the tare action and the reset request below maps to the zero
        // action. Neither result is observed.
        doTareWeightAction.execute(null);
    }

    @Override
    public void getShopSkuWeightReset() {
        doZeroWeightAction.execute(null);
    }

    @Override
    public void getShopSkuWeight() {
        // Each reading goes to GetShopSkuWeightObserver, which updates the global weight and
        // stability values and posts refresh events.
        getWeightAction.execute(new GetShopSkuWeightObserver(), null);
    }

    @Override
    public void skipSaleSettingFragment() {
        skipFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_SETTING_BASE);
    }

    @Override
    public void setApmTagOrEvent(ApmKeyValueBean apmKeyValueBean) {
        GeneralUtils.isNotNull(apmKeyValueBean);
    }

    /**
     * 收集服务日志
     *
     * @param message 日志
     */
    @Override
    public void doSendServiceLog(ServiceLogType serviceLogType, String message) {
        // serviceLogType may be null; the web socket observer passes null when it logs a raw
        // message.
        doServiceLogAction.execute(new ServiceLogBean(serviceLogType,message));
    }

    @Override
    public void doSendUMengCustomEvent(UMengCustomEventParams customEventParams) {
        // A null event is dropped here before it reaches the analytics use case.
        if (GeneralUtils.isNull(customEventParams)) {
            return;
        }
        doSendCustomEventUMengAction.execute(customEventParams);
    }

    /**
     * 保存商品是否是负数  如果变化再进行通知
     *
     * @param weight
     */
    private void isShowWarning(String weight) {
        // The weight string is filtered by getFilterTextZero before parsing. The event is posted
        // only when the sign flips, not on every reading. Example: readings -0.1, -0.2 and 0.3
        // starting from a non-negative state post at -0.1 (false to true) and at 0.3 (true to
        // false), but not at -0.2.
        boolean isNegative = Double.parseDouble(GeneralUtils.getFilterTextZero(weight)) < 0.0;
        if (isNegative != Constants.GOOD_IS_NEGATIVE) {
            Constants.GOOD_IS_NEGATIVE = isNegative;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_IS_GOODS_WEIGHT_NEGATIVE"));
        }
    }

    @Override
    public void getPermissionInfo(boolean willInit) {
        // A shop whose first shop type resolves to DEFAULT_SHOP is routed to the login error
        // handler with an empty message, and no menu is loaded.
        if (ShopType.forShopType(Global.getShopTypeFirst())==ShopType.DEFAULT_SHOP){
            getView().onDoLoginErrorEvent("");
            return;
        }
        // Progress dialog type 0, cancellable. GetPermissionFilterMainMenuListObserver hides it on
        // both success and error.
        getView().showProgressDialog(0, true);
        PermissionFilterRequestBean bean = new PermissionFilterRequestBean();
        bean.adminId = Global.getStoreAdminId();
        // willInit is carried by the observer and reaches appPreposition after the menu has been
        // built.
        getPermissionFilterMainMenuList.execute(new GetPermissionFilterMainMenuListObserver(willInit), bean);
    }

    @Override
    public void appPreposition(boolean willInit) {
        //初始化配置信息
        InitConfig initConfig = new InitConfig(Global.getStoreAdminId());
        // Starts the config step of the startup chain; InitConfigObserver then sets the sync
        // switch and fetches the current store.
        initConfigAction.execute(new InitConfigObserver(), initConfig);

        //获取待播视频
        getAdvertisementList();

        //设置极光标签
        doSetTagJPushAction.execute(null);

        // These registrations run only when willInit is true, so a caller passing false refreshes
        // the menu, config, adverts and push tags without starting the scan, keyboard, error code,
        // web socket and printer setup again.
        if (willInit) {
            //注册扫码、键盘监听
            getScanCode.execute(new ScanCodeObserver(), null);
            getSoftKeyboardValue.execute(new SoftKeyboardValueObserver(), null);
            initErrorCodeListener();
            initWebSocket();
            mHardwareManager.initPrinter(BaseApplication.getInstance().getApplicationContext());
        }

        // Runs on every call, whatever willInit is, and uses the application context rather than
        // the injected one.
        mHardwareManager.start(BaseApplication.getInstance().getApplicationContext());

        //初始化Sentry的User信息
        initSentryUser();
    }

    @Override
    public void initMainData() {
        // Needs both network mode and a connected network. isWifiConnect is kept up to date by
        // GetDateAndTimeObserver, so a call made before the first clock tick sees its initial
        // value.
        if (Global.getSingleVersion()) {
            return;
        }

        if (!CashInit.isWifiConnect) {
            return;
        }

        //获取通用功能配置信息
        mGetFunctionSettingsV2.execute(new GetCashierSettingsObserverV2(), null);

        // Sent as the request body. It carries the cash box and face pay values only when local
        // hardware settings have changed.
        SnSettings snSettings = new SnSettings();

        // One-shot flag: the local values are attached once and the flag is cleared, so later
        // calls send an SnSettings without them.
        if (CashInit.mHasSettingHardware){
            snSettings.cashBoxOpenStatus = GlobalSetting.getCashBoxSetting();
            snSettings.facePayOpenStatus = GlobalSetting.getFacePaySetting();
            CashInit.mHasSettingHardware = false;
        }

        mGetSnSettings.execute(new GetSnSettingsObserver(),snSettings);

        // Only franchise stores fetch the franchise rule; its observer stores the share member,
        // price change and create goods permissions.
        if (Global.getStoreIsJoinShop()) {
            mGetFranchiseeRule.execute(new GetFranchiseeRuleObserver(), null);
        }
    }


    @Override
    public void initErrorCodeListener() {
        ErrorCodeManager manager = ErrorCodeManager.getInstance();
        // Only the error code "-9" is handled. It is forwarded to the view's login error handler
        // only while a view is attached and the current activity is not LoginActivity, so it is
        // not raised again while the login screen is already in front.
        manager.setOnErrorCodeListener((code, msg) -> {
            if (GeneralUtils.isNotNullOrZeroLength(code)) {
                if ("-9".equals(code)) {
                    if (isViewAttached() && !(BaseApplication.getInstance().getCurrentActivity() instanceof LoginActivity)) {
                        getView().onDoLoginErrorEvent(msg);
                    }
                }
            }
        });
    }

    @Override
    public void initDateAndWifi() {
        // The observer updates the clock and network views, tracks the network state in
        // CashInit.isWifiConnect, and triggers offline order uploads on every tick after the
        // first.
        getDateAndTime.execute(new GetDateAndTimeObserver(), null);
    }

    @Override
    public void resetData() {
        // Clears only the child entries' selection; the top-level select flags are left as they
        // are. Entries whose child list is null or empty are skipped.
        for (ColumnBaseBean baseBean : columnBaseBeans) {
            List<ColumnBean> beans = baseBean.columnBeans;
            if (GeneralUtils.isNotNullOrZeroSize(beans)) {
                for (ColumnBean columnBean : beans) {
                    columnBean.select = false;
                }
            }
        }
    }

    @Override
    public List<ColumnBaseBean> applyBaseBeans() {
        // Returns the live field when it has entries, so changes made by callers affect the
        // presenter's own menu. When it is empty a fresh list is returned.
        return GeneralUtils.isNotNullOrZeroSize(columnBaseBeans) ? columnBaseBeans : new ArrayList<>();
    }

    @Override
    public List<ColumnBean> applyBeans() {
        // Returns the children of the selected top-level entry, or a new empty list when position
        // is outside the list or that entry has no children. Example: with 3 entries and position
        // 1, this returns entry 1's children; with position 3 it returns an empty list.
        return position >= 0 && position < columnBaseBeans.size()
                && GeneralUtils.isNotNullOrZeroSize(columnBaseBeans.get(position).columnBeans) ? columnBaseBeans.get(position).columnBeans : new ArrayList<>();
    }

    @Override
    public void updateMenuRedPoint() {
        // The stock library red point shows only when that menu is part of this shop edition and
        // the stored in-stock flag is set. The same value is written to the MENU_SHOP entry and to
        // its MENU_STOCK_LIBRARY child.
        boolean redPoint = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_STOCK_LIBRARY) && GlobalInit.getMenuGoodsInStockPoint();
        List<ColumnBaseBean> columnBaseBeans = applyBaseBeans();
        for (ColumnBaseBean baseBean : columnBaseBeans) {
            if (baseBean.type == MainMenuType.MENU_SHOP) {
                baseBean.redPoint = redPoint;
                List<ColumnBean> columnBeans = baseBean.columnBeans;
                if (GeneralUtils.isNotNullOrZeroSize(columnBeans)) {
                    for (ColumnBean columnBean : columnBeans) {
                        switch (columnBean.type) {
                            case MENU_STOCK_LIBRARY:
                                columnBean.redPoint = redPoint;
                                break;
                        }
                    }
                }
            }
        }
        // Both lists are refreshed because the point can appear on a top-level entry and on a
        // child entry.
        getView().refreshRvA();
        getView().refreshRvB();
    }

    /**
     * 选择主菜单
     *
     * @param layoutPosition
     */
    @Override
    public void selectBaseBean(int layoutPosition) {
        // layoutPosition must be a valid index into columnBaseBeans, since get is called without a
        // bounds check. Entries are matched by type, so every entry sharing the chosen type is
        // marked selected.
        this.position = layoutPosition;
        ColumnBaseBean baseBean = columnBaseBeans.get(layoutPosition);
        for (ColumnBaseBean bean : columnBaseBeans) {
            bean.select = bean.type == baseBean.type;
        }
        // An entry with children opens the second list and waits for selectBean. An entry without
        // children clears the child selection, hides the second list and navigates straight to its
        // own type.
        boolean haveBeans = GeneralUtils.isNotNullOrZeroSize(baseBean.columnBeans);
        if (haveBeans) {
            getView().showRvB();
        } else {
            resetData();
            getView().hiddenRvB();
            getView().skipToFragment(baseBean.type);
        }
    }

    @Override
    public void selectBean(int layoutPosition) {
        // layoutPosition indexes the children of the entry at position. applyBeans returns the
        // same underlying list on each call here, so the selection flags set in the loop land on
        // the menu that gets displayed.
        resetData();
        boolean haveBeans = GeneralUtils.isNotNullOrZeroSize(applyBeans());
        if (haveBeans) {
            ColumnBean columnBean = applyBeans().get(layoutPosition);
            for (ColumnBean bean : applyBeans()) {
                bean.select = bean.type == columnBean.type;
            }
            getView().skipToFragment(columnBean.type);
        } else {
            getView().hiddenRvB();
        }
    }

    @Override
    public void resetBase() {
        // Restores a default selection only when the menu has more than one entry. With one or
        // none, the second list is just hidden.
        if (GeneralUtils.isNotNullOrZeroSize(columnBaseBeans) && columnBaseBeans.size() > 1) {
            resetData();
            List<ColumnBaseBean> columnBases = applyBaseBeans();
            for (int j = 0; j < columnBases.size(); j++) {
                ColumnBaseBean baseBean = columnBases.get(j);
                // Walks the entries in order and stops at the first one whose tag is ITEM_NAME and
                // whose type is set. An entry without children is opened directly.
                if (baseBean.tag == MainMenuTagType.ITEM_NAME && baseBean.type != null) {
                    List<ColumnBean> columnBeans = baseBean.columnBeans;
                    if (GeneralUtils.isNullOrZeroSize(columnBeans)) {
                        skipFragment(baseBean.type, null);
                        getView().hiddenRvB();
                        return;
                    }
                    // The first child whose tag is ITEM_NAME, whose type is set and which is not
                    // the shop change entry is opened. Each child skipped before it hides the
                    // second list.
                    for (int i = 0; i < columnBeans.size(); i++) {
                        ColumnBean columnBean = columnBeans.get(i);
                        if (columnBean.tag == MainMenuTagType.ITEM_NAME && columnBean.type != null
                                && columnBean.type != MainMenuType.MENU_SETTING_SHOP_CHANGE) {
                            skipFragment(baseBean.type, columnBean.type);
                            return;
                        }
                        getView().hiddenRvB();
                    }
                }
            }
        } else {
            getView().hiddenRvB();
        }
    }

    @Override
    public void getCurrentStoreInfo() {
        // The result goes to GetStoreObserver. Whether that observer also runs initMainData and
        // the expiration sync depends on CashInit.isSyncOnOff at the moment the store arrives.
        getStore.execute(new GetStoreObserver(), Global.getStoreAdminId());
    }

    /**
     * 店铺到期提示 过期后进行数据同步
     */
    private void syncShopsAndOrders(StoreExpirationType type) {
        // Only the EXPIRATION_IN and EXPIRATION_OUT types schedule the delayed goods and order
        // sync on the view. Every other expiration type schedules nothing.
        if (type == StoreExpirationType.EXPIRATION_IN || type == StoreExpirationType.EXPIRATION_OUT) {
            getView().delaySyncShops();
            getView().delayUpdateOrders();
        }
    }

    private void doGetPrinterConfigs() {
        // In network mode this fetches the receipt templates and issues two separate price tag
        // template requests, one for GOODS and one for MILKTEA. Each reply is stored under its own
        // label type.
        if (Global.getSingleVersion()) {
            return;
        }
        mGetReceiptPrintConfigs.execute(new GetReceiptPrintConfigsObserver(), null);
        doUpdatePriceTagTemplate(LabelType.GOODS);
        doUpdatePriceTagTemplate(LabelType.MILKTEA);
    }

    /**
     * 初始化web socket
     */
    @Override
    public void initWebSocket() {
        // Skipped in single-machine mode and when offline. appPreposition calls this only when
        // willInit is true.
        if (Global.getSingleVersion()) {
            return;
        }

        // The connection flag comes from GetDateAndTimeObserver, so a socket skipped here is not
        // opened later by this method unless it is called again.
        if (!CashInit.isWifiConnect) {
            return;
        }

        //初始化WebSocket
        initWebSocketAction.execute(null);

        //接收WebSocket消息
        doGetWebSocketMessageAction.execute(new GetWebSocketMessageObserver(), null);
    }

    /**
     * 同步删除商品
     */
    @Override
    public void syncDeleteGoods() {
        // The observer posts a goods list refresh only when the use case reports true.
        syncDeleteShopList.execute(new SyncDeleteShopListObserver(), null);
    }

    /**
     * 商品全量同步 不会影响购物车 会弹窗
     *
     * @param isShowLoadView
     */
    @Override
    public void syncGoodsAll(boolean isShowLoadView) {
        // The view can veto any goods sync, for example while it is in a state where the goods
        // must not change.
        if (getView().isCanNotSyncShop()) {
            return;
        }

        //单机或不需要全量同步时，只处理切班提示
        if (Global.getSingleVersion() || (!GlobalInit.getSureSyncAllGoods() && isShowLoadView)) {
            // Reached in single-machine mode, or when the caller wants the loading view but the
            // sure-sync-all flag is off. No sync runs; a pending shift prompt is still handled,
            // and the flag is cleared so it fires at most once.
            if (needNoticeChangeShifts) {
                if (GlobalSetting.getHandOverStatus()) {
                    //提示要切班
                    getOperatorLog();
                }
                needNoticeChangeShifts = false;
            }
            return;
        }
        // progress is reset before the loading view opens, so the first batch of the new sync
        // starts from zero.
        progress = 0;
        getView().showLoadingView(isShowLoadView);
        // The second request argument is the opposite of isShowLoadView. A manual full sync (false
        // from handSyncData) passes true, and a sync with a visible loading view passes false.
        syncShopSpuList.execute(new SyncShopSpuListAllObserver(), SyncShopSpuList.Params.forSyncShopRequest(SyncType.ALL, !isShowLoadView));
        // The deleted goods sync is tied to the loading view here. The manual full path in
        // handSyncData does not run it through this method.
        if (isShowLoadView) {
            syncDeleteGoods();
        }
    }

    /**
     * 增量同步 不会影响购物车 不会弹窗
     */
    @Override
    public void syncGoodsEx(boolean isShowLoadView) {
        // Shares the view's veto with the full sync, and is skipped in single-machine mode.
        if (getView().isCanNotSyncShop()) {
            return;
        }
        if (Global.getSingleVersion()) {
            return;
        }

        // Progress dialog type 1; SyncShopSpuListObserver dismisses the loading view on error and,
        // when loading is true, after the last batch.
        if (isShowLoadView) {
            getView().showProgressDialog(1, false);
        }
        // Incremental sync, NONE_ALL; the deleted goods sync follows on every incremental run.
        syncShopSpuList.execute(new SyncShopSpuListObserver(isShowLoadView), SyncShopSpuList.Params.forSyncShopRequest(SyncType.NONE_ALL, false));
        syncDeleteGoods();
    }

    /**
     * 同步店铺信息  包括连锁门店
     */
    @Override
    public void syncStoreList() {
        // GetStoreListObserver follows up with the store extend info. On success that clears
        // CashInit.isSyncOnOff and fetches the store again, so that second store fetch does not
        // restart initMainData or the expiration sync.
        if (Global.getSingleVersion()) {
            return;
        }
        mGetStoreList.execute(new GetStoreListObserver(), StoreStatusType.ALL);
    }

    @Override
    public void syncVipList(final SyncType syncType, boolean isShowLoadView) {
        if (Global.getSingleVersion()) {
            return;
        }
        // The dialog appears only when asked for; SyncVipObserver dismisses it only when
        // isShowLoadView is true.
        if (isShowLoadView) {
            getView().showProgressDialog(1, false);
        }
        syncVipList.execute(new SyncVipObserver(isShowLoadView), syncType);
    }

    @Override
    public void syncOfflineOrder() {
        // Uploads locally stored orders; the observer only logs the process value.
        uploadOrder.execute(new SyncOfflineOrderObserver(), null);
    }

    @Override
    public void syncChangeCashier() {
        // The confirm-shift result is ignored by its observer.
        mSyncConfirmShiftInfo.execute(new ConfirmSettingShiftObserver(), null);
    }

    @Override
    public void handSyncData(boolean isFull) {
        // A full sync covers goods, members, stores and, when the repast plugin is on, the
        // accessories and remarks. An incremental sync covers goods (with a dialog) and members.
        // Offline order upload and shift confirmation run in both cases.
        if (isFull) {
            syncGoodsAll(false);
            syncVipList(SyncType.ALL, false);
            syncStoreList();

            if (Global.getIsOpenRepastPlugin()) {
                getRepastAccessories();
                getRepastRemark();
            }
        } else {
            syncGoodsEx(true);
            syncVipList(SyncType.NONE_ALL, false);
        }
        syncOfflineOrder();
        syncChangeCashier();
    }


    @Override
    public void autoSyncData(boolean isShowLoading) {
        // reLogin is cleared after the first full run, so only the first call after
        // setReLogin(true) does a full sync. Later calls fall through to incremental goods and
        // member syncs.
        if (reLogin) {
            //第一次登录，商品进行全量同步
            syncGoodsAll(true);
            syncVipList(SyncType.ALL, isShowLoading);
            syncStoreList();
            reLogin = false;
        } else {
            syncGoodsEx(isShowLoading);
            syncVipList(SyncType.NONE_ALL, isShowLoading);
        }
    }

    /**
     * 初始化Sentry的首次登录的信息
     */
    @Override
    public void initSentryUser() {
        // These tags are set on the stored Sentry client and sent with later reports: admin id,
        // shop name, device serial number and operator id.
        Map<String, String> tags = new HashMap<>();
        tags.put("AdminId", Global.getStoreAdminId());
        tags.put("ShopName", Global.getShopName());
        tags.put("SN", DeviceUtils.getDeviceSN());
        tags.put("OptId", Global.getOptId());
        Sentry.getStoredClient().setTags(tags);
    }

    @Override
    public void doSendJournalCustomEvent(JournalCustomEventType eventType, String data) {
        // Packs the event type and raw data string into one parameter object for the journal use
        // case.
        JournalCustomEventParams eventParams = new JournalCustomEventParams();
        eventParams.eventType = eventType;
        eventParams.content = data;
        doSendJournalCustomEventAction.execute(eventParams);
    }

    @Override
    public void exitLogin() {
        //清除
        exitLogin.execute(new ExitLoginObserver(), null);
    }

    /**
     * 跳转到门店信息
     */
    @Override
    public void skipStoreInfoFragment() {
        // Like the other skip methods, this forwards a fixed pair of top-level and child menu
        // types to skipFragment, which does the selection and list refresh.
        skipFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_SETTING_SYSTEM);
    }

    /**
     * 跳转到会员界面
     */
    @Override
    public void skipVipFragment() {
        skipFragment(MainMenuType.MENU_VIP, MainMenuType.MENU_VIP_INFO);
    }

    @Override
    public void skipFunctionSettingFragment() {
        skipFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_SETTING_BASE);
    }

    @Override
    public void skipStaffFragment() {
        skipFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_STAFF_GUIDE);
    }

    /**
     * Lets callers choose any pair of top-level and child types; type may be null to select only
     * the top-level entry.
     */
    @Override
    public void skipCommonFragment(MainMenuType baseType, MainMenuType type){
        skipFragment(baseType, type);
    }

    /**
     * 跳转到订单界面
     */
    @Override
    public void skipOrderFragment() {
        skipFragment(MainMenuType.MENU_ORDER, MainMenuType.MENU_ORDER_SALE);
    }

    @Override
    public void skipAddShopFragment() {
        skipFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_SHOP_MANAGER);
    }

    @Override
    public void skipFragment(MainMenuType baseType, MainMenuType type) {
        // Selects every entry whose type equals baseType and deselects the rest. When there is a
        // match, position moves to the last matching index. If nothing matches, position keeps its
        // old value and every entry ends deselected. The child with the given type is marked
        // inside the matching entry after resetData has cleared the earlier choice.
        for (int i = 0; i < columnBaseBeans.size(); i++) {
            ColumnBaseBean baseBean = columnBaseBeans.get(i);
            if (baseBean.type == baseType) {
                position = i;
                baseBean.select = true;
                resetData();
                if (type != null) {
                    List<ColumnBean> beans = columnBaseBeans.get(position).columnBeans;
                    for (int j = 0; j < beans.size(); j++) {
                        ColumnBean columnBean = beans.get(j);
                        if (columnBean.type == type) {
                            columnBean.select = true;
                        }
                    }
                }
            } else {
                baseBean.select = false;
            }
        }
        // The second list is refreshed and shown only when a child type was asked for; the first
        // list is refreshed in every case.
        if (type != null) {
            getView().refreshRvB();
            getView().showRvB();
        }
        getView().refreshRvA();
    }

    @Override
    public void speakHint(List<TTSVoiceBean> ttsVoiceBeans) {
        // A null or empty voice list is ignored so the speech use case is not started for nothing.
        if (GeneralUtils.isNullOrZeroSize(ttsVoiceBeans)) {
            return;
        }
        doQmTTSSpeakAction.execute(ttsVoiceBeans);
    }

    private void addNoCodeGoods(String code) {
        // Builds a one-off cart item for a valid EAN-13 code with no matching goods. The ids are
        // random values from getRandomTid, the bar code is empty, and the quantity is 1.
        AddShopGoodList shopGoodBean = new AddShopGoodList();
        shopGoodBean.skuId = TimeAndDateUtils.getRandomTid();
        shopGoodBean.spuId = TimeAndDateUtils.getRandomTid();
        shopGoodBean.barCode = "";
        shopGoodBean.skuBn = TimeAndDateUtils.getRandomTid();
        shopGoodBean.itemType = 4;
        shopGoodBean.isNoCodeGood = true;
        // Characters 1 to 6 of the code are appended to the default name. Example: code
        // 2123456012345 gives the suffix 123456.
        shopGoodBean.title = context.getResources().getString(R.string.cash_no_code_weight_goods_default_name) + code.substring(1, 7);
        // Characters 7 to 11 are divided by 100 to 2 decimals and used as the buy, sale and member
        // price. Example: in 2123456012345 those characters are 01234, which gives 12.34.
        shopGoodBean.buyPrice = GeneralUtils.divide(code.substring(7, 12), "100", 2);
        shopGoodBean.salePrice = shopGoodBean.buyPrice;
        shopGoodBean.vipBuyPrice = shopGoodBean.buyPrice;
        shopGoodBean.quantity = "1";

        EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_NO_CODE_GOODS", new AddShopGoodList[]{shopGoodBean}));
    }

    //处理二维码
    private void doCodeAuth(String code) {
        // Codes that isPayCode accepts are forwarded as scan codes. Any other code is reported as
        // a search that found nothing (false), and only while a view is attached.
        if (GeneralUtils.isPayCode(code)) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE", new String[]{code}));
        } else {
            if (isViewAttached()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_SEARCH_GOODS_CODE", new Serializable[]{code, false}));
            }
        }
    }

    /**
     * 停止所有异步任务
     */
    @Override
    public void dispose() {
        //关于店铺
        getStore.dispose();
        // Called when the presenter is torn down; it releases the listed use cases so their
        // observers stop receiving results.
        getPermissionFilterMainMenuList.dispose();

        initMain.dispose();
        //关于左侧功能列表
        initConfigAction.dispose();
        getDateAndTime.dispose();
        getScanCode.dispose();
        getSoftKeyboardValue.dispose();

        //获取通用功能配置详情
        mGetFunctionSettingsV2.dispose();
        mGetCashierMarketSettings.dispose();
        getPriceTagTemplateConfig.dispose();

        syncShopSpuList.dispose();
        mGetStoreList.dispose();
        exitLogin.dispose();
        syncVipList.dispose();
        initWebSocketAction.dispose();
        doGetWebSocketMessageAction.dispose();
        doSetTagJPushAction.dispose();
        uploadOrder.dispose();
        getQRPayCode.dispose();
        mSyncConfirmShiftInfo.dispose();
        syncStoreExtendInfo.dispose();
        mStartLogin.dispose();
        mUpdateShopSession.dispose();
        mDoPrintLabelAction.dispose();
        getStoreCode.dispose();
        getManifoldCode.dispose();
        getAdvertisingPlayList.dispose();
        getQmIdName.dispose();
        getWeightAction.dispose();
        doZeroWeightAction.dispose();
        doTareWeightAction.dispose();
        doTagOrEventApmAction.dispose();
        doServiceLogAction.dispose();
        mGetReceiptPrintConfigs.dispose();
        mUpdatePriceTagPrintConfigs.dispose();
        mGetPriceTagPrintConfigs.dispose();
        mDoModifyLabelPrinterTemplateAction.dispose();
        mGetUpgradeInfo.dispose();
        syncDeleteShopList.dispose();
        mDoQueryLKLUpdateAction.dispose();
        mDoLKLUpdateAppAction.dispose();
        doSendCustomEventUMengAction.dispose();
        doSendJournalCustomEventAction.dispose();
        mGetFranchiseeRule.dispose();
        mLabelScaleSyncBackgroundAction.dispose();
        mLabelWeightBind.dispose();
        mGetSnSettings.dispose();
        mSaveAssistantScreenGoods.dispose();
        operatorLog.dispose();
        mDoFindAvaliablePrint.dispose();
        doEscPosTemplatePrintAction.dispose();
        mGetRepastRemark.dispose();
        mGetRepastAccessories.dispose();
    }

    /**
     * Handles the permission-filtered menu. Both success and error lead into the inner
     * initMainData, so the menu and the startup chain are built even when the request fails.
     */
    final class GetPermissionFilterMainMenuListObserver extends DefaultObserver<List<MainMenuListBean>> {
        public boolean willInit;

        public GetPermissionFilterMainMenuListObserver(boolean willInit) {
            this.willInit = willInit;
        }

        @Override
        public void onError(Throwable e) {
            // On error the permission repository is initialised with null, so the menu comes only
            // from what the repository builds without server permissions. The rest of the chain is
            // skipped if the view is gone.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + errorBundle.getErrorMessage());
            }
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            CashInit.getShopEditionRepository().initPermission(null);
            // This call resolves to the inner class's own initMainData, not to the presenter's
            // method of the same name.
            initMainData();
        }

        @Override
        public void onNext(List<MainMenuListBean> list) {
            // Permissions are stored before the attach check, so the repository is updated even if
            // the screen has already closed.
            CashInit.getShopEditionRepository().initPermission(list);
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            // Unlike onError, this runs even when no view is attached, and the inner initMainData
            // then calls the view directly.
            initMainData();
        }

        private void initMainData() {
            // The menu is rebuilt from the permission repository, so it must run after
            // initPermission. resetBase then picks the default entry before appPreposition starts
            // the config chain.
            List<ColumnBaseBean> firstRvBeens = CashInit.getShopEditionRepository().getMainMenuList();
            columnBaseBeans.clear();
            columnBaseBeans.addAll(firstRvBeens);
            getView().showRvA();
            resetBase();
            //初始化一些操作
            appPreposition(willInit);
        }
    }

    /**
     * The success value is ignored. Any result turns the sync switch on and moves to the store
     * fetch, which in turn runs initMainData and the expiration sync.
     */
    private final class InitConfigObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            // Read by GetStoreObserver; GetStoreExtendInfoObserver turns it off before a refetch,
            // so only the config chain turns it back on.
            CashInit.isSyncOnOff = true;
            //获取店铺信息
            getCurrentStoreInfo();
        }
    }


    /**
     * Receives the current store and fans out into the follow-up requests. An error carrying a
     * DefaultErrorBundle shows a store change error and posts an exit login event.
     */
    private final class GetStoreObserver extends DefaultObserver<StoreBean> {

        @Override
        public void onError(Throwable e) {
            // Errors of any other type are neither shown nor logged here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + errorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(context.getString(R.string.setting_shop_change_error));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                }
            }
        }

        @Override
        public void onNext(StoreBean storeBean) {
            QMLog.i(TAG, "StoreBean: " + storeBean.storeStatusStr + " " + storeBean.storeStatus + " " + storeBean.isStoreClosed() + " " + storeBean.addTime);
            // Stored globally before the update events are posted, so listeners reading
            // CashInit.storeBean see the new store.
            CashInit.storeBean = storeBean;

            QMLog.i(TAG, "StoreBean: " + storeBean.storeStatusStr + " " + storeBean.storeStatus + " " + storeBean.lifeCycle);
            //收银台页面的更新
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_DIRECT_SHOP_VIEW"));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_STORE_INFO_END"));

            //二维码
            getStoreCode();

            //收银中台码
            getManifoldCode();

            //获取QmId昵称
            doGetQmIdName();

            //获取票据打印配置信息
            doGetPrinterConfigs();

            if (isViewAttached()) {
                getView().updateHeadView(storeBean);
                getView().showDisplay();
            }

            if (isViewAttached()) {
                //判断店铺过期
                long day = TimeAndDateUtils.getDiffDay(storeBean.expireTime);
                // Days left until expireTime, mapped to an expiration type that drives the hint.
                // The same type later decides whether the delayed sync runs.
                StoreExpirationType type = StoreExpirationType.forType(day);
                getView().showExpirationHint(type, day);
                // True after the config chain and false after a store list refetch. initMainData
                // here is the presenter's method, which loads settings and rules.
                if (CashInit.isSyncOnOff) {
                    initMainData();
                    syncShopsAndOrders(type);
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Routes each scanned code by the current scan scene stored in Global. Each scene posts its
     * own EventBus tag, carrying the code as a one-element String array.
     */
    private final class ScanCodeObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable throwable) {
            QMLog.i(TAG, throwable.getMessage());
        }

        @Override
        public void onNext(String s) {
            QMLog.i(TAG, "ScanCodeSceneType: " + ScanCodeSceneType.getType(Global.getScanCodeScene()).toString()
                    + "  ScanCode: " + s);
            // This exact code is matched before the scene switch, so it posts the quick pay event
            // in every scene.
            if ("6666668888882".equals(s)) {
                //快捷支付码
                EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_CODE"));
                return;
            }

            // The scene value is read again for each code, so a screen changes where codes go by
            // updating the stored scene.
            switch (ScanCodeSceneType.getType(Global.getScanCodeScene())) {
                case SKU://收银页面
                    // On the cashier scene, a lookup is done first when goods scanning is switched
                    // on. Otherwise the raw code is passed on as a scan code.
                    if (CashInit.SCAN_GOOD_CODE_ON_OFF) {
                        //扫描条码
                        doSearchShopSkuByCode.execute(new SearchShopByCodeObserver(s), s);
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE",
                                new String[]{s}));
                    }
                    break;
                case RETURN_GOODS: //退换货 条码
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_RETURN_GOODS",
                            new String[]{s}));
                    break;
                case RETURN_GOODS_VIP: //退换货-会员 条码
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_RETURN_GOODS_LOGIN",
                            new String[]{s}));
                    break;
                case GIFT_GOOD: //赠送商品 条码
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_GIFT_GOOD",
                            new String[]{s}));
                    break;
                case VIP_LOGIN:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_VIP_LOGIN", new String[]{s}));
                    break;
                case VERIFICATION_CODE: //扫码验证 条码
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_VERIFICATION",
                            new String[]{s}));
                    break;
                case BALANCE_CODE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_VIP_CODE", new String[]{s}));
                    break;
                case VIP_DEPOSIT_SAVE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_SAVE_SCAN_ADD", new String[]{s}));
                    break;
                case COUPON:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_COUPON", new String[]{s}));
                    break;
                case GIFT_CARD: //礼品卡
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_TO_GIFT_CARD", new String[]{s}));
                    break;
                case GOODS_MANAGE://商品管理页面
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGE_SCAN_CODE", new String[]{s}));
                    break;
                case GOODS_ADD:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_ADD_SCAN_CODE", new String[]{s}));
                    break;
                case GOODS_EDIT:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_EDIT_SCAN_CODE", new String[]{s}));
                    break;
                case GOODS_IN_STOCK:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_IN_STOCK_CODE", new String[]{s}));
                    break;
                case STOCK_QUERY:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_QUERY_CODE", new String[]{s}));
                    break;
                case COMMISSION_SET:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_COMMISSION_SET_CODE", new String[]{s}));
                    break;
                case COMMISSION_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_COMMISSION_GOODS_CODE", new String[]{s}));
                    break;
                case STOCK_WARNING:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_WARNING_CODE", new String[]{s}));
                    break;
                case NEW_DAMAGE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NEW_DAMAGE_CODE", new String[]{s}));
                    break;
                case RELEVANCE_EXIST_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SCAN_CODE_GET_EXIST_GOODS", new String[]{s}));
                    break;
                case SHIPMENT_DIALOG:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHIPMENT_DIALOG_CODE", new String[]{s}));
                    break;
                case ASSISTANT_SCREEN_GOODS_SETTING:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ASSISTANT_SCREEN_GOODS_SETTING_CODE", new String[]{s}));
                    break;
                case BIND_GOOD_CODE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_TEMPLATE_BIND_CODE", new String[]{s}));
                    break;
                case MEMBER_RECHARGE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_RECHARGE_CODE", new String[]{s}));
                    break;
                case STORAGE_DETAILS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_STORAGE_DETAILS_CODE", new String[]{s}));
                    break;
                case SET_HOT_SELL_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SET_HOT_GOODS_SCAN_CODE", new String[]{s}));
                    break;
                case TAKE_STOCK_LIST_SEARCH:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_LIST_SEARCH_SCAN_CODE", new String[]{s}));
                    break;
                case INVENTORY_CREATE_SEARCH:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_INVENTORY_CREATE_SEARCH_CODE", new String[]{s}));
                    break;
                case BATCH_IMPORT_WEIGHT_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_BATCH_IMPORT_GOODS_SCAN_CODE", new String[]{s}));
                    break;
                case SHOP_COUPON_VERIFICATION:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_COUPON_VERIFICATION", new String[]{s}));
                    break;
                case BATCH_SELECT_GOODS:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_BATCH_SELECT_GOODS_SCAN_CODE", new String[]{s}));
                    break;
                case BATCH_CHANGE_GOODS_PRICE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_BATCH_CHANGE_GOODS_PRICE_SCAN_CODE", new String[]{s}));
                    break;
                case QUICK_PAY_CODE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_CODE", new String[]{s}));
                    break;
                case BALANCE_PAY_PASSWORD:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_PASSWORD_INPUT", new String[]{s}));
                    break;
                case RECEIPT_ORDER_CODE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RECEIPT_ORDER_CODE", new String[]{s}));
                    break;
                // Scenes not listed above drop the code without any event.
                default:
                    break;
            }
        }
    }

    /**
     * Only the VIP login scene consumes keyboard values; in any other scene they are logged and
     * dropped.
     */
    private final class SoftKeyboardValueObserver extends DefaultObserver<SoftKeyboardValue> {
        @Override
        public void onError(Throwable throwable) {
            QMLog.i(TAG, "error: " + throwable.getMessage());
        }

        @Override
        public void onNext(SoftKeyboardValue softKeyboardValue) {
            QMLog.i(TAG, "ScanCodeSceneType keyboard: " + softKeyboardValue.keyCodeEnum.toValue() + "  ScanCode: " + softKeyboardValue.value);
            switch (ScanCodeSceneType.getType(Global.getScanCodeScene())) {
                case VIP_LOGIN:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_KEY_BOARD_TO_VIP_LOGIN", new SoftKeyboardValue[]{softKeyboardValue}));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Result of looking up a scanned code on the cashier scene. The code is kept so both callbacks
     * can report it back with a found or not-found flag.
     */
    private final class SearchShopByCodeObserver extends DefaultObserver<List<ShopSku>> {

        private final String code;

        SearchShopByCodeObserver(String code) {
            this.code = code;
        }

        @Override
        public void onError(Throwable throwable) {
            // An error counts as not found. A code that passes the EAN-13 check may become a
            // no-code goods item. Any other code goes through doCodeAuth, which can treat it as a
            // pay code.
            if (En13CheckCodeUtil.checkEn13Code(code)) {
                //判断是否有散称商品功能，以3开头的码或单机时不添加无码商品
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)
                        && (!GeneralUtils.isNotNullOrZeroLength(code) || !code.startsWith("3"))
                        && !Global.getSingleVersion()) {
                    // Added only when the temp goods menu is part of this edition, the code is
                    // empty or does not start with 3, and the app is in network mode. The search
                    // is then reported as found (true).
                    addNoCodeGoods(code);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_SEARCH_GOODS_CODE", new Serializable[]{code, true}));
                } else {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_SEARCH_GOODS_CODE", new Serializable[]{code, false}));
                }
            } else {
                //检查条码
                doCodeAuth(code);
            }
            // The error is logged after it has been handled, and only for DefaultErrorBundle
            // errors.
            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(List<ShopSku> shopSkus) {
            // The add-goods event is posted only for a non-empty list, but the search result event
            // below goes out either way with true, so an empty list still counts as found.
            if (GeneralUtils.isNotNullOrZeroSize(shopSkus)) {
                //扫描条码
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SCAN_CODE_ADD_SKU", shopSkus, code));
            }
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_SEARCH_GOODS_CODE", new Serializable[]{code, true}));
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 获取功能设置信息
     */
    private final class GetCashierSettingsObserverV2 extends DefaultObserver<SettingCashierDataV2> {
        /**
         * Stores the general function settings into global settings. Listeners are told twice: the
         * bottom bar refresh goes out before saving, and the quick pay refresh goes out after
         * saving.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(SettingCashierDataV2 data) {
            QMLog.i(TAG, "获取通用功能设置[V2] 成功，已保存在本地");

            //刷新收银列表底部栏
            EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_CASH_LIST_BOTTOM_BAR"));

            //交班设置
            HandoverStatusSettingItem handoverStatus = data.handoverStatus;
            // Each setting is saved only when its part of the reply is present, so a missing part
            // leaves the earlier stored value. Flags compare against 1, so any other number saves
            // false.
            if (handoverStatus != null) {
                GlobalSetting.saveHandOverStatus(data.handoverStatus.isOpen == 1);
            }

            //交班设置
            if (data.handoverType != null) {
                GlobalSetting.saveHandOverBlindStatus(data.handoverType.isBlind());
            }

            //结算设置
            if (data.memberVerify != null) {
                Global.setPasswordStatus(data.memberVerify.balancePwdStatus == 1);
            }

            //结算设置
            if (data.memberVerify != null) {
                Global.setBalanceMemberCardStatus(data.memberVerify.memberShipCardStatus == 1);
            }

            //收银设置
            if (GeneralUtils.isNotNullOrZeroSize(data.isFastOpen)) {
                // Only the first quick pay entry is kept, as JSON. An empty or missing list stores
                // an empty string, which clears the earlier value.
                GlobalSetting.saveQuickPayObject(GsonHelper.toJson(data.isFastOpen.get(0)));
            } else {
                GlobalSetting.saveQuickPayObject("");
            }

            //商品改价自动同步
            if (data.autoSyncProduct != null) {
                GlobalSetting.saveGoodsChangePriceAutoSync(data.autoSyncProduct.isOpen == 1);
            }


            //数据获取完毕后，通知数据变化
            EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_REFRESH"));
        }

        @Override
        public void onComplete() {
        }
    }


    /**
     * The confirm-shift result is not used.
     */
    private final class ConfirmSettingShiftObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
        }
    }

    /**
     * The view is finished only for a true result while a view is attached; false does nothing.
     */
    private final class ExitLoginObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean && isViewAttached()) {
                getView().finishLogin();
            }
        }
    }

    /**
     * Receives periodic clock and network updates and pushes them to the view while a view is
     * attached.
     */
    private final class GetDateAndTimeObserver extends DefaultObserver<DataAndWifiBean> {

        @Override
        public void onNext(DataAndWifiBean dataAndWifiBean) {
            if (isViewAttached()) {
                getView().updateDateAndTime(dataAndWifiBean);
                getView().updateWifiView(dataAndWifiBean.netConnectType);
                // The shared network flag is written only when it changes, and the view's network
                // state is updated at the same moment. initMainData and initWebSocket read this
                // flag.
                if (CashInit.isWifiConnect != dataAndWifiBean.isConnectWifi) {
                    CashInit.isWifiConnect = dataAndWifiBean.isConnectWifi;
                    getView().updateWifiState(dataAndWifiBean.isConnectWifi);
                }
                // The first tick only records the time. Each later tick uploads offline orders
                // when quick pay is on.
                if (!GeneralUtils.isNotNullOrZeroLength(firstTime)) {
                    firstTime = dataAndWifiBean.time;
                } else {
                    //可以进行离线同步动作
                    if (GlobalSetting.getQuickPayStatus()) {
                        syncOfflineOrder();
                    }
                }
            }
        }
    }

    /**
     * A null store list stops the chain. Any non-null list, even an empty one, goes on to the
     * extend info sync.
     */
    private final class GetStoreListObserver extends DefaultObserver<List<StoreBean>> {

        @Override
        public void onNext(List<StoreBean> storeBeans) {
            if (storeBeans == null) {
                return;
            }
            syncStoreExtendInfo.execute(new GetStoreExtendInfoObserver(), null);
        }
    }


    /**
     * After the extend info sync succeeds, the store is fetched again with the sync switch off, so
     * GetStoreObserver refreshes the header and codes without restarting initMainData and the
     * expiration sync.
     */
    private final class GetStoreExtendInfoObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) {
                CashInit.isSyncOnOff = false;
                getCurrentStoreInfo();
            }
        }
    }

    /**
     * Only logs the upload process value; upload results do not change any state here.
     */
    private final class SyncOfflineOrderObserver extends DefaultObserver<OrderUploadBean> {

        public SyncOfflineOrderObserver() {
        }

        @Override
        public void onNext(OrderUploadBean syncBean) {
            QMLog.i(TAG, "VipSyncBean: " + syncBean.process);
        }
    }

    /**
     * The member sync observer. isShowLoadView decides whether this observer dismisses the loading
     * view and shows a result message.
     */
    private final class SyncVipObserver extends DefaultObserver<VipSyncBean> {
        private boolean isShowLoadView;

        SyncVipObserver(boolean isShowLoadView) {
            this.isShowLoadView = isShowLoadView;
        }

        @Override
        public void onNext(VipSyncBean syncBean) {
            QMLog.i(TAG, "VipSyncBean: " + syncBean.process);
            if (isViewAttached() && isShowLoadView) {
                getView().dismissLoadingView();
                if (syncBean.flag) {
                    // With a total of 0 the goods sync success string is shown; otherwise the
                    // member count message is formatted with the total.
                    getView().showMsg(syncBean.total == 0 ? context.getString(R.string.sync_goods_success)
                            : context.getString(R.string.sync_vip_count, syncBean.total));
                }
            }

            //结束后通知
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_LOGIN_AFTER_SYNC"));
        }
    }

    /**
     * 商品全量同步
     */
    private final class SyncShopSpuListAllObserver extends DefaultObserver<ShopSyncBean> {
        /**
         * Count of goods received so far in this sync. Each full sync creates a new observer, so
         * the count starts at 0 each time.
         */
        private int received = 0;

        @Override
        public void onError(Throwable throwable) {

            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
            }
            if (isViewAttached()) {
                getView().dismissLoadingView();
            }
        }

        @Override
        public void onNext(ShopSyncBean syncBean) {
            if (isViewAttached()) {
                // The count is added only while a view is attached, so batches that arrive after
                // detach are left out.
                received += syncBean.process;
                // The percentage is received divided by total to 4 decimals, times 100. Example:
                // 300 of 400 gives 0.7500 and a progress of 75. With a total of 0, progress keeps
                // its earlier value and the text reads like 0/0.
                if (syncBean.total != 0 && received != 0) {
                    String divide = GeneralUtils.divide(String.valueOf(received), String.valueOf(syncBean.total), 4);
                    //手动将百分比转换为75这样的类型
                    progress = (Double.parseDouble(divide)) * 100;
                }
                getView().setLoadingText(received + "/" + syncBean.total, (int) progress);
                // flag marks the last batch. Only then does the sync finish: the view is updated,
                // progress is reset, the goods and second screen refresh events go out, and any
                // pending shift prompt is handled.
                if (syncBean.flag) {
                    //代表最后一个
                    getView().dismissLoadingView();
                    getView().showSyncDataSuccessView();
                    progress = 0;
                    //刷新商品界面跟库存界面商品
                    EventBus.getDefault().post(new NoticeEvent<>("GOODS_LIST_SPU_LIST"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ASSISTANT_SCREEN_GOODS_CHANGED"));

                    //某些刷新动作结束后才进行
                    if (needNoticeChangeShifts) {
                        // The handover setting is read at this point, after the sync, so the shift
                        // prompt follows the latest stored value.
                        if (GlobalSetting.getHandOverStatus()) {
                            //提示要切班
                            getOperatorLog();
                        }
                        needNoticeChangeShifts = false;
                    }

                    //初始化动作
                    if (mIsFirstInMain) {
                        mIsFirstInMain = false;
                    }
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 商品增量同步
     */
    private final class SyncShopSpuListObserver extends DefaultObserver<ShopSyncBean> {
        /**
         * Set when the sync was started with a visible dialog. Only then does the last batch close
         * it and run the follow-ups.
         */
        private boolean loading;

        public SyncShopSpuListObserver(boolean loading) {
            this.loading = loading;
        }

        @Override
        public void onError(Throwable throwable) {

            if (throwable instanceof DefaultErrorBundle && loading) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
            }
            if (isViewAttached()) {
                getView().dismissLoadingView();
            }
        }

        @Override
        public void onNext(ShopSyncBean syncBean) {
            // Without loading no refresh events are posted, so a silent incremental sync from a
            // web socket message updates data without telling the goods screens through this
            // observer.
            if (loading && isViewAttached() && syncBean.flag) {
                //代表最后一个
                getView().dismissLoadingView();
                getView().showSyncDataSuccessView();
                progress = 0;
                //刷新商品界面跟库存界面商品
                EventBus.getDefault().post(new NoticeEvent<>("GOODS_LIST_SPU_LIST"));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_NONE_ALL_SYNC_GOODS"));

                //某些刷新动作结束后才进行
                if (needNoticeChangeShifts) {
                    if (GlobalSetting.getHandOverStatus()) {
                        //提示要切班
                        getOperatorLog();
                    }
                    needNoticeChangeShifts = false;
                }

                //初始化动作
                if (mIsFirstInMain) {
                    mIsFirstInMain = false;
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 同步删除商品
     */
    private final class SyncDeleteShopListObserver extends DefaultObserver<Boolean> {
        /**
         * The deleted goods sync; errors are only logged.
         */
        @Override
        public void onError(Throwable throwable) {
            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean shopSyncBean) {
            // Goods screens refresh only when the use case reports that something was deleted.
            if (shopSyncBean) {
                //刷新商品界面跟库存界面商品
                EventBus.getDefault().post(new NoticeEvent<>("GOODS_LIST_SPU_LIST"));
            }

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 保存价签打印配置
     */
    private final class UpdatePriceTagPrintObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean updateResult) {
        }
    }

    /**
     * 获取打印设置配置
     */
    private final class GetReceiptPrintConfigsObserver extends DefaultObserver<GetReceiptPrintConfigData> {
        /**
         * Stores the receipt templates returned by the server, one section per receipt type.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(GetReceiptPrintConfigData result) {
            if (!isViewAttached()) {
                return;
            }

            // Four sections map to four receipt types: online order, online refund, offline order
            // (cash) and offline refund. A missing section leaves that type's stored data
            // unchanged.
            if (GeneralUtils.isNotNull(result.onlineOrder)) {
                //账单信息
                if (GeneralUtils.isNotNullOrZeroSize(result.onlineOrder.content)) {
                    String content = GsonHelper.toJson(result.onlineOrder.content);
                    // Saved only when the content list is non-empty, so an empty list from the
                    // server keeps the template stored before.
                    GlobalSetting.saveReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_ONLINE, content);
                }

                //隐私号，当Json有值的时候进行保存，如果没有就不处理
                if (GeneralUtils.isNotNull(result.onlineOrder.config)
                        && GeneralUtils.isNotNull(result.onlineOrder.config.anonymous)) {
                    // Name and mobile masking are saved together and only when the anonymous
                    // config exists.
                    GlobalSetting.saveReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE,
                            result.onlineOrder.config.anonymous.memberName);
                    GlobalSetting.saveReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE,
                            result.onlineOrder.config.anonymous.memberMobile);
                }
            }

            if (GeneralUtils.isNotNull(result.onlineRefund)) {
                //账单信息
                if (GeneralUtils.isNotNullOrZeroSize(result.onlineRefund.content)) {
                    String content = GsonHelper.toJson(result.onlineRefund.content);
                    GlobalSetting.saveReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS, content);
                }

                //隐私号，当Json有值的时候进行保存，如果没有就不处理
                if (GeneralUtils.isNotNull(result.onlineRefund.config)
                        && GeneralUtils.isNotNull(result.onlineRefund.config.anonymous)) {
                    GlobalSetting.saveReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS,
                            result.onlineRefund.config.anonymous.memberName);
                    GlobalSetting.saveReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS,
                            result.onlineRefund.config.anonymous.memberMobile);
                }
            }

            if (GeneralUtils.isNotNull(result.offlineOrder)) {
                //账单信息
                if (GeneralUtils.isNotNullOrZeroSize(result.offlineOrder.content)) {
                    String content = GsonHelper.toJson(result.offlineOrder.content);
                    GlobalSetting.saveReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_CASH, content);
                }

                //隐私号，当Json有值的时候进行保存，如果没有就不处理
                if (GeneralUtils.isNotNull(result.offlineOrder.config)
                        && GeneralUtils.isNotNull(result.offlineOrder.config.anonymous)) {
                    GlobalSetting.saveReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_CASH,
                            result.offlineOrder.config.anonymous.memberName);
                    GlobalSetting.saveReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_CASH,
                            result.offlineOrder.config.anonymous.memberMobile);
                }
            }

            if (GeneralUtils.isNotNull(result.offlineRefund)) {
                //账单信息
                if (GeneralUtils.isNotNullOrZeroSize(result.offlineRefund.content)) {
                    String content = GsonHelper.toJson(result.offlineRefund.content);
                    GlobalSetting.saveReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS, content);
                }

                //隐私号，当Json有值的时候进行保存，如果没有就不处理
                if (GeneralUtils.isNotNull(result.offlineRefund.config)
                        && GeneralUtils.isNotNull(result.offlineRefund.config.anonymous)) {
                    GlobalSetting.saveReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS,
                            result.offlineRefund.config.anonymous.memberName);
                    GlobalSetting.saveReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS,
                            result.offlineRefund.config.anonymous.memberMobile);
                }
            }
        }
    }

    /**
     * 获取价签模板配置
     */
    private final class GetPriceTagTemplateConfigsObserver extends DefaultObserver<PriceTagTemplateConfig> {
        /**
         * Fetches one price tag template; each of the two requests in doGetPrinterConfigs gets its
         * own instance.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }

            String desc = "获取价签模板配置失败;" + e.getMessage();
            QMLog.d(TAG, desc);
            // Besides the message shown when a view is attached, every failure is also sent to
            // Sentry, including those that happen while detached.
            SentryUtil.sendMsgToSentry(new IllegalAccessException(desc));
        }

        @Override
        public void onNext(PriceTagTemplateConfig priceTagTemplateConfig) {
            if (!isViewAttached()) {
                return;
            }

            updateCachePriceTagTemplate(priceTagTemplateConfig);
        }

        /**
         * 更新价签打印缓存数据
         */
        private void updateCachePriceTagTemplate(PriceTagTemplateConfig templateConfig) {
            // Goods labels pick the template by its system flag and online id. Any other label
            // type uses the Custom template.
            LabelType currentPriceSignType = LabelType.getTypeByCode(templateConfig.type);
            LabelTemplateType labelTemplateType = currentPriceSignType == LabelType.GOODS ?
                    LabelTemplateType.getTypeByOnlineId(templateConfig.isSystem, templateConfig.id) :
                    LabelTemplateType.Custom;

            // The template config JSON and label type travel with the request, so the global
            // template is stored per label type.
            UpdateGlobalLabelTemplateRequest request = new UpdateGlobalLabelTemplateRequest(labelTemplateType,
                    templateConfig.config, currentPriceSignType);
            if (GeneralUtils.isNotNull(request)) {
                mDoModifyLabelPrinterTemplateAction.execute(new SaveGlobalPriceTagTemplateObserver(), request);
            }
        }
    }

    /**
     * 保存全局价签模板
     */
    private final class SaveGlobalPriceTagTemplateObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (isViewAttached()) {
                QMLog.i(TAG, "价签同步保存完成");
            }

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 二维码
     */
    private final class StoreCodeObserver extends DefaultObserver<String> {
        /**
         * An empty or null URL is stored as an empty string, the same value getStoreCode resets it
         * to.
         */
        @Override
        public void onNext(String url) {
            CashInit.storeUrl = GeneralUtils.isNotNullOrZeroLength(url) ? url : "";
        }
    }

    private final class GetManifoldCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String url) {
            CashInit.manifoldUrl = GeneralUtils.isNotNullOrZeroLength(url) ? url : "";
        }
    }

    /**
     * 待播视频
     */
    private final class GetAssistantScreenInfoObserver extends DefaultObserver<List<AdvertisingInfo>> {
        @Override
        public void onNext(List<AdvertisingInfo> result) {
            // Only a non-empty result replaces the cached list, so a failed or empty fetch keeps
            // the current adverts.
            if (GeneralUtils.isNotNullOrZeroSize(result)) {
                CashInit.advertisingInfoList.clear();
                CashInit.advertisingInfoList.addAll(result);
            }
        }
    }

    /**
     * isAuto separates the background check from a user-started check.
     */
    private final class GetUpgradeInfoObserver extends DefaultObserver<UpgradeInfo> {
        private boolean isAuto;

        public GetUpgradeInfoObserver(boolean isAuto) {
            this.isAuto = isAuto;
        }

        @Override
        public void onNext(UpgradeInfo upgradeInfo) {
            // A null result does nothing. When no upgrade is enabled, the latest-version message
            // is shown only for a manual check.
            if (GeneralUtils.isNotNull(upgradeInfo)) {
                if (upgradeInfo.enable) {
                    // Devices that use that hardware vendor query the vendor's own update first.
                    // QueryLKLUpdateObserver falls back to the upgrade screen when the vendor has
                    // nothing.
                    if (HardwareVendorTypeUtil.useLKL()) {
                        //拉卡拉设备先查询拉卡拉升级信息
                        doQueryLKLUpdate(upgradeInfo);
                    } else {
                        Navigator.navigateToUpgradeActivity(context, upgradeInfo);
                    }
                } else if (!isAuto && isViewAttached()) {
                    getView().showMsg(context.getString(R.string.app_version_newest));
                }
            }
        }
    }

    private final class QueryLKLUpdateObserver extends DefaultObserver<Boolean> {
        private UpgradeInfo upgradeInfo;

        public QueryLKLUpdateObserver(UpgradeInfo upgradeInfo) {
            this.upgradeInfo = upgradeInfo;
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            QMLog.i(TAG, "QueryLKLUpdate: " + aBoolean);
            // true starts the vendor update; false opens the normal upgrade screen with the saved
            // info. Errors are ignored, so neither happens.
            if (aBoolean) {
                doLKLUpdateApp();
            } else {
                Navigator.navigateToUpgradeActivity(context, upgradeInfo);
            }
        }

        @Override
        public void onComplete() {
        }
    }


    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            // Any session failure switches the app into single-machine mode before the view is
            // updated.
            Global.saveSingleVersion(true);
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                    QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        /**
         * Success clears single-machine mode and posts the event that other screens use to reload.
         */
        @Override
        public void onNext(Boolean result) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().setSingleVersionLayout();
            }
            //成功，设置单机为否
            Global.saveSingleVersion(false);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_CASH_SINGLE"));
        }

        @Override
        public void onComplete() {
        }
    }

    private final class StartLoginObserver extends DefaultObserver<LoginBean> {
        @Override
        public void onError(Throwable e) {
            QMLog.d(TAG, "login failed");
            // A failed login also turns on single-machine mode, so the session step is never
            // reached.
            Global.saveSingleVersion(true);
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                    QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                    // Only this error status forces an exit to the login screen; the message is
                    // shown in every DefaultErrorBundle case.
                    if (errorBundle.getErrorStatus().equals(ErrorCode.ERROR_LOGIN_AGAIN.toString())) {
                        //强制重新登录
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                    }
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(LoginBean result) {
            QMLog.i(TAG, "login success");
            // The session update runs only after a successful login, which keeps the two steps in
            // this order.
            doUpdateSession();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 接收WebSocket消息
     */
    private final class GetWebSocketMessageObserver extends DefaultObserver<BaseMsgResponse> {
        /**
         * Only CommonMsgData messages are handled; their type picks the notification path.
         */
        @Override
        public void onNext(BaseMsgResponse streamMsgResponse) {
            if (GeneralUtils.isNotNull(streamMsgResponse) && streamMsgResponse instanceof CommonMsgData) {
                CommonMsgData commonMsgResponse = (CommonMsgData) streamMsgResponse;
                switch (commonMsgResponse.type) {
                    case COMMON_MSG:
                        // The voice order event is posted before any device check, so messages
                        // from this device type still post it.
                        if (GeneralUtils.isNotNullOrZeroLength(commonMsgResponse.tid)) {
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_VOICE_ORDER_TID", new String[]{commonMsgResponse.tid}));
                        }
                        // A message from this device type returns from onNext, which also skips
                        // the later window reminder, the voice hint and the service log.
                        if (GlobalSetting.getTransactionSignStatus()) {
                            //判断deviceTypeName，本机消息不再处理
                            if (GeneralUtils.isNotNullOrZeroLength(commonMsgResponse.deviceType)
                                    && commonMsgResponse.deviceType.equals(context.getString(R.string.seller_cash_pd))) {
                                return;
                            }
                            // The bell and reminder calls are not guarded by isViewAttached.
                            getView().showBellSignView();
                        }
                        if (GlobalSetting.getTransactionWindowRemindStatus()) {
                            //判断deviceTypeName
                            if (GeneralUtils.isNotNullOrZeroLength(commonMsgResponse.deviceType)
                                    && commonMsgResponse.deviceType.equals(context.getString(R.string.seller_cash_pd))) {
                                return;
                            }
                            getView().showInformToast(commonMsgResponse.msgType, commonMsgResponse.voiceContent, commonMsgResponse.tid);
                        }
                        if (GlobalSetting.getTransactionToneCuesStatus()) {
                            //判断deviceTypeName
                            if (GeneralUtils.isNotNullOrZeroLength(commonMsgResponse.deviceType)
                                    && commonMsgResponse.deviceType.equals(context.getString(R.string.seller_cash_pd))) {
                                return;
                            }
                            speakHint(commonMsgResponse.ttsVoiceBeans);
                        }
                        // Every common message that gets this far is logged as JSON with a null
                        // log type.
                        doSendServiceLog(null,GsonHelper.toJson(commonMsgResponse));
                        break;
                    // System and business messages have no device type filter; each of their three
                    // settings works independently.
                    case SYSTEM_MSG:
                        if (GlobalSetting.getSystemSignStatus()) {
                            getView().showBellSignView();
                        }
                        if (GlobalSetting.getSystemWindowRemindStatus()) {
                            getView().showInformToast(commonMsgResponse.msgType, commonMsgResponse.voiceContent, commonMsgResponse.tid);
                        }
                        break;
                    case BUSINESS_MSG:
                        if (GlobalSetting.getBusinessSignStatus()) {
                            getView().showBellSignView();
                        }
                        if (GlobalSetting.getBusinessWindowRemindStatus()) {
                            getView().showInformToast(commonMsgResponse.msgType, commonMsgResponse.voiceContent, commonMsgResponse.tid);
                        }
                        if (GlobalSetting.getBusinessToneCuesStatus()) {
                            speakHint(commonMsgResponse.ttsVoiceBeans);
                        }
                        break;
                    case DATA_UPDATE_MSG:
                        // A null body ends handling. Each flag below starts its own work, and
                        // several can apply to one message.
                        WebSocketBodyExtJsonMap dataUpdateMsg = commonMsgResponse.bodyExtJsonMap;
                        if (GeneralUtils.isNull(dataUpdateMsg)) {
                            return;
                        }
                        // Goods or marketing changes start a silent incremental goods sync, which
                        // posts no refresh events because loading is false.
                        if (dataUpdateMsg.goodsChange || dataUpdateMsg.marketingChange) {
                            syncGoodsEx(false);
                        }
                        if (dataUpdateMsg.userChange) {
                            syncVipList(SyncType.NONE_ALL, false);
                        }
                        if (dataUpdateMsg.goodsPriceChange) {
                            getView().showSyncWeightView();
                        }
                        // Scale updates run only when automatic sync after price changes is on.
                        // Each entry is sent to startPartSyncWeigher with its labels, IP, bar code
                        // type and scale type parsed from text.
                        if (GeneralUtils.isNotNullOrZeroSize(dataUpdateMsg.weightChange) && GlobalSetting.getGoodsChangePriceAutoSync()) {
                            for (WeigherPartSyncBean syncBean : dataUpdateMsg.weightChange) {
                                startPartSyncWeigher(WeigherLabel.transLabels(syncBean.tags), syncBean.ip,
                                        syncBean.barCodeType, WeigherScaleType.getType(Integer.parseInt(syncBean.type)));
                            }
                        }
                        if (dataUpdateMsg.itemNoteChange) {
                            getRepastRemark();
                        }
                        if (dataUpdateMsg.extraItemChange) {
                            getRepastAccessories();
                        }
                        break;
                }
            }
        }
    }

    private final class GetQmIdNickNameObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String nickName) {
            // The nickname reaches the view only when a view is attached and the name is
            // non-empty.
            if (!(isViewAttached() && GeneralUtils.isNotNullOrZeroLength(nickName))) {
                return;
            }
            getView().updateQmIdNickName(nickName);
        }
    }

    /**
     * 获取重量
     */
    private final class GetShopSkuWeightObserver extends DefaultObserver<WeigherData> {
        /**
         * Handles each weight reading from the scale.
         */
        public GetShopSkuWeightObserver() {
        }

        @Override
        public void onNext(WeigherData result) {
            if (!isViewAttached()) {
                return;
            }
            QMLog.i(TAG, "WeightResponse: " + GsonHelper.toJson(result));
            // The sign is checked before GOOD_WEIGHT is overwritten, because isShowWarning
            // compares against the stored flag rather than the stored weight.
            isShowWarning(result.weight);
            Constants.GOOD_WEIGHT = GeneralUtils.getFilterTextZero(result.weight);
            Constants.GOOD_IS_STABLE = result.isStable;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_LIST_WEIGHT", new WeigherData[]{result}));
            // The list refresh above goes out even for a failed reading. A failed reading then
            // stops before the stable-weight event.
            if (result.isHasError) {
                getView().showMsg(context.getString(R.string.get_weight_error));
                return;
            }

            // A null stability value counts as stable, so readings without it still post the
            // weight event.
            if (GeneralUtils.isNull(result.isStable) || result.isStable) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_WEIGHT", new WeigherData[]{result}));
            }
        }
    }

    @Override
    public void startPartSyncWeigher(List<LabelWeightDetailData> datas, String ip,
                                     int barCodeType, WeigherScaleType scaleType) {
        // Nothing is synced without labels, a scale IP or a scale type.
        if (datas == null || ip == null || scaleType == null) {
            return;
        }

        try {
            // Only DaHua and KaiShi scales get a partial sync; any other scale type returns here.
            if (scaleType != WeigherScaleType.DaHua && scaleType != WeigherScaleType.KaiShi) {
                return;
            }

            List<LabelWeightDetailData> list = new ArrayList<>();

            List<WeigherSyncLabelDataBean> syncList = new ArrayList<>();
            int tag;
            for (LabelWeightDetailData data : datas) {
                // Entries without a bar code are skipped, and only bar codes of up to 6 characters
                // are synced.
                if (data == null || !GeneralUtils.isNotNullOrZeroLength(data.barcode)) {
                    continue;
                }

                if (data.barcode.length() <= 6) {
                    WeigherSyncLabelDataBean dataBean = new WeigherSyncLabelDataBean();
                    boolean isSyncToPlu = false;
                    // Decides whether a label goes to a PLU slot numbered tagindex plus 1. KaiShi
                    // allows slots up to 72: tagindex 71 gives PLU 72, while tagindex 72 gives 73,
                    // so that label uses its bar code as the PLU instead. DaHua always uses the
                    // slot number.
                    switch (scaleType) {
                        case KaiShi:
                            tag = 72;
                            isSyncToPlu = data.tagindex + 1 <= tag;
                            break;
                        case DaHua:
                            isSyncToPlu = true;
                            break;
                        case RongDa:
                        case DingJian:
                            tag = 224;
                            isSyncToPlu = data.tagindex + 1 <= tag;
                            break;
                    }
                    dataBean.plu = isSyncToPlu ? String.valueOf(data.tagindex + 1) : data.barcode;

                    // Weighed goods are priced per kilogram and sent in fen; other goods send
                    // their price converted to fen unchanged.
                    if (OrderCreateUtils.isWeightGoods(data.ispcs)) {
                        //称台规则， 同步KG单位，并且售价大于9999.99的不做同步处理
                        double kgPrice = WeightUnitUtils.unitToKgPrice(data.unit, String.valueOf(data.price));
                        // A weighed item whose per-kilogram price is above 9999.99 is left out.
                        // Example: 10000.00 per kilogram skips the label, 9999.99 is kept.
                        if (GeneralUtils.isNotNullOrZeroLength(String.valueOf(data.price)) && kgPrice > 9999.99) {
                            continue;
                        }

                        dataBean.price = GeneralUtils.isNotNull(data.price) ? TypeConvertUtil.yuanToFen(kgPrice) : 0;
                    } else {
                        dataBean.price = TypeConvertUtil.yuanToFen(data.price);
                    }
                    // A missing ispcs is sent as the string 0.
                    dataBean.ispcs = GeneralUtils.isNotNull(data.ispcs) ? data.ispcs : "0";
                    dataBean.pluname = TextUtil.filterStringMoreLength(data.productname);
                    dataBean.itemCode = TextUtil.filterString(data.barcode);
                    dataBean.barCode = TextUtil.filterString(data.barcode);
                    dataBean.needSyncToPlu = isSyncToPlu;
                    QMLog.d("标签秤同步", "sync.opts = " + dataBean);
                    syncList.add(dataBean);
                    list.add(data);
                }
            }

            // The entries in the sync list and the detail list are added together, so the observer
            // binds exactly the labels that were sent.
            if (GeneralUtils.isNullOrZeroSize(syncList)) return;

            int max = 4000;
            // For a scale type with code 1, more than 4000 entries cancels the whole sync rather
            // than sending part of it.
            if (scaleType.getType() == 1 && syncList.size() > max) {
                return;
            }


            mLabelScaleSyncBackgroundAction.execute(new LabelScaleSyncPartActionObserver(list),
                    new LabelScaleSyncBackgroundRequest(ip, scaleType, BarCodeType.getBarCodeType(barCodeType), syncList));


        } catch (Exception exception) {
            // Errors thrown while building the request are reported to Sentry and logged, not
            // passed on.
            SentryUtil.sendMsgToSentry(exception);
            QMLog.d(TAG, exception.getMessage());
        }


    }

    @Override
    public void getOperatorLog() {
        // Skipped in single-machine mode. The observer stores the login time and shows the shift
        // change dialog.
        if (Global.getSingleVersion()) {
            return;
        }
        operatorLog.execute(new MyOperatorLog(), null);
    }

    private final class MyOperatorLog extends DefaultObserver<OperatorLogResponse> {
        @Override
        public void onError(Throwable e) {
            getView().showMsg(e.getMessage());
        }

        @Override
        public void onNext(OperatorLogResponse data) {
            // The reply is used only when its nested login time is non-empty. The time is saved as
            // a timestamp, which setReLogin later compares with 0.
            if (data != null && GeneralUtils.isNotNullOrZeroLength(data.data.loginTime)) {
                GlobalChangeShifts.saveUserLoginAgainTime(TimeAndDateUtils.dateToStamp(data.data.loginTime));
                getView().showNoticeChangeShirtsDialog();
            }
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    public void doPrintReceipt(NoticeEvent noticeEvent) {
        // The first event item must be a ReceiptPrintRequest; anything else is ignored.
        if (noticeEvent == null || noticeEvent.events == null || noticeEvent.events.length == 0
                || !(noticeEvent.events[0] instanceof ReceiptPrintRequest)) {
            return;
        }

        ReceiptPrintRequest request = (ReceiptPrintRequest) noticeEvent.events[0];

        // When printer checking is asked for, the print waits for DoFindAvaliablePrinterObserver.
        // Otherwise it prints straight away.
        if (request.isNeedCheckPrinter()) {
            mDoFindAvaliablePrint.execute(new DoFindAvaliablePrinterObserver<>(doEscPosTemplatePrintAction, request), PrinterDeviceType.RECEIPT);
        } else {
            doEscPosTemplatePrintAction.execute(request);
        }
    }

    @Override
    public void doPrintLabel(NoticeEvent noticeEvent) {
        if (noticeEvent == null || noticeEvent.events == null || noticeEvent.events.length == 0
                || !(noticeEvent.events[0] instanceof LabelPrintRequest)) {
            return;
        }

        LabelPrintRequest request = (LabelPrintRequest) noticeEvent.events[0];
        // Labels share printLabelPre with test prints, so both follow the same printer check rule.
        printLabelPre(request);
    }

    private void printLabelPre(LabelPrintRequest printRequest) {
        if (printRequest == null) {
            return;
        }

        // A null request is ignored. The printer check, when asked for, runs the label print only
        // if a printer is found.
        if (printRequest.isNeedCheckPrinter) {
            mDoFindAvaliablePrint.execute(new DoFindAvaliablePrinterObserver<>(mDoPrintLabelAction, printRequest), PrinterDeviceType.LABEL);
        } else {
            mDoPrintLabelAction.execute(printRequest);
        }
    }

    @Override
    public void doLabelJsOption(String action, String data) {
        QMLog.d("Js回调方法处理", "自定义价签 打印预览：" + data);
        // The JSON string from the web page is parsed into a template config; a parse failure logs
        // and stops.
        PriceTagTemplateConfig templateConfig = GsonHelper.toType(data, PriceTagTemplateConfig.class);
        if (GeneralUtils.isNull(templateConfig)) {
            QMLog.d(TAG, "打印预览失败：" + "jsDoSomeThingBean.data = " + templateConfig);
            return;
        }

        // A test print uses the received config. A save or update does not use it and fetches that
        // label type's template from the server again.
        if ("TAG_LABEL_TEST_PRINT".equals(action)) {
            doLabelTestPrint(templateConfig);
        } else if ("TAG_LABEL_TEMPLATE_SAVE_UPDATE".equals(action)) {
            doUpdatePriceTagTemplate(LabelType.getTypeByCode(templateConfig.type));
        }
    }

    @Override
    public void doLabelTestPrint(PriceTagTemplateConfig templateConfig) {
        // 测试打印
        LabelTemplateType labelTemplateType = LabelTemplateType.getTypeByOnlineId(templateConfig.isSystem, templateConfig.id);
        // Goods labels use the goods test data, with a flag for template Seven; any other label
        // type uses the milk tea test data.
        BaseLabelTemplateBean templateBean = LabelType.getTypeByCode(templateConfig.type) == LabelType.GOODS ?
                LabelTemplateGoodsBean.getLabelTestPrintBean(labelTemplateType == LabelTemplateType.Seven) :
                LabelTemplateMTBean.getMilkTeaTestPrintBean();

        String templateJson = templateConfig.config;
        // The test print does not ask for a printer check, so printLabelPre prints at once unless
        // the request object turns the check on itself.
        printLabelPre(new LabelPrintRequest(templateBean, labelTemplateType, templateJson));
    }

    @Override
    public void doUpdatePriceTagTemplate(LabelType currentPriceSignType) {
        // The reply is stored by updateCachePriceTagTemplate in
        // GetPriceTagTemplateConfigsObserver.
        getPriceTagTemplateConfig.execute(new GetPriceTagTemplateConfigsObserver(), new PriceTagTemplateRequest(currentPriceSignType));
    }

    @Override
    public void doWebPrintReceipt(String data) {
        QMLog.d("Js回调方法处理", "WebView 打印小票：" + data);
        // Empty data from the page is ignored. Data that does not parse is logged, and nothing is
        // printed.
        if (GeneralUtils.isNullOrZeroLength(data)) {
            return;
        }

        WebViewPrintReceiptBean printReceiptBean = GsonHelper.toType(data, WebViewPrintReceiptBean.class);
        if (GeneralUtils.isNull(printReceiptBean)) {
            QMLog.e(TAG, "JS 打印小票失败：解析错误：" + printReceiptBean);
            return;
        }
        // Printing is handed to PrintReceiptUtil with the data JSON and template JSON taken from
        // the page.
        PrintReceiptUtil.printReceipt(printReceiptBean.dataJson, printReceiptBean.templateJson);
    }


    /**
     * 同步口味备注
     */
    @Override
    public void getRepastRemark() {
        // Runs after a full manual sync with the repast plugin, or after a web socket note change;
        // the observer only passes results to its base class.
        mGetRepastRemark.execute(new GetRepastRemarkObserver(), null);
    }

    /**
     * 同步加料配菜
     */
    @Override
    public void getRepastAccessories() {
        // The same pattern as getRepastRemark, started by a full manual sync or a web socket extra
        // item change.
        mGetRepastAccessories.execute(new GetRepastAccessoriesObserver(), null);
    }

    /**
     * Builds one bind request per non-null label and sends them all in one call after a successful
     * scale sync.
     */
    private void syncBindLabel(List<LabelWeightDetailData> datas) {
        if (datas == null) return;

        List<LabelWeightBindRequestBean> list = new ArrayList<>();
        for (LabelWeightDetailData data : datas) {
            if (data == null) {
                continue;
            }

            list.add(new LabelWeightBindRequestBean(data));
        }

        mLabelWeightBind.execute(new SyncLabelObserver(), list);
    }

    /**
     * The bind result is not used; errors are swallowed.
     */
    public final class SyncLabelObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Boolean isSuccess) {
        }
    }

    /**
     * Keeps the label details that were sent, so that only after the scale reports success are
     * they bound on the server.
     */
    private final class LabelScaleSyncPartActionObserver extends DefaultObserver<Boolean> {
        private List<LabelWeightDetailData> mSyncList;

        private LabelScaleSyncPartActionObserver(List<LabelWeightDetailData> list) {
            this.mSyncList = list;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            QMLog.d("标签秤同步", "同步成功：" + mSyncList);
            // Binding runs for any success value, true or false.
            syncBindLabel(mSyncList);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (e != null) {
                e.printStackTrace();
                QMLog.e("标签秤同步", "同步失败：" + e.getMessage());
            }
        }

    }

    /**
     * 加盟店规则
     */
    private final class GetFranchiseeRuleObserver extends DefaultObserver<FranchiseeRule> {
        /**
         * A null rule changes nothing. Each permission is true only for the exact string 1, and
         * the allow-create event is posted after all three are saved.
         */
        @Override
        public void onNext(FranchiseeRule franchiseeRule) {
            if (franchiseeRule == null) return;

            GlobalStore.saveShareVip(franchiseeRule.member != null && franchiseeRule.member.equals("1"));
            GlobalStore.saveChangePrice(franchiseeRule.priceChange != null && franchiseeRule.priceChange.equals("1"));
            GlobalStore.saveAllowCreateGoods(franchiseeRule.goods != null && franchiseeRule.goods.equals("1"));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ALLOW_CREATE_SELF"));
        }

        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 获取店铺多系统设置
     */
    private final class GetSnSettingsObserver extends DefaultObserver<SnSettings> {
        /**
         * Saves the second screen goods when present, then hands the settings to InitSnSettings.
         */
        @Override
        public void onNext(SnSettings snSettings) {
            if (snSettings != null && snSettings.assistantScreenGoods != null) {
                mSaveAssistantScreenGoods.execute(new SaveAssistantScreenGoodsObserver(), snSettings.assistantScreenGoods);
            }

            // The theme id is compared before InitSnSettings.init runs, so the stored theme used
            // for the comparison is still the old one.
            boolean needUpdateTheme = false;
            if (snSettings.frontTemplate != null && snSettings.frontTemplate.intValue() != GlobalSetting.getAppDisplayThemeType().themeId) {
                needUpdateTheme = true;
            }

            InitSnSettings.init(snSettings);

            // A theme change reuses the same reload event as the session switch to make screens
            // reload.
            if (needUpdateTheme) {
                //多系统，设置风格更换，全局通知更换
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_CASH_SINGLE"));
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 保存副屏商品配置
     */
    private final class SaveAssistantScreenGoodsObserver extends DefaultObserver<Boolean> {
        /**
         * The second screen goods event goes out only for a non-null true.
         */
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean != null && aBoolean) {
                //成功后通知
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ASSISTANT_SCREEN_GOODS_CHANGED"));
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 检查可用打印机
     */
    private final class DoFindAvaliablePrinterObserver<RequestParam> extends DefaultObserver<Boolean> {
        /**
         * Holds a print use case and its request until the printer check returns; it serves both
         * receipt and label printing.
         */
        private SingleUseCase<Boolean, RequestParam> useCase;
        private RequestParam param;

        public DoFindAvaliablePrinterObserver(SingleUseCase<Boolean, RequestParam> useCase,
                                              RequestParam param) {
            this.useCase = useCase;
            this.param = param;
        }

        @Override
        public void onError(Throwable e) {
            // A failed check shows a top toast that no printer is available, through the context,
            // not the view.
            ToastUtil.showGravityTopToast(context, context.getString(R.string.goods_detail_no_printer), context.getString(R.string.plaint_icon));
        }

        @Override
        public void onNext(Boolean hasPrinter) {
            // Only a non-null true runs the print; false or null shows the no-printer dialog on
            // the view.
            if (GeneralUtils.isNotNull(hasPrinter) && hasPrinter) {
                useCase.execute(param);
            } else {
                getView().showNoPrinterDialog();
            }
        }
    }

    /**
     * Passes every callback to the base observer without extra handling.
     */
    private final class GetRepastRemarkObserver extends DefaultObserver<List<RepastRemark>> {
        @Override
        public void onNext(List<RepastRemark> repastRemarks) {
            super.onNext(repastRemarks);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Like GetRepastRemarkObserver, every callback goes straight to the base observer.
     */
    private final class GetRepastAccessoriesObserver extends DefaultObserver<List<RepastAccessories>> {
        @Override
        public void onNext(List<RepastAccessories> repastAccessories) {
            super.onNext(repastAccessories);

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

}
