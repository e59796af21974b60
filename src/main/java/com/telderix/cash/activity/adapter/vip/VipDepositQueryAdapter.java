/*
 * Shows one row per deposited goods record in the query list: image, name, an optional spec,
 * quantity and remaining stock. Rows whose stock is empty or exactly "0" are drawn with a grey
 * background and grey text. Tapping a row's detail button posts a "TAG_VIP_DEPOSIT_QUERY_DETAIL"
 * NoticeEvent carrying that row's position. Finding the matching record from that position is left
 * to the subscriber.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipKeepListDataList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDepositQueryAdapter extends CommonAdapter<VipKeepListDataList> {

    private static final String TAG = "VipDepositQueryAdapter";

    @Inject
    public VipDepositQueryAdapter(Context context) {
        super(context, R.layout.item_vip_deposit_query);
    }

    @Override
    protected void convert(ViewHolder holder, VipKeepListDataList data, int position) {
        QMLog.d(TAG, "refresh " + position);
        holder.setImageUrl(R.id.image_icon, data.skuImage, R.mipmap.icon_default_goods);
        holder.setText(R.id.textview_goods_name, data.skuName);
        //规格
        holder.setText(R.id.textview_goods_scale, data.spec);
        // The spec row collapses when the spec is null or empty, so items without a spec take no
        // space.
        holder.getView(R.id.layout_scale).setVisibility(TextUtils.isEmpty(data.spec) ? View.GONE : View.VISIBLE);

        holder.setText(R.id.textview_count, data.quantity);
        holder.setText(R.id.textview_rest_count, data.stock);
        // The position is captured when the row is bound, so the event carries the position from
        // that row's latest bind.
        holder.getView(R.id.textview_query_detail).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_QUERY_DETAIL", position)));

        // Stock is compared as text, so only an empty value or exactly "0" counts as out of stock.
        // For example, "00" would still be shown as stocked.
        boolean hasStock = !TextUtils.isEmpty(data.stock) && !data.stock.equals("0");
        // Each colour is set in both cases so a reused row never keeps the look of the item it
        // showed before.
        holder.setBackgroundColor(R.id.layout_bg, mContext.getResources().getColor(hasStock ? R.color.white_color : R.color.bg_f7f7f7, null));
        holder.setTextColor(R.id.textview_goods_name, mContext.getResources().getColor(hasStock ? R.color.text_333 : R.color.text_999, null));
        holder.setTextColor(R.id.textview_count, mContext.getResources().getColor(hasStock ? R.color.text_333 : R.color.text_999, null));
        holder.setTextColor(R.id.textview_rest_count, mContext.getResources().getColor(hasStock ? R.color.text_333 : R.color.text_999, null));
    }
}
