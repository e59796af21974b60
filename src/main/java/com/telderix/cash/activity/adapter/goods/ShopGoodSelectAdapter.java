/*
 * Binds each ShopSku into a selectable row. It resolves the first image to a full URL and shows
 * the checkbox from the item's hasChecked flag. On a tap it writes the new state back to the item
 * and posts a NoticeEvent on the default EventBus carrying the row position.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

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

public class ShopGoodSelectAdapter extends CommonAdapter<ShopSku> {

    @Inject
    public ShopGoodSelectAdapter(Context context) {
        super(context, R.layout.item_selected_spus);
    }

    @Override
    protected void convert(final ViewHolder holder, final ShopSku item, final int position) {
        String imageUrl = "";
        // The URL stays empty when there are no images, so setImageUrl falls back to the default
        // goods icon.
        if (GeneralUtils.isNotNullOrZeroSize(item.getImages())) {
            imageUrl = ImageUrlUtil.getUrl(item.getImages().first(), Hosts.IMG_HOST);
        }

        //使用CheckBox自带监听
        CheckBox checkBox = holder.getView(R.id.dialog_ry_title_ck);
        checkBox.setChecked(item.isHasChecked());
        // This is a click listener rather than a checked-change listener, so the setChecked call
        // above during rebinding posts no event.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setHasChecked(checkBox.isChecked());
                Integer[] params = new Integer[1];//用于传递选中的位置
                params[0] = position;
                // Subscribers receive the position as a one-element Integer array under the tag
                // "TAG_CART_SELECTED_GOODS".
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CART_SELECTED_GOODS", params));
            }
        });

        holder.getView(R.id.hqsku_icon).setVisibility(item.isHqSku() ? View.VISIBLE : View.GONE);
        holder.setImageUrl(R.id.goods_icon, imageUrl, R.mipmap.icon_default_goods);
        holder.setText(R.id.dialog_ry_title_name, item.getTitle());
        holder.setText(R.id.dialog_ry_title_code, item.getBarCode());
        holder.setText(R.id.dialog_ry_title_price, item.getSalePrice());
        holder.setText(R.id.dialog_ry_title_unit, item.getUnit());
    }

}
