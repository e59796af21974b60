/*
 * Lists gift SKUs to pick from: each row shows the SKU's first image, or the default goods icon
 * when it has none, along with its title and its sale price prefixed with the money unit string.
 * Every bind is logged with its position under the AddGiftAdapter tag.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class BasicAddGiftAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = "AddGiftAdapter";

    @Inject
    public BasicAddGiftAdapter(Context context) {
        super(context, R.layout.item_basic_add_gift);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku data, int position) {
        QMLog.d(TAG, "refresh " + position);
        // A null entry skips all binding for that row.
        if (data == null) {
            return;
        }

        // Images are checked for null and for emptiness before first() is read; otherwise the
        // default icon is set explicitly, so a recycled row drops its previous image.
        if (data.getmShopSku().getImages() != null && data.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.add_gift_goods_icon, data.getmShopSku().getImages().first(), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.add_gift_goods_icon, R.mipmap.icon_default_goods);
        }

        holder.setText(R.id.add_gift_item_name, data.getmShopSku().getTitle());
        holder.setText(R.id.add_gift_item_price, mContext.getResources().getString(R.string.money_unit) + data.getmShopSku().getSalePrice());
    }
}
