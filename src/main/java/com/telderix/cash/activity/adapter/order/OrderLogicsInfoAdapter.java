/*
 * Fills a row per ShipItems entry with the item picture, name, a quantity line from a template,
 * and a status text chosen by deliveryStatus.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Hosts;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.ShipItems;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * <p/>
 * <p/>
 * Description: order logics adapter
 */

public class OrderLogicsInfoAdapter extends CommonAdapter<ShipItems> {
    @Inject
    public OrderLogicsInfoAdapter(Context context) {
        super(context, R.layout.logistics_info_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, ShipItems element, int position) {

        // A non-empty skuPic is combined with the image host by ImageUrlUtil and loaded with the
        // default goods icon as placeholder; an empty or null one shows that icon directly, so
        // both paths set an image and a recycled row never keeps an earlier picture.
        if (!TextUtils.isEmpty(element.skuPic)) {
            holder.setImageUrl(R.id.logistics_info_item_img
                    , ImageUrlUtil.getUrl(element.skuPic, Hosts.IMG_HOST)
                    , R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.logistics_info_item_img, R.mipmap.icon_default_goods);
        }

        holder.setText(R.id.logistics_info_item_name_tv
                , TextUtil.filterString(element.skuName));

        // itemNum is passed to the size template as is, so the template's placeholder must accept
        // its type.
        holder.setText(R.id.logistics_info_item_size_tv
                , String.format(mContext.getResources().getString(R.string.order_send_goods_size)
                        , element.itemNum));

        // Only status 0 shows the to-send text; any other value, such as 1 or 2, shows delivered.
        if (element.deliveryStatus == 0) {
            holder.setText(R.id.logistics_info_item_detail_tv
                    , mContext.getString(R.string.to_send_the_goods));
        } else {
            holder.setText(R.id.logistics_info_item_detail_tv
                    , mContext.getString(R.string.order_delivered));
        }

    }
}
