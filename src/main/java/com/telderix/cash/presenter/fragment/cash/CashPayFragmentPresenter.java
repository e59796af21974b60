/*
 * Checks a cash payment and, if it passes, posts a CashierPayRequest on the default EventBus,
 * built from the entered amounts and the shared PayDataGlobal state. The presenter only validates
 * and publishes; it sends nothing itself.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.CashPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CashPayFragmentPresenter extends BaseRxPresenter<CashPayFragmentContract.View> implements CashPayFragmentContract.Presenter {

    private static final String TAG = "CashPayFragmentPresenter";

    private Context context;

    @Inject
    public CashPayFragmentPresenter(Context context){
        this.context = context;
    }
    @Override
    public void doCashPay(String cashMoney, String changeMoney) {
        // Without combined payment, the cash received must cover PayDataGlobal.tradeMoney; with
        // it, a smaller cash part is allowed. Change above 100 is refused in both cases. Both
        // strings are parsed as doubles.
        if(!PayDataGlobal.isSupportComposePay(PayDataGlobal.mScene)){//不是组合支付
            if(Double.valueOf(cashMoney) < Double.valueOf(PayDataGlobal.tradeMoney)){//实收金额不够
                getView().showMsg(context.getString(R.string.cash_pay_change_money_zero_tip));
                return;
            }
        }
        if(Double.valueOf(changeMoney) > 100){//找零超过100元
            getView().showMsg(context.getString(R.string.cash_pay_total_change_money_tip));
            return;
        }

        CashierPayRequest cashierPayRequest = new CashierPayRequest();
        cashierPayRequest.tid = PayDataGlobal.tid;
        cashierPayRequest.payType = CashTypeEnum.CASH_PAY.toValue();
        cashierPayRequest.totalCashChangePrice = changeMoney;
        cashierPayRequest.totalCashPaidPrice = cashMoney;
        // payAmount is the trade total when change is due, otherwise the cash handed over. For
        // example, trade 35.5 with cash 50 and change 14.5 gives 35.5; a combined payment with
        // cash 20 and change 0 gives 20.
        cashierPayRequest.payAmount = Double.valueOf(changeMoney) > 0 ? Double.valueOf(GeneralUtils.getFilterTextZero(PayDataGlobal.tradeMoney)) : Double.valueOf(GeneralUtils.getFilterTextZero(cashMoney));

        EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_PAY_OFFICIAL_MONEY",
                new CashierPayRequest[]{cashierPayRequest}));
    }


}
