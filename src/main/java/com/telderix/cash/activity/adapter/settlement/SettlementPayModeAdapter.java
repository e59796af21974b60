/*
 * Renders each payment-mode entry of the settlement screen as a font icon plus a name on a
 * background. All three are switched on the entry's isSelect flag: selected entries get the
 * highlight background with white icon and text, and the others get a white background, their own
 * icon color and grey text.
 */
package com.telderix.cash.activity.adapter.settlement;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.tools.Helper;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class SettlementPayModeAdapter extends CommonAdapter<CashierType> {
    @Inject
    public SettlementPayModeAdapter(Context context) {
        super(context, R.layout.pay_mode_item_layout);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, CashierType item, int position) {
        TextView mIconView = viewHolder.getView(R.id.pay_mode_icon);
        viewHolder.setText(R.id.pay_mode_name, item.name);
        // Both branches set the background, the icon color and the text color, because a recycled
        // holder keeps whatever the previous item set; leaving one out of a branch would carry
        // styles over between rows.
        if (item.isSelect) {
            viewHolder.setBackground(R.id.layout_pay_mode, mContext.getDrawable(R.color.text_11baee));
            Helper.setFontIcon(mIconView, item.imgIcon, mContext.getResources().getColor(R.color.white_color, null));
            viewHolder.setTextColor(R.id.pay_mode_name, mContext.getColor(R.color.white_color));
        } else {
            viewHolder.setBackground(R.id.layout_pay_mode, mContext.getDrawable(R.color.white_color));
            // item.color is passed as a color resource id here, so it must name a defined color
            // resource.
            Helper.setFontIcon(mIconView, item.imgIcon, mContext.getResources().getColor(item.color, null));
            viewHolder.setTextColor(R.id.pay_mode_name, mContext.getColor(R.color.text_666));
        }
    }
}
