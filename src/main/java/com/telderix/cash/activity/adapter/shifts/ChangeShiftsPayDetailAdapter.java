/*
 * Binds ChangeShiftsPayDetail rows for a shift-change summary list, showing each payment tag's
 * name and an amount with a count taken from one field pair. Which pair is read (receipts, top-ups
 * or refunds) depends on itemType. Callers set itemType, item width and rest width through the
 * setters, and convert reads all three on every bind. When a width is set, the first row's name
 * cell gets the rest width on top of the common width.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsItemType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsPayDetailAdapter extends CommonAdapter<ChangeShiftsPayDetail> {

    private ChangeShiftsItemType itemType = ChangeShiftsItemType.TYPE_CASH;
    /**
     * Any non-positive value, including this default of -1, leaves the layout widths untouched in
     * convert.
     */
    private int mItemWidth = -1;
    /**
     * Extra pixels that are added only to the name cell at position 0, and only when mItemWidth is
     * positive.
     */
    private int mRestWidth = 0;

    @Inject
    public ChangeShiftsPayDetailAdapter(Context context) {
        super(context,R.layout.change_shifts_detail_item);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftsPayDetail resultData, int position) {
        // The existing LayoutParams is mutated in place. Both branches assign a width, so a
        // recycled view that was once the wider first row is reset to the common width.
        if (mItemWidth > 0){
            if (position == 0){
                holder.getView(R.id.change_shifts_detail_item_name_tv).getLayoutParams().width =  mItemWidth + mRestWidth;
            }else {
                holder.getView(R.id.change_shifts_detail_item_name_tv).getLayoutParams().width =  mItemWidth;
            }
        }
        // Custom pays fill a format resource, using an empty tag when tagName is empty. Other pays
        // append a fixed suffix to tagName.
        holder.setText(R.id.change_shifts_detail_item_name_tv,
                resultData.isCustomPay ?
                        String.format(mContext.getResources().getString(R.string.change_shift_custom_pay),
                                GeneralUtils.isEmpty(resultData.tagName) ? "" : resultData.tagName)
                        : resultData.tagName + "/\u652f\u4ed8\u5355\u6570");

        // These defaults remain for any itemType that the switch does not match.
        String money = "0";
        String number = "0";
        switch (itemType){
            case TYPE_CASH:
                // "0" is passed to getFilterText as the fallback text, so the parseDouble below is
                // given a numeric string.
                money = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.receipts), "0");
                number = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.receiptsCount), "0");
                break;
            case TYPE_RECHARGE:
                money = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.topUpMoney), "0");
                number = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.topUpCount), "0");
                break;
            case TYPE_RETURN:
                money = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.refundValue), "0");
                number = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.refundCount), "0");
                break;
        }
        // A zero amount shows "-" regardless of the count. For example, money "0" with number "3"
        // displays "-", while money "12" with number "3" fills the amount-and-count resource.
        holder.setText(R.id.change_shifts_detail_item_money_tv, Double.parseDouble(money) == 0 ?
                "-" : mContext.getString(R.string.change_shifts_cash_money_and_num_value, money, number));
    }

    /**
     * Takes effect on the next bind; rows already on screen keep their old text until they are
     * rebound.
     */
    public void setItemType(ChangeShiftsItemType itemType) {
        this.itemType = itemType;
    }

    public void setItemWidth(int itemWidth) {
        this.mItemWidth = itemWidth;
    }

    public void setRestWidth(int restWidth) {
        this.mRestWidth = restWidth;
    }
}
