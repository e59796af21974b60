/*
 * Runs the shift-handover statistics screen. getSettingShift loads the shift figures into the
 * shared CashInit.changeShiftsData field, and confirmShift and shiftPrint return early until that
 * field has been filled. Query parameters come from the static
 * ChangeShiftsActivity.changeShiftsDetailRequestBean when it is set. queryCashierList fills a name
 * array and a name-keyed map, and doCashierSelect uses them to replace the handover person that
 * initData first builds from Global. Each use case reports back through its own inner observer,
 * and most of those touch the view only while it is attached.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.businesslib.domain.interactor.shifts.UpdateShiftsRecord;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.businesslib.domain.request.shifts.UpdateShiftsRecordRequestBean;
import com.telderix.cash.R;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsStatisticsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineShiftOrDailySettlementBean;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeShiftsStatisticsFragmentPresenter extends BaseRxPresenter<ChangeShiftsStatisticsFragmentContract.View> implements ChangeShiftsStatisticsFragmentContract.Presenter {
    private final static String TAG = ChangeShiftsStatisticsFragmentPresenter.class.getName();
    private final GetChangeShifts getChangeShifts;
    /**
     * Handover person shown by the view. initData and doCashierSelect replace it, and its
     * cellphone is passed to confirmSuccess after a successful confirm.
     */
    private CashierInfo cashierInfo;
    /**
     * Set by setCashBoxMoney, but sent as moneyBox only when blind handover is switched on.
     */
    private double mCashBoxMoney;
    private final GetCashierInfo mGetCashierInfo;
    /**
     * Index-aligned with the last non-empty cashier list. A slot stays null where that entry was
     * null or had an empty userName.
     */
    private String[] mCashierArray;
    /**
     * Keyed by userName. When two cashiers share a name, the later one in the list wins.
     */
    private Map<String, CashierInfo> mCashierMap = new HashMap<>();
    private String mQmIdName;//不为空时用来替换收款员名称
    private Context context;
    private final DoConfirmShiftInfo doConfirmShiftInfo;
    /**
     * Public flag that turns true only after an update-record call reports a result.
     */
    public boolean isUpdate = false;
    private final UpdateShiftsRecord updateShiftsRecord;

    @Inject
    public ChangeShiftsStatisticsFragmentPresenter(Context context
            , GetChangeShifts getChangeShifts
            , GetCashierInfo getCashierInfo
            , DoConfirmShiftInfo doConfirmShiftInfo
            , UpdateShiftsRecord updateShiftsRecord) {
        this.context = context;
        this.getChangeShifts = getChangeShifts;
        this.mGetCashierInfo = getCashierInfo;
        this.doConfirmShiftInfo = doConfirmShiftInfo;
        this.updateShiftsRecord = updateShiftsRecord;
    }

    @Override
    public void initData() {
        // A fresh object on each call, so any cashier chosen earlier through doCashierSelect is
        // dropped.
        cashierInfo = new CashierInfo();
        //汇报人
        cashierInfo.userName = (GeneralUtils.isEmpty(mQmIdName) ? Global.getCashierName() : mQmIdName);
        //交班人的手机号
        cashierInfo.cellphone = Global.getUserName();
        cashierInfo.employeeId = Global.getOptId();
        getView().refreshCashierInfo();
    }

    @Override
    public void doCashierSelect(int position) {
        // position must lie in 0..length-1. With three names, 0 to 2 are accepted and 3 is
        // ignored. Calls made before any cashier list has loaded do nothing.
        if (mCashierArray != null && mCashierMap != null && position >= 0 && position <= mCashierArray.length - 1) {
            // Slots for skipped list entries are null, so they are filtered out here.
            if (!TextUtils.isEmpty(mCashierArray[position])) {
                CashierInfo cashierInfoSelect = mCashierMap.get(mCashierArray[position]);
                if (GeneralUtils.isNotNull(cashierInfoSelect)) {
                    this.cashierInfo = cashierInfoSelect;
                    getView().refreshCashierInfo();
                }
            }
        }
    }

    @Override
    public void getSettingShift() {
        ChangeShiftsDateRequest changeShiftsDateRequest = new ChangeShiftsDateRequest();
        // Without a detail bean, the request goes out with its fields unset, and the view's end
        // time and cash box amount are not refreshed.
        if (GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
            changeShiftsDateRequest.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
            changeShiftsDateRequest.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            changeShiftsDateRequest.startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            changeShiftsDateRequest.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
            getView().refreshEndTime(ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime);
            getView().refreshCashBoxMoney(ChangeShiftsActivity.changeShiftsDetailRequestBean.mCashBoxMoney);
        }

        getView().showLoadingAvi();
        // GetChangeShiftsObserver hides the loading indicator on data or on a DefaultErrorBundle
        // error.
        getChangeShifts.execute(new GetChangeShiftsObserver(), changeShiftsDateRequest);
    }

    @Override
    public void confirmShift() {
        // Needs statistics already stored by a successful getSettingShift.
        if (GeneralUtils.isNull(CashInit.changeShiftsData)) {
            return;
        }
        // ConfirmSettingShiftObserver closes this dialog on error or a false result. On success
        // the view's confirmSuccess takes over.
        getView().showProgressDialog(0, true);
        doConfirmShiftInfo.execute(new ConfirmSettingShiftObserver(), getChangeCashierParam());
    }

    @Override
    public SettingShiftRequestBean getChangeCashierParam() {
        SettingShiftRequestBean settingShiftRequestBean = new SettingShiftRequestBean();
        //实际交班人id
        settingShiftRequestBean.realOptId = Global.getOptId();
        //实际交班人名字
        settingShiftRequestBean.realOptName = Global.getOptName();
        settingShiftRequestBean.loginMobile = Global.getUserName();
        //交班款项
        settingShiftRequestBean.money = Double.valueOf(GeneralUtils.isNotNull(CashInit.changeShiftsData.totalInfo) && GeneralUtils.isNotNull(CashInit.changeShiftsData.totalInfo.totalBalance)
                ? CashInit.changeShiftsData.totalInfo.totalBalance
                : "0");
        //交班信息
        settingShiftRequestBean.detail = CashInit.changeShiftsData;
        //开始时间
        settingShiftRequestBean.startTime = GeneralUtils.getFilterText(CashInit.changeShiftsData.startTime, TimeAndDateUtils.getCurrentTime());
        //结束时间
        settingShiftRequestBean.endTime = GeneralUtils.getFilterText(CashInit.changeShiftsData.endTime, TimeAndDateUtils.getCurrentTime());
        //交班方式(盲交或普通)
        settingShiftRequestBean.handoverType = (GlobalSetting.getHandOverBlindStatus() ? settingShiftRequestBean.getHandoverBlindStr() : settingShiftRequestBean.getHandoverCommonStr());
        //钱柜交接(只有在盲交的时候传递)
        settingShiftRequestBean.moneyBox = (GlobalSetting.getHandOverBlindStatus() ? Double.valueOf(mCashBoxMoney) : null);
        return settingShiftRequestBean;
    }

    @Override
    public void shiftPrint() {
        if (GeneralUtils.isNull(CashInit.changeShiftsData)) {
            return;
        }
        // Single version prints a local template built from the loaded figures. Otherwise the
        // online template carries only the operator, the device and the time range.
        if (Global.getSingleVersion()) {
            PrintReceiptUtil.printReceipt(CreateLocalTemplateBeanUtil.getTemplateShiftOrDailySettlementBean(new TemplateLocalShiftBean(), CashInit.changeShiftsData));
        } else {
            TemplateOnlineShiftOrDailySettlementBean templateOnlineShiftOrDailySettlementBean = new TemplateOnlineShiftOrDailySettlementBean();
            // Without a detail bean, falls back to the current operator and the login serial
            // number.
            if (GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
                templateOnlineShiftOrDailySettlementBean.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
                templateOnlineShiftOrDailySettlementBean.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            } else {
                templateOnlineShiftOrDailySettlementBean.optId = Global.getOptId();
                templateOnlineShiftOrDailySettlementBean.deviceId = DeviceUtils.getLoginSerialNumber();
            }
            templateOnlineShiftOrDailySettlementBean.startTime = CashInit.changeShiftsData.startTime;
            templateOnlineShiftOrDailySettlementBean.endTime = CashInit.changeShiftsData.endTime;
            PrintReceiptUtil.printReceipt(templateOnlineShiftOrDailySettlementBean);
        }
    }

    @Override
    public void queryCashierList() {
        // GetCashierInfoObserver only refills the array and map and does not notify the view, so
        // the view reads the result later through getmCashierArray.
        this.mGetCashierInfo.execute(new GetCashierInfoObserver(), null);
    }

    @Override
    public void updateRecord() {
        UpdateShiftsRecordRequestBean requestBean = new UpdateShiftsRecordRequestBean();
        // Without a detail bean, the request is sent with its fields at their defaults.
        if (ChangeShiftsActivity.changeShiftsDetailRequestBean != null) {
            requestBean.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            requestBean.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
            requestBean.startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            try {
                // A null or non-numeric id is swallowed, leaving id at the bean's default.
                requestBean.id = Integer.parseInt(ChangeShiftsActivity.changeShiftsDetailRequestBean.id);
            } catch (Exception e) {
            }
            // Marks the record as a shift handover rather than a daily settlement.
            requestBean.isDailySettlement = false;
            requestBean.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
        }
        updateShiftsRecord.execute(new MyUpdateRecordObserver(), requestBean);
    }

    @Override
    public void setCashBoxMoney(double cashBoxMoney) {
        this.mCashBoxMoney = cashBoxMoney;
    }

    private void doFilterCashierData(List<CashierInfo> cashierInfos) {
        // A null or empty list leaves the previous array and map untouched.
        if (GeneralUtils.isNotNullOrZeroSize(cashierInfos)) {
            // Sized to the whole list so index i keeps matching the list position, even when some
            // entries are skipped.
            mCashierArray = new String[cashierInfos.size()];
            mCashierMap.clear();
            int size = cashierInfos.size();
            CashierInfo cashierInfo;
            for (int i = 0; i < size; i++) {
                cashierInfo = cashierInfos.get(i);
                if (cashierInfo != null && !TextUtils.isEmpty(cashierInfo.userName)) {
                    mCashierMap.put(cashierInfo.userName, cashierInfo);
                    mCashierArray[i] = cashierInfo.userName;
                }
            }
        }
    }


    @Override
    public void dispose() {
        this.getChangeShifts.dispose();
        mGetCashierInfo.dispose();
        doConfirmShiftInfo.dispose();
    }

    public CashierInfo getCashierInfo() {
        return cashierInfo;
    }

    /**
     * Returns the live map, so changes made by the caller affect doCashierSelect.
     */
    public Map<String, CashierInfo> getmCashierMap() {
        return mCashierMap;
    }

    /**
     * Edits the array in place. The first name equal to Global.getCashierName() is replaced by
     * mQmIdName, and then the loop stops. For example, ["Ann","Bob"] with cashier "Bob" becomes
     * ["Ann", mQmIdName]. Later calls no longer find "Bob", and the change stays until the next
     * cashier query. The map keeps the original key.
     */
    public String[] getmCashierArray() {
        if (mCashierArray != null && !GeneralUtils.isEmpty(mQmIdName)) {
            for (int i = 0; i < mCashierArray.length; i++) {
                String name = mCashierArray[i];
                if (!GeneralUtils.isEmpty(name)) {
                    //把当前收款员的名称替换为mQmIdName
                    if (name.equals(Global.getCashierName())) {
                        mCashierArray[i] = mQmIdName;
                        break;
                    }
                }
            }
        }
        return mCashierArray;
    }

    /**
     * Delivers the statistics that every later confirm, print and parameter step depends on.
     */
    private final class GetChangeShiftsObserver extends DefaultObserver<ChangeShiftsData> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenLoadingAvi();
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(ChangeShiftsData changeShiftsData) {
            // Stored even when the view has detached, so the data is still there for the next
            // confirm or print.
            CashInit.changeShiftsData = changeShiftsData;
            if (isViewAttached()) {
                getView().hiddenLoadingAvi();
                getView().refreshAllViews();
            }
        }
    }

    private final class ConfirmSettingShiftObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        /**
         * A true result hands the handover person's cellphone to the view. A false result shows
         * the failure text and closes the progress dialog.
         */
        @Override
        public void onNext(Boolean isSuccess) {
            if (isViewAttached()) {
                if (isSuccess) {
                    getView().confirmSuccess(cashierInfo.cellphone);
                } else {
                    getView().showMsg(context.getResources().getString(R.string.setting_shift_fail));
                    getView().hiddenProgressDialog();
                }
            }
        }
    }

    private final class GetCashierInfoObserver extends DefaultObserver<List<CashierInfo>> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<CashierInfo> cashierInfos) {
            // Only rebuilds the array and map; no view callback follows.
            doFilterCashierData(cashierInfos);
        }
    }

    private final class MyUpdateRecordObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(Boolean bean) {
            // Besides flagging the update and hiding the warning icon, posts a tagged event so
            // subscribers listening for "TAG_UPDATE_RECORD_LIST" can reload the record list.
            isUpdate = true;
            getView().hideWarnIcon();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_RECORD_LIST"));
        }
    }
}
