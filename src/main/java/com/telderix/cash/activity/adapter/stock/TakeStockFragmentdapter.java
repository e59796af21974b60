/*
 * Renders TakeStockFragmentType entries as a selectable list using print_setting_item, showing
 * each name and colouring the selected entry differently from the others.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.stock.TakeStockFragmentType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 盘点初始化的界面 适配器
 */
public class TakeStockFragmentdapter extends CommonAdapter<TakeStockFragmentType> {

    /**
     * Dagger builds the adapter through this constructor.
     */
    @Inject
    public TakeStockFragmentdapter(Context context) {
        super(context, R.layout.print_setting_item);
    }

    @Override
    protected void convert(ViewHolder holder, TakeStockFragmentType item, int position) {
        holder.setText(R.id.tv_print_setting_name, item.name);
        // Both branches set the background and the text colour, so a reused row always drops the
        // colours of its previous item. A selected row gets the cash_clear resource as background
        // with white text; any other row gets a white background and cash_search_textColor text.
        if (item.select) {
            // The color resource is loaded as a Drawable through getDrawable with no theme.
            holder.setBackground(R.id.ll_print_setting_item, mContext.getResources().getDrawable(R.color.cash_clear, null));
            holder.setTextColor(R.id.tv_print_setting_name,mContext.getColor(R.color.white_color));
        } else {
            holder.setBackgroundColor(R.id.ll_print_setting_item, mContext.getColor(R.color.white_color));
            holder.setTextColor(R.id.tv_print_setting_name,  mContext.getColor(R.color.cash_search_textColor));
        }
    }

}
