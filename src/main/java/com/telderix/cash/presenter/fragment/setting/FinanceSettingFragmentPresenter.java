/*
 * Drives a finance settings screen by keeping one bean per setting row, filling those beans from
 * local settings and from asynchronous use cases, and asking the view to redraw after each change.
 * The view first calls getData, which builds the rows once in a fixed order and caches them in
 * mDataMap. It then calls getDataStatus, which applies visibility rules and starts several
 * fetches; each fetch's observer writes into the same cached beans. User actions start write use
 * cases, and their observers either persist the confirmed value to Global or GlobalSetting and
 * post EventBus notices, or undo the bean change. Most observers return early once the view is
 * detached.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FinanceSettingDataBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.setting.FinanceSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateConfigsBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;
import com.telderix.settinglib.domain.interactor.finance.DeleteBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.GetBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.GetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.GetCodeSNAction;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;
import com.telderix.settinglib.domain.interactor.finance.SetCUPStatusAction;
import com.telderix.settinglib.domain.interactor.finance.SetCustomPayQuickAction;
import com.telderix.settinglib.domain.interactor.finance.UnbindCodeSNAction;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * getView and isViewAttached are inherited and are not defined here; the contract's View supplies
 * refreshData, showMsg, the progress dialog and the row listener.
 */
public class FinanceSettingFragmentPresenter extends BaseRxPresenter<FinanceSettingFragmentContract.View> implements FinanceSettingFragmentContract.Presenter {
    /**
     * Log tag for the QMLog lines and the trace-number error message.
     */
    private static final String TAG = "FinanceSettingFragmentPresenter";
    /**
     * Used only to read string resources for messages and to show toasts from the observers.
     */
    private Context mContext;
    private GetUserPayGateConfigs mGetUserPayGateConfigs;
    private GetCUPStatusAction getCUPStatusAction;
    private SetCUPStatusAction setCUPStatusAction;
    private GetBillingCustomPayTypes mGetBillingCustomPayTypes;
    private GetCodeSNAction mGetCodeSNAction;
    private DeleteBillingCustomPayTypes mDeleteBillingCustomPayTypes;
    private UnbindCodeSNAction mUnbindCodeSNAction;
    private final GetFunctionSettingsV2 mGetFunctionSettingsV2;
    private SetFunctionSettings mSetFunctionSettings;
    private GetSnSettings mGetSnSettings;
    private SaveSnSettings mSaveSnSettings;
    private SetCustomPayQuickAction setCustomPayQuickAction;

    /**
     * Row state shared by getData, getDataStatus, every observer and getSn; it stays null until
     * getData runs with an attached view, so getDataBean returns null and every update is skipped
     * before that. Insertion order of the LinkedHashMap is the order the rows appear in.
     */
    private LinkedHashMap<CommonSettingEnum, FinanceSettingDataBean> mDataMap;

    @Inject
    public FinanceSettingFragmentPresenter(Context context,
                                           GetUserPayGateConfigs getUserPayGateConfigs,
                                           GetCUPStatusAction getCUPStatusAction,
                                           SetCUPStatusAction setCUPStatusAction,
                                           GetFunctionSettingsV2 getFunctionSettingsV2,
                                           SetFunctionSettings setFunctionSettings,
                                           GetBillingCustomPayTypes getBillingCustomPayTypes,
                                           GetCodeSNAction getCodeSNAction,
                                           DeleteBillingCustomPayTypes deleteBillingCustomPayTypes,
                                           UnbindCodeSNAction unbindCodeSNAction,
                                           GetSnSettings getSnSettings,
                                           SaveSnSettings saveSnSettings,
                                           SetCustomPayQuickAction setCustomPayQuickAction) {
        // All collaborators arrive through injection; nothing is fetched here, so the rows stay
        // empty until getData and getDataStatus are called.
        mContext = context;
        mGetUserPayGateConfigs = getUserPayGateConfigs;
        this.getCUPStatusAction = getCUPStatusAction;
        this.setCUPStatusAction = setCUPStatusAction;

        mGetBillingCustomPayTypes = getBillingCustomPayTypes;
        mGetCodeSNAction = getCodeSNAction;
        mDeleteBillingCustomPayTypes = deleteBillingCustomPayTypes;
        mUnbindCodeSNAction = unbindCodeSNAction;
        mGetFunctionSettingsV2 = getFunctionSettingsV2;
        mSetFunctionSettings = setFunctionSettings;
        mGetSnSettings = getSnSettings;
        mSaveSnSettings = saveSnSettings;
        this.setCustomPayQuickAction =setCustomPayQuickAction;
    }

