/*
 * Binds each offline after-sales record into an item_after_sales_list card with the record's
 * details, refund amount, a nested list of returned goods and a print button. Every bind builds a
 * fresh OffLineAfterSalesDetailAdapter over the record's applyItems. The print button posts its
 * row position through EventBus for a subscriber to handle.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.RecyclerViewInScollerView;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OffLineAfterSalesDetailListAdapter extends CommonAdapter<AfterSalesRecord> {

    private static final String TAG = "OffLineAfterSalesDetailListAdapter";
    /**
     * Digit names and place names for int2chineseNum, read from resources on first use and then
     * reused for all later rows.
     */
    private String[] mNum, mUnit;

    @Inject
    public OffLineAfterSalesDetailListAdapter(Context context) {
        super(context, R.layout.item_after_sales_list);
    }

    @Override
    protected void convert(ViewHolder holder, AfterSalesRecord afterSalesRecord, int position) {
        if (mContext == null || afterSalesRecord == null) {
            return;
        }
        // The title number is position + 1, so the first record is numbered 1.
        holder.setText(R.id.textview_title, mContext.getResources().getString(R.string.order_after_sales_record) + int2chineseNum(mContext, position + 1));
        holder.setText(R.id.textview_cashier, afterSalesRecord.operatorInfo != null ? afterSalesRecord.operatorInfo.operatorName : "");
        holder.setText(R.id.textview_buyer, afterSalesRecord.buyerName);
        holder.setText(R.id.textview_number, afterSalesRecord.applyId);
        holder.setText(R.id.textview_time, afterSalesRecord.endTime);

        // Only a refundBankWay equal to the offline label is shown as it stands; null, empty or
        // any other value shows the online label.
        holder.setText(R.id.textview_way,
                !TextUtils.isEmpty(afterSalesRecord.refundBankWay) && afterSalesRecord.refundBankWay.equals(mContext.getResources().getString(R.string.order_return_goods_way_offline))
                        ? afterSalesRecord.refundBankWay
                        : mContext.getResources().getString(R.string.order_return_goods_way_online));
        holder.setText(R.id.textview_type, afterSalesRecord.refundOnly
                ? mContext.getResources().getString(R.string.order_return_goods_type_refund_only)
                : mContext.getResources().getString(R.string.order_return_goods_type_refund));
        holder.setText(R.id.textview_reason, afterSalesRecord.reason);
        // A null amount clears the text, an empty one shows the money unit plus 0, and anything
        // else is formatted by DecimalUtil with accuracy 2.
        if (afterSalesRecord.applyRefundPrice != null) {
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit)
                    + (TextUtils.isEmpty(afterSalesRecord.applyRefundPrice) ? "0" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(afterSalesRecord.applyRefundPrice, 2))));
        } else {
            holder.setText(R.id.textview_price, "");
        }

        // A new layout manager and adapter are set on every bind, so the nested list always shows
        // this record's applyItems and nothing from the view's earlier record.
        RecyclerViewInScollerView recyclerViewInScollerView = (RecyclerViewInScollerView) holder.getView(R.id.recycler_after_sales);
        recyclerViewInScollerView.setLayoutManager(new LinearLayoutManager(mContext));
        OffLineAfterSalesDetailAdapter offLineAfterSalesDetailAdapter = new OffLineAfterSalesDetailAdapter(mContext);
        offLineAfterSalesDetailAdapter.addDataAll(afterSalesRecord.applyItems);
        recyclerViewInScollerView.setAdapter(offLineAfterSalesDetailAdapter);
        // The lambda captures the bind-time position and posts it in a one-element Integer array
        // under the print tag.
        holder.getView(R.id.textview_print).setOnClickListener(view -> EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_PRINT_AFTER_SALES_LIST", new Integer[]{position})));
    }

    /**
     * 将1到99的整数转换为中文数字，其余原样返回
     */
    private String int2chineseNum(Context context, int s) {
        String fh = "";
        if (context == null) {
            return fh;
        }

        // Out-of-range values never touch the resource arrays and come back as plain digits, e.g.
        // 100 gives "100".
        if (s <= 0 || s >= 100)
            return String.valueOf(s);

        if (mNum == null) {
            mNum = context.getResources().getStringArray(R.array.order_number_in_china);
        }

        if (mUnit == null) {
            mUnit = context.getResources().getStringArray(R.array.order_unit_in_china);
        }

        StringBuilder returnStringBuilder = new StringBuilder();

        int unitPos = 0;

        // Digits are taken from the lowest up, and each is prepended with its place name. mNum
        // therefore needs ten entries and mUnit one per place. For 25 the result is mNum[2],
        // mUnit[1], mNum[5], mUnit[0].
        while (s > 0) {
            returnStringBuilder.insert(0, mUnit[unitPos].trim()).insert(0, mNum[s % 10]);
            s = s / 10;
            unitPos++;
        }
        String returnString = returnStringBuilder.toString();
        String zero = context.getResources().getString(R.string.order_zero);

        // The first replace swaps a fixed two-character prefix for its second character. The
        // second drops the order_zero text only where it ends the string, as happens with a ones
        // digit of 0 when mUnit[0] trims to nothing.
        return returnString.replaceAll("^\u4E00\u5341", "\u5341").replaceAll(zero + "$", "");
    }


}
