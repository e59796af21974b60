/*
 * Paints the category column of the goods list. Each LocalCategory row gets a shortened name and a
 * background and text colour chosen by whether its position equals mCheckedPosition. Only the
 * hot-sell and discount categories show a font icon. The checked position is stored here and set
 * from outside through setCheckedPosition, and convert is the only place that turns it into
 * colours.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class FreshCashGoodsListCategoryAdapter extends CommonAdapter<LocalCategory> {

    private static final String TAG = "FreshCashGoodsListCategoryAdapter";

    /**
     * -1 matches no adapter position, so no row is highlighted until a position is set.
     */
    private int mCheckedPosition = -1;

    @Inject
    public FreshCashGoodsListCategoryAdapter(Context context) {
        super(context, R.layout.item_fresh_cash_goods_list_category);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final LocalCategory localCategory, final int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // last.
        if (localCategory == null) {
            return;
        }

        // In the title set below, a name longer than five characters is cut to its first five, so
        // "SeasonalFruit" becomes "Seaso", while empty or shorter names are shown unchanged.
        TextView txtCategory = (TextView) viewHolder.getView(R.id.textview_category);
        // 标题背景
        viewHolder.getView(R.id.layout_root).setBackgroundColor(mCheckedPosition == position ? mContext.getResources().getColor(R.color.bg_11baee, null) :
                mContext.getResources().getColor(R.color.bg_1911baee, null));
        // 标题字体颜色
        txtCategory.setTextColor(mCheckedPosition == position ? mContext.getResources().getColor(R.color.white_color, null) :
                mContext.getResources().getColor(R.color.text_333, null));
        // 标题
        txtCategory.setText(!TextUtils.isEmpty(localCategory.getLocalCategory().getName())
                && localCategory.getLocalCategory().getName().length() > 5 ?
                localCategory.getLocalCategory().getName().substring(0, 5) :
                localCategory.getLocalCategory().getName());

        FontIconView icon = (FontIconView) viewHolder.getView(R.id.icon);
        // The hot-sell and discount icons turn white on the checked row and otherwise keep their
        // own red or green. Every other category hides the icon so a recycled row loses it.
        if (CategoryEnum.HOT_SELL_GOODS == localCategory.mCategoryEnum) {
            icon.setVisibility(View.VISIBLE);
            icon.setText(mContext.getResources().getString(R.string.icon_hot_sell));
            icon.setTextColor(mCheckedPosition == position ? mContext.getResources().getColor(R.color.white_color, null) :
                    mContext.getResources().getColor(R.color.bg_ee3e3e, null));
        } else if (CategoryEnum.DISCOUNT_GOODS == localCategory.mCategoryEnum) {
            icon.setVisibility(View.VISIBLE);
            icon.setText(mContext.getResources().getString(R.string.icon_discount_goods));
            icon.setTextColor(mCheckedPosition == position ? mContext.getResources().getColor(R.color.white_color, null) :
                    mContext.getResources().getColor(R.color.text_38a341, null));
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * This only stores the value, and rows change colour the next time they are bound, because
     * convert is where the value is read.
     */
    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }
}
