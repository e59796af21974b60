/*
 * Prints the daily-settlement receipt for the detail screen. When Global reports the single
 * version, it builds a local daily-settlement template and clears the cash, refund and store item
 * lists before printing. Otherwise it prints an online template that carries only the start and
 * end times with the daily-settlement flag set. It holds no interactors, so dispose has nothing to
 * release.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.business.DailySettlementDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalDailySettlementBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftOrDailySettlementBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineShiftOrDailySettlementBean;

import javax.inject.Inject;

public class DailySettlementDetailFragmentPresenter extends BaseRxPresenter<DailySettlementDetailFragmentContract.View> implements DailySettlementDetailFragmentContract.Presenter {

    private static final String TAG = DailySettlementDetailFragmentPresenter.class.getName();

    private Context context;

    @Inject
    public DailySettlementDetailFragmentPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void dispose() {

    }

    /**
     * 日结小票打印
     *
     * @param changeShiftsData
     */
    @Override
    public void printDailySettlement(ChangeShiftsData changeShiftsData) {
        // A null argument prints nothing.
        if (GeneralUtils.isNull(changeShiftsData)) {
            return;
        }
        if (Global.getSingleVersion()) {
            // The local template is built from CashInit.changeShiftsData rather than from the
            // argument, which this method only checks for null.
            TemplateLocalShiftOrDailySettlementBaseBean templateBean = CreateLocalTemplateBeanUtil.getTemplateShiftOrDailySettlementBean(new TemplateLocalDailySettlementBean(), CashInit.changeShiftsData);
            // A null template from the helper means there is nothing to print, so the method
            // returns quietly.
            if (templateBean == null) {
                return;
            }

            // The three item lists are set to null, so the printed template carries none of those
            // sections.
            templateBean.cashesItems = null;
            templateBean.refundsItems = null;
            templateBean.storesItems = null;
            PrintReceiptUtil.printReceipt(templateBean);
        } else {
            TemplateOnlineShiftOrDailySettlementBean templateOnlineReceiptBaseBean = new TemplateOnlineShiftOrDailySettlementBean();
            templateOnlineReceiptBaseBean.startTime = changeShiftsData.startTime;
            templateOnlineReceiptBaseBean.endTime = changeShiftsData.endTime;
            // The online template sends only the time window plus this flag, which marks it as a
            // daily settlement.
            templateOnlineReceiptBaseBean.isDailySettlement = true;
            PrintReceiptUtil.printReceipt(templateOnlineReceiptBaseBean);
        }
    }
}
