/*
 * Lists print setting entries in the print_setting_item layout, showing each bean's name and
 * highlighting the entries whose select flag is set.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.setting.PrintSettingBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class PrintSettingAdapter extends CommonAdapter<PrintSettingBean> {

    @Inject
    public PrintSettingAdapter(Context context) {
        super(context, R.layout.print_setting_item);
    }

    @Override
    protected void convert(ViewHolder holder, PrintSettingBean bean, int position) {
        //标签
        holder.setText(R.id.tv_print_setting_name, bean.name);
        // Both branches set the background and the text color, so a recycled row shows only its
        // own state. A selected row gets the cash_clear color resource as a drawable with white
        // text; any other row gets a white background with cash_search_textColor text.
        if (bean.select) {
            holder.setBackground(R.id.ll_print_setting_item, mContext.getResources().getDrawable(R.color.cash_clear, null));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.white_color));
        } else {
            holder.setBackgroundColor(R.id.ll_print_setting_item, mContext.getColor(R.color.white_color));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.cash_search_textColor));
        }

    }

}
