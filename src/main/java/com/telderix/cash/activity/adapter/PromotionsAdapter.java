package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.bean.PromotionDataBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class PromotionsAdapter extends CommonAdapter<PromotionDataBean> {

    /**
     * Never assigned; the constructor passes the Context only to the base class.
     */
    private Context context;

    @Inject
    public PromotionsAdapter(Context context) {
        super(context, R.layout.item_promotions);
    }

    @Override
    protected void convert(ViewHolder holder, PromotionDataBean promotionDataBean, int position) {
        // Null entries are skipped and keep whatever a recycled view last showed.
        if (promotionDataBean == null) {
            return;
        }
        ((TextView) holder.getView(R.id.item_promotions_name)).setText(promotionDataBean.itemName);
        ((TextView) holder.getView(R.id.item_promotions_description)).setText(promotionDataBean.itemDescription);
        // itemDrawRes must be a valid drawable resource id.
        holder.itemView.setBackgroundResource(promotionDataBean.itemDrawRes);

        // A missing or DEFAULT type dims the card. Any other type shows the card at full alpha,
        // so a recycled dimmed view is restored for later typed items.
        if (promotionDataBean.type == null || promotionDataBean.type == PromotionDataBean.PromotionDataType.DEFAULT) {
            holder.itemView.setAlpha(0.5f);
        } else {
            holder.itemView.setAlpha(1f);
        }
    }
}
