/*
 * Presenter for the shift-change screen. It loads the shift list, checks for orders still in
 * progress, loads cashiers for a selection popup and prints a shift receipt. Each request runs an
 * injected use case with its own inner observer. Those observers push results to the view, and the
 * list and order observers first check that the view is still attached. queryCashierList fills
 * mCashierArray and mCashierMap, and doCashierSelect reads them by position, so a selection has no
 * effect until a cashier list has loaded. dispose stops all three use cases.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListItemBean;
import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsList;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsDetailBean;
import com.telderix.cash.bean.shifts.ChangeShiftsTempBean;
import com.telderix.cash.bean.shifts.ChangeShiftsTotalBean;
import com.telderix.cash.contract.fragment.setting.ShiftingOfDutyFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineShiftOrDailySettlementBean;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.interactor.cash.CheckDoingOrder;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShiftingOfDutyFragmentPresenter extends BaseRxPresenter<ShiftingOfDutyFragmentContract.View> implements ShiftingOfDutyFragmentContract.Presenter {

    private final String TAG = ShiftingOfDutyFragmentPresenter.class.getName();

    private Context mContext;
    private GetChangeShiftsList getChangeShiftsList;
    private GetCashierInfo mGetCashierInfo;
    private CheckDoingOrder checkDoingOrder;

    private List<ChangeShiftsTotalBean> changeShiftsTotalBeans;
    private List<ChangeShiftsDetailBean> changeShiftsDetailBeans;

    /**
     * Keyed by cashier userName. doFilterCashierData writes it and doCashierSelect reads it. If
     * two cashiers share a name, the later one replaces the earlier.
     */
    private Map<String, CashierInfo> mCashierMap = new HashMap<>();
    // 收银员 列表
    private String[] mCashierArray;
    // 当前选中的 收银员
    private CashierInfo cashierInfo;


    /**
     * Only stores the collaborators. The context is later used to read string resources, such as
     * the "all employees" label added to the cashier list.
     */
    @Inject
    ShiftingOfDutyFragmentPresenter(Context context, GetChangeShiftsList getChangeShiftsList
            , GetCashierInfo mGetCashierInfo, CheckDoingOrder checkDoingOrder) {
        this.mContext = context;
        this.getChangeShiftsList = getChangeShiftsList;
        this.mGetCashierInfo = mGetCashierInfo;
        this.checkDoingOrder = checkDoingOrder;
    }

    /**
     * 获取交接班列表
     */
    @Override
    public void getShiftsList(ChangeShiftsListRequest bean) {
        // A null request returns before the progress dialog opens, so no dialog is left on screen
        // with nothing to close it.
        if (GeneralUtils.isNull(bean)) {
            return;
        }
        // The dialog is closed again only in GetChangeShiftsListObserver, by onNext or onError,
        // and only if the view is still attached.
        getView().showProgressDialog(0, true);
        getChangeShiftsList.execute(new GetChangeShiftsListObserver(), bean);
    }

    /**
     * Returns the cashier last picked through doCashierSelect. It is null until a valid selection
     * has been made.
     */
    @Override
    public CashierInfo getCashierInfo() {
        return cashierInfo;
    }

    @Override
    public void checkDoingOrder(CheckOrderRequestBean bean) {
        // A null request is dropped silently. Otherwise the result reaches the view through
        // CheckOrderObserver.
        if (GeneralUtils.isNotNull(bean)) {
            checkDoingOrder.execute(new CheckOrderObserver(), bean);
        }
    }

    /**
     * Only onNext reaches the view. Errors and completion are left to DefaultObserver, so a failed
     * check shows nothing on screen.
     */
    private final class CheckOrderObserver extends DefaultObserver<List<CheckOrderBean>> {

        @Override
        public void onComplete() {
            super.onComplete();

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onNext(List<CheckOrderBean> bean) {
            // Results that arrive after the view has detached are discarded.
            if (!isViewAttached()) return;
            getView().showDoingOrderView(bean);
        }
    }

    /**
     * The position indexes mCashierArray as built by doFilterCashierData, where index 0 is the
     * "all employees" entry. For example, after loading 3 cashiers the array has length 4, so
     * positions 0 to 3 pass the range check and 4 is ignored. Slots left null for skipped cashiers
     * fail the isEmpty check.
     */
    @Override
    public void doCashierSelect(int position) {
        // 职员筛选弹层
        if (mCashierArray != null && mCashierMap != null
                && position >= 0 && position <= mCashierArray.length - 1
                && !TextUtils.isEmpty(mCashierArray[position])) {
            // The name in the slot is turned back into its CashierInfo through the map.
            CashierInfo cashierInfo = mCashierMap.get(mCashierArray[position]);
            if (GeneralUtils.isNotNull(cashierInfo)) {
                // The selection changes only on a successful lookup, so an invalid position keeps
                // the previous cashier and does not refresh the view.
                this.cashierInfo = cashierInfo;
                getView().refreshCashierInfo();
            }
        }

    }

    @Override
    public void queryCashierList() {
        // Runs with a null parameter. GetCashierInfoObserver then rebuilds the array and map from
        // the result.
        mGetCashierInfo.execute(new GetCashierInfoObserver(), null);
    }

    @Override
    public void printShifts(ChangeShiftsData changeShiftsData, ChangeShiftsListItemBean item) {
        // In single-version mode the receipt is built locally from changeShiftsData and item is
        // not read. In the other mode only the operator id, device id and time range are copied
        // from item, and changeShiftsData is not read.
        if (Global.getSingleVersion()) {
            TemplateLocalShiftBean mTemplateBean = (TemplateLocalShiftBean) CreateLocalTemplateBeanUtil.getTemplateShiftOrDailySettlementBean(new TemplateLocalShiftBean(), changeShiftsData);
            PrintReceiptUtil.printReceipt(mTemplateBean);
        } else {
            TemplateOnlineShiftOrDailySettlementBean bean = new TemplateOnlineShiftOrDailySettlementBean();
            bean.optId = item.opt_id;
            bean.deviceId = item.device_id;
            bean.startTime = item.start_time;
            bean.endTime = item.end_time;
            PrintReceiptUtil.printReceipt(bean);
        }
    }

    @Override
    public void dispose() {
        // Stops all three use cases. Without this, late results could still arrive in the
        // observers.
        getChangeShiftsList.dispose();
        mGetCashierInfo.dispose();
        checkDoingOrder.dispose();
    }

    /**
     * 整理数据
     */
    private void doFilterData(SettingShiftBean bean) {
        changeShiftsTotalBeans = new ArrayList<ChangeShiftsTotalBean>();
        changeShiftsDetailBeans = new ArrayList<ChangeShiftsDetailBean>();

        if (GeneralUtils.isNotNull(bean)) {
            //**** 合计数据 ****
            // 合计收款总金额，收款总笔数
            ChangeShiftsTotalBean changeShiftsTotalBean = new ChangeShiftsTotalBean();
            changeShiftsTotalBean.name = mContext.getString(R.string.change_shifts_total_money_num_tip);
            changeShiftsTotalBean.valueCash = GeneralUtils.add(String.valueOf(bean.totalBalance), String.valueOf(bean.topUpAmount), 2);
            changeShiftsTotalBean.valueNum = GeneralUtils.textInt(GeneralUtils.addThree(bean.totalOrderCount, bean.totalReturnOrderCount, bean.topupOrderCount));
            changeShiftsTotalBeans.add(changeShiftsTotalBean);
            // 收款总额
            changeShiftsTotalBean = new ChangeShiftsTotalBean();
            changeShiftsTotalBean.name = mContext.getString(R.string.change_shifts_cash_num_tip);
            changeShiftsTotalBean.valueCash = GeneralUtils.retained2SignificantFigures(String.valueOf(bean.totalReceipts));
            changeShiftsTotalBean.valueNum = GeneralUtils.textInt(String.valueOf(bean.totalOrderCount));
            changeShiftsTotalBeans.add(changeShiftsTotalBean);
            // 退款总额
            changeShiftsTotalBean = new ChangeShiftsTotalBean();
            changeShiftsTotalBean.name = mContext.getString(R.string.change_shifts_return_num_tip);
            changeShiftsTotalBean.valueCash = GeneralUtils.retained2SignificantFigures(String.valueOf(bean.totalRefundAmount));
            changeShiftsTotalBean.valueNum = GeneralUtils.textInt(String.valueOf(bean.totalReturnOrderCount));
            changeShiftsTotalBeans.add(changeShiftsTotalBean);
            // 合计充值金额，充值总笔数
            changeShiftsTotalBean = new ChangeShiftsTotalBean();
            changeShiftsTotalBean.name = mContext.getString(R.string.change_shifts_recharge_num_tip);
            changeShiftsTotalBean.valueCash = GeneralUtils.retained2SignificantFigures(String.valueOf(bean.topUpAmount));
            changeShiftsTotalBean.valueNum = GeneralUtils.textInt(String.valueOf(bean.topupOrderCount));
            changeShiftsTotalBeans.add(changeShiftsTotalBean);

            //**** 收款详情 ****
            // 现金详情
            ChangeShiftsDetailBean changeShiftsDetailBean = new ChangeShiftsDetailBean();
            changeShiftsDetailBean.payType = mContext.getString(R.string.setting_shift_cash);
            changeShiftsDetailBean.totalMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.add(String.valueOf(bean.cashBalance), String.valueOf(bean.topUpStatisticInfo.cash), 2));
            changeShiftsDetailBean.cashMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.cashReceipts)));
            changeShiftsDetailBean.returnMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.cashRefundAmount)));
            changeShiftsDetailBean.rechargeMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.topUpStatisticInfo.cash)));
            changeShiftsDetailBeans.add(changeShiftsDetailBean);
            // 微信支付
            changeShiftsDetailBean = new ChangeShiftsDetailBean();
            changeShiftsDetailBean.payType = mContext.getString(R.string.setting_shift_wechat);
            changeShiftsDetailBean.totalMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.add(String.valueOf(bean.wechatPayBalance), String.valueOf(bean.topUpStatisticInfo.wechatPay), 2));
            changeShiftsDetailBean.cashMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.wechatPayReceipts)));
            changeShiftsDetailBean.returnMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.wechatPayRefundAmount)));
            changeShiftsDetailBean.rechargeMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.topUpStatisticInfo.wechatPay)));
            changeShiftsDetailBeans.add(changeShiftsDetailBean);
            // 支付宝支付
            changeShiftsDetailBean = new ChangeShiftsDetailBean();
            changeShiftsDetailBean.payType = mContext.getString(R.string.setting_shift_alipay);
            changeShiftsDetailBean.totalMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.add(String.valueOf(bean.aliPayBalance), String.valueOf(bean.topUpStatisticInfo.aliPay), 2));
            changeShiftsDetailBean.cashMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.aliPayReceipts)));
            changeShiftsDetailBean.returnMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.aliPayRefundAmount)));
            changeShiftsDetailBean.rechargeMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.topUpStatisticInfo.aliPay)));
            changeShiftsDetailBeans.add(changeShiftsDetailBean);
            // 会员余额
            changeShiftsDetailBean = new ChangeShiftsDetailBean();
            changeShiftsDetailBean.payType = mContext.getString(R.string.setting_shift_balance);
            changeShiftsDetailBean.totalMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.balancePayBalance)));
            changeShiftsDetailBean.cashMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.balancePayReceipts)));
            changeShiftsDetailBean.returnMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.balancePayRefundAmount)));
            changeShiftsDetailBean.rechargeMonty = "-";
            changeShiftsDetailBeans.add(changeShiftsDetailBean);
            // 云支付
            changeShiftsDetailBean = new ChangeShiftsDetailBean();
            changeShiftsDetailBean.payType = mContext.getString(R.string.setting_shift_cloud);
            changeShiftsDetailBean.totalMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.add(String.valueOf(bean.cloudPayBalance), String.valueOf(bean.topUpStatisticInfo.otherPay), 2));
            changeShiftsDetailBean.cashMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.cloudPayReceipts)));
            changeShiftsDetailBean.returnMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.cloudPayRefundAmount)));
            changeShiftsDetailBean.rechargeMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(bean.topUpStatisticInfo.otherPay)));
            changeShiftsDetailBeans.add(changeShiftsDetailBean);

            Map<String, ChangeShiftsTempBean> changeShiftsTempBeanMap = new HashMap<>();
            // 自定义
            if (GeneralUtils.isNotNullOrZeroSize(bean.customPayDetailInfos)) {
                for (SettingShiftBean.CustomPayDetailInfo info : bean.customPayDetailInfos) {
                    ChangeShiftsTempBean changeShiftsTempBean = new ChangeShiftsTempBean();
                    changeShiftsTempBean.payTypeId = info.tagId;
                    changeShiftsTempBean.payTypeName = info.tagName;
                    changeShiftsTempBean.cashMoney = info.value;
                    changeShiftsTempBean.returnMoney = 0.0d;
                    changeShiftsTempBeanMap.put(info.tagId, changeShiftsTempBean);
                }
            }

            if (GeneralUtils.isNotNullOrZeroSize(bean.customRefoundDetailInfos)) {
                for (SettingShiftBean.CustomPayDetailInfo info : bean.customRefoundDetailInfos) {
                    if (changeShiftsTempBeanMap.containsKey(info.tagId)) {
                        ChangeShiftsTempBean changeShiftsTempBean = changeShiftsTempBeanMap.get(info.tagId);
                        changeShiftsTempBean.returnMoney = info.value;
                    } else {
                        ChangeShiftsTempBean changeShiftsTempBean = new ChangeShiftsTempBean();
                        changeShiftsTempBean.payTypeId = info.tagId;
                        changeShiftsTempBean.payTypeName = info.tagName;
                        changeShiftsTempBean.cashMoney = 0.0d;
                        changeShiftsTempBean.returnMoney = info.value;
                        changeShiftsTempBeanMap.put(info.tagId, changeShiftsTempBean);
                    }
                }
            }
            Collection<ChangeShiftsTempBean> changeShiftsTempBeans = changeShiftsTempBeanMap.values();
            if (GeneralUtils.isNotNullOrZeroSize(changeShiftsTempBeans)) {
                for (ChangeShiftsTempBean beans : changeShiftsTempBeans) {
                    changeShiftsDetailBean = new ChangeShiftsDetailBean();
                    changeShiftsDetailBean.payType = mContext.getString(R.string.change_shifts_custom_pay, beans.payTypeName);
                    changeShiftsDetailBean.totalMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.subtract(String.valueOf(beans.cashMoney), String.valueOf(beans.returnMoney), 2));
                    changeShiftsDetailBean.cashMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(beans.cashMoney)));
                    changeShiftsDetailBean.returnMonty = mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(String.valueOf(beans.returnMoney)));
                    changeShiftsDetailBean.rechargeMonty = mContext.getString(R.string.setting_shift_cutom_other_pay_top_up);
                    changeShiftsDetailBeans.add(changeShiftsDetailBean);
                }
            }
        }
    }

    /**
     * 交接班列表回调
     */
    private final class GetChangeShiftsListObserver extends DefaultObserver<ChangeShiftsListBean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        /**
         * Closes the progress dialog before showing the error message. If the view has detached,
         * only the base handling runs.
         */
        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
        }

        /**
         * Closes the dialog, then passes the whole list bean to the view without filtering it.
         */
        @Override
        public void onNext(ChangeShiftsListBean bean) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().showListView(bean);
        }
    }

    /**
     * onNext only updates presenter state, so it does not check whether the view is attached.
     * onError does not call the base handler. It shows a message only for DefaultErrorBundle
     * errors while a view is attached, and any other error is dropped.
     */
    private final class GetCashierInfoObserver extends DefaultObserver<List<CashierInfo>> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<CashierInfo> cashierInfos) {
            doFilterCashierData(cashierInfos);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 整理收银员信息，加上“全部收银员”
     */
    private void doFilterCashierData(List<CashierInfo> cashierInfos) {
        // A null or empty list leaves the previous array and map as they were.
        if (GeneralUtils.isNotNullOrZeroSize(cashierInfos)) {
            // The length is taken before the placeholder is inserted, so once it is added the
            // array length equals the list size. With 3 cashiers, both the array and the list end
            // up with 4 entries.
            mCashierArray = new String[cashierInfos.size() + 1];
            // Clearing first keeps names from an earlier load out of the map.
            mCashierMap.clear();
            CashierInfo cashierInfo = new CashierInfo();
            cashierInfo.userName = mContext.getString(R.string.all_employees);
            // Inserts an "all employees" placeholder at index 0 of the caller's list itself. Only
            // its userName is set.
            cashierInfos.add(0, cashierInfo);
            CashierInfo tempCashierInfo;
            for (int i = 0; i < cashierInfos.size(); i++) {
                tempCashierInfo = cashierInfos.get(i);
                // Null entries and entries without a name are skipped. Their array slot stays
                // null, and doCashierSelect rejects such slots.
                if (tempCashierInfo == null || TextUtils.isEmpty(tempCashierInfo.userName)) {
                    continue;
                }
                mCashierMap.put(tempCashierInfo.userName, tempCashierInfo);
                mCashierArray[i] = tempCashierInfo.userName;
            }
        }
    }

    /**
     * Returns the presenter's own map, so changes the caller makes are seen by doCashierSelect.
     */
    public Map<String, CashierInfo> getmCashierMap() {
        return mCashierMap;
    }

    /**
     * Null until the first non-empty cashier list has been processed.
     */
    public String[] getmCashierArray() {
        return mCashierArray;
    }
}
