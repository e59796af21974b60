/*
 * Binds a member's orders into item_vip_order rows. Each row shows the trade time, the goods count
 * with its number coloured, a price line and up to six thumbnails. The price text depends on
 * tradeType. Score exchanges show points, plus cash when any was paid. GIFT_CARD shows only
 * totalPayPrice, and all other types show payment plus gift-card offset. mCheckedPosition marks
 * one highlighted row; callers set it and it shows on the next bind.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class VipOrderAdapter extends CommonAdapter<OrderDataList> {

    private static final String TAG = "OrderAdapter";
    /**
     * -1 means no row is highlighted.
     */
    private int mCheckedPosition = -1;

    @Inject
    public VipOrderAdapter(Context context) {
        super(context, R.layout.item_vip_order);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataList item, int position) {

        QMLog.d(TAG, "refresh " + position);

        // mContext is the base class's field, as none is declared here. An early return leaves the
        // recycled view showing whatever it held before.
        if (item == null || mContext == null) {
            return;
        }

        /** 交易选中 **/
        holder.getView(R.id.layout_order).setBackgroundColor(mCheckedPosition == position ? mContext.getResources().getColor(R.color.bg_1911baee, null) : mContext.getResources().getColor(R.color.white_color));

        /** 交易日期 **/
        holder.setText(R.id.textview_trade_time, item.createTime);

        /** 商品数量 **/
        String title = String.format(mContext.getResources().getString(R.string.order_goods_count), item.mGoodsCount);
        // The count's digits are found in the formatted title with indexOf, and the first match is
        // coloured. For example, a count of 12 colours from where "12" first appears to that index
        // plus 2.
        String num = String.valueOf(item.mGoodsCount);
        holder.setText(R.id.textview_goods_count, title);
        TextViewUtil.setDifferentTextColor(mContext, (TextView) holder.getView(R.id.textview_goods_count), R.color.bg_11baee, title.indexOf(num), title.indexOf(num) + num.length());

        /** 交易金额 **/
        double tradePrice = 0.0d;
        double giftCardPrice = 0.0d;
        // A null financeInfo or field gives 0.0. A parse failure is sent to Sentry and logged, and
        // the value stays 0.0 so the row still renders.
        try {
            tradePrice = (item.financeInfo != null && item.financeInfo.totalPayPrice != null) ? Double.parseDouble(item.financeInfo.totalPayPrice) : 0.0d;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        try {
            giftCardPrice = (item.financeInfo != null && item.financeInfo.totalOffsetGiftCardPrice != null) ? Double.parseDouble(item.financeInfo.totalOffsetGiftCardPrice) : 0.0d;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        // A null tradeType falls through to the plain money line, total payment plus gift-card
        // offset.
        if (GeneralUtils.isNotNull(item.tradeType)) {
            // A score exchange without financeInfo or totalExchangedScoreNum skips the points
            // format. It ends in the last else of this chain.
            if (item.tradeType.equals("SCORE_EXCHANGE") && GeneralUtils.isNotNull(item.financeInfo) && GeneralUtils.isNotNull(item.financeInfo.totalExchangedScoreNum)) {
                // For example, 100 points, tradePrice 5 and giftCardPrice 0 give the points text,
                // vip_point, " + ", money_unit and the formatted 5.0.
                if (tradePrice > 0 || giftCardPrice > 0) {
                    holder.setText(R.id.textview_trade_price, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(item.financeInfo.totalExchangedScoreNum, 2)) + mContext.getResources().getString(R.string.vip_point) + " + " + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(tradePrice + giftCardPrice, 2)));
                } else {
                    holder.setText(R.id.textview_trade_price, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(item.financeInfo.totalExchangedScoreNum, 2)) + mContext.getResources().getString(R.string.vip_point));
                }
            } else if (item.tradeType.equals("GIFT_CARD")) {
                // Gift-card orders show tradePrice alone; the gift-card offset is left out.
                holder.setText(R.id.textview_trade_price, mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(tradePrice, 2)));
            } else {
                // For example, a payment of 8.5 and an offset of 1.5 pass 10.0 to the formatters.
                holder.setText(R.id.textview_trade_price, mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(tradePrice + giftCardPrice, 2)));
            }
        } else {
            holder.setText(R.id.textview_trade_price, mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(tradePrice + giftCardPrice, 2)));
        }

        /** 商品图片 **/
        LinearLayout goodsLayout = (LinearLayout) holder.getView(R.id.layout_image);
        // Rows are recycled, so earlier thumbnails must be removed or they would pile up.
        goodsLayout.removeAllViews();
        if (item.tradeItems != null) {
            // The limit counts indexes, so null entries still use up one of the six slots.
            for (int i = 0; i < item.tradeItems.size() && i < 6; i++) {
                OrderDataListTradeItem orderPic = item.tradeItems.get(i);
                if (orderPic != null) {
                    // Inflated with attachToRoot false and added explicitly below, so each image
                    // gets the layout params of goodsLayout.
                    ImageView view = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.layout_order_image, goodsLayout, false);
                    /** 加载商品图片 **/
                    if (item.tradeType != null && item.tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue())) {
                        // Gift-card and count-card orders show one fixed icon per item, whatever
                        // skuPic holds.
                        view.setImageResource(R.mipmap.gift_card_icon);
                    } else if (item.tradeType != null && item.tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue())) {
                        view.setImageResource(R.mipmap.would_the_card);
                    } else if (TextUtils.isEmpty(orderPic.skuPic)) {
                        view.setImageResource(R.mipmap.icon_default_goods);
                    } else {
                        // Glide loads the host-qualified URL and shows the default goods icon
                        // until it arrives.
                        Glide.with(mContext).load(ImageUrlUtil.getUrl(orderPic.skuPic, Hosts.IMG_HOST)).placeholder(R.mipmap.icon_default_goods).into(view);
                    }
                    goodsLayout.addView(view);
                }
            }
        }
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Does not redraw; the highlight changes when rows are bound again.
     */
    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }
}
