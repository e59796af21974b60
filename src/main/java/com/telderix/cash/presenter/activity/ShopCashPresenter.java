/*
 * Loads a shift report for a time range and the list of cashiers, and turns the report's payment
 * details into chart entries. queryCashReport fills a request from device and global login values,
 * shows a progress dialog and runs GetChangeShifts. Its observer stores the result in the static
 * CashInit.changeShiftsData before handing it to the view. queryCasherList runs GetCashierInfo;
 * its observer rebuilds mCashierArray and mCashierMap with an all-employees entry placed first.
 * disPos calls dispose on both interactors.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PieBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.activity.ShopCashContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopCashPresenter extends BaseRxPresenter<ShopCashContract.View> implements ShopCashContract.Presenter {

    public static final String TAG = ShopCashPresenter.class.getSimpleName();
    private Context context;
    private GetChangeShifts getChangeShifts;
    private GetCashierInfo getCashierInfo;
    /**
     * Sized one larger than the received list. Index 0 holds the all-employees label, and slots
     * whose userName is empty stay null.
     */
    private String[] mCashierArray;//存储收款人名字

    //收款人名字与收银员信息的对应
    private Map<String, CashierInfo> mCashierMap = new HashMap<String, CashierInfo>();

    @Inject
    public ShopCashPresenter(Context context,
                             GetChangeShifts getChangeShifts,
                             GetCashierInfo getCashierInfo) {
        this.context = context;
        this.getChangeShifts = getChangeShifts;
        this.getCashierInfo = getCashierInfo;
    }

    @Override
    public void disPos() {
        getChangeShifts.dispose();
        getCashierInfo.dispose();
    }

    @Override
    public void queryCashReport(String startTime, String endTime) {
        ChangeShiftsDateRequest request = new ChangeShiftsDateRequest();
        request.deviceId = DeviceUtils.getLoginSerialNumber();
        request.startTime = startTime;
        request.endTime = endTime;
        // platform and isDailySettlement are fixed, so every request from here is a
        // daily-settlement query from the pad platform; only the time range and the login values
        // vary.
        request.platform = "pad";
        request.isDailySettlement = true;
        request.optId = Global.getOptId();
        // The progress dialog shown here is only hidden in the observer, on onNext or on any
        // error.
        getView().showProgressDialog(0,true);
        // A new observer is created for each query, so two overlapping queries each hide the
        // dialog and deliver their own result.
        getChangeShifts.execute(new GetChangeShiftsObserver(), request);
    }


    @Override
    public void queryCasherList() {
        // Passes null as the request parameter, so this presenter supplies no filter for the
        // cashier query.
        getCashierInfo.execute(new GetCashierInfoObserver(), null);
    }


    //交班数据观察者
    private final class GetChangeShiftsObserver extends DefaultObserver<ChangeShiftsData> {
        @Override
        public void onError(Throwable e) {
            // Errors that are not a DefaultErrorBundle only hide the progress dialog.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle androidError = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + androidError.getErrorMessage());
                // The message is shown only while a view is attached, but the log line above runs
                // either way.
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(androidError.getErrorMessage());
                }
            } else if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onNext(ChangeShiftsData changeShiftsData) {
            // Stored before the view check, so the static field holds the latest report even when
            // no view is attached to receive it.
            CashInit.changeShiftsData = changeShiftsData;
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().querySuccess(changeShiftsData);
            }
        }

        @Override
        public void onComplete() {

        }
    }

    //收银员观察者
    private final class GetCashierInfoObserver extends DefaultObserver<List<CashierInfo>> {
        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the user; any other Throwable is dropped
            // without a message.
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                DefaultErrorBundle androidError = (DefaultErrorBundle) e;
                getView().showMsg(androidError.getErrorMessage());
            }
        }

        @Override
        public void onNext(List<CashierInfo> cashierInfos) {

            // The result only updates the array and the map; no view method is called here.
            doFilterCashierData(cashierInfos);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Does nothing for a null or empty list and keeps the previous array and map. Otherwise it
     * inserts a placeholder at index 0 of the caller's list. Example: for [A, B, null], the list
     * becomes [All, A, B, null], the array is [All, A, B, null] and the map holds All, A and B.
     */
    private void doFilterCashierData(List<CashierInfo> cashierInfos) {
        if (GeneralUtils.isNotNullOrZeroSize(cashierInfos)) {
            // The array is sized before the placeholder is added. After the insert at index 0, the
            // list and the array therefore have equal length, and index i matches in both.
            mCashierArray = new String[cashierInfos.size() + 1];//第一行是全部店员
            mCashierMap.clear();
            CashierInfo empty = new CashierInfo();
            empty.userName = context.getString(R.string.all_employees);
            // This changes the list received from the interactor in place, so that list must
            // support add.
            cashierInfos.add(0, empty);
            CashierInfo cashierInfo;
            for (int i = 0; i < cashierInfos.size(); i++) {
                cashierInfo = cashierInfos.get(i);
                if (cashierInfo == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(cashierInfo.userName)) {
                    // If two entries share a userName, the later one replaces the earlier one in
                    // the map, while both names stay in the array.
                    mCashierMap.put(cashierInfo.userName, cashierInfo);
                    mCashierArray[i] = cashierInfo.userName;
                }
            }

        }
    }

    /**
     * Returns an empty list for null or empty input. Each detail with a positive numeric value
     * becomes one PieBean, in input order. Example: values "12.5", "0" and "" give a single bean
     * of 12.5 with that detail's tagName.
     */
    public List<PieBean> getPieBeans(List<ChangeShiftsPayDetail> payDetailList) {
        List<PieBean> pieBeans = new ArrayList<>();
        if (GeneralUtils.isNullOrZeroSize(payDetailList)) {
            return pieBeans;
        }

        ChangeShiftsPayDetail payDetail;
        for (int i = 0; i < payDetailList.size(); i++) {
            payDetail = payDetailList.get(i);
            // The value is parsed twice, once for the test and once for the bean. A non-numeric
            // string throws NumberFormatException out of this method.
            if (GeneralUtils.isNullOrZeroLength(payDetail.value) || Double.valueOf(payDetail.value) <= 0) {
                continue;
            } else {
                pieBeans.add(new PieBean(payDetail.tagName, Double.valueOf(payDetail.value)));
            }
        }
        return pieBeans;
    }
}
