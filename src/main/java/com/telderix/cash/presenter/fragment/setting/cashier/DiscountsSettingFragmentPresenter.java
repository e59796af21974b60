/*
 * Backs the cashier discounts settings screen. It builds one FunctionSettingDataBean per setting,
 * fills the beans from the server's cashier settings, and sends on/off and rounding changes back
 * through three injected use cases. getData must run first: it lazily creates mDataMap, and every
 * later lookup goes through getDataBean, which yields null until then. getDataStatus loads
 * SettingCashierDataV2, and setSettingCashierBean copies it into the beans before asking the view
 * to refresh. setFunctionSetting and setTradeRemoveChange show a progress dialog. Their observers
 * then either save the new state into Global or GlobalSetting and post NoticeEvents, or flip the
 * bean's flag back, before refreshing the view.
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
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.FunctionSettingDataBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.setting.cashier.DiscountsSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.interactor.function.GetFunctionSettingsV2;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.interactor.function.SetTradereRemoveChangeSettings;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DiscountsSettingFragmentPresenter extends BaseRxPresenter<DiscountsSettingFragmentContract.View> implements DiscountsSettingFragmentContract.Presenter {

    /**
     * Tag for the QMLog calls made by the observers below.
     */
    private final String TAG = DiscountsSettingFragmentPresenter.class.getName();

    /**
     * Each use case runs one kind of request with an observer from this class, and all three are
     * disposed together in dispose.
     */
    private final GetFunctionSettingsV2 mGetFunctionSettingsV2;
    private final SetFunctionSettings mSetFunctionSettings;
    private final SetTradereRemoveChangeSettings mSetTradeRemoveChangeSettings;

    private Context mContext;

    /**
     * Beans keyed by setting, created once in getData. The LinkedHashMap keeps insertion order, so
     * the list order is cash change price, trade change price, trade remove change, should refund.
     * It stays null until getData runs with a view attached.
     */
    private LinkedHashMap<CommonSettingEnum, FunctionSettingDataBean> mDataMap;

    @Inject
    public DiscountsSettingFragmentPresenter(Context context,
                                             GetFunctionSettingsV2 getFunctionSettingsV2,
                                             SetFunctionSettings setFunctionSettings,
                                             SetTradereRemoveChangeSettings setTradereRemoveChangeSettings) {
        mContext = context;
        mGetFunctionSettingsV2 = getFunctionSettingsV2;
        mSetFunctionSettings = setFunctionSettings;
        mSetTradeRemoveChangeSettings = setTradereRemoveChangeSettings;
    }

    @Override
    public void dispose() {
        mGetFunctionSettingsV2.dispose();
        mSetFunctionSettings.dispose();
        mSetTradeRemoveChangeSettings.dispose();
    }

    @Override
    public List<FunctionSettingDataBean> getData() {
        // Returns null, not an empty list, when no view is attached, and the map is not built in
        // that case either.
        if (!isViewAttached()) return null;
        // The beans are built only on the first call. Later calls reuse them, so flags set by the
        // server load or by the observers survive each rebuild of the list.
        if (mDataMap == null) {
            // For a join shop each of the four settings starts with mCanOperation false. A later
            // server load overwrites that with the server's enable value for each section it
            // sends.
            boolean isJoinShop = Global.getStoreIsJoinShop();
            mDataMap = new LinkedHashMap<>();
            FunctionSettingDataBean cashChangePrice = new FunctionSettingDataBean(CommonSettingEnum.CASH_CHANGE_PRICE);
            cashChangePrice.mListener = getView().getSettingListener();
            mDataMap.put(cashChangePrice.mCommonSettingEnum, cashChangePrice);
            cashChangePrice.mCanOperation = !isJoinShop;
            cashChangePrice.permissionType = MainMenuType.MENU_SETTING_BASE_CHANGE_PRICE;

            FunctionSettingDataBean tradeChangePrice = new FunctionSettingDataBean(CommonSettingEnum.TRADE_CHANGE_PRICE);
            tradeChangePrice.mListener = getView().getSettingListener();
            // The text is formatted from the resource with 0 until real values arrive; for
            // example, setTradeChangePriceValue(8.5) reformats it with 8.5.
            tradeChangePrice.mTradeChangePriceText = mContext.getResources().getString(R.string.function_setting_entire_single_price_revision_content, 0f);
            mDataMap.put(tradeChangePrice.mCommonSettingEnum, tradeChangePrice);
            tradeChangePrice.mCanOperation = !isJoinShop;
            tradeChangePrice.permissionType = MainMenuType.MENU_SETTING_BASE_ORDER_CUT;

            FunctionSettingDataBean tradeRemoveChange = new FunctionSettingDataBean(CommonSettingEnum.TRADE_REMOVE_CHANGE);
            tradeRemoveChange.mListener = getView().getSettingListener();
            mDataMap.put(tradeRemoveChange.mCommonSettingEnum, tradeRemoveChange);
            tradeRemoveChange.mCanOperation = !isJoinShop;
            tradeRemoveChange.permissionType = MainMenuType.MENU_SETTING_BASE_CUT_SMALL_CHANGE;

            // SHOULD_REFUND reuses the trade change price text and value fields to hold its refund
            // amount, and getShouldRefundValue and setShouldRefundValue read and write those same
            // fields.
            FunctionSettingDataBean shouldRefund = new FunctionSettingDataBean(CommonSettingEnum.SHOULD_REFUND);
            shouldRefund.mListener = getView().getSettingListener();
            shouldRefund.mTradeChangePriceText = mContext.getResources().getString(R.string.function_setting_should_refund_content, 0f);
            mDataMap.put(shouldRefund.mCommonSettingEnum, shouldRefund);
            shouldRefund.mCanOperation = !isJoinShop;
            shouldRefund.permissionType = MainMenuType.MENU_SETTING_BASE_CHANGE_RETURN;
        }
        // Builds a fresh list on each call, in map order, skipping null keys and beans whose mShow
        // is false.
        List<FunctionSettingDataBean> dataList = new ArrayList<>();
        if (mDataMap != null) {
            Iterator<CommonSettingEnum> iterator = mDataMap.keySet().iterator();
            while (iterator.hasNext()) {
                CommonSettingEnum commonSettingEnum = iterator.next();
                if (commonSettingEnum == null) continue;
                FunctionSettingDataBean tmp = mDataMap.get(commonSettingEnum);
                if (tmp != null && tmp.mShow)
                    dataList.add(tmp);
            }
        }
        // The visible beans are handed to the shop edition repository's filterPermissionData, and
        // the view receives its return value, not dataList itself.
        return CashInit.getShopEditionRepository().filterPermissionData(dataList);
    }

    @Override
    public void getDataStatus() {
        // Starts the server load with no request parameter. Results arrive in
        // GetCashierSettingsObserverV2, which can only update beans if getData has already built
        // the map.
        mGetFunctionSettingsV2.execute(new GetCashierSettingsObserverV2(), null);
    }

    /**
     * Every bean access goes through this lookup. It yields null for a null key or before getData
     * has built the map, so all callers null-check the result.
     */
    private FunctionSettingDataBean getDataBean(CommonSettingEnum commonSettingEnum) {
        if (commonSettingEnum != null && mDataMap != null) {
            return mDataMap.get(commonSettingEnum);
        }
        return null;
    }

    @Override
    public double getTradeChangePriceValue() {
        // Returns 0 when the bean is missing, for example before getData has run.
        FunctionSettingDataBean bean = getDataBean(CommonSettingEnum.TRADE_CHANGE_PRICE);
        if (bean != null)
            return bean.mTradeChangePriceValue;
        return 0;
    }

    @Override
    public double getShouldRefundValue() {
        FunctionSettingDataBean bean = getDataBean(CommonSettingEnum.SHOULD_REFUND);
        if (bean != null)
            return bean.mTradeChangePriceValue;
        return 0;
    }

    @Override
    public void setTradeChangePriceValue(double value) {
        // Stores the value and reformats the bean's text with it, then refreshes the view; nothing
        // is sent to the server here. Without an attached view nothing changes.
        if (!isViewAttached()) return;
        FunctionSettingDataBean bean = getDataBean(CommonSettingEnum.TRADE_CHANGE_PRICE);
        if (bean != null) {
            bean.mTradeChangePriceText = mContext.getResources().getString(R.string.function_setting_entire_single_price_revision_content, value);
            bean.mTradeChangePriceValue = value;
        }
        getView().refreshData();
    }

    @Override
    public void setShouldRefundValue(double value) {
        // Same flow as setTradeChangePriceValue, but with the refund text resource on the
        // SHOULD_REFUND bean.
        if (!isViewAttached()) return;
        FunctionSettingDataBean bean = getDataBean(CommonSettingEnum.SHOULD_REFUND);
        if (bean != null) {
            bean.mTradeChangePriceText = mContext.getResources().getString(R.string.function_setting_should_refund_content, value);
            bean.mTradeChangePriceValue = value;
        }
        getView().refreshData();
    }

    @Override
    public void setTradeRemoveChange(SetTradeRemoveChangeSettingRequest request) {
        // A null request is ignored without showing the progress dialog. Otherwise the dialog
        // stays up until SetTradeRemoveChangeObserver hides it.
        if (request == null) return;
        getView().showProgressDialog(0, false);
        // The observer keeps the request so it knows which rounding field to save on success or
        // flip back on failure.
        mSetTradeRemoveChangeSettings.execute(new SetTradeRemoveChangeObserver(request), request);
    }

    /**
     * Copies each server section into its bean: enable becomes mCanOperation, and isOpen becomes
     * the open flag. Only 1 counts as open, so 0 or any other value reads as closed. A missing
     * section or bean leaves that bean untouched.
     */
    private void setSettingCashierBean(SettingCashierDataV2 cashierData) {
        if (!isViewAttached() || GeneralUtils.isNull(cashierData)) return;
        if (!isViewAttached()) return;
        if (cashierData != null) {
            FunctionSettingDataBean cashChangePrice = getDataBean(CommonSettingEnum.CASH_CHANGE_PRICE);
            if (cashChangePrice != null && GeneralUtils.isNotNull(cashierData.changePriceType)) {
                cashChangePrice.mCanOperation = cashierData.changePriceType.enable;
                cashChangePrice.mCashChangePriceOpenStatus = cashierData.changePriceType.isOpen == 1;
            }

            FunctionSettingDataBean tradeChangePrice = getDataBean(CommonSettingEnum.TRADE_CHANGE_PRICE);
            if (tradeChangePrice != null && GeneralUtils.isNotNull(cashierData.minDiscountEnable)) {
                tradeChangePrice.mCanOperation = cashierData.minDiscountEnable.enable;
                tradeChangePrice.mTradeChangePriceOpenStatus = cashierData.minDiscountEnable.isOpen == 1;
                // Example: a minDiscount of 8.5 formats the text from the resource with 8.5 and
                // stores 8.5 as the value that getTradeChangePriceValue returns.
                tradeChangePrice.mTradeChangePriceText = mContext.getResources().getString(R.string.function_setting_entire_single_price_revision_content, Double.valueOf(cashierData.minDiscountEnable.minDiscount));
                tradeChangePrice.mTradeChangePriceValue = cashierData.minDiscountEnable.minDiscount;
            }

            FunctionSettingDataBean shouldRefund = getDataBean(CommonSettingEnum.SHOULD_REFUND);
            if (shouldRefund != null && GeneralUtils.isNotNull(cashierData.refundMoneyStatus)) {
                shouldRefund.mCanOperation = cashierData.refundMoneyStatus.enable;
                shouldRefund.mTradeChangePriceOpenStatus = cashierData.refundMoneyStatus.isOpen == 1;
                // The refund amount goes into the same text and value fields the trade change
                // price bean uses, so getShouldRefundValue reads it back.
                shouldRefund.mTradeChangePriceText = mContext.getResources().getString(R.string.function_setting_should_refund_content, Double.valueOf(cashierData.refundMoneyStatus.refundMoney));
                shouldRefund.mTradeChangePriceValue = cashierData.refundMoneyStatus.refundMoney;
            }

            FunctionSettingDataBean tradeRemoveChange = getDataBean(CommonSettingEnum.TRADE_REMOVE_CHANGE);
            if (tradeRemoveChange != null && GeneralUtils.isNotNull(cashierData.tradeRemoveChange)) {
                tradeRemoveChange.mCanOperation = cashierData.tradeRemoveChange.enable;
                tradeRemoveChange.mTradeRemoveChangeOpenStatus = cashierData.tradeRemoveChange.isOpen == 1;
                // cutFen, cutJiao and cutRound are copied independently, each true only for 1, so
                // the bean mirrors whatever combination the server sends.
                tradeRemoveChange.mTradeRemoveFenOpenStatus = cashierData.tradeRemoveChange.cutFen == 1;
                tradeRemoveChange.mTradeRemoveJiaoOpenStatus = cashierData.tradeRemoveChange.cutJiao == 1;
                tradeRemoveChange.mTradeRemoveRoundOpenStatus = cashierData.tradeRemoveChange.cutRound == 1;
            }

            FunctionSettingDataBean offlineCoupon = getDataBean(CommonSettingEnum.OFFLINE_COUPON);
            if (offlineCoupon != null && GeneralUtils.isNotNull(cashierData.offlineCouponStatus)) {
                offlineCoupon.mCanOperation = cashierData.offlineCouponStatus.enable;
                offlineCoupon.mOfflineCouponOpenStatus = cashierData.offlineCouponStatus.isOpen == 1;
            }

            // The view is refreshed once, after all sections have been applied.
            getView().refreshData();
        }
    }

    @Override
    public void setFunctionSetting(CommonSettingEnum commonSettingEnum, int open) {
        if (commonSettingEnum == null) return;
        SetFunctionSettingRequest request = new SetFunctionSettingRequest();
        switch (commonSettingEnum) {
            case CASH_CHANGE_PRICE:
                request.changePriceType = open;
                break;
            case TRADE_CHANGE_PRICE:
                request.minDiscountEnable = open;
                break;
            case SHOULD_REFUND:
                request.refundMoneyStatus = open;
                break;
            case OFFLINE_COUPON:
                request.offlineCouponStatus = open;
                break;
        }
        // The dialog is hidden by SetFunctionSettingsObserver once a result or error arrives.
        getView().showProgressDialog(0, false);
        // The observer carries the setting and the requested state so the response can be
        // reported, saved or rolled back for that one setting.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(commonSettingEnum, open == 1), request);
    }

    /**
     * Receives the cashier settings loaded by getDataStatus.
     */
    private final class GetCashierSettingsObserverV2 extends DefaultObserver<SettingCashierDataV2> {

        @Override
        public void onNext(SettingCashierDataV2 settingCashierDataV2) {
            setSettingCashierBean(settingCashierDataV2);
            // The event is posted after the beans are applied. It is posted even with no view
            // attached, because setSettingCashierBean then returns without doing anything.
            EventBus.getDefault().post(new NoticeEvent("TAG_REFRESH_CASH_LIST_BOTTOM_BAR"));
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only a DefaultErrorBundle produces a message. Other errors are dropped, and the
            // beans keep their current state.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * Handles the response to one on/off change. mOpen is true only when the requested value was
     * 1.
     */
    private final class SetFunctionSettingsObserver extends DefaultObserver<FunctionSettingResult> {

        private CommonSettingEnum mCommonSettingEnum;
        private boolean mOpen;

        SetFunctionSettingsObserver(CommonSettingEnum commonSettingEnum, boolean open) {
            mCommonSettingEnum = commonSettingEnum;
            mOpen = open;
        }

        @Override
        public void onNext(FunctionSettingResult functionSettingResult) {
            if (!isViewAttached()) return;
            // Nothing is updated for a null result or a null setting.
            if (functionSettingResult == null || mCommonSettingEnum == null) return;
            // msg collects the setting's prefix, and the success or failure text is appended after
            // the switch.
            String msg = "";
            switch (mCommonSettingEnum) {
                case CASH_CHANGE_PRICE:
                    msg = (mOpen ? mContext.getResources().getString(R.string.setting_open) : mContext.getResources().getString(R.string.setting_close)) + "收银改价";
                    // On success the new state is saved to Global. On a false result the bean's
                    // flag is flipped back, which assumes the bean already showed the requested
                    // state when the request was sent.
                    if (functionSettingResult.result)
                        Global.saveFunctionChangePriceOpen(mOpen);
                    else {
                        FunctionSettingDataBean tmp = getDataBean(CommonSettingEnum.CASH_CHANGE_PRICE);
                        if (tmp != null) tmp.mCashChangePriceOpenStatus = !tmp.mCashChangePriceOpenStatus;
                    }
                    break;
                case TRADE_CHANGE_PRICE:
                    // Example: open 1 builds the allow text followed by the whole-order
                    // change-price text, and a true result saves true and posts the change-price
                    // event.
                    msg = (mOpen ? mContext.getResources().getString(R.string.setting_allow) : mContext.getResources().getString(R.string.setting_not_allow)) + mContext.getResources().getString(R.string.setting_whole_change_price_or_discount);
                    if (functionSettingResult.result) {
                        Global.saveFunctionMinDiscountOpen(mOpen);
                        // Posted only after the new minimum-discount state has been saved, so
                        // listeners read the updated value.
                        EventBus.getDefault().post(new NoticeEvent("TAG_CHANG_PRICE_SETTING_CHANGE"));
                    } else {
                        FunctionSettingDataBean tmp = getDataBean(CommonSettingEnum.TRADE_CHANGE_PRICE);
                        if (tmp != null)
                            tmp.mTradeChangePriceOpenStatus = !tmp.mTradeChangePriceOpenStatus;
                    }
                    break;
                case SHOULD_REFUND:
                    msg = (mOpen ? mContext.getResources().getString(R.string.setting_allow) : mContext.getResources().getString(R.string.setting_not_allow)) + mContext.getResources().getString(R.string.change_should_refund_amount);
                    // The refund toggle keeps its open state in mTradeChangePriceOpenStatus, so
                    // that is the flag flipped back on failure.
                    if (functionSettingResult.result)
                        Global.saveFunctionMinRefundOpen(mOpen);
                    else {
                        FunctionSettingDataBean tmp = getDataBean(CommonSettingEnum.SHOULD_REFUND);
                        if (tmp != null)
                            tmp.mTradeChangePriceOpenStatus = !tmp.mTradeChangePriceOpenStatus;
                    }
                    break;
                case OFFLINE_COUPON:
                    msg = mOpen ? mContext.getResources().getString(R.string.setting_open) : mContext.getResources().getString(R.string.setting_close);
                    if (functionSettingResult.result) {
                        // Offline coupon state is saved to GlobalSetting, not Global, and two
                        // events are posted after it is saved.
                        GlobalSetting.saveOffLineCouponOnOff(mOpen);
                        EventBus.getDefault().post(new NoticeEvent("TAG_OFFLINE_COUPON_ON_OFF"));
                        EventBus.getDefault().post(new NoticeEvent("TAG_DISCOUNT_COUPON_CLOSE"));
                    } else {
                        FunctionSettingDataBean tmp = getDataBean(CommonSettingEnum.OFFLINE_COUPON);
                        if (tmp != null)
                            tmp.mOfflineCouponOpenStatus = !tmp.mOfflineCouponOpenStatus;
                    }
                    break;
            }
            // Only a true result posts the finish event. Either way the view is refreshed so a
            // rolled-back flag is redrawn, and then the dialog is hidden.
            if (functionSettingResult.result) {
                EventBus.getDefault().post(new NoticeEvent("TAG_FINISH_SETTING_SOMEONE_CHANGE"));
                getView().showMsg(msg + mContext.getResources().getString(R.string.setting_success));
            } else getView().showMsg(msg + mContext.getResources().getString(R.string.setting_fail));
            getView().refreshData();
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Any error, not just a DefaultErrorBundle, rolls back the same flag as a false
            // result; only a DefaultErrorBundle also shows its message.
            if (!isViewAttached() || mCommonSettingEnum == null) return;
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            switch (mCommonSettingEnum) {
                case CASH_CHANGE_PRICE:
                    FunctionSettingDataBean cashChange = getDataBean(CommonSettingEnum.CASH_CHANGE_PRICE);
                    if (cashChange != null)
                        cashChange.mCashChangePriceOpenStatus = !cashChange.mCashChangePriceOpenStatus;
                    break;
                case TRADE_CHANGE_PRICE:
                    FunctionSettingDataBean tradeChange = getDataBean(CommonSettingEnum.TRADE_CHANGE_PRICE);
                    if (tradeChange != null)
                        tradeChange.mTradeChangePriceOpenStatus = !tradeChange.mTradeChangePriceOpenStatus;
                    break;
                case SHOULD_REFUND:
                    FunctionSettingDataBean shouldRefund = getDataBean(CommonSettingEnum.SHOULD_REFUND);
                    if (shouldRefund != null)
                        shouldRefund.mTradeChangePriceOpenStatus = !shouldRefund.mTradeChangePriceOpenStatus;
                    break;
                case OFFLINE_COUPON:
                    FunctionSettingDataBean offlineCoupon = getDataBean(CommonSettingEnum.OFFLINE_COUPON);
                    if (offlineCoupon != null)
                        offlineCoupon.mOfflineCouponOpenStatus = !offlineCoupon.mOfflineCouponOpenStatus;
                    break;
            }
            getView().refreshData();
            getView().hiddenProgressDialog();
        }
    }

    /**
     * Handles the response to a rounding change and uses the stored request to decide what to save
     * or undo.
     */
    private final class SetTradeRemoveChangeObserver extends DefaultObserver<Boolean> {

        private SetTradeRemoveChangeSettingRequest mRequest;

        SetTradeRemoveChangeObserver(SetTradeRemoveChangeSettingRequest request) {
            mRequest = request;
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            FunctionSettingDataBean tradeRemovePrice = getDataBean(CommonSettingEnum.TRADE_REMOVE_CHANGE);
            // Without the request or the bean, nothing is saved, the view is not refreshed and the
            // dialog stays as it is.
            if (mRequest != null && tradeRemovePrice != null) {
                // Only a non-null true counts as success; a null result takes the rollback path.
                if (result != null && result) {
                    // openCut is saved as true only when it equals 1, and is left unsaved when
                    // absent.
                    if (mRequest.openCut != null) {
                        Global.saveFunctionSettingCutOpen(mRequest.openCut == 1);
                    }
                    // The rounding modes are treated as exclusive. The first field equal to 1,
                    // checked in the order cutFen, cutJiao, cutRound, is saved true, and the other
                    // two are saved false and cleared on the bean. Example: cutFen null and
                    // cutJiao 1 saves Jiao true and clears the bean's Fen and Round flags. If none
                    // equals 1, no rounding mode is saved.
                    if (mRequest.cutFen != null && 1 == mRequest.cutFen) {
                        Global.saveFunctionSettingCutFen(true);
                        Global.saveFunctionSettingCutJiao(false);
                        Global.saveFunctionSettingCutRound(false);
                        tradeRemovePrice.mTradeRemoveJiaoOpenStatus = false;
                        tradeRemovePrice.mTradeRemoveRoundOpenStatus = false;
                    } else if (mRequest.cutJiao != null && 1 == mRequest.cutJiao) {
                        Global.saveFunctionSettingCutFen(false);
                        Global.saveFunctionSettingCutJiao(true);
                        Global.saveFunctionSettingCutRound(false);
                        tradeRemovePrice.mTradeRemoveFenOpenStatus = false;
                        tradeRemovePrice.mTradeRemoveRoundOpenStatus = false;
                    } else if (mRequest.cutRound != null && 1 == mRequest.cutRound) {
                        Global.saveFunctionSettingCutFen(false);
                        Global.saveFunctionSettingCutJiao(false);
                        Global.saveFunctionSettingCutRound(true);
                        tradeRemovePrice.mTradeRemoveFenOpenStatus = false;
                        tradeRemovePrice.mTradeRemoveJiaoOpenStatus = false;
                    }
                    // These log lines read back the values just saved to Global.
                    QMLog.d(TAG, "整单抹零更新 openCut：" + Global.getFunctionSettingCutOpen());
                    QMLog.d(TAG, "整单抹零更新 cutFen：" + Global.getFunctionSettingCutFen());
                    QMLog.d(TAG, "整单抹零更新 cutJiao：" + Global.getFunctionSettingCutJiao());
                    QMLog.d(TAG, "整单抹零更新 cutRound：" + Global.getFunctionSettingCutRound());
                    // Posted after all saves, so listeners see the complete new rounding
                    // configuration.
                    EventBus.getDefault().post(new NoticeEvent("TAG_TRADE_REMOVE_CHANGE_CHANGED"));
                } else {
                    // On a false result, the field the request changed is rolled back, whether it
                    // was turned on or off.
                    if (mRequest.openCut != null) {
                        // Only the first non-null field, in the order openCut, cutFen, cutJiao,
                        // cutRound, is flipped. For example, a request with openCut 1 and cutFen 1
                        // flips only the overall open flag.
                        tradeRemovePrice.mTradeRemoveChangeOpenStatus = !tradeRemovePrice.mTradeRemoveChangeOpenStatus;
                    } else if (mRequest.cutFen != null) {
                        tradeRemovePrice.mTradeRemoveFenOpenStatus = !tradeRemovePrice.mTradeRemoveFenOpenStatus;
                    } else if (mRequest.cutJiao != null) {
                        tradeRemovePrice.mTradeRemoveJiaoOpenStatus = !tradeRemovePrice.mTradeRemoveJiaoOpenStatus;
                    } else if (mRequest.cutRound != null) {
                        tradeRemovePrice.mTradeRemoveRoundOpenStatus = !tradeRemovePrice.mTradeRemoveRoundOpenStatus;
                    }
                }
                // Refresh and hide run for both success and failure, so the redrawn list shows
                // either the saved or the restored flags.
                getView().refreshData();
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Runs for every error type, not only a DefaultErrorBundle, and uses the same
            // first-non-null order as the false-result branch.
            FunctionSettingDataBean tradeRemovePrice = getDataBean(CommonSettingEnum.TRADE_REMOVE_CHANGE);
            // Same rollback rule as for a false result: the field the request changed is flipped back.
            if (mRequest != null && tradeRemovePrice != null) {
                if (mRequest.openCut != null) {
                    tradeRemovePrice.mTradeRemoveChangeOpenStatus = !tradeRemovePrice.mTradeRemoveChangeOpenStatus;
                } else if (mRequest.cutFen != null) {
                    tradeRemovePrice.mTradeRemoveFenOpenStatus = !tradeRemovePrice.mTradeRemoveFenOpenStatus;
                } else if (mRequest.cutJiao != null) {
                    tradeRemovePrice.mTradeRemoveJiaoOpenStatus = !tradeRemovePrice.mTradeRemoveJiaoOpenStatus;
                } else if (mRequest.cutRound != null) {
                    tradeRemovePrice.mTradeRemoveRoundOpenStatus = !tradeRemovePrice.mTradeRemoveRoundOpenStatus;
                }
                getView().refreshData();
                getView().hiddenProgressDialog();
            }
        }
    }
}
