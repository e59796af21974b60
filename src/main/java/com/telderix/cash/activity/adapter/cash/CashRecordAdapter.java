/*
 * Binds cash-record rows: a 1-based sequence number, payment time, bill number, pay type, amount,
 * order id, status and cashier. Rows whose payment info has typeId "CUP" and bankCode "4" get a
 * clickable pay type. A tap on it posts an EventBus NoticeEvent with the card details for a
 * subscriber elsewhere to handle.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.ExtInfoBean;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.orderlib.data.entity.CashRecordItemBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CashRecordAdapter extends CommonAdapter<CashRecordItemBean> {

    @Inject
    public CashRecordAdapter(Context context) {
        super(context, R.layout.item_cash_record_layout);
    }

    @Override
    protected void convert(final ViewHolder holder, final CashRecordItemBean bean, final int position) {

        // Position 0 shows "1".
        holder.setText(R.id.cash_record_sequence_no, String.valueOf(position + 1));

        // Cleared on every bind because rows are recycled; without this a row could keep the
        // listener of an earlier highlighted record.
        holder.getView(R.id.cash_record_pay_type).setOnClickListener(null);
        // Time, bill number and pay type are set only when paymentInfo exists. Otherwise they are
        // cleared.
        if (GeneralUtils.isNotNull(bean.paymentInfo)) {
            holder.setText(R.id.cash_record_cash_time, GeneralUtils.getFilterText(bean.paymentInfo.payTime));
            holder.setText(R.id.cash_record_cash_bill_no, GeneralUtils.getFilterText(bean.paymentInfo.no));
            holder.setText(R.id.cash_record_pay_type, GeneralUtils.getFilterText(GeneralUtils.isNotNullOrZeroLength(bean.paymentInfo.bankName) ?
                    bean.paymentInfo.bankName : bean.paymentInfo.typeName));

            // Only this typeId/bankCode pair gets the highlight colour and a click listener. Other
            // rows keep the default colour and no listener.
            boolean isChinaUnion = "CUP".equals(bean.paymentInfo.typeId)
                    && "4".equals(bean.paymentInfo.bankCode);
            // Default text colour, replaced only for the highlighted typeId/bankCode pair.
            int color = R.color.text_333;

            if (isChinaUnion){
                color = R.color.text_11baee;

                setOnOkCardClickListener(holder, bean);
            }

            holder.setTextColor(R.id.cash_record_pay_type, mContext.getResources()
                    .getColor(color, null));
        } else {
            holder.setText(R.id.cash_record_cash_time, "");
            holder.setText(R.id.cash_record_cash_bill_no, "");
            holder.setText(R.id.cash_record_pay_type, "");
        }
        // payAmount is turned into a string, filtered by GeneralUtils.getFilterTextZero, and
        // placed into the money_label format string.
        holder.setText(R.id.cash_record_cash_price, String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterTextZero(String.valueOf(bean.payAmount))));
        holder.setText(R.id.cash_record_order_id, GeneralUtils.getFilterText(bean.tid));
        holder.setText(R.id.cash_record_cash_status, GeneralUtils.getFilterText(bean.payStatus));
        // The cashier name is left blank when operatorInfo is missing.
        if (GeneralUtils.isNotNull(bean.operatorInfo)) {
            holder.setText(R.id.cash_record_cash_cashier, GeneralUtils.getFilterText(bean.operatorInfo.operatorName));
        } else {
            holder.setText(R.id.cash_record_cash_cashier, "");
        }
    }

    /**
     * The values are read when the user taps, not when the row is bound. extInfo is parsed as JSON
     * into ExtInfoBean to get okCardodd. If extInfo is empty, parses to null, or throws, okCardOdd
     * stays "" and any exception is reported to Sentry. The event carries a two-element array
     * holding okCardId and then okCardOdd.
     */
    private void setOnOkCardClickListener(ViewHolder holder, CashRecordItemBean bean){
        holder.getView(R.id.cash_record_pay_type).setOnClickListener(v -> {
            String okCardId = bean.okCardId;

            String okCardOdd = "";
            if (GeneralUtils.isNotNullOrZeroLength(bean.extInfo)) {
                try {
                    ExtInfoBean extBean = GsonHelper.toType(bean.extInfo, ExtInfoBean.class);
                    if (GeneralUtils.isNotNull(extBean)) {
                        okCardOdd = extBean.okCardodd;
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    e.printStackTrace();
                }
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_OK_CARD_PAY_DETAIL_DIALOG", new String[]{okCardId, okCardOdd}));
        });
    }
}
