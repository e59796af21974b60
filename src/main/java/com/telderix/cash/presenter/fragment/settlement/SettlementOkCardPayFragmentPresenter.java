/*
 * Packages an OK card payment into a CashierPayRequest and posts it on the default EventBus as a
 * NoticeEvent tagged "TAG_OK_CARD_PAY", leaving the payment itself to whichever subscriber
 * receives that event. doOKCardPay fills the request from the shared terminal id, a fixed custom
 * pay-type record, and the caller's amount, card id and remark. getOriginalTraceNumber builds a
 * trace string from the device serial and the current date and time.
 */
package com.telderix.cash.presenter.fragment.settlement;

import android.content.Context;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.bean.ExtInfoBean;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.settlement.SettlementOkCardPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettlementOkCardPayFragmentPresenter extends BaseRxPresenter<SettlementOkCardPayFragmentContract.View> implements SettlementOkCardPayFragmentContract.Presenter {
    private final String TAG = SettlementOkCardPayFragmentPresenter.class.getSimpleName();
    private Context context;

    @Inject
    public SettlementOkCardPayFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doOKCardPay(double payAmount, String okCardId, String remark) {
        // OK卡支付
        CashierPayRequest cashierPayRequest = new CashierPayRequest();
        // The terminal id is read from the shared PayDataGlobal at call time rather than passed
        // in, so the request carries whatever value is stored there at that moment.
        cashierPayRequest.tid = PayDataGlobal.tid;
        cashierPayRequest.payType = CashTypeEnum.OKCARD_PAY.toValue();

        CashierTypeCustomData customData = new CashierTypeCustomData();
        customData.type = CashTypeEnum.OKCARD_PAY.toValue();
        customData.typeName = "OK卡";
        customData.payTypeId = LKLTradeCustomType.CUSTOM_TYPE_OK_CARD.toKey();
        customData.payTypeName = LKLTradeCustomType.CUSTOM_TYPE_OK_CARD.toValue();
        customData.status = "1";
        customData.imgUrl = "";
        cashierPayRequest.customPayInfo = customData;

        cashierPayRequest.payAmount = payAmount;
        cashierPayRequest.okCardId = okCardId;
        cashierPayRequest.extInfo = GsonHelper.toJson(new ExtInfoBean(remark));
        // 将请求本身序列化后作为直接支付结果
        cashierPayRequest.directPayResult = GsonHelper.toJson(cashierPayRequest);
        // The payload is a one-element array; this method returns at once and does not wait for
        // the payment outcome.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_OK_CARD_PAY", new CashierPayRequest[]{cashierPayRequest}));
    }

    public String getOriginalTraceNumber() {
        //yyyyMMdd
        String oriTime = new SimpleDateFormat("yyyyMMdd").format(new Date());
        //HHmmss
        String pos_quentity = new SimpleDateFormat("HHmmss").format(new Date());
        String deviceNum = DeviceUtils.getDeviceSN();
        String newNum = "";
        StringBuilder buf = new StringBuilder();
        try {
            // Only digit characters from the serial are kept; for example, serial "AB12345678"
            // gives "12345678", which is cut to "345678" below.
            for (int i = 0; i < deviceNum.length(); i++) {
                if (Character.isDigit(deviceNum.charAt(i))) {
                    buf.append(deviceNum.charAt(i));
                }
            }
            if (buf.length() > 6) {
                newNum = buf.toString().substring(buf.length() - 6);
            } else {
                // With six or fewer digits the whole run is used, so the prefix may be shorter or
                // empty.
                newNum = buf.toString();
            }
        } catch (Exception e) {
            // A null serial makes the loop throw and ends up here, leaving newNum empty, so the
            // result is only date plus time.
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "获取设备号转换失败");
        }
        // The result is the digit prefix, then eight date digits, then six time digits; with a
        // full prefix that is 6+8+6=20 characters.
        return newNum + oriTime + pos_quentity;
    }
}
