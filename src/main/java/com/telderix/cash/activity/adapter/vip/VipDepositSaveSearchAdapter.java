/*
 * Binds goods search results for the deposit save screen. Each row shows the image, title, price
 * with the currency unit, an optional spec and how many times the item has been picked. Tapping a
 * row marks the item checked, adds one to its checked count, and redraws the check marker and
 * count in place. It then posts a "TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD" NoticeEvent carrying the shop
 * SKU. Checked state and count live on the LocalShopSku item itself, so they survive rebinding for
 * as long as the same item objects stay in the list.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDepositSaveSearchAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = "VipDepositSaveSearchAdapter";

    @Inject
    public VipDepositSaveSearchAdapter(Context context) {
        super(context, R.layout.search_goods_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku item, int position) {
        QMLog.d(TAG, "refresh " + position);
        // The first image is shown when one exists. A null or empty image list falls back to the
        // default goods icon.
        if (item.getmShopSku().getImages() != null && item.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.search_item_icon, item.getmShopSku().getImages().first(), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, item.getmShopSku().getTitle());
        holder.setText(R.id.search_goods_sell_price_tv,
                mContext.getResources().getString(R.string.money_unit) + item.getmShopSku().getSalePrice());
        // The add icon's outline depends on the checked count: exactly 0 uses the ddd stroke
        // drawable, and any other value uses the 11baee one.
        holder.getView(R.id.search_add_icon).setBackgroundResource(0d == item.getCheckedCount()
                ? R.drawable.shape_stroke_ddd_solid_white
                : R.drawable.shape_stroke_11baee_solid_white);

        TextView specsTv = (TextView) holder.getView(R.id.search_goods_specs_tv);
        // The spec view is hidden when the spec is null or empty. Its text is still set on every
        // bind, so a visible spec always belongs to this row's item.
        specsTv.setVisibility(GeneralUtils.isNullOrZeroLength(item.getSpecs()) ? View.GONE : View.VISIBLE);
        specsTv.setText(mContext.getString(R.string.vip_order_scale_two, item.getSpecs()));
        // The marker and the count badge appear only for checked items. The count is formatted by
        // DecimalUtil to 3 places and then passed through filterUnUsefulAccuracy before going into
        // the format string.
        holder.getView(R.id.view_checkstatus).setVisibility(item.mChecked ? View.VISIBLE : View.GONE);
        holder.getView(R.id.textview_checked_count).setVisibility(item.mChecked ? View.VISIBLE : View.GONE);
        ((TextView)holder.getView(R.id.textview_checked_count)).setText(
                String.format(
                        mContext.getResources().getString(R.string.cash_search_list_checked_count_normal),
                        DecimalUtil.filterUnUsefulAccuracy(
                                DecimalUtil.filterAccuracyToString(
                                        item.getCheckedCount(), 3))));

        // Each tap adds exactly one, for example 0 to 1 on the first tap. This listener offers no
        // way to lower the count or uncheck the item.
        holder.getView(R.id.layout_goods).setOnClickListener(v -> {
            item.mChecked = true;
            item.setCheckedCount(item.getCheckedCount() + 1);

            // The row's views are updated directly here, and this listener requests no adapter
            // refresh.
            holder.getView(R.id.view_checkstatus).setVisibility(item.mChecked ? View.VISIBLE : View.GONE);
            holder.getView(R.id.textview_checked_count).setVisibility(item.mChecked ? View.VISIBLE : View.GONE);
            ((TextView)holder.getView(R.id.textview_checked_count)).setText(
                    String.format(
                            mContext.getResources().getString(R.string.cash_search_list_checked_count_normal),
                            DecimalUtil.filterUnUsefulAccuracy(
                                    DecimalUtil.filterAccuracyToString(
                                            item.getCheckedCount(), 3))));
            ((TextView)holder.getView(R.id.textview_checked_count)).setText(
                    String.format(
                            mContext.getResources().getString(R.string.cash_search_list_checked_count_normal),
                            DecimalUtil.filterUnUsefulAccuracy(
                                    DecimalUtil.filterAccuracyToString(
                                            item.getCheckedCount(), 3))));

            // The event is posted after the item's checked flag and count are updated. It carries
            // the shop SKU rather than the wrapper item.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD", item.getmShopSku()));
        });
    }
}
