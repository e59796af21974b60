/*
 * Binds each TheGoodsBean to a display-only row. The image is loaded from imgUrl with Glide. The
 * name and size pass through TextUtil.filterString, and the count is shown with an "X" prefix. The
 * adapter attaches no listeners.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cashlib.domain.response.cash.TheGoodsBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class TheGoodsAdapter extends CommonAdapter<TheGoodsBean> {

    @Inject
    public TheGoodsAdapter(Context context) {
        super(context, R.layout.the_goods_list_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, TheGoodsBean mTheGoodsBean, int position) {
        // Glide loads the URL into the icon view using the adapter's context.
        Glide.with(mContext).load(mTheGoodsBean.imgUrl).into((ImageView) holder.getView(R.id.the_goods_item_icon));
        holder.setText(R.id.the_goods_item_title, TextUtil.filterString(mTheGoodsBean.goodsName));
        holder.setText(R.id.the_goods_item_size, TextUtil.filterString(mTheGoodsBean.goodsSize));
        // Appends the count to the "X" prefix, so a count of 3 shows as "X3".
        holder.setText(R.id.the_goods_item_count, "X" + mTheGoodsBean.goodsCount);
    }
}
