/*
 * Backs the daily-settlement list screen with three actions: loading the settlement list through
 * GetDailySettlementList, checking for in-progress orders through CheckDoingOrder, and printing a
 * chosen settlement receipt. Both queries report back through inner observers, which drop their
 * results once the view has detached. Only the list query shows and hides a progress dialog.
 * Printing picks a local or an online receipt template based on Global's single-version flag, and
 * dispose releases both interactors.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.domain.interactor.dailysettlement.GetDailySettlementList;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;
import com.telderix.cash.contract.fragment.business.DailySettlementListFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalDailySettlementBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftOrDailySettlementBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineShiftOrDailySettlementBean;
import com.telderix.settinglib.domain.interactor.cash.CheckDoingOrder;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import java.util.List;

import javax.inject.Inject;

public class DailySettlementListFragmentPresenter extends BaseRxPresenter<DailySettlementListFragmentContract.View> implements DailySettlementListFragmentContract.Presenter {

    private final String TAG = DailySettlementListFragmentPresenter.class.getName();

    private Context mContext;
    private GetDailySettlementList getDailySettlementList;
    private CheckDoingOrder checkDoingOrder;


    @Inject
    DailySettlementListFragmentPresenter(Context context, GetDailySettlementList getDailySettlementList, CheckDoingOrder checkDoingOrder) {
        this.mContext = context;
        this.getDailySettlementList = getDailySettlementList;
        this.checkDoingOrder = checkDoingOrder;
    }

    @Override
    public void getDailySettlementList(DailySettlementListRequest dailySettlementListRequest) {
        // A null request shows no dialog and starts no query.
        if (GeneralUtils.isNull(dailySettlementListRequest)) {
            return;
        }
        // The dialog opened here is closed in onNext or onError, but only if the view is still
        // attached when the result arrives.
        getView().showProgressDialog(0, true);
        getDailySettlementList.execute(new GetDailySettlementListObserver(), dailySettlementListRequest);
    }

    @Override
    public void printDailySettlement(ChangeShiftsData dailySettlementBean) {
        if (Global.getSingleVersion()) {
            // The local template is built from the settlement passed in, and a null result from
            // the helper skips printing.
            TemplateLocalShiftOrDailySettlementBaseBean templateBean =
                    CreateLocalTemplateBeanUtil.getTemplateShiftOrDailySettlementBean(new TemplateLocalDailySettlementBean(), dailySettlementBean);
            if (templateBean == null) {
                return;
            }

            // The item lists are set to null, so the printed template carries none of those
            // sections.
            templateBean.cashesItems = null;
            templateBean.refundsItems = null;
            templateBean.storesItems = null;
            PrintReceiptUtil.printReceipt(templateBean);
        } else {
            TemplateOnlineShiftOrDailySettlementBean templateOnlineReceiptBaseBean = new TemplateOnlineShiftOrDailySettlementBean();
            // The online branch reads only the start and end times from the settlement, plus the
            // daily-settlement flag.
            templateOnlineReceiptBaseBean.startTime = dailySettlementBean.startTime;
            templateOnlineReceiptBaseBean.endTime = dailySettlementBean.endTime;
            templateOnlineReceiptBaseBean.isDailySettlement = true;
            PrintReceiptUtil.printReceipt(templateOnlineReceiptBaseBean);
        }
    }

    @Override
    public void checkDoingOrder(CheckOrderRequestBean requestBean) {
        // A null request is ignored, and the view gets no callback for it.
        if (GeneralUtils.isNotNull(requestBean)) {
            checkDoingOrder.execute(new CheckOrderObserver(), requestBean);
        }
    }

    @Override
    public void dispose() {
        getDailySettlementList.dispose();
        checkDoingOrder.dispose();
    }

    private final class GetDailySettlementListObserver extends DefaultObserver<DailySettlementListBean> {

        @Override
        public void onNext(DailySettlementListBean dailySettlementListBean) {

            if (!isViewAttached()) {
                return;
            }
            // The dialog is hidden before the list is handed over, and the bean is passed on
            // exactly as received.
            getView().hiddenProgressDialog();
            getView().showListView(dailySettlementListBean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first; after that, if the view is still attached, the dialog
            // is closed and a DefaultErrorBundle message is shown.
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class CheckOrderObserver extends DefaultObserver<List<CheckOrderBean>> {

        @Override
        public void onNext(List<CheckOrderBean> dailySettlementListBean) {
            if (!isViewAttached()) {
                return;
            }
            // The whole result list is passed on, with no filtering or empty check.
            getView().showDoingOrderView(dailySettlementListBean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Errors from the order check go only to the base handler; the view is not told of
            // them.
            super.onError(e);
        }
    }
}
