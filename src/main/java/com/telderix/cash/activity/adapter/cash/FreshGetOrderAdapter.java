/*
 * Binds each pickup-order record to one row: an image strip, phone, time, item count and price,
 * plus a nested goods list that a button shows or hides. The close button posts the row's record
 * on the default EventBus under the tag "TAG_GET_ORDER_ITEM", so whichever subscriber handles that
 * tag decides what happens to the order. Dagger builds the adapter from an injected Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FreshLimitedNumberImageView;
import com.telderix.cashlib.domain.response.cash.GetOderBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FreshGetOrderAdapter extends CommonAdapter<GetOderBean> {

    @Inject
    public FreshGetOrderAdapter(Context context) {
        super(context, R.layout.fresh_get_order_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GetOderBean bean, int position) {
        FreshLimitedNumberImageView listView=holder.getView(R.id.get_order_item_list);
        // The image strip is shown only when imgList is non-null and non-empty; otherwise it is
        // set to GONE so a recycled row does not keep an earlier order's images.
        if (GeneralUtils.isNotNullOrZeroSize(bean.imgList)){
            listView.setVisibility(View.VISIBLE);
            listView.addImage(bean.imgList,3);
        }else {
            listView.setVisibility(View.GONE);
        }
        holder.setText(R.id.get_order_mobile_tv, TextUtil.filterString(bean.mobile));
        holder.setText(R.id.get_order_time_tv, TextUtil.filterString(bean.time));
        holder.setText(R.id.get_order_item_count_tv, TextUtil.filterString(bean.orderCount));
        // Price falls back to "¥0" when orderPirce is null or empty; for example "12.5" becomes
        // "¥12.5".
        if (GeneralUtils.isNotNullOrZeroLength(bean.orderPirce)){
            holder.setText(R.id.get_order_item_price_tv, "¥"+bean.orderPirce);
        }else {
            holder.setText(R.id.get_order_item_price_tv, "¥0");
        }
        //商品列表
        RecyclerView recyclerView  = holder.getView(R.id.get_order_item_goods_list);
        // A new layout manager and a new GetOrderGoodsListAdapter are made on every bind, so a
        // recycled row never keeps the goods of the order it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        GetOrderGoodsListAdapter goodsListAdapter = new GetOrderGoodsListAdapter(mContext);
        goodsListAdapter.addDataAll(bean.goodLists);
        recyclerView.setAdapter(goodsListAdapter);

        // Only VISIBLE and GONE are swapped, and any other state is left as it is; the button
        // label is then read from the state after the swap, so it shows the not-show-all text
        // while the list is open.
        holder.getView(R.id.get_order_item_show_all).setOnClickListener(v -> {
            //商品列表展示/隐藏
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            } else if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            //控制按钮显示
            holder.setText(R.id.get_order_item_show_all, recyclerView.getVisibility() == View.VISIBLE ? mContext.getString(R.string.vip_time_card_not_show_all) : mContext.getString(R.string.vip_time_card_show_all));

        });
        //关闭
        holder.getView(R.id.get_order_item_close).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_ITEM",bean)));
    }

}
