/*
 * Presenter for choosing a custom payment method and paying with it. setCustomPayment fills the
 * list, select marks one entry as checked and remembers it, and doCustomPay checks the entered
 * amount and posts a CashierPayRequest for that entry on the EventBus. The list and the selection
 * are shared state, and doCustomPay posts nothing until select has stored a non-null entry.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.CustomPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomPayFragmentPresenter extends BaseRxPresenter<CustomPayFragmentContract.View> implements CustomPayFragmentContract.Presenter {

    private static final String TAG = "CustomPayFragmentPresenter";
    /**
     * Starts empty and holds the caller's list itself, so select changes isChecked on the caller's
     * items.
     */
    private List<CashierTypeCustomData> customPaymentBeanList = new ArrayList<>();
    private CashierTypeCustomData customData;
    private Context context;

    @Inject
    public CustomPayFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void setCustomPayment(List<CashierTypeCustomData> data) {
        // A null or empty list keeps the previous entries, yet the view is still refreshed.
        if (GeneralUtils.isNotNullOrZeroSize(data)) {
            this.customPaymentBeanList = data;
        }
        getView().refreshList();
    }

    @Override
    public void select(CashierTypeCustomData data) {
        this.customData = data;
        for (CashierTypeCustomData cd : customPaymentBeanList) {
            // When data is null the && stops before payTypeId is read, so every entry ends up
            // unchecked.
            cd.isChecked = GeneralUtils.isNotNull(this.customData) && data.payTypeId.equals(cd.payTypeId);
        }
        getView().refreshList();
    }

    @Override
    public void doCustomPay(String inputMoney) {
        //是否支持组合支付
        boolean isSupportComposePay = PayDataGlobal.isSupportComposePay(PayDataGlobal.mScene);
        // Without combined payment, an amount below the trade total is rejected, as is an amount
        // or trade total that does not parse as a number.
        if (!isSupportComposePay) {
            try {
                // With tradeMoney "50", an input of "30" is rejected with the tip, while "50"
                // passes because only an amount strictly below the total fails.
                if (Double.valueOf(GeneralUtils.getFilterText(inputMoney)) < Double.valueOf(PayDataGlobal.tradeMoney)) {
                    getView().showMsg(context.getString(R.string.cash_pay_change_money_zero_tip));
                    return;
                }
            } catch (NumberFormatException e) {
                getView().showMsg(context.getString(R.string.cash_pay_change_money_zero_tip));
                return;
            }
        }

        // With no entry selected, the method ends here without a message or event.
        if (GeneralUtils.isNotNull(customData)) {
            //自定义支付
            CashierPayRequest paymentRequest = new CashierPayRequest();
            paymentRequest.tid = PayDataGlobal.tid;
            paymentRequest.payType = CashTypeEnum.CUSTOM_PAY.toValue();
            paymentRequest.customPayInfo = customData;
            // Amount is parsed after filtering the input text, as in the check above.
            paymentRequest.payAmount = Double.parseDouble(GeneralUtils.getFilterText(inputMoney));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_CUSTOM_TO_PAY", new CashierPayRequest[]{paymentRequest}));
        }
    }

    public List<CashierTypeCustomData> getCustomPaymentBeanList() {
        return customPaymentBeanList;
    }

    public CashierTypeCustomData getCustomData() {
        return customData;
    }
}
