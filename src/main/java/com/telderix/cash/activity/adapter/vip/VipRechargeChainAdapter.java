/*
 * Binds recharge options into price tiles the way VipRechargeAdapter does, but with no
 * user-defined last tile: every row shows its own fullAmount plus the money unit, or nothing when
 * it is empty. The selected tile is the position equal to mCheckedIndex, which setCheckedIndex
 * stores and the next bind applies. The border and gift-text color follow from whether the gift
 * amount is non-empty and not "0".
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.RechargeActivityData;

import javax.inject.Inject;

public class VipRechargeChainAdapter extends CommonAdapter<RechargeActivityData> {

    /**
     * -1 leaves every tile unchecked, since no position is negative.
     */
    private int mCheckedIndex = -1;

    @Inject
    public VipRechargeChainAdapter(Context context) {
        super(context, R.layout.item_vip_recharge_price);
    }

    /**
     * Stores the index only; the selection appears once the affected tiles are bound again.
     */
    public void setCheckedIndex(int index) {
        mCheckedIndex = index;
    }

    public int getmCheckedIndex() {
        return mCheckedIndex;
    }

    @Override
    protected void convert(ViewHolder holder, RechargeActivityData data, int position) {
        if (!TextUtils.isEmpty(data.fullAmount)) {
            holder.setText(R.id.textview_price, data.fullAmount + mContext.getResources().getString(R.string.vip_recharge_money_unit));
        } else {
            holder.setText(R.id.textview_price, "");
        }
        holder.setText(R.id.textview_extra, TextUtils.isEmpty(data.giftAmount) ? mContext.getResources().getString
                (R.string.vip_recharge_no_gift_value) : String.format(mContext.getResources().getString(R.string.vip_recharge_gift_money), data.giftAmount != null ?
                data.giftAmount : ""));
        // A gift of " 0 " counts as none, because it is trimmed before the comparison.
        holder.getView(R.id.textview_extra).setVisibility((TextUtils.isEmpty(data.giftAmount) || data.giftAmount.trim().equals("0")) ?
                View.GONE : View.VISIBLE);

        // Only tiles with a gift set the gift text color, white when checked and text_666
        // otherwise. Tiles without a gift hide that text, so its color is left as it was.
        if (mCheckedIndex == position) {
            if (!TextUtils.isEmpty(data.giftAmount) && !data.giftAmount.trim().equals("0")) {
                holder.getView(R.id.layout_border).setBackground(mContext.getResources().getDrawable(R.drawable.shape_vip_recharge_item_checked, null));
                holder.setTextColor(R.id.textview_extra, mContext.getResources().getColor(R.color.white_color, null));
            } else {
                holder.getView(R.id.layout_border).setBackground(mContext.getResources().getDrawable(R.drawable.shape_vip_recharge_item_checked_no_bottom, null));
            }
        } else {
            if (!TextUtils.isEmpty(data.giftAmount) && !data.giftAmount.trim().equals("0")) {
                holder.getView(R.id.layout_border).setBackground(mContext.getResources().getDrawable(R.drawable.shape_vip_recharge_item_unchecked, null));
                holder.setTextColor(R.id.textview_extra, mContext.getResources().getColor(R.color.text_666, null));
            } else {
                holder.getView(R.id.layout_border).setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_white, null));
            }
        }
    }
}
