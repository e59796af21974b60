/*
 * Binds the sub-categories shown inside one expanded category row. On each bind the outer adapter
 * sets parentPosition and the click listener, then refills this adapter. A click here clears the
 * selected flag on every sibling, sets its own, and passes the bean and parentPosition to that
 * listener, which redraws the outer list.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;

import javax.inject.Inject;

public class FrequentlyGoodsPackageCategorySubItemAdapter extends CommonAdapter<FrequentlyGoodsPackageCategoryBean> {

    public interface FrequentlyGoodsPackageCategorySubItemAdapterOnItemClick {
        void onItemClick(FrequentlyGoodsPackageCategoryBean data, int parentPosition);
    }

    private FrequentlyGoodsPackageCategorySubItemAdapterOnItemClick frequentlyGoodsPackageItemAdapterOnItemClick;

    /**
     * Index of the owning category in the outer list, returned unchanged with every click; it
     * stays null until the outer adapter sets it.
     */
    private Integer parentPosition;

    public void setParentPosition(Integer parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setFrequentlyGoodsPackageItemAdapterOnItemClick(FrequentlyGoodsPackageCategorySubItemAdapterOnItemClick frequentlyGoodsPackageItemAdapterOnItemClick) {
        this.frequentlyGoodsPackageItemAdapterOnItemClick = frequentlyGoodsPackageItemAdapterOnItemClick;
    }

    @Inject
    public FrequentlyGoodsPackageCategorySubItemAdapter(Context context) {
        super(context, R.layout.item_frequently_goods_package_category_sub_item);
    }

    @Override
    public int getItemCount() {
        // Counts the list inherited from CommonAdapter.
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder viewHolder, FrequentlyGoodsPackageCategoryBean bean, int position) {
        TextView nameView = (TextView) viewHolder.getView(R.id.name_view);
        nameView.setText(bean.catName);
        RelativeLayout rlView = (RelativeLayout) viewHolder.getView(R.id.item_parent_layout);
        rlView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
        // Selected sub-categories get the blue name color and the others dark text, over a
        // background that is always transparent.
        if (bean.selected) {
            nameView.setTextColor(mContext.getResources().getColor(R.color.blue_11baee));
        } else {
            nameView.setTextColor(mContext.getResources().getColor(R.color.text_333));
        }
        // The handler changes flags but calls no notify itself; the redraw comes from the
        // listener, and without one the new colors appear only on a later bind.
        rlView.setOnClickListener(view -> {
            for (FrequentlyGoodsPackageCategoryBean data1 : mDatas) {
                data1.selected = false;
            }
            FrequentlyGoodsPackageCategoryBean item = mDatas.get(position);
            item.selected = true;
            if (frequentlyGoodsPackageItemAdapterOnItemClick != null) {
                frequentlyGoodsPackageItemAdapterOnItemClick.onItemClick(item, parentPosition);
            }
        });
    }

}
