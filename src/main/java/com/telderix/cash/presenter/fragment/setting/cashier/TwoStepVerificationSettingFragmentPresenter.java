/*
 * Backs a settings screen of SMS and verification switches: it builds the on-screen rows, loads
 * their state from the server, and sends a single switch change back. getData builds mDataMap
 * once, with four rows, and returns the visible ones. The load observer from getDataStatus and the
 * save observer from setFunctionSetting both change those same beans through getDataBean and then
 * call refreshData. Both observers find nothing to update until getData has built mDataMap. The
 * balance message, password and member-card switches have no row of their own; they live as flags
 * on the BALANCE_VERIFY bean.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FunctionSettingDataBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.setting.cashier.TwoStepVerificationSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TwoStepVerificationSettingFragmentPresenter extends BaseRxPresenter<TwoStepVerificationSettingFragmentContract.View> implements
        TwoStepVerificationSettingFragmentContract.Presenter {

    private final String TAG = TwoStepVerificationSettingFragmentPresenter.class.getName();
    private Context mContext;

    private final GetFunctionSettingsV2 mGetFunctionSettingsV2;//收银相关功能设置
    private final SetFunctionSettings mSetFunctionSettings;//设置收银相关功能
    /**
     * Row beans keyed by setting, in the order they were added. It stays null until the first
     * getData call builds it, and it is never rebuilt. Each observer looks rows up here through
     * getDataBean, so a result that arrives before getData has run changes nothing.
     */
    private LinkedHashMap<CommonSettingEnum, FunctionSettingDataBean> mDataMap;

    @Inject
    public TwoStepVerificationSettingFragmentPresenter(Context context,
                                                       GetFunctionSettingsV2 getFunctionSettingsV2,
                                                       SetFunctionSettings setFunctionSettings) {
        // The context is used only in SetFunctionSettingsObserver.onNext, to read the open, close,
        // success and fail strings for the message it shows.
        this.mContext = context;
        mGetFunctionSettingsV2 = getFunctionSettingsV2;
        mSetFunctionSettings = setFunctionSettings;
    }

    @Override
    public void dispose() {
        // Disposes both use cases together, so a load and a save that are still running are
        // dropped at the same time.
        mGetFunctionSettingsV2.dispose();
        mSetFunctionSettings.dispose();
    }

    @Override
    public void getDataStatus() {
        // Only starts the fetch and passes no parameters. The rows change later, on the observer's
        // callback, so callers must not expect updated beans when this returns.
        mGetFunctionSettingsV2.execute(new GetCashierSettingsObserverV2(), null);
    }


    @Override
    public List<FunctionSettingDataBean> getData() {
        // Returns null rather than an empty list while the view is detached, because building the
        // rows needs getView() for the listener.
        if (!isViewAttached()) {
            return null;
        }
        if (mDataMap == null) {
            // The join-shop flag only sets the first value of mCanOperation on each row.
            // setSettingCashierBean later overwrites it with the server's enable value for every
            // setting the response includes.
            boolean isJoinShop = Global.getStoreIsJoinShop();
            mDataMap = new LinkedHashMap<>();
            FunctionSettingDataBean verifyCode = new FunctionSettingDataBean(CommonSettingEnum.DEPOSIT_VERIFY);
            // The view's listener is read only when the map is first built. A later view keeps
            // receiving the listener captured here, because the map is never rebuilt.
            verifyCode.mListener = getView().getSettingListener();
            verifyCode.mCanOperation = !isJoinShop;
            verifyCode.permissionType = MainMenuType.MENU_SETTING_BASE_DEPOSIT_VERIFY;
            mDataMap.put(verifyCode.mCommonSettingEnum, verifyCode);

            FunctionSettingDataBean balanceVerifyCode = new FunctionSettingDataBean(CommonSettingEnum.BALANCE_VERIFY);
            balanceVerifyCode.mListener = getView().getSettingListener();
            balanceVerifyCode.mCanOperation = !isJoinShop;
            balanceVerifyCode.permissionType = MainMenuType.MENU_SETTING_BASE_BALANCE_VERIFY;
            mDataMap.put(balanceVerifyCode.mCommonSettingEnum, balanceVerifyCode);

            FunctionSettingDataBean timeCardRecharge = new FunctionSettingDataBean(CommonSettingEnum.TIME_CARD_VERIFY);
            timeCardRecharge.mListener = getView().getSettingListener();
            timeCardRecharge.mCanOperation = !isJoinShop;
            timeCardRecharge.permissionType = MainMenuType.MENU_SETTING_BASE_TIME_CARD_VERIFY;
            mDataMap.put(timeCardRecharge.mCommonSettingEnum, timeCardRecharge);

            FunctionSettingDataBean balanceRefundVerifyCodeBean = new FunctionSettingDataBean(CommonSettingEnum.BALANCE_REFUND_VERIFY);
            balanceRefundVerifyCodeBean.mListener = getView().getSettingListener();
            balanceRefundVerifyCodeBean.mCanOperation = !isJoinShop;
            balanceRefundVerifyCodeBean.permissionType = MainMenuType.MENU_SETTING_VIP_RECHARGE_REFUND;
            mDataMap.put(balanceRefundVerifyCodeBean.mCommonSettingEnum, balanceRefundVerifyCodeBean);
        }
        // Walks the map in insertion order (deposit, balance, time card, balance refund) and keeps
        // only the beans whose mShow is set. A hidden row is left out but stays in the map, so it
        // can still be updated.
        List<FunctionSettingDataBean> threeDataList = new ArrayList<>();
        if (mDataMap != null) {
            for (CommonSettingEnum commonSettingEnum : mDataMap.keySet()) {
                if (commonSettingEnum == null) {
                    continue;
                }
                FunctionSettingDataBean threeDataBean = mDataMap.get(commonSettingEnum);
                if (threeDataBean != null && threeDataBean.mShow) {
                    threeDataList.add(threeDataBean);
                }
            }
        }
        // The caller gets whatever the shop edition repository's filterPermissionData returns for
        // the visible rows, not the list built above.
        return CashInit.getShopEditionRepository().filterPermissionData(threeDataList);
    }

    @Override
    public void setFunctionSetting(CommonSettingEnum commonSettingEnum, int sign) {
        // A null setting sends no request and shows no progress dialog.
        if (commonSettingEnum == null) {
            return;
        }
        SetFunctionSettingRequest request = new SetFunctionSettingRequest();
        // Each setting fills exactly one request field, and every other field keeps its default.
        // The three balance sub-switches (message, password, member card) write their own fields,
        // even though their state is stored on the BALANCE_VERIFY bean.
        switch (commonSettingEnum) {
            case DEPOSIT_VERIFY:
                request.verifyDepositNote = sign;
                break;
            case TIME_CARD_VERIFY:
                request.verifyCountCard = sign;
                break;
            case BALANCE_VERIFY:
                request.memberVerify = sign;
                break;
            case BALANCE_VERIFY_MESSAGE:
                request.memberVerifyType = sign;
                break;
            case BALANCE_PASSWORD_STATUS:
                request.balancePwdStatus = sign;
                break;
            case BALANCE_VERIFY_MEMBER_CARD:
                request.memberShipCardStatus = sign;
                break;
            case BALANCE_REFUND_VERIFY:
                request.surplusRefundStatus = sign;
                break;
            default:
                break;
        }

        // The dialog stays up until one of SetFunctionSettingsObserver's callbacks hides it.
        getView().showProgressDialog(0, false);
        // The observer treats only sign == 1 as switching on. For example, sign 1 gives an open
        // label and sign 0 gives a close label in the result message.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(commonSettingEnum, sign == 1), request);

    }

    private void setSettingCashierBean(SettingCashierDataV2 settingCashierData) {
        // The server data is applied only while a view is attached to refresh. If the view is
        // detached the response is dropped, and the beans keep their old state.
        if (!isViewAttached()) {
            return;
        }
        //先判断是否为空
        if (GeneralUtils.isNull(settingCashierData)) {
            return;
        }
        if (!isViewAttached()) {
            return;
        }

        if (settingCashierData != null) {

            //短信验证
            FunctionSettingDataBean balance_verify = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
            // Each integer flag from the server counts as on only when it equals 1. mCanOperation
            // comes from memberVerify.enable, which replaces the join-shop default set in getData.
            if (balance_verify != null && GeneralUtils.isNotNull(settingCashierData.memberVerify)) {
                balance_verify.mCanOperation = settingCashierData.memberVerify.enable;
                balance_verify.mBalanceVerifyOpenStatus = settingCashierData.memberVerify.isOpen == 1;
                balance_verify.mBalanceVerifyMessageOpenStatus = settingCashierData.memberVerify.memberVerifyType == 1;
                balance_verify.mBalanceVerifyMemberCardOpenStatus = settingCashierData.memberVerify.memberShipCardStatus == 1;
                balance_verify.mBalanceVerifyPWDOpenStatus = settingCashierData.memberVerify.balancePwdStatus == 1;
                // The password switch's enable flag comes from a separate top-level object, so it
                // is updated only when the response includes that object.
                if (settingCashierData.balancePwdStatus != null) {
                    balance_verify.mBalanceVerifyPWDEnable = settingCashierData.balancePwdStatus.enable;
                }
                // A low-balance warning applies only when verification and SMS mode are both on.
                // For example, isOpen 1, memberVerifyType 1 and noteCount 0 gives true. With
                // memberVerifyType 0 it is false whatever the count.
                if (balance_verify.mBalanceVerifyOpenStatus
                        && balance_verify.mBalanceVerifyMessageOpenStatus) {
                    try {
                        // If the count read fails, the failure is reported to Sentry and the
                        // warning is cleared, so the row is never marked as out of messages.
                        balance_verify.mBalanceVerifyMessageNotEnough = settingCashierData.memberVerify.noteCount <= 0;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        balance_verify.mBalanceVerifyMessageNotEnough = false;
                    }
                } else {
                    balance_verify.mBalanceVerifyMessageNotEnough = false;
                }
            }

            //次卡充值短信验证
            FunctionSettingDataBean timeCard = getDataBean(CommonSettingEnum.TIME_CARD_VERIFY);
            // Same pattern as the balance row, but the warning depends only on isOpen. For
            // example, isOpen 1 with noteCount -2 gives true, and isOpen 0 always gives false.
            if (timeCard != null && GeneralUtils.isNotNull(settingCashierData.verifyCountCard)) {
                timeCard.mCanOperation = settingCashierData.verifyCountCard.enable;
                timeCard.mTimeCardVerifyOpenStatus = settingCashierData.verifyCountCard.isOpen == 1;
                if (!timeCard.mTimeCardVerifyOpenStatus) {
                    timeCard.mTimeCardVerifyMessageNotEnough = false;
                } else {
                    try {
                        timeCard.mTimeCardVerifyMessageNotEnough = settingCashierData.verifyCountCard.noteCount <= 0;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        timeCard.mTimeCardVerifyMessageNotEnough = false;
                    }
                }
            }

            //储值充值短信验证
            FunctionSettingDataBean depositCard = getDataBean(CommonSettingEnum.DEPOSIT_VERIFY);
            // Deposit SMS row. A closed switch clears the warning. An open switch is marked as out
            // of messages when noteCount is 0 or less.
            if (depositCard != null && GeneralUtils.isNotNull(settingCashierData.verifyDepositNote)) {
                depositCard.mCanOperation = settingCashierData.verifyDepositNote.enable;
                depositCard.mDepositVerifyOpenStatus = settingCashierData.verifyDepositNote.isOpen == 1;
                if (!depositCard.mDepositVerifyOpenStatus) {
                    depositCard.mDepositVerifyMessageNotEnough = false;
                } else {
                    try {
                        depositCard.mDepositVerifyMessageNotEnough = settingCashierData.verifyDepositNote.noteCount <= 0;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                        depositCard.mDepositVerifyMessageNotEnough = false;
                    }
                }
            }

            //余额退款短信校验
            FunctionSettingDataBean balanceRefundVerifyCodeBean = getDataBean(CommonSettingEnum.BALANCE_REFUND_VERIFY);
            // The balance refund row tracks only whether it is enabled and open; no message count
            // is kept for it.
            if (GeneralUtils.isNotNull(balanceRefundVerifyCodeBean) && GeneralUtils.isNotNull(settingCashierData.surplusRefundStatus)) {
                balanceRefundVerifyCodeBean.mCanOperation = settingCashierData.surplusRefundStatus.enable;
                balanceRefundVerifyCodeBean.mBalanceRefundVerifyOpenStatus = settingCashierData.surplusRefundStatus.isOpen == 1;
            }
            // Redraws once, after all four rows are updated, and only when the response object was
            // not null.
            getView().refreshData();
        }

    }

    /**
     * Returns null for a null key and while mDataMap has not been built, so every caller checks
     * the result before using it.
     */
    private FunctionSettingDataBean getDataBean(CommonSettingEnum typeEnum) {
        if (typeEnum == null) {
            return null;
        }
        if (mDataMap != null) {
            return mDataMap.get(typeEnum);
        }
        return null;
    }

    private final class GetCashierSettingsObserverV2 extends DefaultObserver<SettingCashierDataV2> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // A load error is ignored while the view is detached, and the rows keep their earlier
            // state.
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors are logged and shown. Any other Throwable ends the
            // load without a message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
        }

        @Override
        public void onNext(SettingCashierDataV2 setting) {
            // The bottom-bar refresh event is posted after the beans are applied, and it is posted
            // even when setSettingCashierBean returned early because the view was detached.
            setSettingCashierBean(setting);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_CASH_LIST_BOTTOM_BAR"));
        }
    }

    private final class SetFunctionSettingsObserver extends DefaultObserver<FunctionSettingResult> {

        /**
         * Identifies which switch this save belongs to. It selects the bean and flag that the
         * callbacks change.
         */
        private CommonSettingEnum mCommonSettingEnum;
        /**
         * True when the request asked to switch the setting on (sign == 1). It picks the open or
         * close label and is the value saved to the global settings on success.
         */
        private boolean mOpen;

        SetFunctionSettingsObserver(CommonSettingEnum commonSettingEnum, boolean open) {
            mCommonSettingEnum = commonSettingEnum;
            mOpen = open;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // When there is no view or no setting, the callback returns before hiding the progress
            // dialog or changing any flag.
            if (!isViewAttached() || mCommonSettingEnum == null) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            }
            //开关状态还原
            switch (mCommonSettingEnum) {
                // Each case inverts the bean flag of the switch that was sent, then the rows are
                // redrawn.
                case TIME_CARD_VERIFY:
                    FunctionSettingDataBean timeCardVerifyCode = getDataBean(CommonSettingEnum.TIME_CARD_VERIFY);
                    if (timeCardVerifyCode != null) {
                        timeCardVerifyCode.mTimeCardVerifyOpenStatus = !timeCardVerifyCode.mTimeCardVerifyOpenStatus;
                    }
                    break;
                case DEPOSIT_VERIFY:
                    FunctionSettingDataBean verifyCode = getDataBean(CommonSettingEnum.DEPOSIT_VERIFY);
                    if (verifyCode != null) {
                        verifyCode.mDepositVerifyOpenStatus = !verifyCode.mDepositVerifyOpenStatus;
                    }
                    break;
                case BALANCE_VERIFY:
                    FunctionSettingDataBean balanceVerifyCode = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (balanceVerifyCode != null) {
                        balanceVerifyCode.mBalanceVerifyOpenStatus = !balanceVerifyCode.mBalanceVerifyOpenStatus;
                    }
                    break;
                // The balance sub-switch cases all change the BALANCE_VERIFY bean, because these
                // switches have no bean of their own.
                case BALANCE_VERIFY_MESSAGE:
                    FunctionSettingDataBean balanceVerifyCodeBean = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (balanceVerifyCodeBean != null) {
                        balanceVerifyCodeBean.mBalanceVerifyMessageOpenStatus = !balanceVerifyCodeBean.mBalanceVerifyMessageOpenStatus;
                    }
                    break;
                case BALANCE_PASSWORD_STATUS:
                    FunctionSettingDataBean passwordBean = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (passwordBean != null) {
                        passwordBean.mBalanceVerifyPWDOpenStatus = !passwordBean.mBalanceVerifyPWDOpenStatus;
                    }
                    break;
                case BALANCE_VERIFY_MEMBER_CARD:
                    FunctionSettingDataBean memberCardBean = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (memberCardBean != null) {
                        memberCardBean.mBalanceVerifyMemberCardOpenStatus = !memberCardBean.mBalanceVerifyMemberCardOpenStatus;
                    }
                    break;
                case BALANCE_REFUND_VERIFY:
                    FunctionSettingDataBean balanceRefundVerifyCodeBean = getDataBean(CommonSettingEnum.BALANCE_REFUND_VERIFY);
                    if (balanceRefundVerifyCodeBean != null) {
                        balanceRefundVerifyCodeBean.mBalanceRefundVerifyOpenStatus = !balanceRefundVerifyCodeBean.mBalanceRefundVerifyOpenStatus;
                    }
                    break;
                default:
                    break;
            }
            // The rows are redrawn before the progress dialog is hidden, so the inverted flag
            // shows up when the dialog closes.
            getView().refreshData();
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(FunctionSettingResult result) {
            // A null result or a detached view leaves the progress dialog showing and changes
            // nothing.
            if (!isViewAttached() || result == null || mCommonSettingEnum == null) {
                return;
            }
            // Stays empty for settings the switch does not handle, so the message is then only the
            // success or fail text.
            String name = "";
            switch (mCommonSettingEnum) {
                case TIME_CARD_VERIFY:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }
                    FunctionSettingDataBean timeCardVerifyCode = getDataBean(CommonSettingEnum.TIME_CARD_VERIFY);
                    // On success the requested state is saved to global storage. A false result
                    // instead inverts the row's flag, and the message-count check below uses that
                    // adjusted flag.
                    if (result.result) {
                        GlobalSetting.saveTimeCardMessageVerify(mOpen);
                    } else {
                        if (timeCardVerifyCode != null) {
                            timeCardVerifyCode.mTimeCardVerifyOpenStatus = !timeCardVerifyCode.mTimeCardVerifyOpenStatus;
                        }
                    }
                    if (timeCardVerifyCode != null) {
                        if (!timeCardVerifyCode.mTimeCardVerifyOpenStatus) {
                            timeCardVerifyCode.mTimeCardVerifyMessageNotEnough = false;
                        } else {
                            try {
                                // The result's noteCount is a string here. For example "0" parses
                                // to 0.0, so the warning is set; "15" clears it. A null or
                                // non-numeric value throws inside the try, and the warning is
                                // cleared.
                                timeCardVerifyCode.mTimeCardVerifyMessageNotEnough = Double.parseDouble(result.noteCount) <= 0;
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                timeCardVerifyCode.mTimeCardVerifyMessageNotEnough = false;
                            }
                        }
                    }
                    break;
                case DEPOSIT_VERIFY:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }
                    FunctionSettingDataBean verifyCode = getDataBean(CommonSettingEnum.DEPOSIT_VERIFY);
                    if (result.result) {
                        GlobalSetting.saveDepositMessageVerify(mOpen);
                    } else {
                        if (verifyCode != null) {
                            verifyCode.mDepositVerifyOpenStatus = !verifyCode.mDepositVerifyOpenStatus;
                        }
                    }
                    if (verifyCode != null) {
                        if (!verifyCode.mDepositVerifyOpenStatus) {
                            verifyCode.mDepositVerifyMessageNotEnough = false;
                        } else {
                            try {
                                verifyCode.mDepositVerifyMessageNotEnough = Double.parseDouble(result.noteCount) <= 0;
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                                verifyCode.mDepositVerifyMessageNotEnough = false;
                            }
                        }
                    }
                    break;
                case BALANCE_VERIFY:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }
                    FunctionSettingDataBean balanceVerifyCode = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    // Balance verification is saved to Global, not GlobalSetting, unlike the time
                    // card, deposit and refund switches.
                    if (result.result) {
                        Global.saveFunctionMemberVerifyOpen(mOpen);
                    } else {
                        if (balanceVerifyCode != null) {
                            balanceVerifyCode.mBalanceVerifyOpenStatus = !balanceVerifyCode.mBalanceVerifyOpenStatus;
                        }
                    }
                    if (balanceVerifyCode != null) {
                        // The warning needs both the main switch and SMS mode on, the same rule
                        // setSettingCashierBean uses when loading.
                        if (balanceVerifyCode.mBalanceVerifyOpenStatus && balanceVerifyCode.mBalanceVerifyMessageOpenStatus) {
                            try {
                                balanceVerifyCode.mBalanceVerifyMessageNotEnough = Double.parseDouble(result.noteCount) <= 0;
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                balanceVerifyCode.mBalanceVerifyMessageNotEnough = false;
                            }
                        } else {
                            balanceVerifyCode.mBalanceVerifyMessageNotEnough = false;
                        }
                    }
                    break;
                case BALANCE_VERIFY_MESSAGE:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }
                    // SMS mode changes the BALANCE_VERIFY bean and checks the message count again,
                    // because switching it on can make the low-count warning apply.
                    FunctionSettingDataBean balanceVerifyMessageCode = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (result.result) {
                        Global.saveFunctionMemberVerifyType(mOpen);
                    } else {
                        if (balanceVerifyMessageCode != null) {
                            balanceVerifyMessageCode.mBalanceVerifyMessageOpenStatus = !balanceVerifyMessageCode.mBalanceVerifyMessageOpenStatus;
                        }
                    }
                    if (balanceVerifyMessageCode != null) {
                        if (balanceVerifyMessageCode.mBalanceVerifyOpenStatus && balanceVerifyMessageCode.mBalanceVerifyMessageOpenStatus) {
                            try {
                                balanceVerifyMessageCode.mBalanceVerifyMessageNotEnough = Double.parseDouble(result.noteCount) <= 0;
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                balanceVerifyMessageCode.mBalanceVerifyMessageNotEnough = false;
                            }
                        } else {
                            balanceVerifyMessageCode.mBalanceVerifyMessageNotEnough = false;
                        }
                    }
                    break;
                case BALANCE_PASSWORD_STATUS:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }
                    // The password and member-card cases change only their own flag. They do not
                    // check the message count again.
                    FunctionSettingDataBean passwordBean = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (result.result) {
                        Global.setPasswordStatus(mOpen);
                    } else {
                        if (passwordBean != null) {
                            passwordBean.mBalanceVerifyPWDOpenStatus = !passwordBean.mBalanceVerifyPWDOpenStatus;
                        }
                    }
                    break;
                case BALANCE_VERIFY_MEMBER_CARD:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }
                    FunctionSettingDataBean memberCardBean = getDataBean(CommonSettingEnum.BALANCE_VERIFY);
                    if (result.result) {
                        Global.setBalanceMemberCardStatus(mOpen);
                    } else {
                        if (memberCardBean != null) {
                            memberCardBean.mBalanceVerifyMemberCardOpenStatus = !memberCardBean.mBalanceVerifyMemberCardOpenStatus;
                        }
                    }
                    break;
                case BALANCE_REFUND_VERIFY:
                    if (mOpen) {
                        name = mContext.getResources().getString(R.string.setting_open);
                    } else {
                        name = mContext.getResources().getString(R.string.setting_close);
                    }

                    // The balance refund result only saves or inverts its open flag; there is no
                    // message count to check.
                    FunctionSettingDataBean balanceRefundVerifyCodeBean = getDataBean(CommonSettingEnum.BALANCE_REFUND_VERIFY);
                    if (result.result) {
                        GlobalSetting.setBalanceRefundVerify(mOpen);
                    } else {
                        if (balanceRefundVerifyCodeBean != null) {
                            balanceRefundVerifyCodeBean.mBalanceRefundVerifyOpenStatus = !balanceRefundVerifyCodeBean.mBalanceRefundVerifyOpenStatus;
                        }
                    }
                    break;
                default:
                    break;
            }

            // The change event is posted only when the server reports success. The message joins
            // the open or close label with the success or fail text, for example "open" plus the
            // success string.
            if (result.result) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_SOMEONE_CHANGE"));
                getView().showMsg(name + mContext.getResources().getString(R.string.setting_success));
            } else {
                getView().showMsg(name + mContext.getResources().getString(R.string.setting_fail));
            }

            // Redraws after every branch above has finished changing the beans, then hides the
            // dialog shown in setFunctionSetting.
            getView().refreshData();
            getView().hiddenProgressDialog();
        }
    }


}
