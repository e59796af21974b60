/*
 * Turns each payment-method total from a shift handover into a list row with its label and its
 * amount. For three refund kinds it also shows a tip icon that opens a popup. The host can call
 * setItemWidth and setRestWidth before rows are bound; the first row then gets both widths added,
 * so the leftover space lands on it. When the handover blind setting is on and the label contains
 * the fast_cash text, the amount is masked with asterisks.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;
import android.view.View;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsRefundWayEnum;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsTotalAdapter extends CommonAdapter<ChangeShiftsPayDetail> {

    /**
     * A value of -1 means no width was set, and convert then keeps the width from the row layout;
     * any value of zero or below has the same effect.
     */
    private int mItemWidth = -1;

    /**
     * These extra pixels go to the first row only. For example, an item width of 200 and a rest of
     * 15 give the first row 215 and each later row 200.
     */
    private int mRestWidth = 0;

    @Inject
    public ChangeShiftsTotalAdapter(Context context) {
        super(context, R.layout.change_shifts_total_item);
    }

    @Override
    protected void convert(ViewHolder holder, final ChangeShiftsPayDetail changeShiftsPayDetail, int position) {
        if (mItemWidth > 0) {
            // Width is set on every bind, not just the first, because recycled holders move
            // between positions and would otherwise keep the first row's wider size.
            if (position == 0) {
                //第一个
                holder.getView(R.id.change_shifts_total_item_name_tv).getLayoutParams().width = mItemWidth + mRestWidth;
            } else {
                holder.getView(R.id.change_shifts_total_item_name_tv).getLayoutParams().width = mItemWidth;
            }
        }
        // Custom payments put the tag name into the custom_pay_label format, using an empty string
        // when the name is empty. Other payments show the tag name as it is.
        holder.setText(R.id.change_shifts_total_item_name_tv, changeShiftsPayDetail.isCustomPay ? String.format(mContext.getResources().getString(R.string.custom_pay_label), GeneralUtils.isEmpty(changeShiftsPayDetail.tagName) ? "" : changeShiftsPayDetail.tagName) : changeShiftsPayDetail.tagName);
        //交接班盲扎打开以后，快速现金支付方式和现金支付显示***
        if (GlobalSetting.getHandOverBlindStatus() && changeShiftsPayDetail.tagName != null && changeShiftsPayDetail.tagName.contains(mContext.getResources().getString(R.string.fast_cash))) {
            holder.setText(R.id.change_shifts_total_item_money_tv, "***");
        } else {
            // isMinus is true only for a non-empty tagId equal to OWP, OZP or OOP; it picks the
            // minus money string instead of the plain one.
            boolean isMinus = !GeneralUtils.isNullOrZeroLength(changeShiftsPayDetail.tagId) && (changeShiftsPayDetail.tagId.equals(ChangeShiftsRefundWayEnum.OWP.toString()) || changeShiftsPayDetail.tagId.equals(ChangeShiftsRefundWayEnum.OZP.toString()) || changeShiftsPayDetail.tagId.equals(ChangeShiftsRefundWayEnum.OOP.toString()));

            // The value is reduced by retained2SignificantFigures, passed through textInt,
            // filtered against "-" and formatted. GeneralUtils.isEqualToZero then takes the raw
            // value and that text, and its result is what the row shows.
            holder.setText(R.id.change_shifts_total_item_money_tv, GeneralUtils.isEqualToZero(changeShiftsPayDetail.value,
                    mContext.getString(isMinus ? R.string.change_shifts_minus_money : R.string.change_shifts_money, GeneralUtils.getFilterText(GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(changeShiftsPayDetail.value)), "-"))));
        }

        FontIconView iconView = (FontIconView) holder.getView(R.id.change_shifts_total_item_tip_iv);

        // The icon is visible for the same three tag ids as isMinus and gone for the rest, so only
        // those rows can reach the click handler below.
        iconView.setVisibility(!GeneralUtils.isNullOrZeroLength(changeShiftsPayDetail.tagId) && ((changeShiftsPayDetail.tagId.equals(ChangeShiftsRefundWayEnum.OOP.toString())) || (changeShiftsPayDetail.tagId.equals(ChangeShiftsRefundWayEnum.OWP.toString())) || (changeShiftsPayDetail.tagId.equals(ChangeShiftsRefundWayEnum.OZP.toString())))
                ? View.VISIBLE : View.GONE);

        holder.getView(R.id.change_shifts_total_item_tip_iv).setOnClickListener(view -> {
            ChangeShiftsRefundWayEnum refundWayType = ChangeShiftsRefundWayEnum.getRefundWayType(changeShiftsPayDetail.tagId);
            // The tip starts as the wx_refund_tip text and keeps it when the refund type matches
            // none of the three cases.
            String tip = mContext.getString(R.string.wx_refund_tip);
            switch (refundWayType) {
                case OWP:
                    tip = mContext.getString(R.string.wx_refund_tip);
                    break;
                case OZP:
                    tip = mContext.getString(R.string.ali_refund_tip);
                    break;
                case OOP:
                    tip = mContext.getString(R.string.other_refund_tip);
                    break;
            }
            // The pxtodp540 dimension is passed as a positive distance, and showPop turns it into
            // the popup's x offset.
            showPop(view, tip, mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp540));
        });
    }


    /**
     * Builds a tip popup with white text on a black background. It negates offsetX, so callers
     * pass a positive distance. Nothing is shown if PopUpWindowUtil returns null.
     */
    private void showPop(View v, String tip, int offsetX) {
        //item向右去偏移，需要设置负的偏移量
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offsetX)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(v, tip);
        }
    }

    /**
     * The width only takes effect on the next bind, so call this before data is shown or refresh
     * the list afterwards.
     */
    public void setItemWidth(int width) {
        mItemWidth = width;
    }

    /**
     * This is read together with mItemWidth and is ignored while no positive item width is set.
     */
    public void setRestWidth(int custom) {
        mRestWidth = custom;
    }
}
