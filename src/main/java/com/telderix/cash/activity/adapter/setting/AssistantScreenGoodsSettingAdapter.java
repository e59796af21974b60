/*
 * Lists the ShopSku goods chosen for the assistant screen, showing each one's image, title,
 * barcode and price. Tapping the delete view posts a NoticeEvent with the delete tag and the row
 * position on the default EventBus. The removal itself is left to whoever subscribes to that tag.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AssistantScreenGoodsSettingAdapter extends CommonAdapter<ShopSku> {

    @Inject
    public AssistantScreenGoodsSettingAdapter(Context context) {
        super(context, R.layout.item_assistant_screen_goods_setting);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSku item, int position) {
        // A null item returns at once, leaving the recycled row's earlier contents in place.
        if (item == null) {
            return;
        }

        // Only the first image is shown. A null or empty image list falls back to the default
        // goods icon.
        if (null != item.getImages() && item.getImages().size() > 0) {
            holder.setImageUrl(R.id.img_goods, item.getImages().get(0), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.img_goods, R.mipmap.icon_default_goods);
        }

        holder.setText(R.id.textview_name, item.getTitle());
        holder.setText(R.id.textview_code, item.getBarCode());
        // The barcode line is hidden when the barcode is empty or equals "000000".
        holder.getView(R.id.textview_code).setVisibility(GeneralUtils.isEmpty(item.getBarCode())
                || item.getBarCode().equals("000000") ? View.GONE : View.VISIBLE);
        //价格显示，小数位数不大于两位
        holder.setText(R.id.textview_price, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(item.getSalePrice(), 2)));

        // The position is captured at bind time, so the event carries the index this row had when
        // it was last bound.
        holder.getView(R.id.textview_delete).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ASSISTANT_SCREEN_GOODS_SETTING_DELETE", position)));
    }
}
