/*
 * Binds each PromotionsBean to a promotion card in a list. The promotion type picks the card's
 * background drawable and title string, and the status picks the colored or gray version of that
 * drawable. The bean's name fills the description, and its selected flag changes only the title's
 * text size. Taps go out on the default EventBus rather than through callbacks: a tap on the card
 * posts its position under "TAG_PROMOTIONS_ITEM_CLICK", and a tap on the icon posts the bean and
 * the icon view under "TAG_PROMOTIONS_DETAIL".
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PromotionListAdapter extends CommonAdapter<PromotionsBean> {

    /**
     * Holds the constructor's context, used in convert to look up the title strings.
     */
    private Context mContext;

    @Inject
    public PromotionListAdapter(Context context) {
        super(context, R.layout.item_promotions_layout);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, PromotionsBean mPromotionsBean, int position) {
        // Comparing from the literal side means a null type matches no branch instead of throwing.
        // A type outside these four sets neither background nor title.
        if ("NEXT_DISCOUNT".equals(mPromotionsBean.getType())) {//第二件半价
            // Only the exact status "MC_RUN" gets the colored drawable. Any other status, null
            // included, gets the gray one, and the same rule repeats in each type branch below.
            if ("MC_RUN".equals(mPromotionsBean.getStatus())) {
                holder.itemView.setBackgroundResource(R.drawable.next_discount);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.next_discount_gray);
            }
            holder.setText(R.id.promotion_title, mContext.getString(R.string.the_second_half_price));
        } else if ("DAILY_DISCOUNT".equals(mPromotionsBean.getType())) {//商品vip
            if ("MC_RUN".equals(mPromotionsBean.getStatus())) {
                holder.itemView.setBackgroundResource(R.drawable.daily_discount);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.daily_discount_gray);
            }
            holder.setText(R.id.promotion_title, mContext.getString(R.string.daily_discount));
        } else if ("TIME_LIMITED_DISCOUNT".equals(mPromotionsBean.getType())) {//限时特价
            if ("MC_RUN".equals(mPromotionsBean.getStatus())) {
                holder.itemView.setBackgroundResource(R.drawable.time_limited_discount);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.time_limited_discount_gray);
            }
            holder.setText(R.id.promotion_title, mContext.getString(R.string.time_limited_discount));
        } else if ("FULL_PRIVILEGE".equals(mPromotionsBean.getType())) {//满减
            if ("MC_RUN".equals(mPromotionsBean.getStatus())) {
                holder.itemView.setBackgroundResource(R.drawable.full_privilege);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.full_privilege_gray);
            }
            holder.setText(R.id.promotion_title, mContext.getString(R.string.full_privilege));
        }
        // A null or empty name is shown as "", so the description is written on every bind.
        holder.setText(R.id.promotion_desc, GeneralUtils.isNullOrZeroLength(mPromotionsBean.getName()) ? "" : mPromotionsBean.getName());
        // Both branches set a size, 16dp when selected and 14dp otherwise, so a reused row never
        // keeps the size from its previous item.
        if (mPromotionsBean.selected) {
            ((TextView) holder.getView(R.id.promotion_title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            ((TextView) holder.getView(R.id.promotion_title)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        // A new listener replaces the old one on each bind, so the click reports the position
        // captured in this bind, wrapped as a one-element Integer array.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PROMOTIONS_ITEM_CLICK", new Integer[]{position}));
            }
        });
        holder.getView(R.id.promotion_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends both the bean and the tapped icon view, so the receiver gets the promotion
                // and the view the tap came from.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_PROMOTIONS_DETAIL", mPromotionsBean, (FontIconView) holder.getView(R.id.promotion_icon)));
            }
        });
    }
}
