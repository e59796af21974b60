/*
 * Drives a cashier settings screen by keeping one ordered map of setting rows and pushing it to
 * the view after every change. getData builds the rows from locally stored values. Two remote
 * reads then overwrite them: GetFunctionSettingsV2 through setSettingCashierBean, and
 * GetSnSettings through setSnSettings. Writes go through SetFunctionSettings or SaveSnSettings,
 * and their observers either persist the requested value locally and post EventBus notices, or put
 * the row back. Leaving standalone mode takes two steps, login and then a shop session update, and
 * any failure along the way calls resetSingleCheck. The updaters find rows through getDataBean, so
 * they change nothing until getData has built the map.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CashSettingDataBean;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.setting.cashier.SystemSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.cashiersetting.HandoverBlindStatusSettingItem;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统设置界面
 */
public class SystemSettingFragmentPresenter extends BaseRxPresenter<SystemSettingFragmentContract.View>
        implements SystemSettingFragmentContract.Presenter {
    /**
     * Reads the server-side function settings. getDataStatus uses it, and so does the save
     * observer after a daily settlement or order number change, to reload the values the server
     * accepted.
     */
    private final GetFunctionSettingsV2 mGetFunctionSettingsV2;
    /**
     * Log tag used by the QMLog calls in every observer below.
     */
    private final String TAG = SystemSettingFragmentPresenter.class.getName();
    /**
     * Used only to read string resources: subtitle prompts, the bracketed time texts and the toast
     * prefixes and suffixes.
     */
    private Context context;
    private StartLogin mStartLogin;
    private UpdateShopSession mUpdateShopSession;
    /**
     * Rows keyed by setting. Insertion order in getData is the display order. The map stays null
     * until getData first runs with a view attached. Until then every getDataBean lookup returns
     * null, and each updater skips its rows.
     */
    private LinkedHashMap<CommonSettingEnum, CashSettingDataBean> mDataMap;
    private SetFunctionSettings mSetFunctionSettings;
    private GetSnSettings mGetSnSettings;
    private SaveSnSettings mSaveSnSettings;

    /**
     * Injected constructor. It only stores the context and the use cases; no request is started
     * until a public method is called.
     */
    @Inject
    public SystemSettingFragmentPresenter(Context context,
                                          StartLogin startLogin,
                                          UpdateShopSession updateShopSession,
                                          GetFunctionSettingsV2 getFunctionSettingsV2,
                                          SetFunctionSettings setFunctionSettings,
                                          GetSnSettings getSnSettings,
                                          SaveSnSettings saveSnSettings) {
        this.context = context;
        mStartLogin = startLogin;
        mUpdateShopSession = updateShopSession;
        mGetFunctionSettingsV2 = getFunctionSettingsV2;
        mSetFunctionSettings = setFunctionSettings;
        mGetSnSettings = getSnSettings;
        mSaveSnSettings = saveSnSettings;
    }

    @Override
    public void dispose() {
        mStartLogin.dispose();
        mUpdateShopSession.dispose();
        mGetFunctionSettingsV2.dispose();
        mSetFunctionSettings.dispose();
        mGetSnSettings.dispose();
        mSaveSnSettings.dispose();
    }

    @Override
    public void getDataStatus() {
        /*查询收银设置*/
        mGetFunctionSettingsV2.execute(new GetCashierSettingsObserverV2(), null);
    }

    @Override
    public List<CashSettingDataBean> getData() {
        // Each row needs the view's setting listener, so without a view the method returns null
        // and leaves the map unbuilt.
        if (!isViewAttached()) return null;

        // The map is built once and cached. After that, fresh values reach the rows only through
        // the updater methods and observers.
        if (Objects.isNull(mDataMap)) {
            mDataMap = new LinkedHashMap<>();
            //当前登录账号所在门店是否为加盟门店
            boolean storeIsJoinShop = Global.getStoreIsJoinShop();

            CashSettingDataBean cashSingle = new CashSettingDataBean(CommonSettingEnum.CASH_SINGLE);
            // No mShow is set for this row, so whether it is visible depends on the bean's default
            // value.
            cashSingle.mListener = getView().getSettingListener();
            cashSingle.mCashSingleOpenStatus = Global.getSingleVersion();
            mDataMap.put(cashSingle.mCommonSettingEnum, cashSingle);

            /*日结时间*/
            CashSettingDataBean dailySettlement = new CashSettingDataBean(CommonSettingEnum.DAILY_SETTLEMENT);
            dailySettlement.mListener = getView().getSettingListener();
            // Same pattern as the rows below that set mShow to !single: in standalone mode the row
            // is hidden. With the standalone flag true, mShow becomes false and the loop at the
            // end drops the row.
            dailySettlement.mShow = !Global.getSingleVersion();
            // permissionType is kept on the row for the permission filter applied at the end of
            // getData.
            dailySettlement.permissionType = MainMenuType.MENU_SETTING_BASE_DAILY_CASH;
            mDataMap.put(dailySettlement.mCommonSettingEnum, dailySettlement);
            /*单据号码设置*/
            CashSettingDataBean orderNumberSetting = new CashSettingDataBean(CommonSettingEnum.ORDER_NUMBER_SETTING);
            orderNumberSetting.mListener = getView().getSettingListener();
            orderNumberSetting.mShow = !Global.getSingleVersion();
            mDataMap.put(orderNumberSetting.mCommonSettingEnum, orderNumberSetting);

            /*默认显示的重量单位*/
            CashSettingDataBean showWeightUtilChoose = new CashSettingDataBean(CommonSettingEnum.SHOW_WEIGHT_UTIL_CHOOSE);
            showWeightUtilChoose.mListener = getView().getSettingListener();
            // The weight unit is stored per store admin id, so each store keeps its own unit.
            showWeightUtilChoose.mShowWeightUnit = GlobalSetting.getWeightShowUnit(Global.getStoreAdminId());
            showWeightUtilChoose.mCanOperation = !Global.getSingleVersion();
            mDataMap.put(showWeightUtilChoose.mCommonSettingEnum, showWeightUtilChoose);

            CashSettingDataBean openWeight = new CashSettingDataBean(CommonSettingEnum.OPEN_WEIGHT);
            openWeight.mListener = getView().getSettingListener();
            // In standalone mode the state comes from local storage. A weight-version app reads
            // the "true state" store and any other app type reads the "false state" store. In
            // networked mode the field is filled later by setSnSettings.
            if (Global.getSingleVersion()) {//单机才显示状态
                openWeight.mShowWeightOpenStatus = Global.getAppStoreType() == AppType.WEIGHT_VERSION ?
                        GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId()) :
                        GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
            }
            // Standalone rows are shown but locked. Networked rows are editable until the server
            // reports otherwise.
            openWeight.mCanOperation = !Global.getSingleVersion();
            mDataMap.put(openWeight.mCommonSettingEnum, openWeight);

            //商品二级分类
            CashSettingDataBean secondClassify = new CashSettingDataBean(CommonSettingEnum.SECOND_CLASSIFY);
            secondClassify.mListener = getView().getSettingListener();
            secondClassify.mSecondClassifyOpenStatus = GlobalSetting.getCashGoodsSecondClassifyStatus();
            mDataMap.put(secondClassify.mCommonSettingEnum, secondClassify);

            CashSettingDataBean hotSellGoods = new CashSettingDataBean(CommonSettingEnum.HOT_SELL_GOODS);
            hotSellGoods.mListener = getView().getSettingListener();
            hotSellGoods.mShow = !Global.getSingleVersion();
            // Join shops start with this row locked. setSettingCashierBean later overwrites
            // mCanOperation with the server's enable flag.
            hotSellGoods.mCanOperation = !storeIsJoinShop;
            hotSellGoods.permissionType = MainMenuType.MENU_SETTING_BASE_HOT_SELL_GOODS;
            mDataMap.put(hotSellGoods.mCommonSettingEnum, hotSellGoods);

            CashSettingDataBean switchCountCardPrint = new CashSettingDataBean(CommonSettingEnum.SWITCH_COUNT_CARD_PRINT);
            switchCountCardPrint.mListener = getView().getSettingListener();
            switchCountCardPrint.mShow = !Global.getSingleVersion();
            // Starts as on until setSettingCashierBean applies the server's countCardPrintStatus.
            switchCountCardPrint.mCountCardPrintOpenStatus = true;
            mDataMap.put(switchCountCardPrint.mCommonSettingEnum, switchCountCardPrint);

            CashSettingDataBean showGoodsListLabel = new CashSettingDataBean(CommonSettingEnum.GOODS_LIST_LABEL);
            showGoodsListLabel.mListener = getView().getSettingListener();
            if (Global.getSingleVersion()) {
                // Read from local storage only in standalone mode. In networked mode setSnSettings
                // supplies it, falling back to the same local value when the server omits it.
                showGoodsListLabel.mShowGoodsListLabelOpenStatus = GlobalSetting.getGoodsListShowLabel();
            }
            showGoodsListLabel.mCanOperation = !Global.getSingleVersion();
            mDataMap.put(showGoodsListLabel.mCommonSettingEnum, showGoodsListLabel);

            //商品价格变更是否自动同步线上
            CashSettingDataBean goodsChangePriceAutoSync = new CashSettingDataBean(CommonSettingEnum.GOODS_CHANGE_PRICE_AUTO_SYNC);
            if (Global.getSingleVersion()) {
                goodsChangePriceAutoSync.mShowGoodsChangePriceAutoSyncOpenStatus = GlobalSetting.getGoodsChangePriceAutoSync();
            }
            goodsChangePriceAutoSync.mCanOperation = !Global.getSingleVersion();
            goodsChangePriceAutoSync.mListener = getView().getSettingListener();
            mDataMap.put(goodsChangePriceAutoSync.mCommonSettingEnum, goodsChangePriceAutoSync);

            CashSettingDataBean messageCenter = new CashSettingDataBean(CommonSettingEnum.MESSAGE_CENTER);
            messageCenter.mListener = getView().getSettingListener();
            messageCenter.mShow = !Global.getSingleVersion();
            // The nine reminder flags are read from local storage only in standalone mode.
            // setSnSettings fills them in networked mode.
            if (Global.getSingleVersion()) {
                //交易提醒
                messageCenter.mTransactionNoticeSignStatus = GlobalSetting.getTransactionSignStatus();
                messageCenter.mTransactionNoticeWindowRemindStatus = GlobalSetting.getTransactionWindowRemindStatus();
                messageCenter.mTransactionNoticeToneCuesStatus = GlobalSetting.getTransactionToneCuesStatus();
                //经营动态提醒
                messageCenter.mBusinessSignStatus = GlobalSetting.getBusinessSignStatus();
                messageCenter.mBusinessWindowRemindStatus = GlobalSetting.getBusinessWindowRemindStatus();
                messageCenter.mBusinessToneCuesStatus = GlobalSetting.getBusinessToneCuesStatus();
                //系统公告提醒
                messageCenter.mSystemSignStatus = GlobalSetting.getSystemSignStatus();
                messageCenter.mSystemWindowRemindStatus = GlobalSetting.getSystemWindowRemindStatus();
                messageCenter.mSystemToneCuesStatus = GlobalSetting.getSystemToneCuesStatus();
            }
            mDataMap.put(messageCenter.mCommonSettingEnum, messageCenter);

            //数据同步
            CashSettingDataBean syncData = new CashSettingDataBean(CommonSettingEnum.SYNC_DATA);
            syncData.mListener = getView().getSettingListener();
            syncData.mShow = !Global.getSingleVersion();
            mDataMap.put(syncData.mCommonSettingEnum, syncData);

            CashSettingDataBean mergeWeight = new CashSettingDataBean(CommonSettingEnum.MERGE_WEIGHT);
            mergeWeight.mListener = getView().getSettingListener();
            if (Global.getSingleVersion()) {
                // Three separate flags: whether merging is on at all, whether weighed goods merge,
                // and whether normal goods merge.
                mergeWeight.mMergeWeightOpenStatus = GlobalSetting.getMergeGoods();
                mergeWeight.mMergeWeightGoodsStatus = GlobalSetting.getMergeWeightGoods();
                mergeWeight.mMergeNormalGoodsStatus = GlobalSetting.getMergeNormalGoods();
            }
            mergeWeight.mCanOperation = !Global.getSingleVersion();
            // Visibility depends on the repast plugin, not on standalone mode. With the plugin
            // open, the merge row is hidden in both modes.
            mergeWeight.mShow = !Global.getIsOpenRepastPlugin();
            mDataMap.put(mergeWeight.mCommonSettingEnum, mergeWeight);

            CashSettingDataBean collectionVoicePromptBean = new CashSettingDataBean(CommonSettingEnum.COLLECTION_VOICE_PROMPT);
            collectionVoicePromptBean.mListener = getView().getSettingListener();
            if (Global.getSingleVersion()) {
                // The voice prompt flags live in Global rather than GlobalSetting. The save path
                // writes them back to Global.
                collectionVoicePromptBean.mCollectionVoicePromptOpenStatus = Global.getCashierOrderVoidceOpen();
            }
            collectionVoicePromptBean.mCanOperation = !Global.getSingleVersion();
            mDataMap.put(collectionVoicePromptBean.mCommonSettingEnum, collectionVoicePromptBean);

            CashSettingDataBean vipMobileVioceBean = new CashSettingDataBean(CommonSettingEnum.MEMBER_PHONE_NUMBER_VOICE);
            vipMobileVioceBean.mListener = getView().getSettingListener();
            if (Global.getSingleVersion()) {
                vipMobileVioceBean.mVipMobileVoiceOpenStatus = Global.getCashierMemberPhoneVoidceOpen();
            }
            vipMobileVioceBean.mCanOperation = !Global.getSingleVersion();
            mDataMap.put(vipMobileVioceBean.mCommonSettingEnum, vipMobileVioceBean);

            CashSettingDataBean cashBox = new CashSettingDataBean(CommonSettingEnum.CASH_BOX);
            cashBox.mListener = getView().getSettingListener();
            if (Global.getSingleVersion()) {
                cashBox.mCashBoxOpenStatus = GlobalSetting.getCashBoxSetting();
            }
            cashBox.mCanOperation = !Global.getSingleVersion();
            mDataMap.put(cashBox.mCommonSettingEnum, cashBox);

            CashSettingDataBean orderRefundAudit = new CashSettingDataBean(CommonSettingEnum.ORDER_REFUND_AUDIT);
            orderRefundAudit.mListener = getView().getSettingListener();
            // Read locally in both modes. In networked mode setSettingCashierBean then overwrites
            // it with the server's isRefundAudit.
            orderRefundAudit.mOrderRefundAudit = GlobalSetting.getOrderRefundAuditSetting();
            orderRefundAudit.mCanOperation = !Global.getSingleVersion();
            orderRefundAudit.permissionType = MainMenuType.MENU_SETTING_BASE_ORDER_REFUND_AUDIT;
            mDataMap.put(orderRefundAudit.mCommonSettingEnum, orderRefundAudit);

            CashSettingDataBean handOverOpenStatus = new CashSettingDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH);
            handOverOpenStatus.mListener = getView().getSettingListener();
            // Hidden in standalone mode. Its open and private flags come only from the server in
            // setSettingCashierBean.
            handOverOpenStatus.mShow = !Global.getSingleVersion();
            handOverOpenStatus.permissionType = MainMenuType.MENU_SETTING_BASE_CHANGE_SHIFTS;
            mDataMap.put(handOverOpenStatus.mCommonSettingEnum, handOverOpenStatus);
        }
        //过滤门店权益
        List<CashSettingDataBean> cashSettingDataBeans = new ArrayList<>();
        // Walks the keys in insertion order, skipping null keys, missing rows and rows with mShow
        // false. Example: in networked mode with the repast plugin open, MERGE_WEIGHT has mShow
        // false and is left out.
        if (null != mDataMap) {
            for (CommonSettingEnum commonSettingEnum : mDataMap.keySet()) {
                if (commonSettingEnum == null) continue;
                CashSettingDataBean cashSettingDataBean = mDataMap.get(commonSettingEnum);
                if (null != cashSettingDataBean && cashSettingDataBean.mShow) {
                    cashSettingDataBeans.add(cashSettingDataBean);
                }
            }
        }
        // The list passed in holds only visible rows. What is finally returned is whatever the
        // shop edition repository keeps after filterPermissionData.
        return CashInit.getShopEditionRepository().filterPermissionData(cashSettingDataBeans);
    }

    @Override
    public void doUserLogin() {
        if (!isViewAttached()) return;

        getView().showProgressDialog(0, false);
        // The request bean is empty. StartLoginObserver handles the result and calls
        // doUpdateSession on success.
        mStartLogin.execute(new StartLoginObserver(), new LoginRequestBean());
    }

    @Override
    public void resetSingleCheck() {
        // Saved before the row lookup, so the global flag is restored even when the map has not
        // been built yet.
        Global.saveSingleVersion(true);
        CashSettingDataBean cashSettingDataBean = getDataBean(CommonSettingEnum.CASH_SINGLE);
        if (cashSettingDataBean == null) return;

        cashSettingDataBean.mCashSingleOpenStatus = true;
        // The row is updated even without a view. Only the refresh needs the view.
        if (!isViewAttached()) return;

        getView().refreshData();
    }

    private CashSettingDataBean getDataBean(CommonSettingEnum setting) {
        // Returns null for a null key or an unbuilt map, and also for keys getData never inserts.
        // Every caller checks for null before writing.
        if (Objects.isNull(setting) || Objects.isNull(mDataMap)) return null;

        return mDataMap.get(setting);
    }

    @Override
    public CashSettingDataBean getDailySettlementDataBean(CommonSettingEnum commsetting) {
        return getDataBean(commsetting);
    }

    /**
     * 重新登录成功之后，更新session
     */
    private void doUpdateSession() {
        // Second step of leaving standalone mode. It runs only after a successful login and is
        // keyed by the store admin id.
        mUpdateShopSession.execute(new UpdateShopSessionObserver(), Global.getStoreAdminId());
    }

    @Override
    public void setDailySettlement(boolean open, String dailySettlementStartTime, String dailySettlementEndTime, boolean isSeparation) {
        SetFunctionSettingRequest param = new SetFunctionSettingRequest();
        param.dailySettlement = open ? 1 : 0;
        param.dailySettlementStartTime = dailySettlementStartTime + ":00";
        param.dailySettlementEndTime = dailySettlementEndTime + ":00";
        param.isSeparation = isSeparation ? 1 : 0;
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(CommonSettingEnum.DAILY_SETTLEMENT, open), param);
    }

    @Override
    public void setNumberOrder(int status, String orderNumberTime, boolean isCrossDay, String resetTableNumberText) {
        SetFunctionSettingRequest param = new SetFunctionSettingRequest();
        param.orderNumber = status;
        // Empty or null times and table numbers are left unset in the request rather than sent as
        // empty strings.
        if (GeneralUtils.isNotNullOrZeroLength(orderNumberTime)) {
            param.orderNumberTime = orderNumberTime + ":00";
        }
        if (GeneralUtils.isNotNullOrZeroLength(resetTableNumberText)) {
            // The text must hold a plain integer. Anything else, for example "12a", makes
            // Integer.parseInt throw NumberFormatException before any request is sent.
            param.resetTableNumber = Integer.parseInt(resetTableNumberText);
        }
        param.orderNumberCrossDay = 0;
        // The open flag passed here is not read for this setting; the observer only reloads
        // settings from the server on success.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(CommonSettingEnum.ORDER_NUMBER_SETTING, true), param);
    }

    @Override
    public void setFunctionSetting(CommonSettingEnum setting, int status) {
        if (Objects.isNull(setting)) return;
        SetFunctionSettingRequest setFunctionSettingRequest = new SetFunctionSettingRequest();
        switch (setting) {
            case HOT_SELL_GOODS:
                setFunctionSettingRequest.hotSaleStatus = status;
                break;
            case HANDOVER_OPEN_SWITCH:
                setFunctionSettingRequest.handoverStatus = status;
                break;
            case HANDOVER_OPEN_SWITCH_PRIVATE:
                // The private handover option is sent as a string: status 1 selects the blind
                // value, anything else the common value.
                setFunctionSettingRequest.handoverType = status == 1 ? HandoverBlindStatusSettingItem.getBlindStr() :
                        HandoverBlindStatusSettingItem.getCommonStr();
                break;
            case ORDER_REFUND_AUDIT:
                setFunctionSettingRequest.isRefundAudit = status;
                break;
            case GOODS_CHANGE_PRICE_AUTO_SYNC:
                setFunctionSettingRequest.autoSyncProduct = status;
                break;
            case SWITCH_COUNT_CARD_PRINT:
                setFunctionSettingRequest.countCardPrintStatus = status;
                break;
            default:
                break;
        }
        // Shown before the call. The observer hides it in both onNext and onError.
        getView().showProgressDialog(0, false);
        // The observer gets the requested state as a boolean: status 1 becomes true, and 0 or 2
        // become false. It uses that value to persist the setting locally and to choose the open
        // or close toast text.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(setting, status != 1 ? false : true),
                setFunctionSettingRequest);
    }

    @Override
    public void resetHandOverStatus() {
        CashSettingDataBean setting = getDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH);
        if (setting == null) return;

        setting.mHandOverOpenStatus = !setting.mHandOverOpenStatus;
        if (!isViewAttached()) return;
        getView().refreshData();
    }

    @Override
    public void querySnSettings() {
        mGetSnSettings.execute(new GetSnSettingsObserver(), null);
    }

    @Override
    public void saveSnSettings(SnSettings snSettings) {
        if (Objects.isNull(snSettings)) return;

        getView().showProgressDialog(0, false);
        mSaveSnSettings.execute(new SaveSnSettingsObserver(snSettings), snSettings);
    }

    /**
     * 设置收银设置状态
     */
    private void setSettingCashierBean(SettingCashierDataV2 setting) {
        if (!isViewAttached() || GeneralUtils.isNull(setting)) return;

        if (!isViewAttached() || Objects.isNull(setting)) return;
        //日结
        CashSettingDataBean dailySettlementDataBean = getDataBean(CommonSettingEnum.DAILY_SETTLEMENT);
        // enable decides whether the row can be edited, independently of whether the feature is
        // open.
        if (dailySettlementDataBean != null && GeneralUtils.isNotNull(setting.dailySettlement)) {
            dailySettlementDataBean.mCanOperation = setting.dailySettlement.enable;
            boolean open = setting.dailySettlement.isOpen == 1;
            String startTime = setting.dailySettlement.dailySettlementStartTime;
            String endTime = setting.dailySettlement.dailySettlementEndTime;
            boolean isSeparation = setting.dailySettlement.isSeparation > 0;
            // When the feature is closed or has no times, only the prompt text changes. The stored
            // start, end and separation values keep what they held before.
            if (!open || GeneralUtils.isNull(startTime) || GeneralUtils.isNull(endTime)) {
                dailySettlementDataBean.mDailySettlementText = context.getResources().getString(R.string.daily_settlement_subtitle_setting);
            } else {
                // Drops the trailing seconds by cutting at the last colon: "22:00:00" has its last
                // colon at 5 and becomes "22:00". A string with no colon (-1) or a colon only at
                // index 0 stays as it is.
                int splitStartTime = startTime.lastIndexOf(":");
                if (splitStartTime > 0) {
                    startTime = startTime.substring(0, splitStartTime);
                }
                int splitEndTime = endTime.lastIndexOf(":");
                if (splitEndTime > 0) {
                    endTime = endTime.substring(0, splitEndTime);
                }
                // Example: with separation on, start "22:00:00" and end "06:00:00", the text is 【,
                // then the separation label, a full-width comma, 22:00-06:00 and 】. With
                // separation off, the label and comma are left out.
                StringBuilder stringBuilder = new StringBuilder("【");
                if (isSeparation) {
                    stringBuilder.append(context.getResources().getString(R.string.daily_settlement_subtitle_setting_separation)).append("，");
                }
                stringBuilder.append(startTime).append("-").append(endTime).append("】");

                dailySettlementDataBean.mDailySettlementText = stringBuilder.toString();
                // The raw times keep their seconds here. Only the display text uses the shortened
                // form.
                dailySettlementDataBean.mDailySettlementIsSeparation = setting.dailySettlement.isSeparation;
                dailySettlementDataBean.mDailySettlementStartTime = setting.dailySettlement.dailySettlementStartTime;
                dailySettlementDataBean.mDailySettlementEndTime = setting.dailySettlement.dailySettlementEndTime;
            }
        }

        //热销
        CashSettingDataBean hotSellGoodsDataBean = getDataBean(CommonSettingEnum.HOT_SELL_GOODS);
        if (hotSellGoodsDataBean != null && GeneralUtils.isNotNull(setting.hotSaleStatus)) {
            hotSellGoodsDataBean.mCanOperation = setting.hotSaleStatus.enable;
            // The server sends the open state as an integer: 1 means open and any other value
            // means closed.
            hotSellGoodsDataBean.mHotSellGoodsOpenStatus = setting.hotSaleStatus.isOpen == 1;
        }

        CashSettingDataBean CashSettingDataBean = getDataBean(CommonSettingEnum.SWITCH_COUNT_CARD_PRINT);
        if (GeneralUtils.isNotNull(CashSettingDataBean)
                && GeneralUtils.isNotNull(setting.countCardPrintStatus)) {
            // Unlike the hot-selling section, this section sets the open state before the enable
            // flag. The two writes are independent, so their order does not matter.
            CashSettingDataBean.mCountCardPrintOpenStatus = setting.countCardPrintStatus.isOpen == 1;
            CashSettingDataBean.mCanOperation = setting.countCardPrintStatus.enable;
        }

        //商品价格变更自动同步
        CashSettingDataBean goodsPriceChangeDataBean = getDataBean(CommonSettingEnum.GOODS_CHANGE_PRICE_AUTO_SYNC);
        if (Objects.nonNull(goodsPriceChangeDataBean) && GeneralUtils.isNotNull(setting.autoSyncProduct)) {
            // Like the other sections, autoSyncProduct is null-checked before it is
            // dereferenced.
            goodsPriceChangeDataBean.mCanOperation = setting.autoSyncProduct.enable;
            goodsPriceChangeDataBean.mShowGoodsChangePriceAutoSyncOpenStatus = setting.autoSyncProduct.isOpen == 1;
        }
        //交接班
        CashSettingDataBean openSwitch = getDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH);
        // Only the open state is taken here; mCanOperation of the handover row is left as getData
        // set it.
        if (openSwitch != null && GeneralUtils.isNotNull(setting.handoverStatus)) {
            openSwitch.mHandOverOpenStatus = setting.handoverStatus.isOpen == 1;
        }

        //交接班隐私
        if (openSwitch != null && !Objects.isNull(setting.handoverType)) {
            openSwitch.mHandOverPrivate = setting.handoverType.isBlind();
        }

        //订单退款审核
        CashSettingDataBean refundAudit = getDataBean(CommonSettingEnum.ORDER_REFUND_AUDIT);
        if (refundAudit != null && !Objects.isNull(setting.isRefundAudit)) {
            refundAudit.mOrderRefundAudit = setting.isRefundAudit.isOpen == 1;
        }

        /*单据号码*/
        CashSettingDataBean orderNumberDataBean = getDataBean(CommonSettingEnum.ORDER_NUMBER_SETTING);
        if (orderNumberDataBean != null && !Objects.isNull(setting.orderNumber)) {
            orderNumberDataBean.mCanOperation = setting.orderNumber.enable;

            // The server's isOpen is 1 for open and 0 for closed. The row keeps the raw integer in
            // mOrderNumberIsOpen.
            boolean orderNumberIsClosed = setting.orderNumber.isOpen == 0;//是否关闭，ture表示关闭
            String resetOrderNumberTime = setting.orderNumber.orderNumberTime;//重置时间
            boolean orderNumberCrossDay = setting.orderNumber.orderNumberCrossDay > 0;//是否为跨天，1是 0否
            // When numbering is closed or has no reset time, the prompt text, open flag, time and
            // table number are set; the cross-day flag keeps its previous value.
            if (orderNumberIsClosed || GeneralUtils.isNull(resetOrderNumberTime)) {
                orderNumberDataBean.mOrderNumberTimeText = context.getResources().getString(R.string.please_set_reset_time);
                orderNumberDataBean.mOrderNumberIsOpen = setting.orderNumber.isOpen;
                orderNumberDataBean.mOrderNumberTime = setting.orderNumber.orderNumberTime;
                orderNumberDataBean.mResetTableNumber = setting.orderNumber.resetTableNumber;
            } else {
                // Same seconds trimming as the daily settlement text: "04:00:00" becomes "04:00".
                int splitTime = resetOrderNumberTime.lastIndexOf(":");
                if (splitTime > 0) {
                    resetOrderNumberTime = resetOrderNumberTime.substring(0, splitTime);
                }
                // Example: cross-day on and reset time "04:00:00" give 【, the separation label, a
                // full-width comma, 04:00 and 】. The cross-day prefix reuses the daily settlement
                // separation string.
                StringBuilder stringBuilder = new StringBuilder("【");
                if (orderNumberCrossDay) {
                    stringBuilder.append(context.getResources().getString(R.string.daily_settlement_subtitle_setting_separation)).append("，");
                }
                stringBuilder.append(resetOrderNumberTime).append("】");
                orderNumberDataBean.mOrderNumberIsOpen = setting.orderNumber.isOpen;
                orderNumberDataBean.mOrderNumberTimeText = stringBuilder.toString();
                orderNumberDataBean.mOrderNumberTime = setting.orderNumber.orderNumberTime;
                orderNumberDataBean.mOrderNumberCrossDay = setting.orderNumber.orderNumberCrossDay;
                orderNumberDataBean.mResetTableNumber = setting.orderNumber.resetTableNumber;
            }
        }

        // The view was checked on entry, so the refresh runs once after all sections have been
        // applied.
        getView().refreshData();
    }

    /**
     * 同步到view
     */
    private void setSnSettings(SnSettings snSettings) {
        if (!isViewAttached() || Objects.isNull(snSettings)) return;
        CashSettingDataBean openWeightBean = getDataBean(CommonSettingEnum.OPEN_WEIGHT);
        if (openWeightBean != null) {
            // Example: when the server omits showWeightOpenStatus on a weight-version app, the row
            // takes the locally stored "true state" for this store admin.
            openWeightBean.mShowWeightOpenStatus = Objects.isNull(snSettings.showWeightOpenStatus) ?
                    (Global.getAppStoreType() == AppType.WEIGHT_VERSION ?
                            GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId()) :
                            GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId())) :
                    snSettings.showWeightOpenStatus;
        }

        CashSettingDataBean showWeightUnitBean = getDataBean(CommonSettingEnum.SHOW_WEIGHT_UTIL_CHOOSE);
        if (showWeightUnitBean != null) {
            // A unit sent by the server is converted through ShopUnitType.forShopUnitType. A
            // missing one falls back to the unit stored for this store admin.
            showWeightUnitBean.mShowWeightUnit = Objects.isNull(snSettings.showWeightUnit) ?
                    GlobalSetting.getWeightShowUnit(Global.getStoreAdminId()) :
                    ShopUnitType.forShopUnitType(snSettings.showWeightUnit);
        }

        CashSettingDataBean showGoodsListLabelBean = getDataBean(CommonSettingEnum.GOODS_LIST_LABEL);
        if (showGoodsListLabelBean != null) {
            showGoodsListLabelBean.mShowGoodsListLabelOpenStatus = Objects.isNull(snSettings.showGoodsListLabelOpenStatus) ?
                    GlobalSetting.getGoodsListShowLabel() :
                    snSettings.showGoodsListLabelOpenStatus;
        }

        CashSettingDataBean messageCenterBean = getDataBean(CommonSettingEnum.MESSAGE_CENTER);
        if (messageCenterBean != null) {
            //交易提醒
            messageCenterBean.mTransactionNoticeSignStatus = Objects.isNull(snSettings.transactionNoticeSignStatus) ?
                    GlobalSetting.getTransactionSignStatus() :
                    snSettings.transactionNoticeSignStatus;
            messageCenterBean.mTransactionNoticeWindowRemindStatus = Objects.isNull(snSettings.transactionNoticeWindowRemindStatus) ?
                    GlobalSetting.getTransactionWindowRemindStatus() :
                    snSettings.transactionNoticeWindowRemindStatus;
            messageCenterBean.mTransactionNoticeToneCuesStatus = Objects.isNull(snSettings.transactionNoticeToneCuesStatus) ?
                    GlobalSetting.getTransactionToneCuesStatus() :
                    snSettings.transactionNoticeToneCuesStatus;
            //经营动态提醒
            messageCenterBean.mBusinessSignStatus = Objects.isNull(snSettings.businessSignStatus) ?
                    GlobalSetting.getBusinessSignStatus() :
                    snSettings.businessSignStatus;
            messageCenterBean.mBusinessWindowRemindStatus = Objects.isNull(snSettings.businessWindowRemindStatus) ?
                    GlobalSetting.getBusinessWindowRemindStatus() :
                    snSettings.businessWindowRemindStatus;
            messageCenterBean.mBusinessToneCuesStatus = Objects.isNull(snSettings.businessToneCuesStatus) ?
                    GlobalSetting.getBusinessToneCuesStatus() :
                    snSettings.businessToneCuesStatus;
            //系统公告提醒
            messageCenterBean.mSystemSignStatus = Objects.isNull(snSettings.systemSignStatus) ?
                    GlobalSetting.getSystemSignStatus() :
                    snSettings.systemSignStatus;
            messageCenterBean.mSystemWindowRemindStatus = Objects.isNull(snSettings.systemWindowRemindStatus) ?
                    GlobalSetting.getSystemWindowRemindStatus() :
                    snSettings.systemWindowRemindStatus;
            messageCenterBean.mSystemToneCuesStatus = Objects.isNull(snSettings.systemToneCuesStatus) ?
                    GlobalSetting.getSystemToneCuesStatus() :
                    snSettings.systemToneCuesStatus;
        }

        CashSettingDataBean mergeWeigthBean = getDataBean(CommonSettingEnum.MERGE_WEIGHT);
        if (mergeWeigthBean != null) {
            mergeWeigthBean.mMergeWeightOpenStatus = Objects.isNull(snSettings.mergeOpenStatus) ?
                    GlobalSetting.getMergeGoods() :
                    snSettings.mergeOpenStatus;
            mergeWeigthBean.mMergeWeightGoodsStatus = Objects.isNull(snSettings.mergeWeight) ?
                    GlobalSetting.getMergeWeightGoods() :
                    snSettings.mergeWeight.booleanValue();
            mergeWeigthBean.mMergeNormalGoodsStatus = Objects.isNull(snSettings.mergeNormal) ?
                    GlobalSetting.getMergeNormalGoods() :
                    snSettings.mergeNormal.booleanValue();
        }

        CashSettingDataBean collectionVoicePromptBean = getDataBean(CommonSettingEnum.COLLECTION_VOICE_PROMPT);
        if (collectionVoicePromptBean != null) {
            collectionVoicePromptBean.mCollectionVoicePromptOpenStatus = Objects.isNull(snSettings.collectionVoicePromptOpenStatus) ?
                    Global.getCashierOrderVoidceOpen() :
                    snSettings.collectionVoicePromptOpenStatus.booleanValue();
        }

        CashSettingDataBean vipMobileVioceBean = getDataBean(CommonSettingEnum.MEMBER_PHONE_NUMBER_VOICE);
        if (vipMobileVioceBean != null) {
            vipMobileVioceBean.mVipMobileVoiceOpenStatus = Objects.isNull(snSettings.vipMobileVoiceOpenStatus) ?
                    Global.getCashierMemberPhoneVoidceOpen() :
                    snSettings.vipMobileVoiceOpenStatus.booleanValue();
        }

        CashSettingDataBean cashBoxBean = getDataBean(CommonSettingEnum.CASH_BOX);
        if (cashBoxBean != null) {
            cashBoxBean.mCashBoxOpenStatus = Objects.isNull(snSettings.cashBoxOpenStatus) ?
                    GlobalSetting.getCashBoxSetting() :
                    snSettings.cashBoxOpenStatus;
        }

        // The view is checked again before refreshing, even though it was checked on entry.
        if (isViewAttached()) {
            getView().refreshData();
        }
    }

    private void setSaveSnSettingsResult(SnSettings formerSnSettings, Boolean ret) {
        // A null result counts as failure, the same as false.
        boolean isSuccess = ret == null ? false : ret;
        // With no request object there is nothing to confirm or roll back, so the view is not
        // refreshed either.
        if (formerSnSettings == null) return;

        CashSettingDataBean openWeightBean = getDataBean(CommonSettingEnum.OPEN_WEIGHT);
        // On success the requested value is saved to the store that matches the app type and
        // broadcast. On failure the row is set to the opposite of the request. Example: requesting
        // true and failing leaves the row showing false.
        if (formerSnSettings.showWeightOpenStatus != null && openWeightBean != null) {
            if (isSuccess) {
                if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
                    GlobalSetting.saveWeightShowTrueState(Global.getStoreAdminId(), formerSnSettings.showWeightOpenStatus);
                } else {
                    GlobalSetting.saveWeightShowFalseState(Global.getStoreAdminId(), formerSnSettings.showWeightOpenStatus);
                }
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_WEIGHT_OPEN",
                        new Boolean[]{formerSnSettings.showWeightOpenStatus}));
            } else {
                openWeightBean.mShowWeightOpenStatus = !formerSnSettings.showWeightOpenStatus;
            }
        }

        CashSettingDataBean showWeightUnitBean = getDataBean(CommonSettingEnum.SHOW_WEIGHT_UTIL_CHOOSE);
        // The unit is not a boolean, so on failure the row is reloaded from the stored unit
        // instead of being negated.
        if (formerSnSettings.showWeightUnit != null && showWeightUnitBean != null) {
            if (isSuccess) {
                // Runs before saveWeightShowUnit. Keep that order when moving either call.
                WeightUnitUtils.updateLastUnit();
                GlobalSetting.saveWeightShowUnit(Global.getStoreAdminId(), formerSnSettings.showWeightUnit);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL"));
            } else {
                showWeightUnitBean.mShowWeightUnit = GlobalSetting.getWeightShowUnit(Global.getStoreAdminId());
            }
        }

        CashSettingDataBean showGoodsListLabelBean = getDataBean(CommonSettingEnum.GOODS_LIST_LABEL);
        if (formerSnSettings.showGoodsListLabelOpenStatus != null && showGoodsListLabelBean != null) {
            if (isSuccess) {
                GlobalSetting.saveGoodsListShowLabel(formerSnSettings.showGoodsListLabelOpenStatus.booleanValue());
                // On success the goods list is told to reload through the GOODS_LIST_SPU_LIST
                // notice.
                EventBus.getDefault().post(new NoticeEvent<>("GOODS_LIST_SPU_LIST"));
            } else {
                showGoodsListLabelBean.mShowGoodsListLabelOpenStatus = !formerSnSettings.showGoodsListLabelOpenStatus;
            }
        }

        CashSettingDataBean messageCenterBean = getDataBean(CommonSettingEnum.MESSAGE_CENTER);
        // Each of the nine reminder flags is handled on its own. Only flags present in the request
        // are saved or reverted, so one save can change a single flag and leave the other eight
        // alone.
        if (messageCenterBean != null) {
            //交易提醒
            if (formerSnSettings.transactionNoticeSignStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveTransactionSignStatus(formerSnSettings.transactionNoticeSignStatus);
                } else {
                    messageCenterBean.mTransactionNoticeSignStatus = !formerSnSettings.transactionNoticeSignStatus;
                }
            }
            if (formerSnSettings.transactionNoticeWindowRemindStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveTransactionWindowRemindStatus(formerSnSettings.transactionNoticeWindowRemindStatus);
                } else {
                    messageCenterBean.mTransactionNoticeWindowRemindStatus = !formerSnSettings.transactionNoticeWindowRemindStatus;
                }
            }
            if (formerSnSettings.transactionNoticeToneCuesStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveTransactionToneCuesStatus(formerSnSettings.transactionNoticeToneCuesStatus);
                } else {
                    messageCenterBean.mTransactionNoticeToneCuesStatus = !formerSnSettings.transactionNoticeToneCuesStatus;
                }
            }

            //经营动态提醒
            if (formerSnSettings.businessSignStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveBusinessSignStatus(formerSnSettings.businessSignStatus);
                } else {
                    messageCenterBean.mBusinessSignStatus = !formerSnSettings.businessSignStatus;
                }
            }

            if (formerSnSettings.businessWindowRemindStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveBusinessWindowRemindStatus(formerSnSettings.businessWindowRemindStatus);
                } else {
                    messageCenterBean.mBusinessWindowRemindStatus = !formerSnSettings.businessWindowRemindStatus;
                }
            }
            if (formerSnSettings.businessToneCuesStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveBusinessToneCuesStatus(formerSnSettings.businessToneCuesStatus);
                } else {
                    messageCenterBean.mBusinessToneCuesStatus = !formerSnSettings.businessToneCuesStatus;
                }
            }

            //系统公告提醒
            if (formerSnSettings.systemSignStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveSystemSignStatus(formerSnSettings.systemSignStatus);
                } else {
                    messageCenterBean.mSystemSignStatus = !formerSnSettings.systemSignStatus;
                }
            }

            if (formerSnSettings.systemWindowRemindStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveSystemWindowRemindStatus(formerSnSettings.systemWindowRemindStatus);
                } else {
                    messageCenterBean.mSystemWindowRemindStatus = !formerSnSettings.systemWindowRemindStatus;
                }
            }
            if (formerSnSettings.systemToneCuesStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveSystemToneCuesStatus(formerSnSettings.systemToneCuesStatus);
                } else {
                    messageCenterBean.mSystemToneCuesStatus = !formerSnSettings.systemToneCuesStatus;
                }
            }
            // On failure the view is refreshed here, and again at the end of the method.
            if (!isSuccess && isViewAttached()) {
                getView().refreshData();
            }
        }

        CashSettingDataBean mergeWeigthBean = getDataBean(CommonSettingEnum.MERGE_WEIGHT);
        if (mergeWeigthBean != null) {
            // The merge flags follow the same rule: a successful save stores the requested value
            // locally, and a failure sets the row to its opposite.
            if (formerSnSettings.mergeOpenStatus != null) {
                if (isSuccess) {
                    GlobalSetting.saveMergeGoods(formerSnSettings.mergeOpenStatus.booleanValue());
                } else {
                    mergeWeigthBean.mMergeWeightOpenStatus = !formerSnSettings.mergeOpenStatus;
                }
            }
            if (formerSnSettings.mergeWeight != null) {
                if (isSuccess) {
                    GlobalSetting.saveMergeWeightGoods(formerSnSettings.mergeWeight.booleanValue());
                } else {
                    mergeWeigthBean.mMergeWeightGoodsStatus = !formerSnSettings.mergeWeight;
                }
            }
            if (formerSnSettings.mergeNormal != null) {
                if (isSuccess) {
                    GlobalSetting.saveMergeNormalGoods(formerSnSettings.mergeNormal.booleanValue());
                } else {
                    mergeWeigthBean.mMergeNormalGoodsStatus = !formerSnSettings.mergeNormal.booleanValue();
                }
            }
        }
        //收款提示音
        CashSettingDataBean collectionVoicePromptBean = getDataBean(CommonSettingEnum.COLLECTION_VOICE_PROMPT);
        if (formerSnSettings.collectionVoicePromptOpenStatus != null && collectionVoicePromptBean != null) {
            if (isSuccess) {
                // Voice prompt flags are saved through Global, matching where getData and
                // setSnSettings read them from.
                Global.saveCashierOrderVoidceOpen(formerSnSettings.collectionVoicePromptOpenStatus.booleanValue());
            } else {
                collectionVoicePromptBean.mCollectionVoicePromptOpenStatus = !formerSnSettings.collectionVoicePromptOpenStatus;
            }
        }

        //会员手机号语音
        CashSettingDataBean vipMobileVioceBean = getDataBean(CommonSettingEnum.MEMBER_PHONE_NUMBER_VOICE);
        if (formerSnSettings.vipMobileVoiceOpenStatus != null && vipMobileVioceBean != null) {
            if (isSuccess) {
                Global.saveCashierMemberPhoneVoidceOpen(formerSnSettings.vipMobileVoiceOpenStatus.booleanValue());
            } else {
                vipMobileVioceBean.mVipMobileVoiceOpenStatus = !formerSnSettings.vipMobileVoiceOpenStatus;
            }
        }

        //开启现金盒
        CashSettingDataBean cashBoxBean = getDataBean(CommonSettingEnum.CASH_BOX);
        if (formerSnSettings.cashBoxOpenStatus != null && cashBoxBean != null) {
            if (isSuccess) {
                GlobalSetting.saveCashBoxSetting(formerSnSettings.cashBoxOpenStatus);
                // The cash list bottom bar is told to refresh, since the cash box option affects
                // it.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_CASH_LIST_BOTTOM_BAR"));
            } else {
                cashBoxBean.mCashBoxOpenStatus = !formerSnSettings.cashBoxOpenStatus;
            }
        }

        // Final refresh covering every row changed above, on success or failure.
        if (isViewAttached()) {
            getView().refreshData();
        }
    }

    /**
     * 重新登录 Observer
     */
    private final class StartLoginObserver extends DefaultObserver<LoginBean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // The progress dialog is hidden and standalone mode restored only when a view is
            // attached. Without a view, nothing is undone.
            QMLog.d(TAG, "login failed");
            //登录失败，把单机切换状态还原
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                resetSingleCheck();
                if (e instanceof DefaultErrorBundle) {
                    DefaultErrorBundle exception = (DefaultErrorBundle) e;
                    QMLog.i(TAG, "error info " + exception.getErrorMessage());
                    // A "login again" error also broadcasts TAG_EXIT_LOGIN before the message is
                    // shown. Errors that are not a DefaultErrorBundle show no message.
                    if (exception.getErrorStatus().equals(ErrorCode.ERROR_LOGIN_AGAIN.toString())) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                    }
                    getView().showMsg(exception.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(LoginBean login) {
            QMLog.i(TAG, "login success");
            doUpdateSession();
        }
    }

    /**
     * Handles the session update that ends the switch to networked mode. Only its onNext with TRUE
     * leaves standalone mode.
     */
    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Without a view this returns before resetSingleCheck, so standalone mode is not
            // restored on this path.
            if (!isViewAttached()) return;

            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }
            resetSingleCheck();
        }

        @Override
        public void onNext(Boolean isSuccess) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            // A null or false result is treated like an error: standalone mode is put back.
            if (!Boolean.TRUE.equals(isSuccess)) {
                resetSingleCheck();
                return;
            }
            //更新session成功，切换为联网模式
            Global.saveSingleVersion(false);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_CASH_SINGLE"));
        }
    }

    /**
     * Receives function settings from both getDataStatus and the reload after a daily settlement
     * or order number save.
     */
    private final class GetCashierSettingsObserverV2 extends DefaultObserver<SettingCashierDataV2> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }
        }

        @Override
        public void onNext(SettingCashierDataV2 cashierData) {
            setSettingCashierBean(cashierData);
            // Posted after every successful fetch, even when setSettingCashierBean returned early
            // because no view was attached.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_CASH_LIST_BOTTOM_BAR"));
        }
    }

    /**
     * One instance per save request. It remembers which setting was sent and the requested on
     * state, so the result can be persisted or the row put back.
     */
    private final class SetFunctionSettingsObserver extends DefaultObserver<FunctionSettingResult> {

        private CommonSettingEnum mCommonSettingEnum;
        private boolean mOpen;

        SetFunctionSettingsObserver(CommonSettingEnum commonSettingEnum, boolean open) {
            this.mCommonSettingEnum = commonSettingEnum;
            this.mOpen = open;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Without a view, or without a setting, nothing is reverted.
            if (!isViewAttached() || Objects.isNull(mCommonSettingEnum)) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }
            // Each case flips the row's current value, which undoes a row that already shows the
            // requested state. Settings without a case, such as DAILY_SETTLEMENT, are only
            // refreshed.
            switch (mCommonSettingEnum) {
                case HOT_SELL_GOODS:
                    CashSettingDataBean hotSellGoodsDataBean = getDataBean(CommonSettingEnum.HOT_SELL_GOODS);
                    if (hotSellGoodsDataBean != null) {
                        hotSellGoodsDataBean.mHotSellGoodsOpenStatus = !hotSellGoodsDataBean.mHotSellGoodsOpenStatus;
                    }
                    break;
                case HANDOVER_OPEN_SWITCH:
                    CashSettingDataBean handOverOpenSwitchBean = getDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH);
                    if (handOverOpenSwitchBean != null) {
                        handOverOpenSwitchBean.mHandOverOpenStatus = !handOverOpenSwitchBean.mHandOverOpenStatus;
                    }
                    break;
                case HANDOVER_OPEN_SWITCH_PRIVATE:
                    CashSettingDataBean privateBean = getDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH_PRIVATE);
                    if (privateBean != null) {
                        privateBean.mHandOverPrivate = !privateBean.mHandOverPrivate;
                    }
                    break;
                case ORDER_REFUND_AUDIT://订单退款审核
                    CashSettingDataBean orderRefundAuditBean = getDataBean(CommonSettingEnum.ORDER_REFUND_AUDIT);
                    if (orderRefundAuditBean != null) {
                        orderRefundAuditBean.mOrderRefundAudit = !orderRefundAuditBean.mOrderRefundAudit;
                    }
                    break;
                case GOODS_CHANGE_PRICE_AUTO_SYNC:
                    CashSettingDataBean goodsChangePriceAutoSyncBean = getDataBean(CommonSettingEnum.GOODS_CHANGE_PRICE_AUTO_SYNC);
                    if (Objects.nonNull(goodsChangePriceAutoSyncBean)) {
                        goodsChangePriceAutoSyncBean.mShowGoodsChangePriceAutoSyncOpenStatus = !goodsChangePriceAutoSyncBean.mShowGoodsChangePriceAutoSyncOpenStatus;
                    }
                    break;
                case SWITCH_COUNT_CARD_PRINT:
                    CashSettingDataBean CashSettingDataBean = getDataBean(CommonSettingEnum.SWITCH_COUNT_CARD_PRINT);
                    if (CashSettingDataBean != null) {
                        CashSettingDataBean.mCountCardPrintOpenStatus = !CashSettingDataBean.mCountCardPrintOpenStatus;
                    }
                    break;

            }
            getView().refreshData();
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(FunctionSettingResult functionSetting) {
            if (!isViewAttached() || Objects.isNull(functionSetting) || Objects.isNull(mCommonSettingEnum)) return;
            // Prefix for the toast. It stays empty for GOODS_CHANGE_PRICE_AUTO_SYNC, so that toast
            // shows only the success or failure text.
            String openStatus = "";
            switch (mCommonSettingEnum) {
                case HOT_SELL_GOODS:
                    openStatus = mOpen ? context.getResources().getString(R.string.setting_open) :
                            context.getResources().getString(R.string.setting_close);
                    //返回成功的逻辑
                    if (functionSetting.result) {
                        GlobalSetting.saveHotSellGoodsState(mOpen);
                        EventBus.getDefault().post(new NoticeEvent<>("GOODS_LIST_SPU_LIST"));
                    } else {
                        CashSettingDataBean appearanceDataBean = getDataBean(CommonSettingEnum.HOT_SELL_GOODS);
                        if (appearanceDataBean != null) {
                            appearanceDataBean.mHotSellGoodsOpenStatus = !appearanceDataBean.mHotSellGoodsOpenStatus;
                        }
                    }
                    break;
                case DAILY_SETTLEMENT:
                case ORDER_NUMBER_SETTING:
                    openStatus = context.getResources().getString(R.string.setting_option);
                    // No local state is written for these two settings. A fresh fetch reloads them
                    // from the server whether or not the save succeeded.
                    mGetFunctionSettingsV2.execute(new GetCashierSettingsObserverV2(), null);
                    break;
                case HANDOVER_OPEN_SWITCH:
                    openStatus = mOpen ? context.getResources().getString(R.string.setting_open) :
                            context.getResources().getString(R.string.setting_close);
                    //返回成功的逻辑
                    if (functionSetting.result) {
                        GlobalSetting.saveHandOverStatus(mOpen);
                    } else {
                        CashSettingDataBean appearanceDataBean = getDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH);
                        if (appearanceDataBean != null) {
                            appearanceDataBean.mHandOverOpenStatus = !appearanceDataBean.mHandOverOpenStatus;
                        }
                    }
                    break;
                case HANDOVER_OPEN_SWITCH_PRIVATE:
                    openStatus = context.getResources().getString(R.string.setting_option);
                    if (functionSetting.result) {
                        // Stores the blind flag from mOpen, which was true only when the request
                        // status was 1.
                        GlobalSetting.saveHandOverBlindStatus(mOpen);
                    } else {
                        CashSettingDataBean privateBean = getDataBean(CommonSettingEnum.HANDOVER_OPEN_SWITCH_PRIVATE);
                        if (privateBean != null) {
                            privateBean.mHandOverPrivate = !privateBean.mHandOverPrivate;
                        }
                    }
                    break;
                case ORDER_REFUND_AUDIT:
                    openStatus = mOpen ? context.getResources().getString(R.string.setting_open) :
                            context.getResources().getString(R.string.setting_close);
                    //返回成功的逻辑
                    if (functionSetting.result) {
                        GlobalSetting.saveOrderRefundAuditSetting(mOpen);
                    } else {
                        CashSettingDataBean orderRefundAuditBean = getDataBean(CommonSettingEnum.ORDER_REFUND_AUDIT);
                        if (orderRefundAuditBean != null) {
                            orderRefundAuditBean.mOrderRefundAudit = !orderRefundAuditBean.mOrderRefundAudit;
                        }
                    }
                    break;
                case GOODS_CHANGE_PRICE_AUTO_SYNC:
                    if (functionSetting.result) {
                        GlobalSetting.saveGoodsChangePriceAutoSync(mOpen);
                    } else {
                        CashSettingDataBean operationBean = getDataBean(CommonSettingEnum.GOODS_CHANGE_PRICE_AUTO_SYNC);
                        if (Objects.nonNull(operationBean)) {
                            operationBean.mShowGoodsChangePriceAutoSyncOpenStatus = !operationBean.mShowGoodsChangePriceAutoSyncOpenStatus;
                        }
                    }
                    break;
                case SWITCH_COUNT_CARD_PRINT:
                    openStatus = mOpen ? context.getResources().getString(R.string.setting_open) :
                            context.getResources().getString(R.string.setting_close);
                    //返回成功的逻辑
                    if (functionSetting.result) {
                        GlobalSetting.saveTimeCardPrintStatus(mOpen);
                    } else {
                        CashSettingDataBean countCardPrintBean = getDataBean(CommonSettingEnum.SWITCH_COUNT_CARD_PRINT);
                        if (countCardPrintBean != null) {
                            countCardPrintBean.mCountCardPrintOpenStatus = !countCardPrintBean.mCountCardPrintOpenStatus;
                        }
                    }
                    break;
            }

            //成功还是失败
            if (functionSetting.result) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_SOMEONE_CHANGE"));
                getView().showMsg(openStatus + context.getResources().getString(R.string.setting_success));
            } else {
                getView().showMsg(openStatus + context.getResources().getString(R.string.setting_fail));
            }

            getView().refreshData();
            getView().hiddenProgressDialog();
        }
    }

    /**
     * Applies per-device settings. A failed read becomes an empty SnSettings, which makes every
     * row fall back to its locally stored value.
     */
    private final class GetSnSettingsObserver extends DefaultObserver<SnSettings> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            setSnSettings(new SnSettings());
        }

        @Override
        public void onNext(SnSettings snSettings) {
            setSnSettings(snSettings);
        }
    }

    /**
     * Keeps the request object, so that success or failure can be applied to exactly the fields
     * that were sent.
     */
    private final class SaveSnSettingsObserver extends DefaultObserver<Boolean> {

        private SnSettings mSnSettings;

        private SaveSnSettingsObserver(SnSettings snSettings) {
            mSnSettings = snSettings;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }

            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            // An error is treated as a failed save, so each field in the request is reverted on
            // its row.
            setSaveSnSettingsResult(mSnSettings, false);
        }

        @Override
        public void onNext(Boolean isSuccess) {
            // The result is applied before the dialog is hidden, so the rows are already updated
            // when the dialog goes away.
            setSaveSnSettingsResult(mSnSettings, isSuccess);
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
        }
    }
}
