/*
 * Shows membership cards as selectable price tiles for an upgrade choice, reusing the recharge
 * price layout. The caller sets which position is checked; convert then gives that row the checked
 * border and badge colors and every other row the unchecked ones.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.MembershipCard;

import javax.inject.Inject;

/**
 * Description:会员等级列表提升
 */
public class VipUpgradeAdapter extends CommonAdapter<MembershipCard> {

    /**
     * Position of the selected tile, or -1 for none; setCheckedIndex only stores it, so the look
     * changes when rows are next bound.
     */
    private int mCheckedIndex = -1;

    @Inject
    public VipUpgradeAdapter(Context context) {
        super(context, R.layout.item_vip_recharge_price);
    }

    public void setCheckedIndex(int checkedIndex) {
        mCheckedIndex = checkedIndex;
    }

    public int getmCheckedIndex() {
        return mCheckedIndex;
    }

    @Override
    protected void convert(ViewHolder holder, MembershipCard vipLevelInfo, int position) {
        // An empty value leaves the price blank instead of showing the unit on its own.
        if (!TextUtils.isEmpty(vipLevelInfo.value)) {
            holder.setText(R.id.textview_price, vipLevelInfo.value + mContext.getResources().getString(R.string.vip_recharge_money_unit));
        } else {
            holder.setText(R.id.textview_price, "");
        }
        // With a gift, the gift string is filled with presentValue, or with an empty string when
        // it is null; without a gift, the fixed no-gift text is shown.
        holder.setText(R.id.textview_extra, vipLevelInfo.isPresentValue ?
                String.format(mContext.getResources().getString(R.string.vip_recharge_gift_money), vipLevelInfo.presentValue != null ? vipLevelInfo.presentValue : "")
                : mContext.getResources().getString(R.string.vip_recharge_no_gift_value));
        holder.setText(R.id.textview_card_type, vipLevelInfo.cardName);
        holder.getView(R.id.textview_card_type).setVisibility(View.VISIBLE);
        // Both branches set the border, the extra text color, and the card type background and
        // color, so a recycled row never keeps the checked look of its previous position.
        if (mCheckedIndex == position) {
            holder.getView(R.id.layout_border).setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_vip_recharge_item_checked, null));
            holder.setTextColor(R.id.textview_extra, mContext.getResources()
                    .getColor(R.color.white_color, null));
            holder.getView(R.id.textview_card_type).setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_solid_d4f5fe_corners_3, null));
            holder.setTextColor(R.id.textview_card_type, mContext.getResources()
                    .getColor(R.color.blue_11baee, null));
        } else {
            holder.getView(R.id.layout_border).setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_vip_recharge_item_unchecked, null));
            holder.setTextColor(R.id.textview_extra, mContext.getResources()
                    .getColor(R.color.text_666, null));
            holder.getView(R.id.textview_card_type).setBackground(mContext.getResources()
                    .getDrawable(R.drawable.shape_solid_e9_corners_3, null));
            holder.setTextColor(R.id.textview_card_type, mContext.getResources()
                    .getColor(R.color.text_666, null));
        }
    }
}
