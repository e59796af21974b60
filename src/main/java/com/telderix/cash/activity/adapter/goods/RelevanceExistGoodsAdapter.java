/*
 * Shows UnPackingRelevanceGoods rows with the first image or the default icon, the product name,
 * an optional spec line and the sale price after the currency sign. Each row is display only; no
 * click handling is set here.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;

import javax.inject.Inject;

public class RelevanceExistGoodsAdapter extends CommonAdapter<UnPackingRelevanceGoods> {
    private static final String TAG = RelevanceExistGoodsAdapter.class.getName();

    @Inject
    public RelevanceExistGoodsAdapter(Context context) {
        super(context, R.layout.item_relevance_exist_goods_layout);
    }

    @Override
    protected void convert(ViewHolder viewHolder, UnPackingRelevanceGoods item, final int position) {
        // A null item returns before any view is set, leaving the recycled row as it was.
        if (GeneralUtils.isNull(item))
            return;

        if (GeneralUtils.isNotNullOrZeroSize(item.images)) {
            // The first image string is passed to the view holder as it is, without the host
            // prefix the goods manager list adds, and the default goods icon is the placeholder.
            viewHolder.setImageUrl(R.id.search_item_icon, item.images.get(0), R.mipmap.icon_default_goods);
        } else {
            viewHolder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        viewHolder.setText(R.id.search_goods_name_tv, item.productName);

        TextView specsTv = (TextView) viewHolder.getView(R.id.search_goods_specs_tv);
        // Visibility depends on the specs collection, but the text comes from getSpec(), formatted
        // through the vip_order_scale_two string.
        specsTv.setVisibility(GeneralUtils.isNullOrZeroSize(item.specs) ? View.GONE : View.VISIBLE);
        specsTv.setText(mContext.getString(R.string.vip_order_scale_two, item.getSpec()));

        // The price text is the money_unit string followed by String.valueOf(item.salePrice).
        viewHolder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit)
                + (TextUtils.isEmpty(String.valueOf(item.salePrice)) ? "0.00" : String.valueOf(item.salePrice)));//销售单价
    }
}
