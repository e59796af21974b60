/*
 * Renders each shift-handover option as a name on a row whose colors show one of three states: not
 * selectable, selected, or selectable but not selected.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * @desc 交接班
 */
public class ChangeShiftsAdapter extends CommonAdapter<ChangeShiftsBean> {

    @Inject
    public ChangeShiftsAdapter(Context mContext) {
        super(mContext, R.layout.print_setting_item);
    }

    /**
     * Every branch sets both the background and the text color, so a recycled row never keeps a
     * previous item's look.
     */
    @Override
    protected void convert(ViewHolder holder, ChangeShiftsBean item, int position) {
        holder.setText(R.id.tv_print_setting_name, item.name);
        // mCanSelect is tested first, so an item that cannot be selected shows grey text on white
        // even when its select flag is true.
        if (!item.mCanSelect) {
            holder.setBackgroundColor(R.id.ll_print_setting_item, mContext.getColor(R.color.white_color));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.text_999));
        } else if (item.select) {
            holder.setBackgroundColor(R.id.ll_print_setting_item, mContext.getColor(R.color.cash_clear));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.white_color));
        } else {
            holder.setBackgroundColor(R.id.ll_print_setting_item, mContext.getColor(R.color.white_color));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.cash_search_textColor));
        }
    }
}
