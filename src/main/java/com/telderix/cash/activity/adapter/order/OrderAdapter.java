/*
 * Binds one order summary per list row: buyer name and phone, a colored channel tag, delivery
 * method and time, creation time, item count, a price string that depends on the trade type, up to
 * six item thumbnails, and refund, status and exception labels. The only state beyond the row data
 * is the checked position, which tints one row. Callers change it through the setter and must
 * trigger a rebind themselves, because the setter only stores the value. Since row views are
 * reused, most sections first reset the visibility or contents they may change and then fill them
 * from the order. Parse failures are reported to Sentry and replaced by empty or zero values, so a
 * bad field never stops the row from drawing.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderDeviceTypeEnum;
import com.telderix.cash.bean.order.OrderExceptionEnum;
import com.telderix.cash.bean.order.OrderRefundStatusEnum;
import com.telderix.cash.bean.order.OrderShipTypeEnum;
import com.telderix.cash.bean.order.OrderStatusType;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * A list adapter over OrderDataList items, with each row inflated from the item_order layout.
 */
public class OrderAdapter extends CommonAdapter<OrderDataList> {

    private static final String TAG = "OrderAdapter";
    /**
     * Position of the highlighted row; the default of -1 matches no position, so no row is tinted
     * until setCheckedPosition is called.
     */
    private int mCheckedPosition = -1;

    /**
     * Takes only a context, which lets dependency injection supply the adapter.
     */
    @Inject
    public OrderAdapter(Context context) {
        super(context, R.layout.item_order);
    }

