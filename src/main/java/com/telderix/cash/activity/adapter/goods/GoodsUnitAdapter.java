/*
 * Shows unit names and marks one as chosen by its position. mCheckedIndex holds the chosen row,
 * with -1 meaning none, and convert gives that row the checked background and every other row the
 * unchecked one.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class GoodsUnitAdapter extends CommonAdapter<String> {
    private static final String TAG = "GoodsUnitAdapter";
    private int mCheckedIndex = -1;

    @Inject
    public GoodsUnitAdapter(Context context) {
        super(context, R.layout.item_goods_unit);
    }

    @Override
    protected void convert(ViewHolder viewHolder, String item, final int position) {
        viewHolder.setText(R.id.textview_unit, item);
        viewHolder.getView(R.id.view_unit).setBackground(position == mCheckedIndex ? mContext.getResources().getDrawable(R.drawable.shape_goods_unit_checked, null) : mContext.getResources().getDrawable(R.drawable.shape_goods_unit_unchecked, null));
    }

    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    /**
     * Does not refresh rows, so callers must notify the adapter afterwards; for example, index 2
     * gives the third row the checked shape.
     */
    public void setCheckedIndex(int checkedIndex) {
        mCheckedIndex = checkedIndex;
    }

    public void clearCheckedIndex() {
        mCheckedIndex = -1;
    }
}
