/*
 * Lists goods packages as a single-choice list, drawing the chosen row as white text on the blue
 * background and every other row as dark text on white. The selection is the index selectedIndex,
 * which starts at 0. A click repaints the old row, then setSelectedIndex stores the new index,
 * repaints that row and reports its package to the listener.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;

import javax.inject.Inject;

public class FrequentlyGoodsPackageItemAdapter extends CommonAdapter<FrequentlyGoodsPackageBean> {

    public interface FrequentlyGoodsPackageItemAdapterOnItemClick {
        void onItemClick(FrequentlyGoodsPackageBean data);
    }

    private FrequentlyGoodsPackageItemAdapterOnItemClick frequentlyGoodsPackageItemAdapterOnItemClick;

    private Integer selectedIndex = 0;

    public void setSelectedIndex(Integer selectedIndex) {
        // An index outside 0 to size minus 1 is ignored, so nothing can be selected on an empty
        // list. A valid call also fires the listener, so selecting from code behaves like a click.
        if (selectedIndex >= 0 && selectedIndex <= (mDatas.size() - 1)) {
            this.selectedIndex = selectedIndex;
            notifyItemChanged(selectedIndex);
            if (frequentlyGoodsPackageItemAdapterOnItemClick != null) {
                frequentlyGoodsPackageItemAdapterOnItemClick.onItemClick(mDatas.get(selectedIndex));
            }
        }
    }

    public void setFrequentlyGoodsPackageItemAdapterOnItemClick(FrequentlyGoodsPackageItemAdapterOnItemClick frequentlyGoodsPackageItemAdapterOnItemClick) {
        this.frequentlyGoodsPackageItemAdapterOnItemClick = frequentlyGoodsPackageItemAdapterOnItemClick;
    }

    @Inject
    public FrequentlyGoodsPackageItemAdapter(Context context) {
        super(context, R.layout.item_frequently_goods_package);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder viewHolder, FrequentlyGoodsPackageBean data, int position) {
        TextView itemNameView = (TextView) viewHolder.getView(R.id.name_view);
        itemNameView.setText(data.name);
        RelativeLayout rlView = (RelativeLayout) viewHolder.getView(R.id.item_parent_layout);
        if (selectedIndex == position) {
            itemNameView.setTextColor(mContext.getColor(R.color.white_color));
            rlView.setBackground(mContext.getDrawable(R.color.blue_11baee));
        } else {
            itemNameView.setTextColor(mContext.getColor(R.color.text_333));
            rlView.setBackground(mContext.getDrawable(R.color.white_color));
        }
        rlView.setOnClickListener(view -> {
            // The old index must be repainted before it is overwritten, or the previously chosen
            // row would stay highlighted.
            notifyItemChanged(selectedIndex);
            setSelectedIndex(position);
        });
    }

}
