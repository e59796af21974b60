/*
 * Binds GoodsOutListBean rows with a selection checkbox, an image, text fields and a delete
 * button. Selection is written straight into item.isSelect, and each toggle posts an event on the
 * default EventBus. The delete button posts the row position, so the list's owner handles both
 * actions.
 */
package com.telderix.cash.activity.adapter.bulk;

import android.content.Context;
import android.widget.CheckBox;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.GoodsOutListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsOutAdapter extends CommonAdapter<GoodsOutListBean> {
    @Inject
    public GoodsOutAdapter(Context context) {
        super(context, R.layout.goods_out_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsOutListBean item, final int i) {
        CheckBox checkBox = holder.getView(R.id.goods_out_item_checkbox);
        // Detached first so that setChecked on a recycled row doesn't fire the listener left from
        // the item the row showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.isSelect = isChecked;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_OUT_CHECKED_ALL"));
        });
        if (item.images != null && item.images.size() > 0) {
            // The first image path is made into a full URL against the image host. With no images,
            // the default goods icon is set instead, which also replaces a picture left by a
            // recycled row.
            holder.setImageUrl(R.id.goods_out_item_img,
                    ImageUrlUtils.getUrl(item.images.get(0), Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.goods_out_item_img,
                    R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.goods_out_item_stock, TextUtil.filterString(item.stock));
        holder.setText(R.id.goods_out_item_name, TextUtil.filterString(item.name));
        holder.setText(R.id.goods_out_item_barcode, TextUtil.filterString(item.barcode));
        holder.setText(R.id.goods_out_item_price, TextUtil.filterString(item.price));
        // Posts the position i captured when the row was bound, for the receiver to find the item
        // to delete.
        holder.getView(R.id.goods_out_item_del).setOnClickListener(v ->
                EventBus.getDefault().post(
                        new NoticeEvent<>("TAG_GOODS_OUT_ITEM_DEL", i)
                ));
    }
}