    @Override
    public List<FinanceSettingDataBean> getData() {
        // Returns null rather than an empty list when detached, so callers must handle null.
        if (!isViewAttached()) {
            return null;
        }

        // The map is built only once; later calls reuse the same bean objects, which is why
        // observers can change a bean in place and just call refreshData.
        if (mDataMap == null) {
            // A join shop cannot operate the origin-refund row until the server's
            // refoundType.enable overrides this in setSettingCashierBean.
            final boolean isJoinShop = Global.getStoreIsJoinShop();
            mDataMap = new LinkedHashMap<>();
            FinanceSettingDataBean bean;

            // No listener is set on this row; its gateway type is filled in later by
            // GetUserPayGateConfigsObserver.
            bean = new FinanceSettingDataBean(CommonSettingEnum.LAKALA_GATEWAY);
            mDataMap.put(bean.mCommonSettingEnum, bean);

            bean = new FinanceSettingDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE);
            bean.mListener = getView().getSettingListener();
            // Starting values come from local settings; getDataStatus and the gateway observer
            // overwrite them once their data arrives.
            bean.mAssistantScreenOpenStatus = GlobalSetting.getBillingPresentationOpen();
            bean.mCollectionCodeType = GlobalSetting.getAssistantScreenCollectionCodeType();
            mDataMap.put(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE, bean);

            bean = new FinanceSettingDataBean(CommonSettingEnum.FINANCIAL_OK_CARD);
            bean.mListener = getView().getSettingListener();
            bean.mOKCardStatus = GlobalSetting.getFinanceOKCardSetStatus();
            mDataMap.put(CommonSettingEnum.FINANCIAL_OK_CARD, bean);

            bean = new FinanceSettingDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
            bean.mListener = getView().getSettingListener();
            mDataMap.put(CommonSettingEnum.CUSTOM_COLLECTION, bean);

            bean = new FinanceSettingDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE);
            bean.mListener = getView().getSettingListener();
            mDataMap.put(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE, bean);

            bean = new FinanceSettingDataBean(CommonSettingEnum.FACE_PAY);
            // This row is made visible here; visibility of the others is left to the bean's own
            // default and to getDataStatus.
            bean.mShow = true;
            // Outside single-version mode the face-pay status stays unset until querySnSettings
            // returns.
            if (Global.getSingleVersion()) {
                bean.mFacePayOpenStatus = GlobalSetting.getFacePaySetting();
            }
            bean.mListener = getView().getSettingListener();
            mDataMap.put(CommonSettingEnum.FACE_PAY, bean);

