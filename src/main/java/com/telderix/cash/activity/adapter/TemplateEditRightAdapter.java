/*
 * Binds ShopSku rows in a goods list, showing the spu name, a fixed bind label and the first
 * product image. Tapping a row calls no listener. Instead it posts a NoticeEvent tagged
 * TAG_TEMPLATE_ITEM_BIND on the default EventBus carrying the row position, so whichever
 * subscriber handles that tag does the binding.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品列表Ady
 */
public class TemplateEditRightAdapter extends CommonAdapter<ShopSku> {

    @Inject
    public TemplateEditRightAdapter(Context context) {
        super(context, R.layout.item_goodlist_right);
    }
    @Override
    protected void convert(ViewHolder holder, ShopSku shopSku, int position) {
        // A null item returns before any view is touched, leaving the row as it was last bound.
        if (shopSku == null)
            return;
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_good_name);
        tvGoodsName.setText(shopSku.getSpuName());
        TextView tvGoodsBind = (TextView) holder.getView(R.id.tv_good_action);
        tvGoodsBind.setText(mContext.getString(R.string.bind));
        tvGoodsBind.setTextColor(mContext.getColor(R.color.bg_11baee));
        // The position is captured at bind time and wrapped in a one-element Integer array as the
        // event's payload.
        holder.itemView.setOnClickListener(v->{
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TEMPLATE_ITEM_BIND", new Integer[]{position}));
        });
        // Only the first image is used, resolved against Hosts.IMG_HOST. A null or empty image
        // list shows the default goods icon, which is also passed as the third argument of
        // setImageUrl.
        if (GeneralUtils.isNotNullOrZeroSize(shopSku.getImages())) {
            holder.setImageUrl(
                    R.id.img,
                    ImageUrlUtil.getUrl(shopSku.getImages().get(0), Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.img, R.mipmap.icon_default_goods);
        }
    }

}
