/*
 * Renders goods search results as rows with an image, name, optional spec line and retail price,
 * together with a checked marker. Tapping a row marks its GoodsQuery as checked, and refreshes
 * that row's marker and add-icon background in place. It then posts TAG_GOODS_ADD_TO_IN_LIST with
 * the item on the default EventBus.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.GoodsQuery;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds GoodsQuery rows into stock_search_item_layout; the mChecked flag on each item holds the
 * selection state.
 */
public class StockSearchGoodsAdapter extends CommonAdapter<GoodsQuery> {

    @Inject
    public StockSearchGoodsAdapter(Context context) {
        super(context, R.layout.stock_search_item_layout);
    }

    /**
     * The price line is the money_unit string followed by the price, or by "0" when the price is
     * empty, so an empty price shows as the unit then 0.
     */
    @Override
    protected void convert(ViewHolder holder, final GoodsQuery goodsQuery, int position) {

        // The first image is resolved against Hosts.IMG_HOST; with no images the default goods
        // icon is set directly.
        if (goodsQuery.images != null && goodsQuery.images.size() > 0) {
            holder.setImageUrl(R.id.search_item_icon, ImageUrlUtils.getUrl(goodsQuery.images.get(0), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }

        //名称
        holder.setText(R.id.search_goods_name_tv, TextUtil.filterString(goodsQuery.name));
        //规格
        holder.setText(R.id.search_goods_specs_tv, GeneralUtils.isNotNull(goodsQuery.spec) ? "\u89c4\u683c\uff1a" + goodsQuery.spec : "");
        //零售价格
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(goodsQuery.price) ? "0" : goodsQuery.price));
        // add item
        holder.getView(R.id.view_checkstatus).setVisibility(goodsQuery.mChecked ? View.VISIBLE : View.GONE);
        // An unchecked item gets the ddd-stroke shape, and a checked one gets the 11baee-stroke
        // shape.
        holder.getView(R.id.search_add_icon).setBackgroundResource(!goodsQuery.mChecked ?
                R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);
        // The tap only ever sets mChecked to true, so nothing here unchecks an item, and tapping
        // again posts the event again.
        holder.getView(R.id.layout_goods).setOnClickListener(v -> {
            // The item is changed in place, and the views are updated directly instead of
            // rebinding, so the row shows its new state right away.
            goodsQuery.mChecked = true;
            holder.getView(R.id.view_checkstatus).setVisibility(goodsQuery.mChecked ? View.VISIBLE : View.GONE);
            holder.getView(R.id.search_add_icon).setBackgroundResource(!goodsQuery.mChecked ?
                    R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_ADD_TO_IN_LIST", new GoodsQuery[]{goodsQuery}));
        });

    }
}
