/*
 * Shows search results for goods being returned, one LocalShopSku per row, with image, title,
 * specs, sale price, a checked mark and a selected-count badge. A tap on a row always posts the
 * wrapped ShopSku on the default EventBus under "TAG_ADD_RETURN_GOODS_TO_CAR_SEARCH". For an item
 * whose type is not 3, the same tap also raises the item's checked count and sets its checked
 * mark. setCheckedCount draws the badge and the add-icon border from that count, both on bind and
 * after each tap, so the row updates at once without a rebind.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReturnGoodsSearchGoodsAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = "ReturnGoodsSearchGoodsAdapter";

    @Inject
    public ReturnGoodsSearchGoodsAdapter(Context context) {
        super(context, R.layout.search_goods_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku shopSkuVO, int position) {
        QMLog.d(TAG, "refresh " + position);
        // A null item returns early, leaving the row's old content in place and attaching no
        // listener.
        if (shopSkuVO == null) {
            return;
        }
        // The first image is turned into a URL against the image host. An item with a null or
        // empty image list shows the default goods icon instead.
        if (shopSkuVO.getmShopSku().getImages() != null && shopSkuVO.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.search_item_icon, ImageUrlUtil.getUrl(shopSkuVO.getmShopSku().getImages().first(), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, shopSkuVO.getmShopSku().getTitle());
        TextView shopGoodsSpecsTv = (TextView) holder.getView(R.id.search_goods_specs_tv);
        // Empty specs hide the line. The text is still set through the vip_order_scale_two format,
        // so it is ready whenever the line shows.
        shopGoodsSpecsTv.setVisibility(GeneralUtils.isNullOrZeroLength(shopSkuVO.getSpecs()) ? View.GONE : View.VISIBLE);
        shopGoodsSpecsTv.setText(mContext.getString(R.string.vip_order_scale_two, shopSkuVO.getSpecs()));
        // An empty sale price is shown as "0" after the money unit. For example, a price of ""
        // displays as the unit followed by 0.
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit)
                + (TextUtils.isEmpty(shopSkuVO.getmShopSku().getSalePrice()) ? "0" : shopSkuVO.getmShopSku().getSalePrice()));
        holder.getView(R.id.view_checkstatus).setVisibility(shopSkuVO.mChecked ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layout_goods).setOnClickListener(view -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_RETURN_GOODS_TO_CAR_SEARCH", shopSkuVO.getmShopSku(), ""));
            // Weighed items (type 3) only post the event: their count and checked mark stay as
            // they are. Every other item adds 1 per tap, so a count of 2 becomes 3 and the badge
            // is redrawn right away.
            if (3 != shopSkuVO.getmShopSku().getItemType()) {//非称重商品
                shopSkuVO.setCheckedCount(shopSkuVO.getCheckedCount() + 1);
                setCheckedCount(holder, shopSkuVO);
            }

            // The mark is set only while it is unchecked, so further taps never clear it. A
            // weighed item is never checked here.
            if (!shopSkuVO.mChecked && 3 != shopSkuVO.getmShopSku().getItemType()) {
                holder.getView(R.id.view_checkstatus).setVisibility(View.VISIBLE);
                shopSkuVO.mChecked = !shopSkuVO.mChecked;
            }
        });

        //选中显示选中数量
        setCheckedCount(holder, shopSkuVO);
    }

    /**
     * A count of 0 hides the badge and uses the plain border, while any other count shows the
     * badge and the highlighted border. The count goes through DecimalUtil with a precision of 3,
     * then into the weight template for type 3 or the normal template otherwise.
     */
    private void setCheckedCount(ViewHolder holder, LocalShopSku shopSkuVO) {
        TextView checkedCountTv = (TextView) holder.getView(R.id.textview_checked_count);
        checkedCountTv.setVisibility(0 == shopSkuVO.getCheckedCount() ? View.GONE : View.VISIBLE);
        holder.getView(R.id.search_add_icon).setBackgroundResource(0 == shopSkuVO.getCheckedCount() ? R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);

        if (3 == shopSkuVO.getmShopSku().getItemType()) {//称重商品
            checkedCountTv.setText(String.format(mContext.getResources().getString(R.string.cash_search_list_checked_count_weight),
                    DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(
                            shopSkuVO.getCheckedCount(), 3))));
        } else {
            checkedCountTv.setText(String.format(mContext.getResources().getString(R.string.cash_search_list_checked_count_normal),
                    DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(
                            shopSkuVO.getCheckedCount(), 3))));
        }
    }
}
