/*
 * Shows search results as LocalShopSku wrappers, taking the display fields from the wrapped
 * ShopSku. Tapping a row marks it checked, raises its checked count, shows the check mark at once
 * and posts the ShopSku on EventBus under an add tag. The checked state lives in the LocalShopSku
 * objects themselves, so it survives rebinding only while the same list objects are kept.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AssistantSetGoodsSearchAdapter extends CommonAdapter<LocalShopSku> {
    private static final String TAG = "AssistantSetGoodsSearchAdapter";

    @Inject
    public AssistantSetGoodsSearchAdapter(Context context) {
        super(context, R.layout.search_goods_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku localShopSku, int position) {
        // Logs every bind with its position.
        QMLog.d(TAG, "refresh " + position);
        // The wrapped ShopSku is used without a null check, so each item must carry one or binding
        // throws.
        if (null != localShopSku.getmShopSku().getImages() && localShopSku.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.search_item_icon, localShopSku.getmShopSku().getImages().first(), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, localShopSku.getmShopSku().getTitle());

        // The sale price is joined to the currency unit as is, with no rounding or formatting.
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit) + localShopSku.getmShopSku().getSalePrice());

        // The add icon gets one border style while the checked count is zero and another once it
        // is above zero.
        holder.getView(R.id.search_add_icon).setBackgroundResource(0 == localShopSku.getCheckedCount() ? R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);

        TextView tvSpecs = holder.getView(R.id.search_goods_specs_tv);
        // Specs are hidden when empty, but the text is still set through the vip_order_scale_two
        // format either way.
        tvSpecs.setVisibility(GeneralUtils.isNullOrZeroLength(localShopSku.getSpecs()) ? View.GONE : View.VISIBLE);
        tvSpecs.setText(mContext.getString(R.string.vip_order_scale_two, localShopSku.getSpecs()));

        holder.getView(R.id.view_checkstatus).setVisibility(localShopSku.mChecked ? View.VISIBLE : View.GONE);
        // The checked-count label is always hidden in this list.
        holder.getView(R.id.textview_checked_count).setVisibility(View.GONE);

        // Each tap adds one to the count, so two taps give a count of 2 and post two events. Only
        // the check mark is updated at once; the add icon border changes on the next bind.
        holder.getView(R.id.layout_goods).setOnClickListener(v -> {
            localShopSku.mChecked = true;
            localShopSku.setCheckedCount(localShopSku.getCheckedCount() + 1);
            holder.getView(R.id.view_checkstatus).setVisibility(localShopSku.mChecked ? View.VISIBLE : View.GONE);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD", localShopSku.getmShopSku()));
        });
    }

}
