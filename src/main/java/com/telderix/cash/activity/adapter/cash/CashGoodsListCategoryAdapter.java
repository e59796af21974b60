/*
 * Binds product categories into a list where one row, tracked by mCheckedPosition, is drawn as
 * checked with its own background and text colour. Names longer than five characters are cut to
 * their first five. Hot-selling and discount categories get a coloured font icon, and the rest
 * hide it. setCheckedPosition only stores the index, so rows change their look only when convert
 * runs again for them.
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

/**
 * 商品分类adapter
 */

public class CashGoodsListCategoryAdapter extends CommonAdapter<LocalCategory> {

    private static final String TAG = "CashGoodsListCategoryAdapter";
    /**
     * -1 matches no adapter position, so no row starts out checked.
     */
    private int mCheckedPosition = -1;

    @Inject
    public CashGoodsListCategoryAdapter(Context context) {
        super(context, R.layout.item_cash_goods_list_category);
    }

    @Override
    protected void convert(ViewHolder holder, LocalCategory bean, int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);
        // A null item leaves the recycled row's views as they were.
        if(bean == null) {
            return;
        }
        TextView categoryTV = holder.getView(R.id.textview_category);

        holder.getView(R.id.layout_root).setBackground(mCheckedPosition == position ? mContext.getResources().getDrawable(R.drawable.shape_cash_goods_list_category_bg_checked, null) : mContext.getResources().getDrawable(R.drawable.shape_cash_goods_list_category_bg_unchecked, null));
        categoryTV.setTextColor(mCheckedPosition == position ? mContext.getResources().getColor(R.color.text_11baee, null) : mContext.getResources().getColor(R.color.text_333, null));
        // For example, a seven-character name keeps only its first five characters; a name of five
        // or fewer characters, or an empty one, is shown unchanged.
        categoryTV.setText(!TextUtils.isEmpty(bean.getLocalCategory().getName()) && bean.getLocalCategory().getName().length() > 5 ? bean.getLocalCategory().getName().substring(0, 5) : bean.getLocalCategory().getName());
        FontIconView iconFV = holder.getView(R.id.icon);
        if(CategoryEnum.HOT_SELL_GOODS == bean.mCategoryEnum) {
            iconFV.setVisibility(View.VISIBLE);
            iconFV.setText(mContext.getResources().getString(R.string.icon_hot_sell));
            iconFV.setTextColor(mContext.getColor(R.color.bg_ee3e3e));
        } else if(CategoryEnum.DISCOUNT_GOODS == bean.mCategoryEnum){
            iconFV.setVisibility(View.VISIBLE);
            iconFV.setText(mContext.getResources().getString(R.string.icon_discount_goods));
            iconFV.setTextColor(mContext.getColor(R.color.text_38a341));
        } else {
            // GONE rather than INVISIBLE, so the icon takes no space in plain categories.
            iconFV.setVisibility(View.GONE);
        }
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.mCheckedPosition = checkedPosition;
    }
}
