/*
 * Renders a VIP order's detail list from VipOrderBean rows and picks one of two row layouts by
 * each bean's mTag. A TAG_TOP row shows the order header and a price summary, and a TAG_CENTER row
 * shows one traded item. The top row turns the order's financeInfo into label/amount pairs and
 * hands them to a nested OrderDiscountInfoAdapter. Both inner delegates read resources through the
 * outer adapter's mContext. The helpers isValueEmpty and formatPrice decide which summary rows
 * appear and how their amounts are signed.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderDiscountInfoAdapter;
import com.telderix.cash.bean.order.OrderDiscountInfoBean;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.VipOrderBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipOrderDetailAdapter extends MultiItemTypeAdapter<VipOrderBean> {

    private static final String TAG = "VipOrderDetailAdapter";

    @Inject
    public VipOrderDetailAdapter(Context context) {
        super(context);
        // The inner delegates and the helpers read strings, colors and drawables through mContext,
        // so it has to be set before any row is bound.
        mContext = context;

        addItemViewDelegate(new OrderDetailTopDelegate());
        addItemViewDelegate(new OrderDetailCenterDelegate());
    }

    public class OrderDetailTopDelegate implements ItemViewDelegate<VipOrderBean> {

        @Override
        public boolean isForViewType(VipOrderBean item, int position) {
            // Claims the bean only when its mTag equals VipOrderBean.TAG_TOP.
            if (VipOrderBean.TAG_TOP == item.mTag) {
                return true;
            }
            return false;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_vip_order_top_layout;
        }

        @Override
        public void convert(ViewHolder holder, VipOrderBean bean, int position) {
            // With no OrderDataList nothing is bound, so a recycled view keeps whatever the
            // previous bean set on it.
            OrderDataList orderDataList = bean.getOrderDataList();
            if (orderDataList == null) {
                return;
            }
            holder.setText(R.id.textview_order_number, orderDataList.tid);
            holder.setText(R.id.textview_order_create_time, orderDataList.createTime);

            // The cashier block is hidden when operatorInfo is null or its operatorName is empty,
            // yet its text is still set below, to an empty string when operatorInfo is null.
            holder.getView(R.id.layout_cashier).setVisibility((GeneralUtils.isNull(orderDataList.operatorInfo) || GeneralUtils.isEmpty(orderDataList.operatorInfo.operatorName)) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.textview_cashier, orderDataList.operatorInfo != null ? orderDataList.operatorInfo.operatorName : "");
            // The pay type falls back to an empty string when paymentInfo or its typeName is null.
            holder.setText(R.id.textview_pay_type, orderDataList.paymentInfo != null && orderDataList.paymentInfo.typeName != null ? orderDataList.paymentInfo.typeName : "");

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_price);
            // Summary rows are appended in display order: total price, gift card, balance, total
            // discount, points, then real pay. Each row before real pay is skipped when
            // isValueEmpty reports its amount as empty or zero.
            List<OrderDiscountInfoBean> orderDiscountInfoBeans = new ArrayList<>();
            if (orderDataList.financeInfo != null && !isValueEmpty(orderDataList.financeInfo.totalRetailPrice)) {
                orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_total_price),
                        formatPrice(orderDataList.financeInfo.totalRetailPrice, false)));
            }
            // Gift-card and balance amounts are formatted as payments, so a positive amount shows
            // with a leading minus.
            if (orderDataList.financeInfo != null && !isValueEmpty(orderDataList.financeInfo.totalOffsetGiftCardPrice)) {
                orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_gift_card_pay),
                        formatPrice(orderDataList.financeInfo.totalOffsetGiftCardPrice, true)));
            }
            if (orderDataList.financeInfo != null && !isValueEmpty(orderDataList.financeInfo.balancePrice)) {
                orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_balance_pay),
                        formatPrice(orderDataList.financeInfo.balancePrice, true)));
            }
            // A null financeInfo, a null field or an unparsable string throws here. The value then
            // stays 0 after the exception is sent to Sentry and logged, so the discount below uses
            // whichever amounts did parse.
            double retailPrice = 0D;
            try {
                retailPrice = Double.parseDouble(orderDataList.financeInfo.totalRetailPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            double buyPrice = 0D;
            try {
                buyPrice = Double.parseDouble(orderDataList.financeInfo.totalBuyPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            double discountPrice = 0D;
            try {
                discountPrice = Double.parseDouble(orderDataList.financeInfo.totalTradePrivilegePrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            // The total discount is privilege plus retail minus buy price, e.g. 5 + 100 - 80 = 25,
            // passed on as "25.0". A zero result is the string "0.0", which misses the "0" check
            // and reaches isValueEmpty's DecimalUtil comparison.
            if (!isValueEmpty(String.valueOf(discountPrice + retailPrice - buyPrice))) {
                orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_total_discount),
                        formatPrice(String.valueOf(discountPrice + retailPrice - buyPrice), true)));
            }
            // At most one points row is shown: totalExchangedScoreNum is used when it is
            // non-empty, otherwise totalOffsetScorePrice.
            if (GeneralUtils.isNotNull(orderDataList.financeInfo) && !isValueEmpty(orderDataList.financeInfo.totalExchangedScoreNum)) {
                orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_point_pay),
                        formatPrice(orderDataList.financeInfo.totalExchangedScoreNum, true)));
            } else if (GeneralUtils.isNotNull(orderDataList.financeInfo) && !isValueEmpty(orderDataList.financeInfo.totalOffsetScorePrice)) {
                orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_point_pay),
                        formatPrice(orderDataList.financeInfo.totalOffsetScorePrice, true)));
            }

            // Real pay adds totalPayPrice and the gift-card offset, each 0 when null or
            // unparsable. For example, 30 paid plus 20 on a gift card gives 50.
            double total = 0D;
            try {
                total = (bean.getOrderDataList().financeInfo != null && bean.getOrderDataList().financeInfo.totalPayPrice != null) ?
                        Double.parseDouble(bean.getOrderDataList().financeInfo.totalPayPrice) : 0D;
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            double totalGiftCard = 0D;
            try {
                totalGiftCard = (bean.getOrderDataList().financeInfo != null && bean.getOrderDataList().financeInfo.totalOffsetGiftCardPrice != null) ?
                        Double.parseDouble(bean.getOrderDataList().financeInfo.totalOffsetGiftCardPrice) : 0D;
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            // This row is always added and always last, in the highlight color, and isPay is false
            // so no sign is prefixed.
            orderDiscountInfoBeans.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_real_pay),
                    formatPrice(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(total + totalGiftCard, 2)), false),
                    mContext.getResources().getColor(R.color.text_11baee, null)));


            // A new two-span GridLayoutManager and a new OrderDiscountInfoAdapter are attached on
            // every bind, replacing whatever the recycled view held.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            OrderDiscountInfoAdapter adapter = new OrderDiscountInfoAdapter(mContext);
            adapter.addDataAll(orderDiscountInfoBeans);
            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Binds one traded item, for rows tagged TAG_CENTER, from the bean's OrderDataListTradeItem
     * and the tradeType of its OrderDataList.
     */
    public class OrderDetailCenterDelegate implements ItemViewDelegate<VipOrderBean> {

        @Override
        public boolean isForViewType(VipOrderBean item, int position) {
            if (VipOrderBean.TAG_CENTER == item.mTag) {
                return true;
            }
            return false;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_detail;
        }

        @Override
        public void convert(ViewHolder holder, VipOrderBean o, int position) {
            OrderDataListTradeItem orderDataListTradeItem = o.getOrderDataListTradeItem();
            if (orderDataListTradeItem == null) {
                return;
            }
            // Gift-card and count-card trades get fixed icons whatever skuPic holds. Other trades
            // load skuPic against Hosts.IMG_HOST with icon_default_goods as fallback, or show that
            // icon directly when skuPic is empty.
            if (o.getOrderDataList().tradeType != null && o.getOrderDataList().tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue())) {
                holder.setImageResource(R.id.image_goods, R.mipmap.gift_card_icon);
            } else if (o.getOrderDataList().tradeType != null && o.getOrderDataList().tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue())) {
                holder.setImageResource(R.id.image_goods, R.mipmap.would_the_card);
            } else {
                if (!TextUtils.isEmpty(orderDataListTradeItem.skuPic)) {
                    holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(orderDataListTradeItem.skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
                } else {
                    holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
                }
            }
            holder.setText(R.id.textview_name, orderDataListTradeItem.skuName);

            // The barcode view collapses when the barcode is empty, but its text is still set.
            holder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(orderDataListTradeItem.barCode) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.textview_code, orderDataListTradeItem.barCode);

            // Weighed goods append the unit to both values before they fill the
            // order_price_and_count format. For example, payPrice 12.5, initItemNum 1.2 and unit
            // kg give "12.5/kg" and "1.2(kg)".
            holder.setText(R.id.textview_price_and_count, String.format(mContext.getResources().getString(R.string.order_price_and_count),
                    orderDataListTradeItem.mIsWeightGoods ? orderDataListTradeItem.payPrice + "/" + orderDataListTradeItem.unit : orderDataListTradeItem.payPrice,
                    orderDataListTradeItem.mIsWeightGoods ? orderDataListTradeItem.initItemNum + "(" + orderDataListTradeItem.unit + ")" : orderDataListTradeItem.initItemNum));
            // An empty formatted total is shown as 0 after the money_unit prefix.
            String buyPrice = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(orderDataListTradeItem.totalPayPrice, 2));
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) +
                    (TextUtils.isEmpty(buyPrice) ? "0" : buyPrice));

            TextView orderPriceTextView = (TextView) holder.getView(R.id.textview_origin_price);

            String retailPrice = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(orderDataListTradeItem.totalRetailPrice, 2));
            // The struck-through original price is hidden only when both formatted strings are
            // non-empty and equal. If either one is empty, the retail price is shown, as 0 when
            // the retail string is the empty one.
            if (!TextUtils.isEmpty(buyPrice) && !TextUtils.isEmpty(retailPrice) && buyPrice.equals(retailPrice)) {
                orderPriceTextView.setVisibility(View.GONE);
            } else {
                orderPriceTextView.setVisibility(View.VISIBLE);
                orderPriceTextView.setText(mContext.getResources().getString(R.string.money_unit) +
                        (TextUtils.isEmpty(retailPrice) ? "0" : retailPrice));
                // setFlags replaces all of the paint's flags with strike-through and
                // anti-aliasing.
                orderPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            // The gift label is shown only for items whose gift flag is true.
            holder.getView(R.id.textview_gift_label).setVisibility(orderDataListTradeItem.gift ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Turns an amount string into money_unit text for the summary. With isPay, a non-negative
     * amount gets a leading minus and a negative one gets a plus with its magnitude, e.g. "-3"
     * gives "+", money_unit, then 3 as DecimalUtil formats it. Without isPay no sign is added, so
     * a negative amount shows as its magnitude. Empty input falls back to a zero amount, keeping
     * the minus when isPay is true.
     */
    private String formatPrice(String price, boolean isPay) {
        if (TextUtils.isEmpty(price)) {
            return (isPay ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
        } else {
            // A parse failure is sent to Sentry and logged, then falls through to the zero
            // fallback at the end.
            try {
                double p = Double.parseDouble(price);
                if (p >= 0) {
                    return (isPay ? "-" : "") + mContext.getResources().getString(R.string.money_unit) +
                            DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Double.parseDouble(price), 2));
                } else if (p < 0) {
                    return (isPay ? "+" : "") + mContext.getResources().getString(R.string.money_unit) +
                            DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Math.abs(Double.parseDouble(price)), 2));
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
        }
        // "NaN" parses to a value that is neither >= 0 nor < 0, so it also lands on this zero
        // fallback.
        return (isPay ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
    }

    /**
     * Treats null, empty, "0" after trimming, and any value that DecimalUtil reduces to 0d at
     * precision 2 as empty. The top delegate uses this to drop zero summary rows.
     */
    private boolean isValueEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        if ("0".equals(value.trim())) {
            return true;
        }
        // Forms such as "0.0" or "0.00" are tested here, because the string check above matches
        // only "0".
        return 0d == DecimalUtil.filterAccuracyToDouble(value, 2);
    }
}
