/*
 * Binds a list of category names. The row at mCheckedPosition is drawn with white text on
 * cash_clear, and all other rows with text_333 on bg_f4. The default of -1 matches no row.
 * setCheckedPosition only stores the index, so callers must refresh the list to see the change.
 * The index is a list position and does not follow an item when the list changes.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import com.telderix.arch.db.shop.Category;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class GoodsManagerCategoryAdapter extends CommonAdapter<Category> {
    private static final String TAG = GoodsManagerCategoryAdapter.class.getSimpleName();

    /**
     * 被选中的位置
     */
    private int mCheckedPosition = -1;

    @Inject
    public GoodsManagerCategoryAdapter(Context context) {
        super(context, R.layout.item_goods_manager_category);
    }

    @Override
    protected void convert(ViewHolder holder, Category data, int position) {
        holder.setText(R.id.textview_name, data.getName());
        // Text and background colour are both set for every row, so recycled views lose an old
        // highlight.
        holder.setTextColor(R.id.textview_name, position == this.mCheckedPosition ?
                mContext.getColor(R.color.white_color) : mContext.getColor(R.color.text_333));
        holder.setBackgroundColor(R.id.layout_goods_manager_category, position == this.mCheckedPosition ?
                mContext.getColor(R.color.cash_clear) : mContext.getColor(R.color.bg_f4));
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }
}
