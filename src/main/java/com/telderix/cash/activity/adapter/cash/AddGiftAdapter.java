/*
 * Binds LocalShopSku entries as gift rows, reading the picture, title and sale price from the sku
 * returned by getmShopSku. Each row shows the first image or the default goods icon, and the price
 * prefixed with the money_unit string.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AddGiftAdapter extends CommonAdapter<LocalShopSku> {
    private static final String TAG = "AddGiftAdapter";

    @Inject
    public AddGiftAdapter(Context context) {
        super(context, R.layout.add_gift_item_layout);
    }

    /**
     * The count is the size of the data list, with no extra header or footer rows.
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku shopSku, int i) {
        QMLog.d(TAG, "refresh " + i);
        // A null entry is logged and then skipped, so the row's views keep whatever they showed
        // before.
        if (shopSku == null) {
            return;
        }
        if (shopSku.getmShopSku().getImages() != null && shopSku.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.add_gift_goods_icon, shopSku.getmShopSku().getImages().first(), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.add_gift_goods_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.add_gift_item_name, shopSku.getmShopSku().getTitle());
        holder.setText(R.id.add_gift_item_price, mContext.getResources().getString(R.string.money_unit) + shopSku.getmShopSku().getSalePrice());
    }

}
