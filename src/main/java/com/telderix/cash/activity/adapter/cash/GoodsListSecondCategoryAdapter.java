/*
 * Lists second-level categories as text rows. The row whose adapter position equals mCheckPosition
 * is colored 11baee and every other row 333. mCheckPosition starts at -1, so no row is highlighted
 * until setCheckPosition is called. The setter does not notify the list, so callers must refresh
 * it to repaint.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class GoodsListSecondCategoryAdapter extends CommonAdapter<CategoryChild> {

    private static final String TAG = GoodsListSecondCategoryAdapter.class.getName();
    /**
     * An adapter position, or -1 for no highlighted row.
     */
    private int mCheckPosition = -1;

    @Inject
    public GoodsListSecondCategoryAdapter(Context context) {
        super(context, R.layout.item_cash_goods_second_category_layout);
    }

    @Override
    protected void convert(ViewHolder holder, final CategoryChild categoryChild, final int position) {
        // A null entry returns early and leaves the recycled view showing whatever it held before.
        if (GeneralUtils.isNull(categoryChild)) {
            return;
        }
        TextView tvCategoryName = (TextView) holder.getView(R.id.item_category_name);
        tvCategoryName.setText(GeneralUtils.getFilterText(categoryChild.getName()));
        // The color is set on every bind, so a recycled row loses an old highlight.
        tvCategoryName.setTextColor(mCheckPosition == position? mContext.getColor(R.color.bg_11baee) : mContext.getColor(R.color.bg_333));
    }

    public void setCheckPosition(int checkPosition) {
        mCheckPosition = checkPosition;
    }

    public int getCheckPosition() {
        return mCheckPosition;
    }

}
