/*
 * Fills the rows of a shift-handover detail list, one row per payment entry, with a name column
 * and an amount column. Which amount the amount column shows depends on the adapter-wide itemType.
 * The owner sets itemType and the two widths through the setters, and convert reads them again on
 * every bind. For rows whose tagId matches certain refund-way constants, a tip icon is shown, and
 * tapping it opens a black popup anchored to the icon with a message for that refund way.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;
import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsItemType;
import com.telderix.cash.bean.shifts.ChangeShiftsRefundWayEnum;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * @desc 交接班明细
 */
public class ChangeShiftsDetailAdapter extends CommonAdapter<ChangeShiftsPayDetail> {

    /**
     * Chooses which amount fields each row shows and applies to all rows at once. It defaults to
     * cash receipts, and because convert reads it, a change shows only after the rows are bound
     * again.
     */
    private ChangeShiftsItemType itemType = ChangeShiftsItemType.TYPE_CASH;
    /**
     * Name-column width in pixels; any value of zero or below, including this -1 default, leaves
     * the layout's own width untouched.
     */
    private int mItemWidth = -1;
    /**
     * Extra width added only to the name column of the row at position 0.
     */
    private int mRestWidth = 0;

    @Inject
    public ChangeShiftsDetailAdapter(Context mContext) {
        super(mContext, R.layout.change_shifts_detail_item);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftsPayDetail item, int position) {
        // The width is reassigned on every bind, not just at position 0, so a recycled holder that
        // was once the first row loses its extra width. With itemWidth 200 and restWidth 30, row 0
        // gets 230 and every other row gets 200.
        if (mItemWidth > 0) {
            if (position == 0) {
                //第一个item的name要加上recycleview剩余边距
                holder.getView(R.id.change_shifts_detail_item_name_tv).getLayoutParams().width = mItemWidth + mRestWidth;
            } else {
                holder.getView(R.id.change_shifts_detail_item_name_tv).getLayoutParams().width = mItemWidth;
            }
        }

        // For custom pay entries, the tag name is filled into the change_shift_custom_pay format
        // string, with an empty string standing in for a missing tag name. Other entries show
        // tagName as it is.
        String payStr = item.isCustomPay ?
                String.format(mContext.getResources().getString(R.string.change_shift_custom_pay),
                        GeneralUtils.isEmpty(item.tagName) ? "" : item.tagName)
                : item.tagName;
        holder.setText(R.id.change_shifts_detail_item_name_tv, payStr);

        // Dash shown whenever the selected amount parses to zero.
        String moneyStr = "-";

        // Other item types leave the money text untouched
        switch (itemType) {
            // The filtered text goes through Double.parseDouble, so it must be numeric text. A
            // zero amount shows the dash; otherwise the amount and the count are both passed to
            // the money-and-count format string.
            case TYPE_CASH:
                String receipts = GeneralUtils.getFilterText(GeneralUtils.textInt(item.receipts), "0");
                String receiptsNum = GeneralUtils.getFilterText(GeneralUtils.textInt(item.receiptsCount), "0");
                holder.setText(R.id.change_shifts_detail_item_money_tv, Double.parseDouble(receipts) != 0 ? mContext.getString(R.string.change_shifts_cash_money_and_num_value, receipts, receiptsNum) : moneyStr);
                break;
            // Refunds show only the refund value in the unit-price format, with no count.
            case TYPE_RETURN:
                String refundValue = GeneralUtils.getFilterText(GeneralUtils.textInt(item.refundValue), "0");
                holder.setText(R.id.change_shifts_detail_item_money_tv, Double.parseDouble(refundValue) != 0 ? mContext.getString(R.string.fragment_dialog_weight_price_unit, refundValue) : moneyStr);
                break;
            // Recharges use the same money-and-count format as cash, with the top-up amount and
            // the top-up count.
            case TYPE_RECHARGE:
                String topUpMoney = GeneralUtils.getFilterText(GeneralUtils.textInt(item.topUpMoney), "0");
                String topUpCount = GeneralUtils.getFilterText(GeneralUtils.textInt(item.topUpCount), "0");
                holder.setText(R.id.change_shifts_detail_item_money_tv, Double.parseDouble(topUpMoney) != 0 ? mContext.getString(R.string.change_shifts_cash_money_and_num_value, topUpMoney, topUpCount) : moneyStr);
                break;
        }
        FontIconView iconView = holder.getView(R.id.change_shifts_total_item_tip_iv);
        // The icon is VISIBLE only when tagId is non-empty and equals the string form of OOP, OWP
        // or OZP; otherwise it is GONE, so it takes no room.
        iconView.setVisibility(
                GeneralUtils.isNotNullOrZeroLength(item.tagId) && (item.tagId.equals(ChangeShiftsRefundWayEnum.OOP.toString()) ||
                        item.tagId.equals(ChangeShiftsRefundWayEnum.OWP.toString()) || item.tagId.equals(ChangeShiftsRefundWayEnum.OZP.toString())) ? View.VISIBLE : View.GONE
        );
        // The listener is attached on every bind, even when the icon is hidden, and it resolves
        // the refund way from tagId only when the icon is tapped.
        iconView.setOnClickListener(v -> {
            ChangeShiftsRefundWayEnum refundWayType = ChangeShiftsRefundWayEnum.getRefundWayType(item.tagId);
            String showingText = mContext.getString(R.string.wx_refund_tip);
            // wx_refund_tip is preset, so any refund way other than the three listed cases still
            // shows that text.
            switch (refundWayType) {
                case OWP:
                    showingText = mContext.getString(R.string.wx_refund_tip);
                    break;
                case OZP:
                    showingText = mContext.getString(R.string.ali_refund_tip);
                    break;
                case OOP:
                    showingText = mContext.getString(R.string.other_refund_tip);
                    break;
            }
            // Passes the pxtodp540 dimension, which showPop negates to shift the popup left of the
            // anchor.
            showPop(iconView, showingText, mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp540));
        });
    }

    /**
     * Builds a tip popup with white text on a black background, moved left by offset. It is shown
     * only when the helper returns a non-null window; otherwise nothing happens.
     */
    private void showPop(View anchor, String text, int offset) {
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offset)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (popupWindow != null) {
            popupWindow.show(anchor, text);
        }
    }

    /**
     * Takes effect on the next bind; this setter does not refresh the list itself.
     */
    public void setItemType(ChangeShiftsItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * Pixel width for every name column; call before the rows bind, since nothing here refreshes
     * them.
     */
    public void setItemWidth(int itemWidth) {
        mItemWidth = itemWidth;
    }

    /**
     * Extra pixels for the first row only; used only when itemWidth is positive.
     */
    public void setRestWidth(int restWidth) {
        mRestWidth = restWidth;
    }
}