    /**
     * Sections run top to bottom, and a later section can overwrite views set by an earlier one,
     * as the booking time does with the send-time icon and text.
     */
    @Override
    protected void convert(ViewHolder holder, OrderDataList data, int pos) {
        QMLog.d(TAG, "refresh " + pos);
        // With no order or no context, the row keeps exactly what its previous binding drew.
        if (data == null || mContext == null) {
            return;
        }
        // The checked row gets the tinted background and every other row gets white, so moving the
        // check needs a rebind of only the old and new rows.
        holder.getView(R.id.layout_order).setBackgroundColor(mCheckedPosition == pos ? mContext.getResources().getColor(R.color.bg_1911baee, null) :
                mContext.getResources().getColor(R.color.white_color, null));
        // Without buyer info, the name and phone texts are both cleared.
        if (data.buyerInfo == null) {
            holder.setText(R.id.textview_telphone, "");
            holder.setText(R.id.textview_buyer, "");
        } else {
            holder.setText(R.id.textview_buyer, data.buyerInfo.nickName);
            try {
                // When the nickname is the mobile number itself, the phone line is hidden so the
                // number does not appear twice. An empty mobile or nickname leaves the phone line
                // shown, possibly blank.
                if (!TextUtils.isEmpty(data.buyerInfo.mobile) && !TextUtils.isEmpty(data.buyerInfo.nickName)
                        && data.buyerInfo.nickName.equals(data.buyerInfo.mobile)) {
                    holder.getView(R.id.textview_telphone).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.textview_telphone).setVisibility(View.VISIBLE);
                    holder.setText(R.id.textview_telphone, data.buyerInfo.mobile);
                }
            } catch (Exception e) {
                // Any failure while filling the phone is reported, and the phone line is hidden.
                SentryUtil.sendMsgToSentry(e);
                holder.getView(R.id.textview_telphone).setVisibility(View.GONE);
            }

        }
        holder.setText(R.id.textview_trade_type, data.deviceTypeName);
        // The tag text always comes from deviceTypeName; the device type code only chooses the
        // tag's background and text colors, and an unknown code hides the tag.
        OrderDeviceTypeEnum deviceTypeEnum = OrderDeviceTypeEnum.getDeviceType(data.deviceType);
        if (deviceTypeEnum != null) {
            holder.getView(R.id.textview_trade_type).setVisibility(View.VISIBLE);
            // The first six cases share one color pair; each remaining case sets a pair of its
            // own.
            switch (deviceTypeEnum) {
                case PC:
                case WECHAT:
                case APP:
                case CASH_MOBILE:
                case CASH_PC:
                case ORDER:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_19fe7622, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_fe7622, null));
                    break;
                case WECHAT_MINI:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1938a341, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_38a341, null));
                    break;
                case CASH_SHELF:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1900aeeb, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_00aeeb, null));
                    break;
                case CASH:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1936b74b, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_36b74b, null));
                    break;
                case VALET:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1960cdff, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_60cdff, null));
                    break;
                case MT:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_19fdae4e, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_fdae4e, null));
                    break;
                case VM:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_19f3d302, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_f3d302, null));
                    break;
                case JDDJ:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_194cd858, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_4cd858, null));
                    break;
                case ELE:
                    holder.getView(R.id.textview_trade_type).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1A006cff, null));
                    holder.setTextColor(R.id.textview_trade_type, mContext.getResources().getColor(R.color.text_006cff, null));
                    break;
                // Enum values not listed above hide the tag, even though its text was already set.
                default:
                    holder.getView(R.id.textview_trade_type).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.textview_trade_type).setVisibility(View.GONE);
        }
        // Both delivery views start hidden so a reused row does not keep a previous order's
        // delivery type; only a recognised ship type shows the type view again.
        holder.getView(R.id.textview_send_type).setVisibility(View.GONE);
        holder.getView(R.id.layout_send_time).setVisibility(View.GONE);
        if (data.logisticsInfo != null) {
            OrderShipTypeEnum shipTypeEnum = OrderShipTypeEnum.getShipType(data.logisticsInfo.shipTypeCode);
            if (shipTypeEnum != null) {
                switch (shipTypeEnum) {
                    case express:
                        holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_express));
                        break;
                    case self:
                        holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_self));
                        break;
                    case cityShip:
                        holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_city));
                        holder.getView(R.id.layout_send_time).setVisibility(View.VISIBLE);
                        // Stays empty if any parse fails, because the whole string is built in one
                        // expression and assigned only when every part succeeds.
                        String cityShipTime = "";
                        // A city delivery with a start time shows the time icon, the "not now"
                        // text and the window; without a start time it shows the lightning icon
                        // and the "now" text.
                        if (data.logisticsInfo != null && !TextUtils.isEmpty(data.logisticsInfo.receiveStartTime)) {
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
                                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                                // Builds " month-day[weekday]HH:mm-HH:mm" from receiveStartTime
                                // and receiveEndTime, both read as yyyy-MM-dd HH:mm:ss; a missing
                                // or malformed end time throws and leaves the empty suffix.
                                cityShipTime = " " + dateFormat.format(simpleDateFormat.parse(data.logisticsInfo.receiveStartTime))
                                        + "[" + TimeAndDateUtils.getWeekOfDate(simpleDateFormat.parse(data.logisticsInfo.receiveStartTime)) + "]"
                                        + timeFormat.format(simpleDateFormat.parse(data.logisticsInfo.receiveStartTime)) + "-"
                                        + timeFormat.format(simpleDateFormat.parse(data.logisticsInfo.receiveEndTime));
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                            }
                            ((FontIconView) holder.getView(R.id.icon_send_time)).setText(mContext.getResources().getString(R.string.icon_time));
                            holder.setText(R.id.textview_send_time, mContext.getResources().getString(R.string.order_ship_type_send_not_now) + cityShipTime);
                        } else {
                            ((FontIconView) holder.getView(R.id.icon_send_time)).setText(mContext.getResources().getString(R.string.icon_lighting));
                            holder.setText(R.id.textview_send_time, mContext.getResources().getString(R.string.order_ship_type_send_now));
                        }
                        break;
                    case leaderDeliver:
                        holder.getView(R.id.textview_send_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_send_type, mContext.getResources().getString(R.string.order_ship_type_leader_deliver));
                        break;
                }
            }
        }
        // A booking start time replaces the send-time icon and text written by the city-delivery
        // branch, using the expected-delivery label; this block does not change the send-time
        // row's visibility.
        if (GeneralUtils.isNotNullOrZeroLength(data.bookingStartTime)) {
            String cityShipTime = "";
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                // When TimeAndDateUtils returns a relative-day label for the start, the suffix is
                // " [label]HH:mm"; otherwise it is " month-day HH:mm". A parse failure leaves the
                // suffix empty, so only the label shows.
                if (GeneralUtils.isNotNullOrZeroLength(TimeAndDateUtils.getTodayOrYesterday(simpleDateFormat.parse(data.bookingStartTime)))) {
                    cityShipTime = " [" + TimeAndDateUtils.getTodayOrYesterday(simpleDateFormat.parse(data.bookingStartTime)) + "]"
                            + timeFormat.format(simpleDateFormat.parse(data.bookingStartTime));
                } else {
                    cityShipTime = " " + dateFormat.format(simpleDateFormat.parse(data.bookingStartTime)) + " "
                            + timeFormat.format(simpleDateFormat.parse(data.bookingStartTime));
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            ((FontIconView) holder.getView(R.id.icon_send_time)).setText(mContext.getResources().getString(R.string.icon_time));
            holder.setText(R.id.textview_send_time, mContext.getResources().getString(R.string.expected_delivery) + cityShipTime);
        }
        holder.setText(R.id.textview_trade_time, data.createTime);
        // The order_goods_count string resource is used as a format pattern and filled with
        // mGoodsCount.
        String goodsCount = String.format(mContext.getResources().getString(R.string.order_goods_count), data.mGoodsCount);
        String goodsCountNum = String.valueOf(data.mGoodsCount);

        holder.setText(R.id.textview_goods_count, goodsCount);
        // Colors the count's digits within the formatted text, starting where those digits first
        // occur anywhere in the string; for example, a count of 12 colors the two characters at
        // the first "12".
        TextViewUtil.setDifferentTextColor(mContext, (TextView) holder.getView(R.id.textview_goods_count), R.color.bg_11baee,
                goodsCount.indexOf(goodsCountNum), goodsCount.indexOf(goodsCountNum) + goodsCountNum.length());

        double pointPrice;
        try {
            // A missing or unparsable total pay price counts as 0, so the price line still
            // renders.
            pointPrice = data.financeInfo != null && data.financeInfo.totalPayPrice != null ? Double.parseDouble(data.financeInfo.totalPayPrice) : 0;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
            pointPrice = 0;
        }
        double giftPrice;
        try {
            // The gift card offset uses the same fallback: missing or unparsable becomes 0.
            giftPrice = data.financeInfo != null && data.financeInfo.totalOffsetGiftCardPrice != null ? Double.parseDouble(data.financeInfo.totalOffsetGiftCardPrice) : 0;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
            giftPrice = 0;
        }
        // The price text depends on tradeType. Score exchange shows points, gift card orders show
        // the paid amount alone, and any other type, including a null one, shows paid plus gift
        // card offset.
        if (GeneralUtils.isNotNull(data.tradeType)) {
            // A score exchange with finance data and a score count shows the score with the point
            // label. A money part is added only when the cash or gift card value is above zero.
            // For example, score 100, pay 5 and gift 2.5 give the score, " + ", the money unit and
            // 7.5, each passed through DecimalUtil with precision 2. A score exchange lacking
            // those fields falls to the else branch and shows the summed money.
            if (data.tradeType.equals("SCORE_EXCHANGE") && GeneralUtils.isNotNull(data.financeInfo) && GeneralUtils.isNotNull(data.financeInfo.totalExchangedScoreNum)) {// 积分换购
                if (pointPrice > 0 || giftPrice > 0) {
                    holder.setText(R.id.textview_trade_price,
                            DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(data.financeInfo.totalExchangedScoreNum, 2))
                                    + mContext.getResources().getString(R.string.vip_point) + " + " + mContext.getResources().getString(R.string.money_unit)
                                    + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(pointPrice + giftPrice, 2)));
                } else {
                    holder.setText(R.id.textview_trade_price,
                            DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(data.financeInfo.totalExchangedScoreNum, 2))
                                    + mContext.getResources().getString(R.string.vip_point));
                }
            } else {
                // For gift card purchases the gift offset is left out, so only totalPayPrice is
                // shown.
                if (data.tradeType.equals("GIFT_CARD")) {
                    holder.setText(R.id.textview_trade_price, mContext.getResources().getString(R.string.money_unit)
                            + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(pointPrice, 2)));
                } else {
                    holder.setText(R.id.textview_trade_price, mContext.getResources().getString(R.string.money_unit)
                            + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(pointPrice + giftPrice, 2)));
                }
            }
        } else {
            holder.setText(R.id.textview_trade_price, mContext.getResources().getString(R.string.money_unit)
                    + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(pointPrice + giftPrice, 2)));
        }

        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.layout_image);
        // Cleared on every bind because the container still holds image views from the row's
        // previous order.
        linearLayout.removeAllViews();
        if (data.tradeItems != null) {
            // only the first six items get an image
            for (int i = 0; i < data.tradeItems.size() && i < 6; ++i) {
                OrderDataListTradeItem item = data.tradeItems.get(i);
                // A null entry adds no image but still uses up one of the six slots.
                if (item != null) {
                    ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.layout_order_image, linearLayout, false);
                    // Gift card and count card orders show a fixed icon for each item, whatever
                    // its picture. Other orders load the item picture through Glide, with the
                    // default goods icon as placeholder, or show that icon directly when skuPic is
                    // empty.
                    if (data.tradeType != null && data.tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue())) {
                        imageView.setImageResource(R.mipmap.gift_card_icon);
                    } else if (data.tradeType != null && data.tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue())) {
                        imageView.setImageResource(R.mipmap.would_the_card);
                    } else {
                        if (TextUtils.isEmpty(item.skuPic)) {
                            imageView.setImageResource(R.mipmap.icon_default_goods);
                        } else {
                            Glide.with(mContext)
                                    .load(ImageUrlUtil.getUrl(item.skuPic, Hosts.IMG_HOST))
                                    .placeholder(R.mipmap.icon_default_goods)
                                    .into(imageView);
                        }
                    }
                    linearLayout.addView(imageView);
                }
            }
        }

        // When Global reports the single version, the refund and status labels are hidden and no
        // status text is set.
        if (Global.getSingleVersion()) {
            holder.getView(R.id.textview_return_status).setVisibility(View.GONE);
            holder.getView(R.id.textview_status).setVisibility(View.GONE);
        } else {
            // The refund label starts hidden and is shown only if the mapping below gave it
            // non-empty text.
            holder.getView(R.id.textview_return_status).setVisibility(View.GONE);
            TextView textView = (TextView) holder.getView(R.id.textview_return_status);
            // AUDITING, AUDIT_PASSED and REFUNDING share one text, and both REFUND_FAIL values
            // share another. REFUNDED and REFUND_AUDIT each have their own text, while empty or
            // other values leave the label blank and hidden.
            if (GeneralUtils.isEmpty(data.refundStatus)) {
                textView.setText("");
            } else if (data.refundStatus.equals(OrderRefundStatusEnum.AUDITING.getValue())
                    || data.refundStatus.equals(OrderRefundStatusEnum.AUDIT_PASSED.getValue())
                    || data.refundStatus.equals(OrderRefundStatusEnum.REFUNDING.getValue())) {
                textView.setText(mContext.getResources().getString(R.string.order_returning_goods));
            } else if (data.refundStatus.equals(OrderRefundStatusEnum.REFUND_FAIL_CAN_RETRY.getValue())
                    || data.refundStatus.equals(OrderRefundStatusEnum.REFUND_FAIL_NOT_RETRY.getValue())) {
                textView.setText(mContext.getResources().getString(R.string.order_return_failed));
            } else if (data.refundStatus.equals(OrderRefundStatusEnum.REFUNDED.getValue())) {
                textView.setText(mContext.getResources().getString(R.string.order_returned));
            } else if (data.refundStatus.equals(OrderRefundStatusEnum.REFUND_AUDIT.getValue())) {
                textView.setText(mContext.getResources().getString(R.string.order_return_auditing));
            } else {
                textView.setText("");
            }
            if (!GeneralUtils.isEmpty(textView.getText().toString())) {
                textView.setVisibility(View.VISIBLE);
            }
            textView = (TextView) holder.getView(R.id.textview_status);
            textView.setVisibility(View.VISIBLE);
            // For city-ship orders the status comes from transportInfo when present. Without it, a
            // WAIT_SHIP total status shows the wait-delivery tab text instead of totalStatusName.
            // Other orders show totalStatusName.
            if (data.cityShip) {
                if (GeneralUtils.isNotNull(data.transportInfo)) {
                    textView.setText(data.transportInfo.deliveryStatusName);
                } else {
                    textView.setText(!GeneralUtils.isEmpty(data.totalStatus) && data.totalStatus.equals(OrderStatusType.WAIT_SHIP.toString())
                            ? mContext.getString(R.string.order_tab_wait_delivery) : data.totalStatusName);
                }
            } else {
                textView.setText(data.totalStatusName);
            }
            // The exception label stays hidden unless exceptionStatus maps to PAY_REPEAT or
            // EXCEPTION_CANCELED.
            textView = (TextView) holder.getView(R.id.textview_exception);
            textView.setVisibility(View.GONE);
            if (data.exceptionStatus != null) {
                OrderExceptionEnum orderExceptionEnum = OrderExceptionEnum.getOrderExceptionEnum(data.exceptionStatus);
                if (orderExceptionEnum != null) {
                    switch (orderExceptionEnum) {
                        case PAY_REPEAT:
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(mContext.getResources().getString(R.string.order_exception_over_real_amount));
                            break;
                        case EXCEPTION_CANCELED:
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(mContext.getResources().getString(R.string.order_exception_cancel_but_pay_success));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Returns the stored highlighted position, which is -1 until set.
     */
    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only stores the position; the caller must notify the adapter so the affected rows redraw
     * with the new background.
     */
    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }
}
