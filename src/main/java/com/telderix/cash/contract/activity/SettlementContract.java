/*
 * Connects the payment settlement screen to its presenter. initData carries the total amount, the
 * trade number, a half-pay flag and the cash number. The presenter exposes its CashierType options
 * through applyCashierList and runs the payment calls. Outcomes are handled through methods taking
 * a PayResult and through view dialogs, pay code updates and finishActivity.
 */
package com.telderix.cash.contract.activity;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.domain.response.cash.PayResult;

import java.util.List;

public class SettlementContract {

    public interface View extends BaseView {

        void showSuccessOrFailedDialog(boolean bIsSuccess, String msg);

        void refreshPayModeView();

        void updateTradeMoneyView();

        /**
         * showPayFragmentView and choosePayMode both take a CashierType, the same type that
         * applyCashierList returns.
         */
        void showPayFragmentView(CashierType cashier);

        void updateWXPayCodeView(String payImage);

        void finishActivity();

        void handForPayRequestDialog();

        void timerForPayRequest();

        void showCustomerScanCodeView(boolean hiddenCustomerCode);

        void updateContinueDialog(String content, String code);

        /**
         * Takes type, tip and exceede strings for the integral or coupon error dialog.
         */
        void showIntegralOrCouponErrorDialog(String type, String tip, String exceede);


    }

    public interface Presenter extends BasePresenter<View> {

        void initData(String totalAmount, String tradeNo, boolean bIsHalfPay, String cashNo);

        void choosePayMode(CashierType cashier);

        void payForResult(boolean hiddenCustomerCode);

        void initBindLKLPay();

        void updateTradeMoney(String totalAmount);

        void getWXPayCode();

        void setCashHashCode(int hashCode);

        void dispose();

        void doCancelPay();

        void doWXPay(String paySn);

        void getCashierPayType();

        void printOrder();

        List<CashierType> applyCashierList();

        void doResult();

        void doCashierPay();

        void getPayHuiCode();

        /**
         * doResultHuiCode and doResultHalf each take a PayResult, while doResult takes none.
         */
        void doResultHuiCode(PayResult result);

        void doCashierCodeFastPay(String cashierNo);

        void doResultHalf(PayResult result);

        void hiddenCashierPayType(CashTypeEnum payType);

        void doPrintPayType(List<PayTypeInfo> types);
    }
}
