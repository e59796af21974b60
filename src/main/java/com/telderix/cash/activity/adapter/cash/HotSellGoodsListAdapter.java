/*
 * Shows hot-selling SKUs as rows with an optional image, a title, a price-per-unit text and a
 * delete icon. Tapping delete only posts a TAG_HOT_GOODS_DELETE NoticeEvent carrying the row
 * position on the default EventBus, so the subscriber must remove the item and refresh the list.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HotSellGoodsListAdapter extends CommonAdapter<ShopSku> {

    private static final String TAG = "CashGoodsListAdapter";

    @Inject
    public HotSellGoodsListAdapter(Context context) {
        super(context, R.layout.item_set_hot_sell_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSku item, final int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);
        // In picture mode, the first image is loaded with the default goods icon as placeholder.
        // The icon alone is used when the image list is null or empty. With picture mode off, the
        // image view is hidden.
        if (GlobalSetting.getGoodsListPicModel()) {
            if (item.getImages() != null && item.getImages().size() > 0) {
                holder.setImageUrl(R.id.image_goods, item.getImages().first(), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.image_goods).setVisibility(View.GONE);
        }
        holder.setText(R.id.textview_name, item.getTitle());
        // The image view's tag carries the SKU's SPU id.
        holder.getView(R.id.image_goods).setTag(item.getSpuId());
        // Example: a sale price of "12.5" with unit "kg" gives the money unit followed by
        // "12.5/kg". An empty price becomes "0", and an empty unit leaves the text ending in "/".
        String price = mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(item.getSalePrice()) ? "0" : item.getSalePrice()) + "/" + (TextUtils.isEmpty(item.getUnit()) ? "" : item.getUnit());
        holder.setText(R.id.textview_price,price);

        holder.getView(R.id.icon_delete).setOnClickListener(v -> {
           // The posted position is the one captured when this row was bound.
           EventBus.getDefault().post(new NoticeEvent<>("TAG_HOT_GOODS_DELETE",position));
        });

    }

}
