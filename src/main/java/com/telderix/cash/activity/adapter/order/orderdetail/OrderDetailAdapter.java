/*
 * Binds an order detail screen as a RecyclerView list: one header row with the status, amounts,
 * discount breakdown, delivery, remark and exception details, and item rows that show a trade
 * item's picture, prices and promotion badges and let the user edit the price. The constructor
 * registers two delegates, and the adapter picks between them by the bean's mTag. Both delegates
 * read the adapter-wide order given to setOrder. The header also reads the order carried by the
 * bound bean and the discount totals given to setDiscountInfo. Edits make no network calls here:
 * the new remark or item price is written into the shared order objects, then a NoticeEvent
 * request is posted on the default EventBus for a subscriber to send. setOrder must be called
 * before any row binds.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.DistributionType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OfflineOrderExceptionGatewayNumberAdapter;
import com.telderix.cash.activity.adapter.order.PreferentialLogoAdapter;
import com.telderix.cash.bean.order.OrderDiscountInfoBean;
import com.telderix.cash.bean.order.OrderExceptionEnum;
import com.telderix.cash.bean.order.OrderShipTypeEnum;
import com.telderix.cash.bean.order.OrderStatusType;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.bean.order.TradeSecondType;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderDataListTradeSecondPrivileges;
import com.telderix.orderlib.data.entity.orderdetail.OrderStayItemBean;
import com.telderix.orderlib.domain.request.ItemModifyCashBean;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailAdapter extends MultiItemTypeAdapter<OrderStayItemBean> {
    /**
     * Log tag passed to QMLog.d each time a parse or format failure is caught; the same failures
     * are also reported through SentryUtil.
     */
    private static final String TAG = "OrderDetailAdapter";
    /**
     * Adapter-wide order that both delegates and both request builders read, and that the edit
     * listeners write to (sellerMark, and item payPrice through the trade items). The header
     * dereferences it without a null check, so it must be set before any row binds.
     */
    private OrderDataList mOrder;
    /**
     * Source of the coupon, full-gift, match, fixed-suit and random-combination amounts. While it
     * is null, the header adds none of the seven discount rows guarded by it, including the
     * whole-order and wipe-zero rows whose sums come from mOrder.
     */
    private DiscountInfo mDiscountInfo;
    /**
     * Cutoff timestamp in yyyy-MM-dd HH:mm:ss form. The header compares it with mOrder.createTime
     * through TimeAndDateUtils.getTimeRange to decide whether the total discount includes the
     * points deduction.
     */
    private String endTime = "2021-01-28 22:00:00";

    /**
     * Injectable constructor that registers the header delegate and the item delegate.
     * MultiItemTypeAdapter asks each delegate's isForViewType which one binds an item, so every
     * bean needs TAG_TOP or TAG_CENTER in mTag.
     */
    @Inject
    public OrderDetailAdapter(Context context) {
        super(context);
        this.mContext = context;
        addItemViewDelegate(new OrderDetailTopDelegate());
        addItemViewDelegate(new OrderDetailCenterDelegate());
    }

    /**
     * Only stores the order and requests no redraw, so rows that are already bound keep their old
     * values until the adapter binds them again.
     */
    public void setOrder(OrderDataList order) {
        this.mOrder = order;
    }

    /**
     * 添加商家备注请求
     */
    private void modifySellerRemark() {
        // Both fields go through TextUtil.filterString. The remark is whatever the header's note
        // editor last wrote into mOrder.sellerMark, so this must run after that assignment.
        ModifySellerRemarkRequest request = new ModifySellerRemarkRequest();
        request.tid = TextUtil.filterString(mOrder.tid);
        request.remark = TextUtil.filterString(mOrder.sellerMark);

        // The request is only posted on the default EventBus under TAG_ORDER_MODIFY_SELLER_REMARK;
        // sending it and refreshing the order are left to the subscriber of that tag.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_MODIFY_SELLER_REMARK", request));
    }

    /**
     * 修改商品价格
     */
    private void modifyGoodsPrice(OrderDataListTradeItem listTradeItem) {
        // The request describes the whole order rather than the edited line: the fees are copied
        // from financeInfo and every trade item is listed, so the receiver gets a full set of item
        // prices in one message.
        ModifyOrderRequest request = new ModifyOrderRequest();
        request.tid = TextUtil.filterString(mOrder.tid);
        // When financeInfo is missing, both fees are sent as empty strings rather than left unset.
        request.logisticsFee = GeneralUtils.isNull(mOrder.financeInfo) ? "" : TextUtil.filterString(mOrder.financeInfo.shipPrice);
        request.invoiceFee = GeneralUtils.isNull(mOrder.financeInfo) ? "" : TextUtil.filterString(mOrder.financeInfo.invoicePrice);
        if (GeneralUtils.isNotNull(mOrder.tradeItems)) {
            // A new entry is built for each trade item. The item whose oid equals the edited
            // item's oid takes its values from listTradeItem, which carries the new payPrice;
            // every other item keeps its own oid, payPrice and itemNum. Example: items A and B,
            // with B edited to 8, give entry A at its own price and entry B at 8.
            for (OrderDataListTradeItem orderDataListTradeItem : mOrder.tradeItems) {
                ItemModifyCashBean itemModifyCashBean = new ItemModifyCashBean();
                if (orderDataListTradeItem.oid.equals(listTradeItem.oid)) {
                    itemModifyCashBean.oid = TextUtil.filterString(listTradeItem.oid);
                    itemModifyCashBean.payPrice = TextUtil.filterString(listTradeItem.payPrice);
                    itemModifyCashBean.itemNumber = TextUtil.filterString(listTradeItem.itemNum);
                } else {
                    itemModifyCashBean.oid = TextUtil.filterString(orderDataListTradeItem.oid);
                    itemModifyCashBean.payPrice = TextUtil.filterString(orderDataListTradeItem.payPrice);
                    itemModifyCashBean.itemNumber = TextUtil.filterString(orderDataListTradeItem.itemNum);
                }
                request.itemRequestList.add(itemModifyCashBean);
            }
        }


        // Posted under TAG_ORDER_MODIFY_ORDER_INFO for a subscriber to send. When tradeItems is
        // null, no item entries are added before posting.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_MODIFY_ORDER_INFO", request));
    }

    /**
     * isAdd 为 true 时：非负金额（含空值）前加 -，负金额取绝对值前加 +
     */
    private String formatPrice(String amount, boolean isAdd) {
        // Null or empty input yields a zero amount, with a "-" prefix when isAdd is set, so a
        // missing discount reads as a minus sign, the money unit and 0.
        if (TextUtils.isEmpty(amount)) {
            return (isAdd ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
        }
        double a = 0;
        try {
            // Zero and positive amounts are rounded to two decimals and passed through
            // filterUnUsefulAccuracy. With isAdd set, "5" becomes "-", the unit and the formatted
            // 5. "-5" takes the next branch and becomes "+", the unit and the formatted absolute
            // value.
            a = Double.parseDouble(amount);
            if (a >= 0) {
                return (isAdd ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(a, 2));
            } else if (a < 0) {
                return (isAdd ? "+" : "") + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Math.abs(a), 2));
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        // Reached when parsing throws, as for "abc", or when the input is "NaN", because NaN fails
        // both comparisons. The result is then the same as for empty input.
        return (isAdd ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
    }

    /**
     * 会员优惠：各商品原零售价与实付价差值乘数量之和
     */
    private String memberDiscount() {
        // The running total is kept as a string and built with GeneralUtils subtract, multiply and
        // add, each given 2 as its precision argument. An order whose tradeItems list is null or
        // empty returns "0".
        String value = "0";
        if (mOrder.tradeItems != null) {
            for (OrderDataListTradeItem item : mOrder.tradeItems) {
                // Items missing either price are skipped. Example: retail 10, pay 8 and
                // initItemNum 3 add (10 - 8) × 3 = 6 to the total; a second item with retail 4 and
                // pay 4 adds 0.
                if (GeneralUtils.isNotNull(item.retailPrice) && GeneralUtils.isNotNull(item.payPrice)) {
                    value = GeneralUtils.add(GeneralUtils.multiply((GeneralUtils.subtract(item.retailPrice, item.payPrice, 2)), item.initItemNum, 2), value, 2);//原零售价与现零售价的差值
                }
            }
        }
        return value;
    }

    /**
     * Stored for the next binding of the header row only; nothing here triggers a redraw.
     */
    public void setDiscountInfo(DiscountInfo retailInfo) {
        this.mDiscountInfo = retailInfo;
    }

    /**
     * A value counts as empty when it is null or blank, is the literal "0" after trimming, or
     * rounds to zero at two decimals through DecimalUtil. The last check is the one that catches
     * "0.0" from String.valueOf on a zero double, and "0.00" text.
     */
    private boolean isValueEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        } else if ("0".equals(value.trim())) {
            return true;
        } else if (0 == DecimalUtil.filterAccuracyToDouble(value, 2)) {
            return true;
        }

        return false;
    }

    /**
     * 详情头部
     */
    public class OrderDetailTopDelegate implements ItemViewDelegate<OrderStayItemBean> {

        public OrderDetailTopDelegate() {
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_right_detail_top_layout;
        }

        @Override
        public boolean isForViewType(OrderStayItemBean item, int position) {
            // Only beans tagged TAG_TOP bind with the header layout; the item delegate handles
            // TAG_CENTER.
            return (OrderStayItemBean.TAG_TOP == item.mTag);
        }

        @Override
        public void convert(ViewHolder holder, OrderStayItemBean orderStayItemBean, int position) {

            // The header mixes two sources: orderData comes from the bean being bound, while
            // several sections read the adapter's mOrder. Both must describe the same order for
            // the row to be consistent.
            OrderDataList orderData = orderStayItemBean.getmOrderDataList();

            // Whole-order privilege sums taken from mOrder.tradeSecondPrivileges below: one for
            // discount and reduce amounts, one for the wipe-zero amounts.
            double couponDiscountPriceD = 0;
            double totalPricePrivilegeD = 0;
            RecyclerView discountInfoRv = holder.getView(R.id.order_offer_details_rv);
            // Rows for the collapsible discount breakdown. The order of the adds below is the
            // order shown in the two-column grid.
            List<OrderDiscountInfoBean> discountInfo = new ArrayList<>();

            if (mOrder.financeInfo != null) {
                // The seller price change appears only when it is non-zero. formatPrice flips the
                // sign for display, so a change of 3 reads with a minus and a change of -3 reads
                // with a plus.
                if (!isValueEmpty(mOrder.financeInfo.sellerChangePrice)) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.order_discount_change_price), formatPrice(mOrder.financeInfo.sellerChangePrice, true)));
                }
            }
            if (GeneralUtils.isNotNull(orderData.financeInfo)) {
                // The points deduction shows the raw server string after the money unit, without
                // formatPrice, so it gets no sign and no rounding.
                if (!isValueEmpty(orderData.financeInfo.totalOffsetScorePrice)) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.integral_deduction), mContext.getString(R.string.money_unit) + orderData.financeInfo.totalOffsetScorePrice));
                }
            }
            if (mDiscountInfo != null) {//优惠券
                // String.valueOf turns the field into text so it can go through isValueEmpty and
                // formatPrice like the string amounts.
                if (!isValueEmpty(String.valueOf(mDiscountInfo.mCouponDiscountPrice))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.order_discount_coupon), formatPrice(String.valueOf(mDiscountInfo.mCouponDiscountPrice), true)));
                }
            }
            if (mDiscountInfo != null) {//满赠
                if (!isValueEmpty(String.valueOf(mDiscountInfo.mFullPrivilege))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.with_reduced_to_send), formatPrice(String.valueOf(mDiscountInfo.mFullPrivilege), true)));
                }
            }

            //整单优惠：折扣、立减；抹零：抹分、抹角、四舍五入
            if (mOrder.tradeSecondPrivileges != null) {
                for (OrderDataListTradeSecondPrivileges listTradeSecondPrivileges : mOrder.tradeSecondPrivileges) {
                    // Each privilege is parsed inside its own try, so an unparsable price is
                    // reported and skipped without losing the amounts already summed. Types other
                    // than the five listed are ignored. Example: DISCOUNT 2 and FEN 0.05 give 2
                    // for the whole-order sum and 0.05 for the wipe-zero sum.
                    try {
                        if (listTradeSecondPrivileges != null && listTradeSecondPrivileges.type != null) {
                            if (listTradeSecondPrivileges.type.equals(TradeSecondType.DISCOUNT.getValue()) || listTradeSecondPrivileges.type.equals(TradeSecondType.REDUCE.getValue())) {//整单折扣、立减
                                couponDiscountPriceD += Double.parseDouble(listTradeSecondPrivileges.price);
                            } else if (listTradeSecondPrivileges.type.equals(TradeSecondType.FEN.getValue()) || listTradeSecondPrivileges.type.equals(TradeSecondType.JIAO.getValue()) || listTradeSecondPrivileges.type.equals(TradeSecondType.ROUND.getValue())) {//抹零
                                totalPricePrivilegeD += Double.parseDouble(listTradeSecondPrivileges.price);
                            }
                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }
            }
            if (mDiscountInfo != null) {//整单优惠
                // The whole-order and wipe-zero sums come from mOrder, but these rows are added
                // only while mDiscountInfo is set. A zero sum gives "0.0", which isValueEmpty
                // rejects.
                if (!isValueEmpty(String.valueOf(couponDiscountPriceD))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.order_discount_total_discount), formatPrice(String.valueOf(couponDiscountPriceD), true)));
                }
            }
            if (mDiscountInfo != null) {//抹零
                if (!isValueEmpty(String.valueOf(totalPricePrivilegeD))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.single_wipe_zero), formatPrice(String.valueOf(totalPricePrivilegeD), true)));
                }
            }
            if (mDiscountInfo != null) {//搭配价格
                if (!isValueEmpty(String.valueOf(mDiscountInfo.mMatchPrice))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.order_detail_match), formatPrice(String.valueOf(mDiscountInfo.mMatchPrice), true)));
                }
            }
            if (mDiscountInfo != null) {//固定套装
                if (!isValueEmpty(String.valueOf(mDiscountInfo.mFixedsuitPrice))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.fixed_suit), formatPrice(String.valueOf(mDiscountInfo.mFixedsuitPrice), true)));
                }
            }
            if (mDiscountInfo != null) {//随机组合
                if (!isValueEmpty(String.valueOf(mDiscountInfo.mGoodsHaphazardSelection))) {
                    discountInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.haphazard_selection), formatPrice(String.valueOf(mDiscountInfo.mGoodsHaphazardSelection), true)));
                }
            }

            // With no discount rows, both the toggle bar and the breakdown panel are hidden.
            // Otherwise both are set visible on every bind.
            if (discountInfo.size() == 0) {
                holder.getView(R.id.layout_sort).setVisibility(View.GONE);
                holder.getView(R.id.layout_offer_details).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.layout_sort).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_offer_details).setVisibility(View.VISIBLE);
                //优惠明细
                discountInfoRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                // A new adapter is created on each bind, so the grid always shows the list just
                // built.
                OrderDetailDiscountInfoAdapter discountInfoAdapter = new OrderDetailDiscountInfoAdapter(mContext);
                discountInfoAdapter.addDataAll(discountInfo);
                discountInfoRv.setAdapter(discountInfoAdapter);
            }

            // Gift-card and count-card orders replace the normal detail block with the gift-card
            // block; a null tradeType takes the normal branch.
            if (orderData.tradeType != null && (orderData.tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue())
                    || orderData.tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue()))) {
                holder.getView(R.id.layout_gift_card).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_normal_order_detail).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.layout_gift_card).setVisibility(View.GONE);
                holder.getView(R.id.layout_normal_order_detail).setVisibility(View.VISIBLE);
            }
            //是否展示修改卖家备注逻辑
            if (GeneralUtils.isNotNull(orderData.tradeAble) && orderData.tradeAble.remarkModifiable) {
                holder.getView(R.id.seller_note_icon).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.seller_note_icon).setVisibility(View.GONE);
            }
            //收款信息
            if (GeneralUtils.isNotNullOrZeroSize(orderData.receiveReceiptInfos)) {
                holder.getView(R.id.order_pay_info_layout).setVisibility(View.VISIBLE);
                if (GeneralUtils.isNotNull(orderData.financeInfo)) {
                    holder.setText(R.id.real_pay_amount, String.format(mContext.getResources().getString(R.string.good_add_select_add_money),
                            GeneralUtils.isNotNullOrZeroLength(mOrder.financeInfo.totalPaidPrice) ? mOrder.financeInfo.totalPaidPrice : "0"));
                }
                RecyclerView orderPayInfoRv = holder.getView(R.id.order_pay_info);
                OrderDetailPayInfoAdapter orderDetailPayInfoAdapter = new OrderDetailPayInfoAdapter(mContext);
                orderPayInfoRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                orderDetailPayInfoAdapter.addDataAll(orderData.receiveReceiptInfos);
                orderPayInfoRv.setAdapter(orderDetailPayInfoAdapter);
            } else {
                holder.getView(R.id.order_pay_info_layout).setVisibility(View.GONE);
            }

            // Editing the seller note swaps three views: the icon and the read-only text hide
            // while the EditText shows, and the listeners below swap them back.
            TextView sellerNoteTv = holder.getView(R.id.seller_note_tv);
            FontIconView sellerNoteIcon = holder.getView(R.id.seller_note_icon);
            EditText sellerNoteEt = holder.getView(R.id.seller_note_edit);
            // A click starts a new, empty note rather than editing the current one, then opens the
            // soft keyboard on the field.
            sellerNoteIcon.setOnClickListener(v -> {
                sellerNoteEt.setText("");
                sellerNoteIcon.setVisibility(View.GONE);
                sellerNoteTv.setVisibility(View.GONE);
                sellerNoteEt.setVisibility(View.VISIBLE);
                SoftInputUtil.showSoftInput(sellerNoteEt);
            });
            // Done and focus loss run the same commit: restore the read-only views, store the
            // trimmed text in mOrder.sellerMark and post a remark request. The read-only TextView
            // is not updated here; it shows the new note only when the row binds again.
            sellerNoteEt.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sellerNoteIcon.setVisibility(View.VISIBLE);
                    sellerNoteTv.setVisibility(View.VISIBLE);
                    sellerNoteEt.setVisibility(View.GONE);
                    // An empty entry still replaces the local sellerMark with an empty string,
                    // even though no request is posted for it.
                    mOrder.sellerMark = sellerNoteEt.getText().toString().trim();
                    if (GeneralUtils.isNotNullOrZeroLength(mOrder.sellerMark)) {
                        //有备注才通知修改
                        modifySellerRemark();
                    }
                }
                // Returning true marks every editor action as handled, including actions other
                // than Done.
                return true;
            });
            sellerNoteEt.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    sellerNoteIcon.setVisibility(View.VISIBLE);
                    sellerNoteTv.setVisibility(View.VISIBLE);
                    sellerNoteEt.setVisibility(View.GONE);
                    mOrder.sellerMark = sellerNoteEt.getText().toString().trim();
                    if (GeneralUtils.isNotNullOrZeroLength(mOrder.sellerMark)) {
                        //有备注才通知修改
                        modifySellerRemark();
                    }
                }
            });
            // The breakdown's expanded state lives only in the arrow icon's text. An up arrow
            // means expanded, so a click collapses the panel and shows the down arrow; any other
            // text makes the click expand it.
            FontIconView sortIcon = holder.getView(R.id.sort_icon);
            holder.getView(R.id.layout_sort).setOnClickListener((v) -> {
                if (mContext.getString(R.string.icon_arrow_up).equals(sortIcon.getText().toString())) {
                    sortIcon.setText(mContext.getString(R.string.icon_arrow_down));
                    holder.getView(R.id.layout_offer_details).setVisibility(View.GONE);
                } else {
                    sortIcon.setText(mContext.getString(R.string.icon_arrow_up));
                    holder.getView(R.id.layout_offer_details).setVisibility(View.VISIBLE);
                }
            });

            // This status may be replaced further down for same-city delivery, either by the
            // delivery status name or by the wait-delivery text.
            holder.setText(R.id.order_status_tv, TextUtil.filterStrings(orderData.totalStatusName));
            holder.setText(R.id.order_num_tv, TextUtil.filterStrings(orderData.tid));
            holder.setText(R.id.order_time_tv, TextUtil.filterStrings(orderData.createTime));
            holder.setText(R.id.payment_mode_tv, TextUtil.filterStrings(orderData.paymentInfo.typeName));//支付方式
            holder.setText(R.id.time_of_payment_tv, TextUtil.filterStrings(orderData.paymentInfo.payTime));
            holder.setText(R.id.order_vip_tv, TextUtil.filterStrings(orderData.buyerInfo.nickName));
            holder.setText(R.id.phone_number_tv, TextUtil.filterStrings(orderData.buyerInfo.mobile));//手机号码
            if (mOrder.financeInfo != null) {
                String totalDiscount = "0";
                // The cutoff chooses the total. When getTimeRange from createTime to endTime is
                // positive, the points deduction is added to the trade privilege; otherwise only
                // the privilege counts. Example: privilege 5.0 and points 2.0 give
                // formatPrice("7.0", true), shown with a minus sign.
                if (TimeAndDateUtils.getTimeRange(mOrder.createTime, endTime) > 0) {//按下单时间决定总优惠是否包含积分抵扣
                    totalDiscount = formatPrice(String.valueOf(mOrder.financeInfo.mTotalTradePrivilegePriceD + mOrder.financeInfo.mTotalOffsetScorePriceD), true);
                } else {
                    totalDiscount = formatPrice(String.valueOf(mOrder.financeInfo.mTotalTradePrivilegePriceD), true);
                }
                holder.setText(R.id.total_discount, totalDiscount);//总优惠
            }

            RecyclerView orderTradeRv = holder.getView(R.id.order_trade_rv);
            // Rows for the amounts grid: total, fees, balance, gift card and paid amount, shown
            // two per line in insertion order.
            List<OrderDiscountInfoBean> orderInfo = new ArrayList<>();

            // Both financeInfo and totalBuyPrice are checked before the total is shown.
            holder.setText(R.id.gift_total_price_tv, GeneralUtils.isNotNull(orderData.financeInfo) && GeneralUtils.isNotNull(orderData.financeInfo.totalBuyPrice) ? mContext.getString(R.string.money_unit) + orderData.financeInfo.totalBuyPrice : "");//礼品卡总价
            if (mOrder.financeInfo != null) {
                double totalExchangedScoreNumD = mOrder.financeInfo.mTotalExchangedScoreNumD;
                double totalBuyPriceD = mOrder.financeInfo.mTotalBuyPriceD;
                // The total puts points first, with the vip_point label and a "+", then money
                // equal to the buy price minus the points figure when that is positive. Example:
                // 100 points and a buy price of 150 give "100.0", the label, "+", the unit and 50
                // after DecimalUtil formatting. No points and 30 give only the unit and 30.
                String totalPrice = (totalExchangedScoreNumD > 0 ? totalExchangedScoreNumD + mContext.getResources().getString(R.string.vip_point) + "+" : "") + ((totalBuyPriceD - totalExchangedScoreNumD > 0) ? mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble((totalBuyPriceD - totalExchangedScoreNumD), 2)) : "");
                orderInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_total_price), totalPrice));
            }

            // The fulfilment row shows when a shipping fee exists or logistics can be modified, so
            // a zero fee still appears when it is editable. The row body checks financeInfo
            // and tradeAble again before reading them.
            if ((GeneralUtils.isNotNull(orderData.financeInfo) && !isValueEmpty(orderData.financeInfo.shipPrice)) || (GeneralUtils.isNotNull(orderData.tradeAble) && orderData.tradeAble.logisticsModifiable)) {
                orderInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.fulfillment_expenses), mContext.getString(R.string.money_unit) + (GeneralUtils.isNotNull(orderData.financeInfo) ? orderData.financeInfo.shipPrice : "0"), 0, GeneralUtils.isNotNull(orderData.tradeAble) && orderData.tradeAble.logisticsModifiable));
            }
            // The invoice, balance and gift-card rows each appear only when financeInfo exists and
            // isValueEmpty finds the amount non-zero.
            if (GeneralUtils.isNotNull(orderData.financeInfo) && !isValueEmpty(orderData.financeInfo.invoicePrice)) {
                orderInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.invoice_cost), mContext.getString(R.string.money_unit) + orderData.financeInfo.invoicePrice));
            }
            try {
                Double.parseDouble(orderData.financeInfo.totalRetailPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            try {
                Double.parseDouble(orderData.financeInfo.totalBuyPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            try {
                Double.parseDouble(orderData.financeInfo.totalTradePrivilegePrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            if (GeneralUtils.isNotNull(orderData.financeInfo) && !isValueEmpty(orderData.financeInfo.balancePrice)) {
                orderInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.balance_payment), mContext.getString(R.string.money_unit) + orderData.financeInfo.balancePrice));
            }
            if (GeneralUtils.isNotNull(orderData.financeInfo) && !isValueEmpty(orderData.financeInfo.totalOffsetGiftCardPrice)) {
                orderInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.gift_card_payment), mContext.getString(R.string.money_unit) + orderData.financeInfo.totalOffsetGiftCardPrice));
            }
            // The gift-card paid total is blank without financeInfo, and shows the unit with 0
            // when totalPaidPrice is empty.
            holder.setText(R.id.gift_amount_paid_tv, orderData.financeInfo != null ? (mContext.getString(R.string.money_unit) + (TextUtils.isEmpty(orderData.financeInfo.totalPaidPrice) ? "0" : orderData.financeInfo.totalPaidPrice)) : "");//实付总额
            if (GeneralUtils.isNotNull(orderData.financeInfo) && !isValueEmpty(orderData.financeInfo.totalPaidPrice)) {
                // The paid row passes the cash_clear colour to the bean as its third argument.
                orderInfo.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.amount_paid), mContext.getString(R.string.money_unit) + orderData.financeInfo.totalPaidPrice, mContext.getResources().getColor(R.color.cash_clear)));
            }

            // The grid adapter is attached only when at least one row exists, and it also receives
            // mOrder through setOrder.
            if (orderInfo.size() != 0) {
                orderTradeRv.setLayoutManager(new GridLayoutManager(mContext, 2));
                OrderDetailDiscountInfoAdapter orderDiscountInfoAdapter = new OrderDetailDiscountInfoAdapter(mContext);//金额信息适配器
                orderDiscountInfoAdapter.setOrder(mOrder);
                orderDiscountInfoAdapter.addDataAll(orderInfo);//添加所有数据
                orderTradeRv.setAdapter(orderDiscountInfoAdapter);
            }

            // The consignee title is reset to the default label on every bind, because the
            // self-pickup and leader branches below change it.
            holder.setText(R.id.order_detail_title_consignee_tv, mContext.getString(R.string.consignee));
            // Without consigneeInfo or logisticsInfo, these fields show "-".
            holder.setText(R.id.consignee_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) ? TextUtil.filterStrings(orderData.consigneeInfo.receiverName) : "-");
            holder.setText(R.id.phone_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) ? TextUtil.filterStrings(orderData.consigneeInfo.receiverMobile) : "-");
            holder.setText(R.id.mode_of_distribution_tv, GeneralUtils.isNotNull(orderData.logisticsInfo) ? TextUtil.filterStrings(orderData.logisticsInfo.shipTypeName) : "-");

            // A non-empty corpCode marks third-party delivery: the carrier label is shown and
            // styled per carrier. The carrier-side pay section appears only for MEITUAN with
            // financeInfo present.
            if (GeneralUtils.isNotNull(orderData.logisticsInfo) && GeneralUtils.isNotNullOrZeroLength(orderData.logisticsInfo.corpCode)) {//第三方配送
                holder.getView(R.id.distribution_way_label).setVisibility(View.VISIBLE);
                holder.getView(R.id.mt_pay_info_layout).setVisibility(orderData.logisticsInfo.corpCode.equals(DistributionType.MEITUAN.toString()) && GeneralUtils.isNotNull(orderData.financeInfo) ? View.VISIBLE : View.GONE);
                if (GeneralUtils.isNotNull(orderData.financeInfo)) {
                    // Customer payment and merchant income go through GeneralUtils.getFilterText,
                    // with add_goods_price_hint as its second argument.
                    holder.setText(R.id.client_pay, GeneralUtils.getFilterText(orderData.financeInfo.totalPayPrice, mContext.getString(R.string.add_goods_price_hint)));
                    holder.setText(R.id.merchant_income, GeneralUtils.getFilterText(orderData.financeInfo.income, mContext.getString(R.string.add_goods_price_hint)));
                }

                // Four carrier codes from DistributionType each get their own label string,
                // background and text colour; any other code hides the label.
                if (orderData.logisticsInfo.corpCode.equals(DistributionType.DADA.toString())) {
                    holder.setText(R.id.distribution_way_label, mContext.getString(R.string.dada_label));
                    holder.setBackgroundColor(R.id.distribution_way_label, mContext.getColor(R.color.bg_1911baee));
                    holder.setTextColor(R.id.distribution_way_label, mContext.getColor(R.color.text_11baee));
                } else if (orderData.logisticsInfo.corpCode.equals(DistributionType.HUMMINGBIRD.toString())) {
                    holder.setText(R.id.distribution_way_label, mContext.getString(R.string.fengniao_label));
                    holder.setBackgroundColor(R.id.distribution_way_label, mContext.getColor(R.color.bg_fff5f2));
                    holder.setTextColor(R.id.distribution_way_label, mContext.getColor(R.color.text_fa6400));
                } else if (orderData.logisticsInfo.corpCode.equals(DistributionType.MEITUAN.toString())) {//美团配送
                    holder.setText(R.id.distribution_way_label, mContext.getString(R.string.distribution_meituan));
                    holder.setBackgroundColor(R.id.distribution_way_label, mContext.getColor(R.color.bg_19fdae4e));
                    holder.setTextColor(R.id.distribution_way_label, mContext.getColor(R.color.text_fdae4e));
                } else if (orderData.logisticsInfo.corpCode.equals(DistributionType.ElE.toString())) {//饿了么平台
                    holder.setText(R.id.distribution_way_label, mContext.getString(R.string.ele_me_delivery));
                    holder.setBackgroundColor(R.id.distribution_way_label, mContext.getColor(R.color.bg_1A006cff));
                    holder.setTextColor(R.id.distribution_way_label, mContext.getColor(R.color.text_006cff));
                } else {
                    holder.getView(R.id.distribution_way_label).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.distribution_way_label).setVisibility(View.GONE);
            }

            // Set visible first because the self-pickup branch hides it, and a recycled holder
            // would otherwise keep that hidden state.
            holder.getView(R.id.receiver_address_layout).setVisibility(View.VISIBLE);//收货地址
            // Same-city delivery shows only the delivery layout. It picks the time line in
            // priority order: booking time, then the expected receive window, then
            // formatReceiveTime, else "-".
            if (orderData.cityShip) {//同城配送
                holder.getView(R.id.order_delivery_distribution_layout).setVisibility(View.VISIBLE);//同城配送布局
                holder.getView(R.id.order_stay_distribution_layout).setVisibility(View.GONE);
                holder.getView(R.id.order_express_distribution_layout).setVisibility(View.GONE);
                holder.getView(R.id.leader_delivery_layout).setVisibility(View.GONE);

                holder.setText(R.id.receiver_address_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) ? TextUtil.filterStrings(orderData.consigneeInfo.receiverAddress) : "-");//收货地址
                if (GeneralUtils.isNotNullOrZeroLength(orderData.bookingStartTime)) {//预约送达时间
                    holder.setText(R.id.distribution_time_head_tv, mContext.getString(R.string.estimated_time_of_delivery));
                    String showDistributionTime = "";
                    try {
                        // bookingStartTime is parsed as yyyy-MM-dd HH:mm:ss and rebuilt as
                        // month-day text, an optional bracketed today-or-yesterday label from
                        // TimeAndDateUtils, then HH:mm. A parse failure leaves the text empty, and
                        // the time view is not set.
                        SimpleDateFormat formatStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                        if (GeneralUtils.isNotNullOrZeroLength(TimeAndDateUtils.getTodayOrYesterday(formatStart.parse(orderData.bookingStartTime)))) {
                            showDistributionTime = dateFormat.format(formatStart.parse(orderData.bookingStartTime)) + "[" + TimeAndDateUtils.getTodayOrYesterday(formatStart.parse(orderData.bookingStartTime)) + "]" + timeFormat.format(formatStart.parse(orderData.bookingStartTime));
                        } else {
                            showDistributionTime = dateFormat.format(formatStart.parse(orderData.bookingStartTime)) + timeFormat.format(formatStart.parse(orderData.bookingStartTime));
                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                    // The whole time text is coloured text_11baee through one span.
                    if (GeneralUtils.isNotNullOrZeroLength(showDistributionTime)) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(showDistributionTime);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_11baee, null)), 0, showDistributionTime.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ((TextView) holder.getView(R.id.distribution_time)).setText(spannableStringBuilder);
                    }
                } else if (orderData.logisticsInfo != null && !TextUtils.isEmpty(orderData.logisticsInfo.receiveStartTime)) {//有期望配送时间
                    holder.setText(R.id.distribution_time_head_tv, mContext.getString(R.string.distribution_time));
                    String distributionTime = "";
                    try {
                        SimpleDateFormat formatStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                        // The window text starts with a space and reads month-day, the weekday in
                        // brackets, then the start and end times joined by "-". If either time is
                        // missing or unparsable, the caught exception leaves the text empty and
                        // "-" is shown.
                        distributionTime = " " + dateFormat.format(formatStart.parse(orderData.logisticsInfo.receiveStartTime)) + "[" + TimeAndDateUtils.getWeekOfDate(formatStart.parse(orderData.logisticsInfo.receiveStartTime)) + "]"
                                + timeFormat.format(formatStart.parse(orderData.logisticsInfo.receiveStartTime)) + "-" + timeFormat.format(formatStart.parse(orderData.logisticsInfo.receiveEndTime));
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                    holder.setText(R.id.distribution_time, GeneralUtils.isNotNullOrZeroLength(distributionTime) ? distributionTime : "-");//配送时间
                } else if (orderData.logisticsInfo != null && !TextUtils.isEmpty(orderData.formatReceiveTime)) {//立即配送
                    holder.setText(R.id.distribution_time_head_tv, mContext.getString(R.string.distribution_time));
                    holder.setText(R.id.distribution_time, GeneralUtils.isNotNullOrZeroLength(orderData.formatReceiveTime) ? orderData.formatReceiveTime : "-");//配送时间
                } else {
                    holder.setText(R.id.distribution_time, "-");//配送时间
                }
                // With rider info, the order status is replaced by the delivery status name.
                // Without transportInfo, a WAIT_SHIP order shows the wait-delivery tab text, and
                // the rider name and phone show the nothing placeholder.
                if (GeneralUtils.isNotNull(orderData.transportInfo)) {
                    holder.setText(R.id.order_status_tv, TextUtil.filterStrings(orderData.transportInfo.deliveryStatusName));//配送状态
                    holder.setText(R.id.distribution_man_name, GeneralUtils.isNotNullOrZeroLength(orderData.transportInfo.transporterName) ? orderData.transportInfo.transporterName : mContext.getString(R.string.order_nothing));
                    holder.setText(R.id.distribution_man_mobile, GeneralUtils.isNotNullOrZeroLength(orderData.transportInfo.transporterMobile) ? orderData.transportInfo.transporterMobile : mContext.getString(R.string.order_nothing));
                } else {
                    holder.setText(R.id.order_status_tv, (orderData.totalStatus.equals(OrderStatusType.WAIT_SHIP.toString()) ? mContext.getString(R.string.order_tab_wait_delivery) : TextUtil.filterStrings(orderData.totalStatusName)));//配送状态
                    holder.setText(R.id.distribution_man_name, mContext.getString(R.string.order_nothing));
                    holder.setText(R.id.distribution_man_mobile, mContext.getString(R.string.order_nothing));
                }
            } else {
                // Self pickup is matched case-insensitively and excludes community group-buy
                // orders, which go to the leader branch instead. A null tradeType counts as not group-buy.
                if (orderData.logisticsInfo != null && orderData.logisticsInfo.shipTypeCode != null && orderData.logisticsInfo.shipTypeCode.toLowerCase().equals(OrderShipTypeEnum.self.getValue()) && !OrderTradeTypeEnum.COMMUNITY_GROUPON.getValue().equals(orderData.tradeType)) {
                    holder.getView(R.id.order_delivery_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_stay_distribution_layout).setVisibility(View.VISIBLE);//订单自提布局
                    holder.getView(R.id.order_express_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.leader_delivery_layout).setVisibility(View.GONE);
                    holder.getView(R.id.receiver_address_layout).setVisibility(View.GONE);//收货地址
                    holder.setText(R.id.order_detail_title_consignee_tv, mContext.getString(R.string.order_consignee));//收货人信息
                    holder.setText(R.id.pickup_location_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) ? TextUtil.filterStrings(orderData.consigneeInfo.selfPickupSite) : "-");//自提地点
                    holder.setText(R.id.contact_information_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) ? TextUtil.filterStrings(orderData.consigneeInfo.selfPickupPhone) : "-");//联系方式
                    holder.setText(R.id.self_pick_up_address_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) ? TextUtil.filterStrings(orderData.consigneeInfo.selfPickupAddress) : "-");//自提地址
                } else if (orderData.logisticsInfo != null && orderData.logisticsInfo.shipTypeCode != null
                        && orderData.logisticsInfo.shipTypeCode.toLowerCase().equals(OrderShipTypeEnum.express.getValue())) {
                    holder.getView(R.id.order_delivery_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_stay_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_express_distribution_layout).setVisibility(View.VISIBLE);//订单快递布局
                    holder.getView(R.id.leader_delivery_layout).setVisibility(View.GONE);
                    holder.setText(R.id.receiver_address_tv, orderData.consigneeInfo.receiverAddress);//收货地址
                    holder.setText(R.id.logistics_company_tv, TextUtil.filterStrings(orderData.logisticsInfo.corpName));//物流公司
                    holder.setText(R.id.tracking_number_tv, TextUtil.filterStrings(orderData.logisticsInfo.logisticCode));//物流单号
                } else if ((orderData.logisticsInfo != null && orderData.logisticsInfo.shipTypeCode != null
                        && orderData.logisticsInfo.shipTypeCode.equals(OrderShipTypeEnum.leaderDeliver.getValue())) || (GeneralUtils.isNotNullOrZeroLength(orderData.tradeType) && orderData.tradeType.equals(OrderTradeTypeEnum.COMMUNITY_GROUPON.getValue()))) {
                    holder.getView(R.id.order_delivery_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_stay_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_express_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.leader_delivery_layout).setVisibility(View.VISIBLE);
                    holder.setText(R.id.mode_of_distribution_tv, mContext.getString(R.string.leader_distribution));
                    holder.setText(R.id.receiver_address_tv, GeneralUtils.isNotNull(orderData.consigneeInfo) && GeneralUtils.isNotNullOrZeroLength(orderData.consigneeInfo.fullCommunitySelfAddress) ? orderData.consigneeInfo.fullCommunitySelfAddress : mContext.getString(R.string.order_nothing));//收货地址
                    holder.setText(R.id.order_detail_title_consignee_tv, mContext.getString(R.string.order_consignee));//收货人信息
                    holder.setText(R.id.leader_mobile, (orderData.communityGroupon != null && GeneralUtils.isNotNullOrZeroLength(orderData.communityGroupon.cgLeaderMobile)) ? orderData.communityGroupon.cgLeaderMobile : mContext.getString(R.string.order_nothing));//团长手机号码
                } else {
                    // Any other ship type shows the plain receiver address, and shows the leader
                    // layout only when communityGroupon exists.
                    holder.getView(R.id.order_delivery_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_stay_distribution_layout).setVisibility(View.GONE);
                    holder.getView(R.id.order_express_distribution_layout).setVisibility(View.GONE);
                    holder.setText(R.id.receiver_address_tv, (GeneralUtils.isNotNull(orderData.consigneeInfo) && GeneralUtils.isNotNullOrZeroLength(orderData.consigneeInfo.receiverAddress) ? orderData.consigneeInfo.receiverAddress : mContext.getString(R.string.order_nothing)));//收货地址
                    holder.setText(R.id.leader_mobile, (orderData.communityGroupon != null && GeneralUtils.isNotNullOrZeroLength(orderData.communityGroupon.cgLeaderMobile)) ? orderData.communityGroupon.cgLeaderMobile : mContext.getString(R.string.order_nothing));//团长手机号码
                    if (GeneralUtils.isNull(orderData.communityGroupon)) {
                        holder.getView(R.id.leader_delivery_layout).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.leader_delivery_layout).setVisibility(View.VISIBLE);
                    }
                }
            }

            // The buyer message falls back to the nothing placeholder only when buyerMark is null;
            // an empty string is shown as it is.
            holder.setText(R.id.buyer_message_tv, GeneralUtils.isNotNull(orderData.buyerMark) ? orderData.buyerMark : mContext.getString(R.string.order_nothing));//买家留言
            holder.setText(R.id.seller_note_tv, TextUtil.filterStrings(orderData.sellerMark));//卖家备注
            // The product count is the tradeItems size, or 0 when the list is null, formatted
            // through order_goods_count_detail.
            holder.setText(R.id.main_shop_tv, String.format(mContext.getString(R.string.order_goods_count_detail), GeneralUtils.isNotNull(orderData.tradeItems) ? orderData.tradeItems.size() : 0));//商品数量

            // Hidden first so a recycled holder never keeps a previous order's exception block. It
            // is shown again only for a mapped status other than NONE.
            holder.getView(R.id.layout_exception).setVisibility(View.GONE);
            if (mOrder.exceptionStatus != null) {
                OrderExceptionEnum orderExceptionEnum = OrderExceptionEnum.getOrderExceptionEnum(mOrder.exceptionStatus);
                holder.getView(R.id.layout_exception).setVisibility(orderExceptionEnum != null && orderExceptionEnum != OrderExceptionEnum.NONE ? View.VISIBLE : View.GONE);
                // Duplicate payment: the tip includes the buyer's real paid amount, blank when
                // absent. The operate button is offered while the status is PAY_REPEAT, and the
                // handling time replaces it once the status is PAY_REPEAT_CONFIRMED.
                if (orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT || orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT_CONFIRMED) {
                    holder.setText(
                            R.id.textview_exception_tip,
                            mContext.getResources().getString(R.string.order_exception_tip_repeat_pay,
                                    !GeneralUtils.isEmpty(mOrder.orderExceptionInfo) && !GeneralUtils.isEmpty(mOrder.orderExceptionInfo.buyerRealPaidPrice) ? mOrder.orderExceptionInfo.buyerRealPaidPrice : ""));
                    TextView textView = holder.getView(R.id.textview_exception_tip2);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(mContext.getResources().getString(R.string.order_exception_gateway_number_tip));

                    holder.setText(R.id.textview_operate, mContext.getResources().getString(R.string.order_exception_operate_repeat_pay));
                    holder.getView(R.id.textview_operate).setVisibility(orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.textview_operate_time).setVisibility(orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT_CONFIRMED ? View.VISIBLE : View.GONE);
                    holder.setText(R.id.textview_operate_time, mContext.getResources().getString(R.string.order_exception_operate_time, GeneralUtils.isEmpty(mOrder.exceptionHandleTime) ? "" : mOrder.exceptionHandleTime));
                }

                // An exception-cancelled order shows the cancel tip and the operate button, and
                // hides the second tip and the handling time.
                if (orderExceptionEnum == OrderExceptionEnum.EXCEPTION_CANCELED) {
                    holder.setText(R.id.textview_exception_tip, mContext.getResources().getString(R.string.order_exception_tip_cancel));
                    TextView textView = holder.getView(R.id.textview_exception_tip2);
                    textView.setVisibility(View.GONE);

                    holder.setText(R.id.textview_operate, mContext.getResources().getString(R.string.order_exception_operate_cancel));
                    holder.getView(R.id.textview_operate).setVisibility(View.VISIBLE);
                    holder.getView(R.id.textview_operate_time).setVisibility(View.GONE);
                }

                if (orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT || orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT_CONFIRMED || orderExceptionEnum == OrderExceptionEnum.EXCEPTION_CANCELED) {
                    // The gateway list is built only when payGateWayInfos exists; the pay type is
                    // shown only for cancelled exceptions.
                    if (mOrder.orderExceptionInfo != null && mOrder.orderExceptionInfo.payGateWayInfos != null) {
                        OfflineOrderExceptionGatewayNumberAdapter offlineOrderExceptionGatewayNumberAdapter = new OfflineOrderExceptionGatewayNumberAdapter(mContext);
                        offlineOrderExceptionGatewayNumberAdapter.addDataAll(mOrder.orderExceptionInfo.payGateWayInfos);
                        offlineOrderExceptionGatewayNumberAdapter.setShowPayType(orderExceptionEnum == OrderExceptionEnum.EXCEPTION_CANCELED);
                        RecyclerView recyclerView = holder.getView(R.id.recycler_exception);
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView.setAdapter(offlineOrderExceptionGatewayNumberAdapter);
                    }

                    // The operate button posts TAG_ORDER_EXCEPTION_HANLDE with the order's tid and
                    // exceptionStatus for a subscriber to act on.
                    holder.getView(R.id.textview_operate).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_EXCEPTION_HANLDE", mOrder.tid, mOrder.exceptionStatus)));
                }
            }

            //饿了么展示饿了么的布局
            if ("ELE".equals(orderData.deviceType)) {
                holder.getView(R.id.layout_e_le_me_pay).setVisibility(View.VISIBLE);
                holder.setVisibleGone(R.id.delivery_cost_tv, true);
                holder.setVisibleGone(R.id.layout_e_le_me, true);
                holder.setText(R.id.e_le_me_tid_tv, TextUtil.filterStrings(orderData.tid));//外部订单号
                // The delivery cost text is set only for a non-zero shipPrice. Merchant income and
                // customer payment fall back to 0 when empty.
                if (GeneralUtils.isNotNull(orderData.financeInfo) && (!isValueEmpty(orderData.financeInfo.shipPrice)))
                    holder.setText(R.id.delivery_cost_tv, mContext.getString(R.string.ele_delivery_cost, orderData.financeInfo.shipPrice));//配送费

                if (GeneralUtils.isNotNull(orderData.financeInfo)) {
                    holder.setText(R.id.paid_by_the_merchant, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(orderData.financeInfo.income) ? "0" : orderData.financeInfo.income));//商家已收
                    holder.setText(R.id.customer_payment, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(orderData.financeInfo.totalPayPrice) ? "0" : orderData.financeInfo.totalPayPrice));//客户已付
                }
            } else {
                holder.getView(R.id.layout_e_le_me_pay).setVisibility(View.GONE);
                holder.setVisibleGone(R.id.delivery_cost_tv, false);
                holder.setVisibleGone(R.id.layout_e_le_me, false);
            }
        }
    }

    /**
     * 详情中间
     */
    public class OrderDetailCenterDelegate implements ItemViewDelegate<OrderStayItemBean> {

        public OrderDetailCenterDelegate() {
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.order_details_center_item_layout;
        }

        @Override
        public boolean isForViewType(OrderStayItemBean item, int position) {
            // Only TAG_CENTER beans bind here, and every item field below comes from the bean's
            // trade item.
            return (OrderStayItemBean.TAG_CENTER == item.mTag);
        }

        @Override
        public void convert(ViewHolder holder, OrderStayItemBean orderStayItemBean, int position) {
            EditText priceEt = holder.getView(R.id.order_item_price_edit);
            // The price edit icon appears only when the order exists and its tradeAble allows
            // price changes.
            if (GeneralUtils.isNotNull(mOrder) && GeneralUtils.isNotNull(mOrder.tradeAble) && mOrder.tradeAble.priceModifiable) {//显示修改价钱修改按钮
                holder.getView(R.id.order_item_price_icon).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.order_item_price_icon).setVisibility(View.GONE);
            }
            // A click swaps the price display for the editor and opens the keyboard.
            holder.getView(R.id.order_item_price_icon).setOnClickListener(v -> {
                holder.getView(R.id.order_item_price_icon).setVisibility(View.GONE);
                holder.getView(R.id.layout_item_price).setVisibility(View.GONE);
                priceEt.setVisibility(View.VISIBLE);
                // The field is cleared right before its text is read, so payPrice is kept here
                // and no request is posted on click. The real update happens on Done.
                priceEt.setText("");
                SoftInputUtil.showSoftInput(priceEt);
                if (GeneralUtils.isNotNullOrZeroLength(priceEt.getText().toString().trim())) {
                    orderStayItemBean.getmOrderDataListTradeItem().payPrice = priceEt.getText().toString().trim();
                    //通知修改价格
                    modifyGoodsPrice(orderStayItemBean.getmOrderDataListTradeItem());
                }
            });
            // Losing focus only restores the display; the typed price is kept only if Done was
            // pressed first.
            priceEt.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    holder.getView(R.id.order_item_price_icon).setVisibility(View.VISIBLE);
                    priceEt.setVisibility(View.GONE);
                    holder.getView(R.id.layout_item_price).setVisibility(View.VISIBLE);
                }
            });
            priceEt.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    holder.getView(R.id.order_item_price_icon).setVisibility(View.VISIBLE);
                    priceEt.setVisibility(View.GONE);
                    holder.getView(R.id.layout_item_price).setVisibility(View.VISIBLE);
                    // Done writes the trimmed text into the trade item's payPrice before checking
                    // it, so an empty entry leaves payPrice empty and posts nothing. A non-empty
                    // entry sends the whole-order request built by modifyGoodsPrice.
                    orderStayItemBean.getmOrderDataListTradeItem().payPrice = priceEt.getText().toString().trim();
                    if (GeneralUtils.isNotNullOrZeroLength(orderStayItemBean.getmOrderDataListTradeItem().payPrice)) {
                        //通知修改价格
                        modifyGoodsPrice(orderStayItemBean.getmOrderDataListTradeItem());
                    }
                }
                // Every editor action is reported as handled.
                return true;
            });
            // Card orders use fixed icons whatever skuPic holds. Other items load skuPic from
            // IMG_HOST with the default goods image as placeholder, or show that image directly
            // when skuPic is empty.
            if (mOrder.tradeType != null && mOrder.tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue())) {
                holder.setImageResource(R.id.order_item_img, R.mipmap.gift_card_icon);//礼品卡
            } else if (mOrder.tradeType != null && mOrder.tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue())) {
                holder.setImageResource(R.id.order_item_img, R.mipmap.would_the_card);//次卡
            } else if (!TextUtils.isEmpty(orderStayItemBean.getmOrderDataListTradeItem().skuPic)) {
                holder.setImageUrl(R.id.order_item_img, ImageUrlUtil.getUrl(orderStayItemBean.getmOrderDataListTradeItem().skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);//图片
            } else {
                holder.setImageResource(R.id.order_item_img, R.mipmap.icon_default_goods);//图片
            }
            holder.setText(R.id.order_item_title, orderStayItemBean.getmOrderDataListTradeItem().skuName);//名称
            // The barcode view is hidden when barCode is empty.
            holder.getView(R.id.order_item_barcode).setVisibility(TextUtils.isEmpty(orderStayItemBean.getmOrderDataListTradeItem().barCode) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.order_item_barcode, orderStayItemBean.getmOrderDataListTradeItem().barCode);//条码
            // Weighed goods add the unit: the price reads buyPrice/unit and the quantity reads
            // initItemNum(unit). Other goods show both values on their own.
            holder.setText(R.id.order_item_size, String.format(
                    mContext.getResources().getString(R.string.order_price_and_count),
                    (orderStayItemBean.getmOrderDataListTradeItem().mIsWeightGoods ? (orderStayItemBean.getmOrderDataListTradeItem().buyPrice + "/" + orderStayItemBean.getmOrderDataListTradeItem().unit) : orderStayItemBean.getmOrderDataListTradeItem().buyPrice),
                    (orderStayItemBean.getmOrderDataListTradeItem().mIsWeightGoods ? (orderStayItemBean.getmOrderDataListTradeItem().initItemNum + "(" + orderStayItemBean.getmOrderDataListTradeItem().unit + ")") : orderStayItemBean.getmOrderDataListTradeItem().initItemNum)
            ));//价格 + 数量

            // The original total is retailPrice × initItemNum through GeneralUtils.multiply, with
            // 2 as the precision argument.
            String retailPriceTotal = GeneralUtils.multiply(orderStayItemBean.getmOrderDataListTradeItem().retailPrice, orderStayItemBean.getmOrderDataListTradeItem().initItemNum, 2);//计算原总价：原零售价 * 数量
            holder.setText(R.id.order_item_unit, orderStayItemBean.getmOrderDataListTradeItem().unit);//单位
            String currentAdapterPriceTotal = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(orderStayItemBean.getmOrderDataListTradeItem().totalPayPrice, 2));//真实付款
            holder.setText(R.id.order_item_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(currentAdapterPriceTotal) ? "0" : currentAdapterPriceTotal));//实付总价
            TextView costPriceTv = holder.getView(R.id.order_item_cost_price);
            String retailPriceTotalString = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(retailPriceTotal, 2));//原零售价总价
            // Both totals pass through the same DecimalUtil formatting so they can be compared as
            // strings. Example: retail 5, quantity 2 and totalPayPrice 10 match, so the struck
            // price hides; totalPayPrice 8 shows the unit with 10 struck through.
            if (!TextUtils.isEmpty(currentAdapterPriceTotal) && !TextUtils.isEmpty(retailPriceTotalString) && currentAdapterPriceTotal.equals(retailPriceTotalString)) {
                costPriceTv.setVisibility(View.GONE);//划线价
            } else {
                costPriceTv.setVisibility(View.VISIBLE);//划线价
                costPriceTv.setText(mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(retailPriceTotalString) ? "0" : retailPriceTotalString));//划线价
                // setFlags replaces all of the paint's flags with strike-through and
                // anti-aliasing, so any other flags on the view's paint are cleared.
                costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
            }
            //优惠标识
            if (GeneralUtils.isNotNull(orderStayItemBean.getmOrderDataListTradeItem()) && GeneralUtils.isNotNullOrZeroSize(orderStayItemBean.getmOrderDataListTradeItem().iconList)) {
                RecyclerView recyclerView = holder.getView(R.id.preferential_logo_rv);
                recyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                // A new badge adapter is created on each bind, so badges from a recycled row are
                // not carried over.
                PreferentialLogoAdapter preferentialLogoAdapter = new PreferentialLogoAdapter(mContext);
                recyclerView.setAdapter(preferentialLogoAdapter);
                preferentialLogoAdapter.addDataAll(orderStayItemBean.getmOrderDataListTradeItem().iconList);//添加所有数据
                preferentialLogoAdapter.notifyDataSetChanged();
            } else {
                holder.getView(R.id.preferential_logo_rv).setVisibility(View.GONE);
            }
        }
    }
}
