/*
 * Binds each SubscribeOrderItemBean of a subscription order to one list row, filling a name, an
 * optional specification line, a price and an image. The base CommonAdapter inflates the row
 * layout given to the constructor and calls convert once for each bound position.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class SubscribeOrderProjectAdapter extends CommonAdapter<SubscribeOrderItemBean> {
    private static final String TAG = SubscribeOrderProjectAdapter.class.getName();

    @Inject
    public SubscribeOrderProjectAdapter(Context context) {
        super(context, R.layout.item_subscribe_order_detail_project_layout);
    }


    @Override
    protected void convert(ViewHolder holder, SubscribeOrderItemBean subscribeOrderItemBean, int position) {
        // A null or empty trade name falls back to the store service string, so a row never shows
        // a blank title.
        holder.setText(R.id.subscribe_order_item_name, GeneralUtils.isNotNullOrZeroLength(subscribeOrderItemBean.tradeName) ?
                subscribeOrderItemBean.tradeName : mContext.getString(R.string.store_service));
        // The specification line is hidden when its text is null or empty, but its text is still
        // set below, so a recycled row never keeps an earlier item's specification.
        holder.setVisibleGone(R.id.subscribe_order_item_name_detail, GeneralUtils.isNotNullOrZeroLength(subscribeOrderItemBean.tradeSpecification));
        holder.setText(R.id.subscribe_order_item_name_detail,
                GeneralUtils.getFilterText(GeneralUtils.getFilterText(subscribeOrderItemBean.tradeSpecification)));

        // A price of exactly zero shows "-". Any other value goes through Double.toString and into
        // the money_label format, so 12.5 becomes the text "12.5" inside that label.
        holder.setText(R.id.subscribe_order_item_amount, subscribeOrderItemBean.tradePrice == 0f ? "-" :
                String.format(mContext.getString(R.string.money_label), Double.toString(subscribeOrderItemBean.tradePrice)));

        // The stored image path is resolved against the image host, and the default goods icon is
        // passed along with the URL.
        holder.setImageUrl(R.id.subscribe_order_item_image, ImageUrlUtil.getUrl(subscribeOrderItemBean.tradeImage, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
    }
}
