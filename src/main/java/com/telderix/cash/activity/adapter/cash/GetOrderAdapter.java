/*
 * Binds each pickup-order record to a compact row with an image strip, phone, time, item count and
 * price. Its close button posts the record on the default EventBus with the tag
 * "TAG_GET_ORDER_ITEM" for a subscriber to handle. Unlike the fresh variant, the row has no nested
 * goods list.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.LimitedNumberImageView;
import com.telderix.cashlib.domain.response.cash.GetOderBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetOrderAdapter extends CommonAdapter<GetOderBean> {

    @Inject
    public GetOrderAdapter(Context context) {
        super(context, R.layout.get_order_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GetOderBean bean, int position) {
        LimitedNumberImageView listView=holder.getView(R.id.get_order_item_list);
        // The image strip is hidden when imgList is null or empty, so a reused row does not show
        // stale images.
        if (GeneralUtils.isNotNullOrZeroSize(bean.imgList)){
            listView.setVisibility(View.VISIBLE);
            listView.addImage(bean.imgList,3);
        }else {
            listView.setVisibility(View.GONE);
        }
        holder.setText(R.id.get_order_mobile_tv, TextUtil.filterString(bean.mobile));
        holder.setText(R.id.get_order_time_tv, TextUtil.filterString(bean.time));
        holder.setText(R.id.get_order_item_count_tv, TextUtil.filterString(bean.orderCount));
        // An empty or null orderPirce shows "¥0"; otherwise the value is prefixed with "¥" as is.
        if (GeneralUtils.isNotNullOrZeroLength(bean.orderPirce)){
            holder.setText(R.id.get_order_item_price_tv, "¥"+bean.orderPirce);
        }else {
            holder.setText(R.id.get_order_item_price_tv, "¥0");
        }
        //关闭
        holder.getView(R.id.get_order_item_close).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_ITEM",bean)));
    }

}
