/*
 * Lists OrderDataList items in rows built from the display version card layout, obtaining its
 * Context through constructor injection.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class DisplayVersionSwitchAdapter extends CommonAdapter<OrderDataList> {
    private static final String TAG = "CashSettingAdapter";

    @Inject
    public DisplayVersionSwitchAdapter(Context context) {
        // Shares its row layout with DisplayVersionSettingAdapter.
        super(context, R.layout.layout_cash_setting_display_version);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataList entity, int position) {

    }
}
