/*
 * Shows search results while picking hot-sell goods, one LocalShopSku per row, with image, title,
 * specs and price. The item's mChecked flag drives both the checked mark and the add-icon border.
 * A tap sets mChecked to true, redraws the mark and border at once, and posts the ShopSku as a
 * one-element array on the default EventBus under "TAG_SET_HOT_GOODS_ADD". Selection only goes one
 * way: there is no count, and a repeat tap posts the event again but never unchecks the item.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetHotSellGoodsSearchGoodsAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = "SetHotSellGoodsSearchGoodsAdapter";


    @Inject
    public SetHotSellGoodsSearchGoodsAdapter(Context context) {
        super(context, R.layout.search_goods_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku shopSkuVO, int position) {
        QMLog.d(TAG, "refresh " + position);
        // A null item returns early, leaving the reused row untouched and attaching no listener.
        if (shopSkuVO == null) {
            return;
        }

        if (shopSkuVO.getmShopSku().getImages() != null && shopSkuVO.getmShopSku().getImages().size() > 0) {
            // The first image is resolved against the image host. A null or empty image list shows
            // the default icon.
            holder.setImageUrl(R.id.search_item_icon, ImageUrlUtil.getUrl(shopSkuVO.getmShopSku().getImages().first(), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, shopSkuVO.getmShopSku().getTitle());
        TextView shopGoodsSpecsTv = (TextView) holder.getView(R.id.search_goods_specs_tv);
        // Empty specs hide the line, and the text is still filled through the vip_order_scale_two
        // format.
        shopGoodsSpecsTv.setVisibility(GeneralUtils.isNullOrZeroLength(shopSkuVO.getSpecs()) ? View.GONE : View.VISIBLE);
        shopGoodsSpecsTv.setText(mContext.getString(R.string.vip_order_scale_two, shopSkuVO.getSpecs()));
        // An empty sale price is shown as "0" after the money unit.
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit)
                + (TextUtils.isEmpty(shopSkuVO.getmShopSku().getSalePrice()) ? "0" : shopSkuVO.getmShopSku().getSalePrice()));
        //已选
        holder.getView(R.id.view_checkstatus).setVisibility(shopSkuVO.mChecked ? View.VISIBLE : View.GONE);
        // The border is set from mChecked on every bind, so a reused row matches its current item.
        holder.getView(R.id.search_add_icon).setBackgroundResource(shopSkuVO.mChecked ? R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white);
        holder.getView(R.id.layout_goods).setOnClickListener(view -> {
            // The flag is set to true rather than toggled, so the row stays checked however often
            // it is tapped.
            shopSkuVO.mChecked = true;
            holder.getView(R.id.view_checkstatus).setVisibility(shopSkuVO.mChecked ? View.VISIBLE : View.GONE);
            holder.getView(R.id.search_add_icon).setBackgroundResource(shopSkuVO.mChecked ? R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SET_HOT_GOODS_ADD", new ShopSku[]{shopSkuVO.getmShopSku()}));
        });
    }
}
