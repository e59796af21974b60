/*
 * Binds recharge options (RechargeActivityData) into price tiles that all share one layout. The
 * last row of the list always stands for a user-defined amount rather than its data's fullAmount.
 * The selected tile is the one whose position equals mCheckedIndex, which callers set. Its border
 * and gift-text color depend on whether it carries a non-zero gift amount.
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

public class VipRechargeAdapter extends CommonAdapter<RechargeActivityData> {

    /**
     * -1 means no tile is selected, since adapter positions start at 0.
     */
    private int mCheckedIndex = -1;

    @Inject
    public VipRechargeAdapter(Context context) {
        super(context, R.layout.item_vip_recharge_price);
    }

    /**
     * Only stores the index; tiles show the new selection the next time they are bound.
     */
    public void setCheckedIndex(int index) {
        mCheckedIndex = index;
    }

    public int getmCheckedIndex() {
        return mCheckedIndex;
    }

    @Override
    protected void convert(ViewHolder holder, RechargeActivityData data, int position) {
        // The last position shows the user-defined label whatever its data holds, e.g. position 3
        // in a list of 4.
        if (mDatas.size() - 1 == position) {
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.vip_recharge_user_define));
        } else {
            if (!TextUtils.isEmpty(data.fullAmount)) {
                holder.setText(R.id.textview_price, data.fullAmount + mContext.getResources().getString(R.string.vip_recharge_money_unit));
            } else {
                holder.setText(R.id.textview_price, "");
            }
        }
        holder.setText(R.id.textview_extra, TextUtils.isEmpty(data.giftAmount) ? mContext.getResources().getString
                (R.string.vip_recharge_no_gift_value) : String.format(mContext.getResources().getString(R.string.vip_recharge_gift_money), data.giftAmount != null ?
                data.giftAmount : ""));
        // Gift text is hidden for the last tile and for gift amounts that are empty or "0" after
        // trimming, so " 0 " also counts as no gift.
        holder.getView(R.id.textview_extra).setVisibility((mDatas.size() - 1 == position || TextUtils.isEmpty(data.giftAmount) || data.giftAmount.trim().equals("0")) ?
                View.GONE : View.VISIBLE);

        // The last tile has no gift text, so it only switches between the no-bottom checked shape
        // and the plain stroke.
        if (mDatas.size() - 1 == position) {
            if (mCheckedIndex == position) {
                holder.getView(R.id.layout_border).setBackground(mContext.getResources().getDrawable(R.drawable.shape_vip_recharge_item_checked_no_bottom, null));
            } else {
                holder.getView(R.id.layout_border).setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_white, null));
            }
        } else {
            // A checked tile with a gift uses the checked shape and white gift text, and a checked
            // tile without one uses the no-bottom checked shape. An unchecked tile with a gift
            // uses the unchecked shape and text_666, and one without falls back to the plain
            // stroke.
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
}
