/*
 * Lists print setting type names as selectable rows. The row whose position equals
 * mCheckedPosition gets the checked background and 11baee text; every other row gets the unchecked
 * background and 333 text. The checked position starts at -1, meaning none, and changes only
 * through setCheckedPosition. That setter does not refresh the list, so callers must notify it to
 * repaint.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class PrintSettingTypeAdapter extends CommonAdapter<String> {

    private static final String TAG = "PrintSettingTypeAdapter";

    private int mCheckedPosition = -1;

    @Inject
    public PrintSettingTypeAdapter(Context context) {
        super(context, R.layout.item_print_setting_type);
    }

    @Override
    protected void convert(ViewHolder holder, String item, final int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);
        // A null name returns early, leaving the recycled row's previous content and style.
        if (item == null) {
            return;
        }
        TextView categoryNameTv = (TextView) holder.getView(R.id.textview_category);
        View layoutRoot = holder.getView(R.id.layout_root);
        // Background and text color are set on every bind, so a recycled row drops an old
        // highlight.
        layoutRoot.setBackground(mCheckedPosition == position
                ? mContext.getResources().getDrawable(R.drawable.shape_cash_goods_list_category_bg_checked, null)
                : mContext.getResources().getDrawable(R.drawable.shape_cash_goods_list_category_bg_unchecked, null));
        categoryNameTv.setTextColor(mCheckedPosition == position
                ? mContext.getResources().getColor(R.color.text_11baee, null)
                : mContext.getResources().getColor(R.color.text_333, null));
        categoryNameTv.setText(item);
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

}