            bean = new FinanceSettingDataBean(CommonSettingEnum.ORIGIN_REFUND);
            bean.mListener = getView().getSettingListener();
            bean.mCanOperation = !isJoinShop;
            bean.permissionType = MainMenuType.MENU_SETTING_BILLING_ORIGIN_REFUND;
            mDataMap.put(bean.mCommonSettingEnum, bean);
        }

        // Only beans whose mShow is true are passed on, and in map order.
        List<FinanceSettingDataBean> list = new ArrayList<>();
        if (mDataMap != null) {
            for (CommonSettingEnum key : mDataMap.keySet()) {
                if (key == null) continue;
                FinanceSettingDataBean bean = mDataMap.get(key);
                if (bean != null && bean.mShow) {
                    list.add(bean);
                }
            }
        }
        // The repository may drop rows further based on the shop edition's permissions, for
        // example by permissionType on the origin-refund row.
        return CashInit.getShopEditionRepository().filterPermissionData(list);
    }

    @Override
    public void getDataStatus() {
        // Reads the local values once so the assistant-screen row gets a consistent snapshot even
        // if settings change during this call.
        String storeSceneBName = Global.getStoreSceneBName();
        boolean billingPresentationOpen = GlobalSetting.getBillingPresentationOpen();
        AssistantScreenCollectionCodeType assistantScreenCollectionCodeType = GlobalSetting.getAssistantScreenCollectionCodeType();
        // The assistant-screen row is hidden when its menu entry is not needed for this edition,
        // or when the store scene name equals the ONLINE_MALL value; an empty or null scene name
        // skips the second test.
        if (!CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SETTING_BILLING_ASSISTANT_COLLECTION_CODE)
                || (GeneralUtils.isNotNullOrZeroLength(storeSceneBName) && storeSceneBName.equals(StoreType.ONLINE_MALL.getValue()))) {
            if (getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE) != null) {
                getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE).mShow = false;
            }
        }
        if (getDataBean(CommonSettingEnum.CUSTOM_COLLECTION) != null) {
            // Custom collection visibility follows the edition repository on every call, so it can
            // switch back to visible.
            getDataBean(CommonSettingEnum.CUSTOM_COLLECTION).mShow = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SETTING_BILLING_CUSTOM_COLLECTION);
        }
        if (getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE) != null) {
            getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE).mAssistantScreenOpenStatus = billingPresentationOpen;
        }
        if (getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE) != null) {
            getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE).mCollectionCodeType = assistantScreenCollectionCodeType;
        }
        // Redraws with local state first, before any of the requests below has replied.
        if (isViewAttached()) {
            getView().refreshData();
        }

        // These five requests run independently and may reply in any order; each observer writes
        // different fields, except that the gateway observer may also force
        // mAssistantScreenOpenStatus to false.
        mGetUserPayGateConfigs.execute(new GetUserPayGateConfigsObserver(), null);
        getCUPStatusAction.execute(new GetCUPStatusObserver(), null);
        mGetBillingCustomPayTypes.execute(new GetBillingCustomPayTypesObserver(), null);
        mGetCodeSNAction.execute(new GetCodeSNObserver(), null);
        mGetFunctionSettingsV2.execute(new GetCashierSettingsObserverV2(), null);
    }

    @Override
    public void setFunctionSetting(CommonSettingEnum commonSettingEnum, int status) {
        // A null setting sends nothing and shows no progress dialog.
        if (commonSettingEnum == null) {
            return;
        }

        SetFunctionSettingRequest setFunctionSettingRequest = new SetFunctionSettingRequest();

        // Only ORIGIN_REFUND fills the request; any other setting is sent as an empty request with
        // mOpen false, and its reply shows a message with no label.
        boolean mOpen = false;
        switch (commonSettingEnum) {
            case ORIGIN_REFUND:
                setFunctionSettingRequest.refoundType = status;
                // A status of 1 means open; for example status 0 sends refoundType 0 and the reply
                // message uses the cancel wording.
                mOpen = status == 1;
                break;
            default:
                break;
        }
        getView().showProgressDialog(0, false);
        // The observer keeps the setting and intended state so it can build the message and, on
        // failure, flip the row back.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(commonSettingEnum, mOpen), setFunctionSettingRequest);
    }

    @Override
    public void setCustomCollectionCodeStatus(final boolean open) {
        if (!isViewAttached()) {
            return;
        }

        if (getDataBean(CommonSettingEnum.CUSTOM_COLLECTION) != null) {
            // Blocks further toggles while the request is in flight; SetCUPStatusObserver sets
            // mCanOperation back to true on both success and error.
            getDataBean(CommonSettingEnum.CUSTOM_COLLECTION).mCanOperation = false;
        }

        getView().showProgressDialog(0, true);
        // The requested state is passed both to the use case and to the observer, which uses it
        // only for the result message.
        setCUPStatusAction.execute(new SetCUPStatusObserver(open), open);
    }


    @Override
    public void doDeleteCustomCollectionCode(int position) {
        FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
        // Out-of-range positions are ignored; for a list of 3, only positions 0 to 2 send a
        // delete.
        if (bean == null
                || bean.mCustomCollectionCodeList == null
                || position < 0
                || position >= bean.mCustomCollectionCodeList.size()) return;

        SettingBillingCustomPayTypeDataBean settingBillingCustomPayTypeSubBean = bean.mCustomCollectionCodeList.get(position);
        if (settingBillingCustomPayTypeSubBean == null) return;

        // The server entry is addressed by tagId, while the observer keeps the list position to
        // remove the same entry locally.
        mDeleteBillingCustomPayTypes.execute(new DeleteCustomCollectionCordObserver(position), settingBillingCustomPayTypeSubBean.tagId);
    }

    @Override
    public void unBindCodeSN(String sn) {
        // The SN is passed through unchecked; the observer clears the local SN only when the
        // server reports success.
        mUnbindCodeSNAction.execute(new UnbindCodeSNObserver(), sn);
    }

    @Override
    public void getCustomPayTypeList() {
        // Same fetch as in getDataStatus; its observer replaces the list and recomputes the stored
        // quick-pay object.
        mGetBillingCustomPayTypes.execute(new GetBillingCustomPayTypesObserver(), null);
    }

    @Override
    public String getSn() {
        // Returns null when getData has not built the rows yet or no SN has been fetched.
        return getDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE) != null ? getDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE).mSn : null;
    }

    @Override
    public void refreshSn(String sn) {
        // Updates the local SN only, without any server call.
        if (!isViewAttached()) {
            return;
        }

        if (getDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE) != null) {
            getDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE).mSn = sn;
        }

        getView().refreshData();
    }

    @Override
    public void querySnSettings() {
        // The face-pay row is filled from the reply, or from local settings when the request
        // fails.
        mGetSnSettings.execute(new GetSnSettingsObserver(), null);
    }

    @Override
    public void saveSnSettings(SnSettings snSettings) {
        if (snSettings == null) {
            return;
        }

        // The observer keeps the submitted settings so it can either persist the face-pay value or
        // flip the row back.
        getView().showProgressDialog(0, false);
        mSaveSnSettings.execute(new SaveSnSettingsObserver(snSettings), snSettings);
    }

    @Override
    public void setCustomPayQuick(CustomPayQuickSetRequestBean customPayQuickSetRequestBeans) {
        // A null request returns before the progress dialog is shown.
        if (GeneralUtils.isNull(customPayQuickSetRequestBeans)) {
            return;
        }
        // SetCustomPayObserver hides this dialog on both success and error.
        getView().showProgressDialog(0, true);
        setCustomPayQuickAction.execute(new SetCustomPayObserver(), customPayQuickSetRequestBeans);
    }


    @Override
    public void dispose() {
        // Releases the listed use cases' running work; observers that still arrive after detach
        // return early through isViewAttached.
        mGetUserPayGateConfigs.dispose();
        getCUPStatusAction.dispose();
        setCUPStatusAction.dispose();

        mGetBillingCustomPayTypes.dispose();
        mGetCodeSNAction.dispose();
        mDeleteBillingCustomPayTypes.dispose();
        mUnbindCodeSNAction.dispose();
        mGetFunctionSettingsV2.dispose();
        mSetFunctionSettings.dispose();
        mGetSnSettings.dispose();
        mSaveSnSettings.dispose();
    }

    private FinanceSettingDataBean getDataBean(CommonSettingEnum key) {
        // Null key or unbuilt map both yield null, and every caller checks for null before
        // writing.
        if (key != null && mDataMap != null) {
            return mDataMap.get(key);
        }
        return null;
    }

    /**
     * 流水号 设备号中最后6位数字+8位日期+6位时间
     *
     * @return 流水号
     */
    public String getOriginalTraceNumber() {
        // The result is the last six digits of the device SN followed by yyyyMMdd and HHmmss; for
        // an SN whose digits are 123456789 the prefix is 456789, giving 6 + 8 + 6 = 20 characters.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd");
        String date = dateFormatter.format(new Date());

        SimpleDateFormat timeFormatter = new SimpleDateFormat("HHmmss");
        String time = timeFormatter.format(new Date());

        String deviceSn = DeviceUtils.getDeviceSN();

        StringBuffer sbfSn = new StringBuffer();
        try {
            // Non-digit characters are dropped, so an SN of X12Y yields only 12 and a 16-character
            // result.
            for (int i = 0; i < deviceSn.length(); i++) {
                if (Character.isDigit(deviceSn.charAt(i))) {
                    sbfSn.append(deviceSn.charAt(i));
                }
            }
            // With six or fewer digits the whole digit string is kept without padding, so the
            // prefix length varies from 0 to 6.
            if (sbfSn.length() > 6) {
                deviceSn = sbfSn.toString().substring(sbfSn.length() - 6);
            } else {
                deviceSn = sbfSn.toString();
            }

        } catch (Exception cE) {
            SentryUtil.sendMsgToSentry(cE);
            QMLog.e(TAG, "获取设备号转换失败");
            deviceSn = "";
        }

        return deviceSn + date + time;
    }

    private void setSettingCashierBean(SettingCashierDataV2 dataBean) {
        // The dataBean null check is done once through GeneralUtils and again below; a detached
        // view or missing data leaves the rows unchanged.
        if (!isViewAttached() || GeneralUtils.isNull(dataBean) || !isViewAttached()) {
            return;
        }
        SettingCashierDataV2 settingFunctionSettingDataBeanV2 = dataBean;
        if (!isViewAttached() || settingFunctionSettingDataBeanV2 == null) {
            return;
        }

        FinanceSettingDataBean dataBeanFS;
        dataBeanFS = getDataBean(CommonSettingEnum.ORIGIN_REFUND);
        if (dataBeanFS != null && GeneralUtils.isNotNull(settingFunctionSettingDataBeanV2.refoundType)) {
            // Server data replaces the join-shop rule set in getData: enable decides whether the
            // row can be toggled, and isOpen equal to 1 means open.
            dataBeanFS.mCanOperation = settingFunctionSettingDataBeanV2.refoundType.enable;
            dataBeanFS.mOriginRefundOpenStatus = settingFunctionSettingDataBeanV2.refoundType.isOpen == 1;
        }

        getView().refreshData();
    }

    private void setSnSettings(SnSettings dataBean) {
        if (!isViewAttached() || dataBean == null) {
            return;
        }

        FinanceSettingDataBean dataBeanFS;
        dataBeanFS = getDataBean(CommonSettingEnum.FACE_PAY);
        if (dataBeanFS != null) {
            // A null facePayOpenStatus falls back to the locally saved face-pay setting, so the
            // row always gets a value.
            dataBeanFS.mFacePayOpenStatus = dataBean.facePayOpenStatus != null ? dataBean.facePayOpenStatus :
                    GlobalSetting.getFacePaySetting();
        }

        getView().refreshData();
    }

    private void setSaveSnSettingsResult(SnSettings dataBean, Boolean result) {
        // A null result counts as a failed save.
        boolean mResult = result != null ? result : false;
        if (dataBean == null) {
            return;
        }

        FinanceSettingDataBean dataBeanFS;
        dataBeanFS = getDataBean(CommonSettingEnum.FACE_PAY);
        // Only a submission that carries a face-pay value touches the row or the local setting.
        if (dataBean.facePayOpenStatus != null && dataBeanFS != null) {
            if (mResult) {
                // The local setting is written only after the server confirms, and other screens
                // are told through the face-pay refresh notice.
                GlobalSetting.saveFacePaySetting(dataBean.facePayOpenStatus);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_FACE_PAY"));
            } else {
                // Failure sets the row to the opposite of the submitted value, undoing a toggle
                // made before saving; for example a submitted true shows false again.
                dataBeanFS.mFacePayOpenStatus = (!dataBean.facePayOpenStatus);
            }
        }
    }

    /**
     * 保存快捷收款
     */
    public void saveQuickPayStatus(FinanceSettingDataBean financeSettingDataBean) {
        // Only a null bean returns early; an empty list clears the stored quick-pay object below.
        if (GeneralUtils.isNull(financeSettingDataBean)) {
            return;
        }
        try {
            // The first entry whose tagType is "1" is stored as JSON, but only while custom
            // collection is open; for entries tagged "0" then "1" with the switch open, the second
            // is stored.
            if (GeneralUtils.isNotNullOrZeroSize(financeSettingDataBean.mCustomCollectionCodeList)) {
                boolean quickPayOpen = false;
                for (int i = 0; i < financeSettingDataBean.mCustomCollectionCodeList.size(); i++) {
                    if ("1".equals(financeSettingDataBean.mCustomCollectionCodeList.get(i).tagType) && financeSettingDataBean.mCustomCollectionCodeOpenStatus) {
                        quickPayOpen = true;
                        String jsonStr = GsonHelper.toJson(financeSettingDataBean.mCustomCollectionCodeList.get(i));
                        GlobalSetting.saveQuickPayObject(jsonStr);
                        break;
                    }
                }
                // Closed custom collection or no "1" entry stores an empty string, so a removed
                // quick-pay entry does not stay saved.
                if (!quickPayOpen) {
                    GlobalSetting.saveQuickPayObject("");
                }
            } else {
                GlobalSetting.saveQuickPayObject("");
            }
        } catch (Exception e) {
            // A serialization or storage failure is only reported; the previously stored value
            // remains.
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
    }


    /**
     * Observer for saveSnSettings; the submitted settings travel with it because the reply carries
     * only a Boolean.
     */
    private final class SaveSnSettingsObserver extends DefaultObserver<Boolean> {
        private SnSettings mSnSettings;

        private SaveSnSettingsObserver(SnSettings snSettings) {
            mSnSettings = snSettings;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            // An error goes through the same path as a false result, so the face-pay row is
            // flipped back.
            setSaveSnSettingsResult(mSnSettings, false);
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean data) {
            if (!isViewAttached()) {
                return;
            }

            setSaveSnSettingsResult(mSnSettings, data);
            getView().hiddenProgressDialog();
        }
    }

    /**
     * Observer for querySnSettings.
     */
    private final class GetSnSettingsObserver extends DefaultObserver<SnSettings> {
        @Override
        public void onError(Throwable e) {
            // An empty settings object still refreshes the face-pay row, through the local-setting
            // fallback in setSnSettings.
            setSnSettings(new SnSettings());
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(SnSettings data) {
            setSnSettings(data);
        }
    }


    /**
     * Observer for setFunctionSetting, holding the setting and intended state of the request.
     */
    private final class SetFunctionSettingsObserver extends DefaultObserver<FunctionSettingResult> {
        private CommonSettingEnum mCommonSettingEnum;
        private boolean mOpen;

        SetFunctionSettingsObserver(CommonSettingEnum commonSettingEnum, boolean open) {
            this.mCommonSettingEnum = commonSettingEnum;
            this.mOpen = open;
        }

        @Override
        public void onError(Throwable e) {
            // A null setting skips the rollback and also leaves the progress dialog up.
            if (!isViewAttached() || mCommonSettingEnum == null) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            FinanceSettingDataBean dataBean;
            switch (mCommonSettingEnum) {
                case ORIGIN_REFUND:
                    dataBean = getDataBean(CommonSettingEnum.ORIGIN_REFUND);
                    if (dataBean != null) {
                        // The row is negated rather than set from mOpen, which assumes the view
                        // already toggled it before the request.
                        dataBean.mOriginRefundOpenStatus = (!dataBean.mOriginRefundOpenStatus);
                    }
                    break;

                default:
                    break;
            }

            getView().refreshData();
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(FunctionSettingResult data) {
            if (!isViewAttached() || data == null || mCommonSettingEnum == null) {
                return;
            }

            FinanceSettingDataBean dataBean;
            String labelTxt = "";
            switch (mCommonSettingEnum) {
                case ORIGIN_REFUND:
                    // The label is the set or cancel wording followed by the refund wording, and
                    // the success or fail text is appended below.
                    labelTxt = (mOpen ? mContext.getResources().getString(R.string.setting_set)
                            : mContext.getResources().getString(R.string.setting_cancel)) +
                            mContext.getResources().getString(R.string.function_setting_refund);
                    // Only a confirmed change is persisted to Global; a false result undoes the
                    // row like an error does.
                    if (data.result) {
                        Global.saveFunctionRefundTypeOpen(mOpen);
                    } else {
                        dataBean = getDataBean(CommonSettingEnum.ORIGIN_REFUND);
                        if (dataBean != null) {
                            dataBean.mOriginRefundOpenStatus = (!dataBean.mOriginRefundOpenStatus);
                        }
                    }
                    break;
            }

            // Other settings screens are notified only on success; the message is shown either
            // way.
            if (data.result) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_SOMEONE_CHANGE"));
                getView().showMsg(labelTxt + mContext.getResources().getString(R.string.setting_success));
            } else {
                getView().showMsg(labelTxt + mContext.getResources().getString(R.string.setting_fail));
            }
            getView().refreshData();
            getView().hiddenProgressDialog();
        }
    }

    /**
     * Observer for the function-settings fetch started in getDataStatus.
     */
    private final class GetCashierSettingsObserverV2 extends DefaultObserver<SettingCashierDataV2> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(SettingCashierDataV2 data) {
            setSettingCashierBean(data);
            // The bottom-bar refresh is posted even when the view is detached or data is null,
            // since setSettingCashierBean returns without touching this.
            EventBus.getDefault().post(new NoticeEvent("TAG_REFRESH_CASH_LIST_BOTTOM_BAR"));
        }
    }

    /**
     * Observer for doDeleteCustomCollectionCode; position is the list index captured when the
     * delete was requested.
     */
    private final class DeleteCustomCollectionCordObserver extends DefaultObserver<Boolean> {
        private int position;

        public DeleteCustomCollectionCordObserver(int position) {
            this.position = position;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            ToastUtil.showTextToast(mContext, mContext.getResources().getString(R.string.setting_delete) +
                    mContext.getResources().getString(R.string.setting_fail));
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;

            // A false result shows the same failure toast as an error and leaves the list
            // unchanged.
            if (result) {
                ToastUtil.showTextToast(mContext, mContext.getResources().getString(R.string.setting_delete) +
                        mContext.getResources().getString(R.string.setting_success));

                FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
                if (bean != null && bean.mCustomCollectionCodeList != null) {
                    // Removes by index, keeping the local list in step with the server without
                    // fetching it again.
                    bean.mCustomCollectionCodeList.remove(position);
                }
                // The deleted entry may have been the stored quick-pay entry, so the stored object
                // is recomputed from the shortened list.
                saveQuickPayStatus(bean);
                getView().refreshData();
                EventBus.getDefault().post(new NoticeEvent("TAG_QUICK_PAY_REFRESH"));
            } else {
                ToastUtil.showTextToast(mContext, mContext.getResources().getString(R.string.setting_delete) +
                        mContext.getResources().getString(R.string.setting_fail));
            }
        }
    }

    /**
     * Observer for unBindCodeSN.
     */
    private final class UnbindCodeSNObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean data) {
            if (!isViewAttached()) return;
            String labelTxt = mContext.getResources().getString(R.string.unbind_lakala_code_sn) +
                    mContext.getResources().getString(data ? R.string.setting_success : R.string.setting_fail);

            getView().showMsg(labelTxt);
            // Only success clears the SN; failure keeps the old SN and shows only the message.
            if (data) {
                FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE);
                if (bean != null) {
                    bean.mSn = null;
                    getView().refreshData();
                }
            }
        }
    }

    /**
     * Observer for the collection-code SN fetch started in getDataStatus.
     */
    private final class GetCodeSNObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(String data) {
            if (!isViewAttached()) return;
            FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.BIND_LAKALA_COLLECTION_CODE);
            if (bean == null) return;
            bean.mSn = data;
            // The bind button is shown once a reply arrives, whether or not the SN is null.
            bean.mShowBindBtn = true;

            getView().refreshData();
        }
    }

    /**
     * Observer for the custom pay type fetch from getDataStatus and getCustomPayTypeList.
     */
    private final class GetBillingCustomPayTypesObserver extends DefaultObserver<List<SettingBillingCustomPayTypeDataBean>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<SettingBillingCustomPayTypeDataBean> data) {
            if (!isViewAttached()) return;
            FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
            if (bean == null) return;
            bean.mCustomCollectionCodeList = data;
            // The stored quick-pay object is recomputed each time the list is replaced, so it
            // follows server changes.
            saveQuickPayStatus(bean);
            getView().refreshData();
        }
    }

    /**
     * Observer for setCustomCollectionCodeStatus; open is the requested state and is used only to
     * choose the open or close wording.
     */
    private final class SetCUPStatusObserver extends DefaultObserver<Boolean> {
        private final boolean open;

        SetCUPStatusObserver(boolean open) {
            this.open = open;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
            if (bean != null) {
                bean.mCanOperation = true;
                // An error re-enables the row and negates the switch, undoing a toggle the view
                // made before calling.
                bean.mCustomCollectionCodeOpenStatus = !bean.mCustomCollectionCodeOpenStatus;
            }
            getView().refreshData();
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean data) {
            if (!isViewAttached()) return;
            // The row is re-enabled and the quick-pay object is recomputed before the result is
            // checked.
            getView().hiddenProgressDialog();
            FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
            if (bean != null) {
                bean.mCanOperation = true;
                saveQuickPayStatus(bean);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_REFRESH"));
            }
            if (data) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_USER_DEFINE_PAY_TYPE_CHANGED"));
            } else if (bean != null) {
                // A false result undoes the toggle the same way an error does, after the quick-pay
                // object has already been saved.
                bean.mCustomCollectionCodeOpenStatus = !bean.mCustomCollectionCodeOpenStatus;
            }
            // The message is open or close wording, then the custom-collection wording, then
            // success or fail.
            String labelTxt = mContext.getResources().getString(open ? R.string.setting_open : R.string.setting_close) +
                    mContext.getResources().getString(R.string.setting_billing_custom_reciept) +
                    mContext.getResources().getString(data ? R.string.setting_success : R.string.setting_fail);

            getView().showMsg(labelTxt);
            getView().refreshData();
        }
    }

    /**
     * Observer for the custom collection open status fetch from getDataStatus.
     */
    private final class GetCUPStatusObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean data) {
            if (!isViewAttached()) return;
            FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
            if (bean == null) return;
            // The server value replaces the row's switch state directly.
            bean.mCustomCollectionCodeOpenStatus = data;

            getView().refreshData();
        }
    }

    /**
     * Observer for the payment gateway fetch from getDataStatus.
     */
    private final class GetUserPayGateConfigsObserver extends DefaultObserver<SettingBillingPayGateBean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(SettingBillingPayGateBean data) {
            if (!isViewAttached()) return;

            // The gateway row and the assistant-screen row both get the same gateway type, since
            // the assistant screen depends on it.
            setGateWayType(getDataBean(CommonSettingEnum.LAKALA_GATEWAY), data);
            setGateWayType(getDataBean(CommonSettingEnum.ASSISTANT_SCREEN_COLLECTION_CODE), data);

            getView().refreshData();
        }

        /**
         * Picks the gateway type for one row and saves it globally when it is not the default; a
         * null row is skipped.
         */
        private boolean setGateWayType(FinanceSettingDataBean dataBean, SettingBillingPayGateBean data) {
            if (dataBean == null) return true;

            // The default stays in place for any currentGate other than the two cases below, and
            // for CUSTOMIZE when no enabled config matches.
            dataBean.mUsePaymentGatewayType = CashGatewayType.PayGateType.CUSTOM_CLOUD_DIRECT_GATE;

            switch (data.currentGate) {
                case "LKL":
                    dataBean.mUsePaymentGatewayType = CashGatewayType.PayGateType.LKL_GATE;
                    break;
                case "CUSTOMIZE":
                    // Configs are scanned in order and the first enabled one whose gateCode
                    // matches either listed code decides the type.
                    if (GeneralUtils.isNotNullOrZeroSize(data.userGateConfigs)) {
                        for (SettingBillingPayGateConfigsBean configsBean : data.userGateConfigs) {
                            if ("ZDYZJNX0001".equals(configsBean.gateCode) && configsBean.gateSwitch) {
                                dataBean.mUsePaymentGatewayType = CashGatewayType.PayGateType.ZHEJIANG_NONGXIN_GATE;
                                //浙江农信用户，刚好配置“付款是否展示在屏幕上”为false的
                                dataBean.mAssistantScreenOpenStatus = false;
                                // Besides the row flag, the local billing-presentation setting is
                                // saved as false, so later getDataStatus calls read false.
                                GlobalSetting.saveBillingPresentationOpen(false);
                                break;
                            } else if ("ZDYZY0001".equals(configsBean.gateCode) && configsBean.gateSwitch) {
                                dataBean.mUsePaymentGatewayType = CashGatewayType.PayGateType.ZHONGYUAN_BANK_GATE;
                                break;
                            }
                        }
                    }
                    break;
            }

            // Only a non-default type is saved, so a default reply leaves the previously saved
            // gateway type unchanged.
            if (dataBean.mUsePaymentGatewayType != null && dataBean.mUsePaymentGatewayType != CashGatewayType.PayGateType.CUSTOM_CLOUD_DIRECT_GATE) {
                GlobalInit.savePayGateType(dataBean.mUsePaymentGatewayType.toValue());
            }
            return false;
        }
    }

    /**
     * Observer for setCustomPayQuick; the reply is the updated custom pay type list.
     */
    private final class SetCustomPayObserver extends DefaultObserver<List<SettingBillingCustomPayTypeDataBean>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view is told about the failure before any server message is shown.
            getView().hiddenProgressDialog();
            getView().setCustomPayQuickFail();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();

        }

        @Override
        public void onNext(List<SettingBillingCustomPayTypeDataBean> data) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // A null or empty list counts as failure even though no error was raised, and the
            // existing list is kept.
            if (GeneralUtils.isNotNullOrZeroSize(data)) {
                FinanceSettingDataBean bean = getDataBean(CommonSettingEnum.CUSTOM_COLLECTION);
                // The returned list replaces the local one, and the quick-pay object and the other
                // listeners are updated from it.
                bean.mCustomCollectionCodeList = data;
                saveQuickPayStatus(bean);
                getView().refreshData();
                getView().setCustomPayQuickSuccess();
                EventBus.getDefault().post(new NoticeEvent("TAG_QUICK_PAY_REFRESH"));
            } else {
                getView().setCustomPayQuickFail();
            }
        }
    }

}
