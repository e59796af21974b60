/*
 * Binds each CashierTypeCustomData to a row of R.layout.custom_radiobuttn_item_layout and shows
 * its payTypeName in one TextView. The isChecked flag picks between a stroked, tinted background
 * with blue text and a grey bordered background with the search text colour, so the rows look like
 * a radio group driven by the data.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class CustomAdapter extends CommonAdapter<CashierTypeCustomData> {

    @Inject
    public CustomAdapter(Context context) {
        super(context, R.layout.custom_radiobuttn_item_layout);
    }

    @Override
    protected void convert(ViewHolder viewHolder, CashierTypeCustomData customData, int position) {
        TextView textView = (TextView) viewHolder.getView(R.id.custom_tv);
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous item's checked look.
        if (customData.isChecked) {
            textView.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_1911baee));
            textView.setTextColor(mContext.getColor(R.color.blue_11baee));
        } else {
            viewHolder.getView(R.id.custom_tv).setBackground(mContext.getDrawable(R.drawable.border_ddd_fill_eee));
            textView.setTextColor(mContext.getColor(R.color.cash_search_textColor));
        }

        textView.setText(customData.payTypeName);
    }
}
