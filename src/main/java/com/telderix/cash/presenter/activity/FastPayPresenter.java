/*
 * Drives the fast-pay screen. createFastPayForTid reads the amount text from the view and stops
 * with a message if it is empty, not a number, or zero or less. Otherwise it shows a loading
 * dialog and runs the fast-pay use case with an order built from that amount.
 * FastPayForTidObserver closes the dialog when a result or an error arrives. It then passes a
 * non-empty tid to the view, or shows the message of a DefaultErrorBundle.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.FastPayContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cashlib.domain.interactor.cashier.DoFastPayCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid;

import javax.inject.Inject;

public class FastPayPresenter extends BaseRxPresenter<FastPayContract.View> implements FastPayContract.Presenter {

    private final DoSettlementCashTid doSettlementCashTid;
    private final DoFastPayCashTid doFastPayCashTid;
    private Context context;

    @Inject
    public FastPayPresenter(Context context, DoSettlementCashTid doSettlementCashTid, DoFastPayCashTid doFastPayCashTid) {
        this.context = context;
        this.doSettlementCashTid = doSettlementCashTid;//提交订单并结算生成tid
        this.doFastPayCashTid = doFastPayCashTid;
    }

    @Override
    public void dispose() {
        doSettlementCashTid.dispose();
    }

    @Override
    public void createFastPayForTid() {
        String money = getView().applyFastPayMoney();
        // Rejects an empty amount or one that parses to zero or less, such as "0" or "-5". Text
        // that is not a number is rejected as well.
        boolean invalidAmount;
        try {
            invalidAmount = GeneralUtils.isNullOrZeroLength(money) || Double.valueOf(money) <= 0;
        } catch (NumberFormatException e) {
            invalidAmount = true;
        }
        if (invalidAmount){
            getView().showMsg(context.getString(R.string.fast_pay_input_true_amount));
            return;
        }
        //创建极速买单订单，并进行支付，生成tid
        getView().showPayLoadingDialog(0, false);
        // The dialog opened just above is closed only in onNext or onError, because onComplete is
        // empty, so a stream that neither emits nor fails leaves it showing.
        doFastPayCashTid.execute(new FastPayForTidObserver(), OrderCreateUtils.createFastPayOrderForTid(context, money));

    }

    private final class FastPayForTidObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Results can arrive after the view has detached, and this check keeps the callbacks
            // from touching a view that is gone.
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                // Errors that are not a DefaultErrorBundle close the dialog without showing any
                // message.
                if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(String tid) {
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                // A null or empty tid only closes the dialog, and the view hears only about a
                // non-empty one.
                if (GeneralUtils.isNotNullOrZeroLength(tid)){
                    getView().getTidSuccess(tid);
                }
            }
        }
    }
}
