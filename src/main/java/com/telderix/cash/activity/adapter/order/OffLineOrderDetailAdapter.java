/*
 * Renders an offline order's detail screen as a multi-type RecyclerView list: one header row with
 * the order summary, price breakdown, discounts, payment receipts and exception handling, and one
 * row per traded item. The constructor registers two delegates, and MultiItemTypeAdapter chooses
 * between them by comparing each OrderStayItemBean's mTag with TAG_TOP or TAG_CENTER. The header
 * delegate stores the bound order in the shared mOrder field, where the exception click handler
 * and memberDiscount read it later. Callers pass discount figures through setDiscountInfo and
 * toggle the exception block through setShowException, and both must be set before the header row
 * binds for them to show. Amounts arrive as strings or doubles; formatPrice and isValueEmpty turn
 * them into signed currency text and decide which rows appear.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailPayInfoAdapter;
import com.telderix.cash.bean.order.OrderDiscountInfoBean;
import com.telderix.cash.bean.order.OrderExceptionEnum;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.bean.order.TradeSecondType;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderDataListTradeSecondPrivileges;
import com.telderix.orderlib.data.entity.orderdetail.OrderStayItemBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OffLineOrderDetailAdapter extends MultiItemTypeAdapter<OrderStayItemBean> {

    private final static String TAG = "OffLineOrderDetailAdapter";

    /**
     * Order of the most recently bound header row, replaced on every header bind; the exception
     * button's click lambda reads it at click time rather than capturing a local copy.
     */
    private OrderDataList mOrder;
    /**
     * Defaults to true, so the exception area is evaluated unless a caller turns it off before
     * binding.
     */
    private boolean mShowException = true;
    /**
     * Supplied from outside; while it is null the platform-benefit, coupon, full-reduction,
     * wipe-zero, match, fixed-suit and multi-buy rows are all left out of the header.
     */
    private DiscountInfo mDiscountInfo;
    /**
     * Cut-off compared with the order's createTime through TimeAndDateUtils.getTimeRange to decide
     * whether the score offset counts toward the total discount.
     */
    private String endTime = "2021-01-28 22:00:00";

    @Inject
    public OffLineOrderDetailAdapter(Context context) {
        // Both delegates are registered here, so each item's mTag must equal TAG_TOP or TAG_CENTER
        // for the list to find a layout.
        super(context);
        this.mContext = context;
        //初始化布局
        addItemViewDelegate(new OrderDetailTopDelegate());
        addItemViewDelegate(new OrderDetailCenterDelegate());
    }

    //设定是否展示异常
    public void setShowException(boolean b) {
        // Read only when the header row binds, so a change needs a rebind (for example
        // notifyDataSetChanged) to show.
        mShowException = b;
    }

    /**
     * 格式化金额
     *
     * @param value      金额值
     * @param isToNegate 是否需要取反
     * @return 带货币单位的金额文本
     */
    private String formatPrice(String value, boolean isToNegate) {
        // Sign rule: a non-negative amount gets "-" when isToNegate is true, and a negative amount
        // gets "+" with its absolute value; with isToNegate false no sign is added in either case.
        // For example "12.5" with true gives "-", the money unit, then 12.5 rounded to two places
        // by DecimalUtil, while "-3" with true gives "+" and the unit followed by 3.
        String sString = "";
        if (TextUtils.isEmpty(value)) {
            //等于0的时候
            return (isToNegate ? "-" : sString) + mContext.getResources().getString(R.string.money_unit) + "0";
        } else {
            try {
                // A string that fails to parse is reported to Sentry and logged, then falls
                // through to the zero text at the end of the method.
                double sValues = Double.parseDouble(value);
                //大于0的时候取反
                if (sValues >= 0) {
                    return (isToNegate ? "-" : sString) + mContext.getResources().getString(R.string.money_unit) +
                            DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(sValues, 2));
                    //小于0的时候保持原样
                } else if (sValues < 0) {
                    return (isToNegate ? "+" : sString) + mContext.getResources().getString(R.string.money_unit) +
                            DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Math.abs(sValues), 2));
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
        }
        //等于0的时候
        return (isToNegate ? "-" : sString) + mContext.getResources().getString(R.string.money_unit) + "0";
    }

    /**
     * Binds the single header row. It fills the order info, builds two lists of label/value rows
     * (prices and discounts), each shown in a two-column grid through OrderDiscountInfoAdapter,
     * and sets up the exception block.
     */
    public class OrderDetailTopDelegate implements ItemViewDelegate<OrderStayItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_offline_top_layout;
        }

        @Override
        public boolean isForViewType(OrderStayItemBean item, int position) {
            return OrderStayItemBean.TAG_TOP == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, OrderStayItemBean orderStayItemBean, int position) {
            // Stored in the outer field so the click handler below and memberDiscount see this
            // order; with no order the row keeps whatever the recycled holder showed before.
            mOrder = orderStayItemBean.getmOrderDataList();
            if (mOrder == null) {
                return;
            }
            holder.setText(R.id.textview_order_number, mOrder.tid);
            holder.setText(R.id.textview_order_create_time, mOrder.createTime);
            holder.setText(R.id.textview_vip, mOrder.buyerInfo != null ? mOrder.buyerInfo.nickName : "--");
            // The cashier row is visible only when an operator name exists, while the cashier text
            // falls back to an empty string.
            holder.getView(R.id.layout_cashier).setVisibility(mOrder.operatorInfo != null &&
                    !TextUtils.isEmpty(mOrder.operatorInfo.operatorName) ? View.VISIBLE : View.GONE);
            holder.setText(R.id.textview_cashier, mOrder.operatorInfo != null ? mOrder.operatorInfo.operatorName : "");
            // More than one receipt means a split payment, so the fixed combined-pay label wins
            // over paymentInfo; with one or zero receipts the payment type name is used, wrapped
            // in custom_pay_way_label when typeId is "CUP".
            if (GeneralUtils.isNotNullOrZeroSize(mOrder.receiveReceiptInfos)
                    && mOrder.receiveReceiptInfos.size() > 1) {
                holder.setText(R.id.textview_pay_type, "组合支付");
            } else if (GeneralUtils.isNotNull(mOrder.paymentInfo)) {
                if (GeneralUtils.isNotNullOrZeroLength(mOrder.paymentInfo.typeId)
                        && mOrder.paymentInfo.typeId.equals("CUP")) {
                    holder.setText(R.id.textview_pay_type, String.format(mContext.getString(R.string.custom_pay_way_label), GeneralUtils.getFilterText(mOrder.paymentInfo.typeName)));
                } else {
                    holder.setText(R.id.textview_pay_type, GeneralUtils.getFilterText(mOrder.paymentInfo.typeName));
                }
            }
            holder.setText(R.id.textview_telphone, mOrder.buyerInfo != null ? mOrder.buyerInfo.mobile : "");

            // 总优惠：按下单时间与 endTime 的先后决定是否计入积分抵现
            if (mOrder.financeInfo != null) {

                // A positive range adds mTotalOffsetScorePriceD to the trade privilege total;
                // otherwise only the privilege total is shown. In both cases formatPrice negates
                // it, so 8 plus 2 displays as "-" with the unit and 10.
                long orderTime = TimeAndDateUtils.getTimeRange(mOrder.createTime, endTime);

                if (orderTime > 0) {
                    holder.setText(R.id.total_discount, formatPrice(String.valueOf(mOrder.financeInfo.mTotalTradePrivilegePriceD + mOrder.financeInfo.mTotalOffsetScorePriceD), true));
                } else {
                    holder.setText(R.id.total_discount, formatPrice(String.valueOf(mOrder.financeInfo.mTotalTradePrivilegePriceD), true));
                }
            }

            if (GeneralUtils.isNotNull(mDiscountInfo) && GeneralUtils.isNotNull(mDiscountInfo.mPlatformprice)) {
                holder.getView(R.id.layout_platform_benefits).setVisibility(View.VISIBLE);
                // Shown whenever a platform price exists, always prefixed with "-" and the money
                // unit, without going through formatPrice.
                holder.setText(R.id.platform_benefits, "-" + mContext.getResources().getString(R.string.money_unit) + TextUtil.filterStrings(String.valueOf(mDiscountInfo.mPlatformprice)));
            }
            //价格
            RecyclerView rvPriceList = holder.getView(R.id.recycler_price);
            List<OrderDiscountInfoBean> list = new ArrayList<>();

            if (mOrder.financeInfo != null) {
                String s = "";
                // Points paid are shown first and subtracted from the total buy price to get the
                // cash part; for example 100 points and a total of 150 give "100.0", the point
                // unit, "+", then the money unit and 50. Each part is included only when it is
                // above zero.
                double mTotalExchangedScoreNumD = mOrder.financeInfo.mTotalExchangedScoreNumD; //积分付
                double mTotalBuyPriceD = mOrder.financeInfo.mTotalBuyPriceD;  //总商品金额  现金付

                //积分付
                s += mTotalExchangedScoreNumD > 0 ? (mTotalExchangedScoreNumD + mContext.getResources().getString(R.string.vip_point) + "+") : "";
                //现金付
                s += mTotalBuyPriceD - mTotalExchangedScoreNumD > 0 ? (mContext.getResources().getString(R.string.money_unit)
                        + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(mTotalBuyPriceD - mTotalExchangedScoreNumD, 2))) : "";
                OrderDiscountInfoBean orderDiscountInfoBean =
                        new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_total_price),
                                s);
                list.add(orderDiscountInfoBean);
            }

            //礼品卡付
            if (mOrder.financeInfo != null && !isValueEmpty(mOrder.financeInfo.totalOffsetGiftCardPrice)) {
                list.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_gift_card_pay),
                        formatPrice(mOrder.financeInfo.totalOffsetGiftCardPrice, true)));
            }
            //余额
            if (mOrder.financeInfo != null && !isValueEmpty(mOrder.financeInfo.balancePrice)) {
                list.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_balance_pay),
                        formatPrice(mOrder.financeInfo.balancePrice, true)));
            }
            try {
                // These three parses keep no value; they only send unparsable totals, or a missing
                // financeInfo, to Sentry and the log.
                Double.parseDouble(OffLineOrderDetailAdapter.this.mOrder.financeInfo.totalRetailPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            try {
                Double.parseDouble(OffLineOrderDetailAdapter.this.mOrder.financeInfo.totalBuyPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

            try {
                Double.parseDouble(OffLineOrderDetailAdapter.this.mOrder.financeInfo.totalTradePrivilegePrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

            //实付金额
            double mTotalBuyPrice;
            try {
                // Paid price defaults to 0 when financeInfo or totalPayPrice is missing or
                // unparsable, so the real-pay sum below still adds up.
                if (orderStayItemBean.getmOrderDataList().financeInfo == null
                        || orderStayItemBean.getmOrderDataList().financeInfo.totalPayPrice == null) {
                    mTotalBuyPrice = 0.0;
                } else {
                    mTotalBuyPrice = Double.parseDouble(orderStayItemBean.getmOrderDataList().financeInfo.totalPayPrice);
                }
            } catch (Exception e) {
                mTotalBuyPrice = 0.0;
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }


            //礼品卡抵扣金额
            double mTotalGiftCard;
            // Same 0 default for the gift-card offset, which is added back into the real-pay
            // figure.
            try {
                if (orderStayItemBean.getmOrderDataList().financeInfo == null
                        || orderStayItemBean.getmOrderDataList().financeInfo.totalOffsetGiftCardPrice == null) {
                    mTotalGiftCard = 0.0;
                } else {
                    mTotalGiftCard = Double.parseDouble(orderStayItemBean.getmOrderDataList().financeInfo.totalOffsetGiftCardPrice);
                }
            } catch (Exception e) {
                mTotalGiftCard = 0.0;
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

            //找零的金额
            double totalPrice;
            try {
                // A null tradeOptionalInfo or unparsable change text throws here and is caught,
                // leaving the change at 0.
                totalPrice = Double.parseDouble(OffLineOrderDetailAdapter.this.mOrder.tradeOptionalInfo.totalCashChangePrice);
            } catch (Exception e) {
                totalPrice = 0.0;
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

            //找零
            if (OffLineOrderDetailAdapter.this.mOrder.tradeOptionalInfo != null
                    && OffLineOrderDetailAdapter.this.mOrder.tradeOptionalInfo.totalCashChangePrice != null
                    && !GeneralUtils.isEmpty(OffLineOrderDetailAdapter.this.mOrder.tradeOptionalInfo.totalCashChangePrice.replace("0", ""))) {
                //找零
                OrderDiscountInfoBean zeroInfoBean =
                        new OrderDiscountInfoBean(mContext.getResources().getString(R.string.change_amount),//找零
                                formatPrice(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(OffLineOrderDetailAdapter.this.mOrder.tradeOptionalInfo.totalCashChangePrice, 2)), false),
                                mContext.getResources().getColor(R.color.text_11baee, null));
                list.add(zeroInfoBean);
            }

            //优惠详情
            RecyclerView rvDiscountList = holder.getView(R.id.recycler_discount_info);

            // Discount rows collected here go to the separate offer-details grid; each row is
            // added only when isValueEmpty says its amount is non-zero.
            List<OrderDiscountInfoBean> discountList = new ArrayList<>();
            if (mOrder.financeInfo != null && !isValueEmpty(mOrder.financeInfo.sellerChangePrice)) {
                discountList.add(new OrderDiscountInfoBean(
                        mContext.getResources().getString(R.string.order_discount_change_price),
                        formatPrice(mOrder.financeInfo.sellerChangePrice, true)));
                try {
                    // Parsed again only so that a malformed change price reaches Sentry; the row
                    // above is already added either way.
                    Double.parseDouble(mOrder.financeInfo.sellerChangePrice);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.getMessage());
                }
            }
            //积分抵现
            if (mOrder.financeInfo != null && !isValueEmpty(mOrder.financeInfo.totalOffsetScorePrice)) {
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_point_pay),
                        formatPrice(mOrder.financeInfo.totalOffsetScorePrice, true)));
            }
            //优惠券抵现
            String value;
            // The double is turned into a string first, so 0 becomes "0.0", which isValueEmpty
            // treats as zero through filterAccuracyToDouble.
            if (mDiscountInfo != null && !isValueEmpty(String.valueOf(mDiscountInfo.mCouponDiscountPrice))) {
                String key = mContext.getResources().getString(R.string.order_discount_coupon);
                value = formatPrice(String.valueOf(mDiscountInfo.mCouponDiscountPrice), true);
                discountList.add(new OrderDiscountInfoBean(key, value));
                double couponDiscountPrice = mDiscountInfo.mCouponDiscountPrice;
            }
            //满减
            if (mDiscountInfo != null && !isValueEmpty(String.valueOf(mDiscountInfo.mFullPrivilege))) {
                value = formatPrice(String.valueOf(mDiscountInfo.mFullPrivilege), true);
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.with_reduced_to_send), value));
                double fullPrivilege = mDiscountInfo.mFullPrivilege;
            }

            // Second-level privileges are split into two sums: DISCOUNT and REDUCE form the
            // whole-order discount, and FEN, JIAO and ROUND form the wipe-zero amount. For example
            // a REDUCE of 5 and a FEN of 0.3 give 5 and 0.3.
            double totalFjSale = 0;
            double singleWipeZero = 0;
            if (mOrder.tradeSecondPrivileges != null) {
                for (OrderDataListTradeSecondPrivileges privilege : mOrder.tradeSecondPrivileges) {

                    if (privilege != null && privilege.type != null) {
                        // A privilege whose price fails to parse is reported and skipped, and the
                        // loop goes on with the remaining ones.
                        try {
                            if (privilege.type.equals(TradeSecondType.DISCOUNT.getValue()) || privilege.type.equals(TradeSecondType.REDUCE.getValue())) {
                                totalFjSale += Double.parseDouble(privilege.price);
                            } else if (privilege.type.equals(TradeSecondType.FEN.getValue()) || privilege.type.equals(TradeSecondType.JIAO.getValue()) ||
                                    privilege.type.equals(TradeSecondType.ROUND.getValue())) {
                                singleWipeZero += Double.parseDouble(privilege.price);
                            }

                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                            QMLog.d(TAG, e.getMessage());
                        }
                    }
                }
            }
            //整单优惠
            if (!isValueEmpty(String.valueOf(totalFjSale))) {
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.order_discount_total_discount),
                        formatPrice(String.valueOf(totalFjSale), true)));
            }
            //抹分、抹角、抹零
            if (mDiscountInfo != null && !isValueEmpty(String.valueOf(singleWipeZero))) {
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.single_wipe_zero),
                        formatPrice(String.valueOf(singleWipeZero), true)));
            }


            //搭配
            if (mDiscountInfo != null && !isValueEmpty(String.valueOf(mDiscountInfo.mMatchPrice))) {
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.order_detail_match),
                        formatPrice(String.valueOf(mDiscountInfo.mMatchPrice), true)));
            }
            //固定套餐
            if (mDiscountInfo != null && !isValueEmpty(String.valueOf(mDiscountInfo.mFixedsuitPrice))) {
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.fixed_suit),
                        formatPrice(String.valueOf(mDiscountInfo.mFixedsuitPrice), true)));
            }

            //多买优惠
            if (mDiscountInfo != null && !isValueEmpty(String.valueOf(mDiscountInfo.mGoodsHaphazardSelection))) {
                discountList.add(new OrderDiscountInfoBean(mContext.getResources().getString(R.string.haphazard_selection),
                        formatPrice(String.valueOf(mDiscountInfo.mGoodsHaphazardSelection), true)));
            }

            // With no discount rows the whole offer-details block is hidden rather than showing an
            // empty grid.
            if (discountList.size() == 0) {
                holder.getView(R.id.layout_offer_details).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.layout_offer_details).setVisibility(View.VISIBLE);
                rvDiscountList.setLayoutManager(new GridLayoutManager(mContext, 2));
                OrderDiscountInfoAdapter adapter = new OrderDiscountInfoAdapter(mContext);
                adapter.addDataAll(discountList);
                rvDiscountList.setAdapter(adapter);
            }

            // When receipts exist they are listed in their own two-column grid under a real-paid
            // header taken from totalPaidPrice (or "0"); otherwise the real-pay amount is computed
            // and added as the last price row.
            if (GeneralUtils.isNotNullOrZeroSize(mOrder.receiveReceiptInfos)) {
                holder.getView(R.id.order_pay_info_layout).setVisibility(View.VISIBLE);
                if (GeneralUtils.isNotNull(mOrder.financeInfo)) {
                    holder.setText(R.id.real_pay_amount, String.format(mContext.getResources().getString(R.string.good_add_select_add_money),
                            GeneralUtils.isNotNullOrZeroLength(mOrder.financeInfo.totalPaidPrice) ?
                                    mOrder.financeInfo.totalPaidPrice :
                                    "0"));
                }

                RecyclerView incomeInfoRecycleV = holder.getView(R.id.order_pay_info);
                OrderDetailPayInfoAdapter incomeInfoAdapter = new OrderDetailPayInfoAdapter(mContext);
                incomeInfoRecycleV.setLayoutManager(new GridLayoutManager(mContext, 2));

                incomeInfoAdapter.addDataAll(mOrder.receiveReceiptInfos);
                incomeInfoRecycleV.setAdapter(incomeInfoAdapter);
            } else {
                // Real pay is paid price plus gift-card offset plus change, for example 80 + 20 +
                // 5 = 105, shown without a sign in the highlight colour.
                OrderDiscountInfoBean realPayInfoBean =
                        new OrderDiscountInfoBean(mContext.getResources().getString(R.string.vip_order_detail_real_pay),
                                formatPrice(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString((mTotalBuyPrice
                                        + mTotalGiftCard + totalPrice),
                                        2)), false),
                                mContext.getResources().getColor(R.color.text_11baee, null));
                list.add(realPayInfoBean);
                holder.getView(R.id.order_pay_info_layout).setVisibility(View.GONE);
            }
            // Bound after the real-pay branch so that row, when added, shows at the end of the
            // price grid.
            rvPriceList.setLayoutManager(new GridLayoutManager(mContext, 2));
            OrderDiscountInfoAdapter adapter = new OrderDiscountInfoAdapter(mContext);
            adapter.addDataAll(list);
            rvPriceList.setAdapter(adapter);
            //异常区域
            holder.getView(R.id.layout_exception).setVisibility(View.GONE);


            // The block is hidden first because holders are reused. It becomes visible only when
            // display is enabled, a status exists, and it maps to an enum value other than NONE.
            if (mShowException && mOrder.exceptionStatus != null) {
                OrderExceptionEnum orderExceptionEnum = OrderExceptionEnum.getOrderExceptionEnum(mOrder.exceptionStatus);
                holder.getView(R.id.layout_exception).setVisibility(orderExceptionEnum != null && orderExceptionEnum != OrderExceptionEnum.NONE ? View.VISIBLE : View.GONE);
                // Both repeat-pay states show the buyer's real paid amount (or empty) and the
                // gateway-number hint; the operate button appears only for PAY_REPEAT and the
                // handled time only for PAY_REPEAT_CONFIRMED.
                if (orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT || orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT_CONFIRMED) {
                    holder.setText(R.id.textview_exception_tip,
                            mContext.getResources().getString(R.string.order_exception_tip_repeat_pay,
                                    GeneralUtils.isEmpty(mOrder.orderExceptionInfo) || GeneralUtils.isEmpty(mOrder.orderExceptionInfo.buyerRealPaidPrice) ? "" : mOrder.orderExceptionInfo.buyerRealPaidPrice));
                    TextView tvTip2 = holder.getView(R.id.textview_exception_tip2);
                    tvTip2.setVisibility(View.VISIBLE);
                    tvTip2.setText(mContext.getResources().getString(R.string.order_exception_gateway_number_tip));
                    holder.setText(R.id.textview_operate,
                            mContext.getResources().getString(R.string.order_exception_operate_repeat_pay));
                    holder.getView(R.id.textview_operate).setVisibility(orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.textview_operate_time).setVisibility(orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT_CONFIRMED ? View.VISIBLE : View.GONE);
                    holder.setText(R.id.textview_operate_time, mContext.getResources().getString(R.string.order_exception_operate_time, GeneralUtils.isEmpty(mOrder.exceptionHandleTime) ? "" : mOrder.exceptionHandleTime));
                }

                // The canceled state hides the second tip and the handled time and always shows
                // the operate button.
                if (orderExceptionEnum == OrderExceptionEnum.EXCEPTION_CANCELED) {
                    holder.setText(R.id.textview_exception_tip,
                            mContext.getResources().getString(R.string.order_exception_tip_cancel));
                    TextView tvTip2 = holder.getView(R.id.textview_exception_tip2);
                    tvTip2.setVisibility(View.GONE);
                    holder.setText(R.id.textview_operate, mContext.getResources().getString(R.string.order_exception_operate_cancel));
                    holder.getView(R.id.textview_operate).setVisibility(View.VISIBLE);
                    holder.getView(R.id.textview_operate_time).setVisibility(View.GONE);
                }
                // The gateway list is filled only for these three states and when gateway infos
                // exist; the pay type column is shown only for EXCEPTION_CANCELED.
                if (orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT || orderExceptionEnum == OrderExceptionEnum.PAY_REPEAT_CONFIRMED || orderExceptionEnum == OrderExceptionEnum.EXCEPTION_CANCELED) {
                    //通道列表
                    if (mOrder.orderExceptionInfo != null && mOrder.orderExceptionInfo.payGateWayInfos != null) {

                        OfflineOrderExceptionGatewayNumberAdapter orderExceptionGatewayAdapter = new OfflineOrderExceptionGatewayNumberAdapter(mContext);
                        orderExceptionGatewayAdapter.addDataAll(mOrder.orderExceptionInfo.payGateWayInfos);
                        orderExceptionGatewayAdapter.setShowPayType(orderExceptionEnum == OrderExceptionEnum.EXCEPTION_CANCELED ? true : false);
                        RecyclerView recyclerGateway = holder.getView(R.id.recycler_exception);
                        recyclerGateway.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerGateway.setAdapter(orderExceptionGatewayAdapter);
                    }
                    //异常处理
                    holder.getView(R.id.textview_operate).setOnClickListener(v -> {
                        // Posts the order id and raw exception status under the
                        // "TAG_ORDER_EXCEPTION_HANLDE" tag for an EventBus subscriber to handle;
                        // the values come from the field at click time.
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_EXCEPTION_HANLDE", new String[]{mOrder.tid, mOrder.exceptionStatus}));
                    });
                }
            }
        }
    }

    /**
     * Returns true for null, empty, "0", or any text that DecimalUtil rounds to 0 at two places;
     * for example "0.0" and "0.00" count as empty, while "1.5" does not.
     */
    private boolean isValueEmpty(String price) {
        if (TextUtils.isEmpty(price)) {
            return true;
        } else {
            price = price.trim();
            if ("0".equals(price)) {
                return true;
            }
            double result = DecimalUtil.filterAccuracyToDouble(price, 2);
            return 0 == result;
        }
    }


    public DiscountInfo getDiscountInfo() {
        return mDiscountInfo;
    }

    /**
     * Takes effect on the next header bind, so it should be called before the list is bound or
     * followed by a refresh.
     */
    public void setDiscountInfo(DiscountInfo discountInfo) {
        this.mDiscountInfo = discountInfo;
    }

    /**
     * Totals the member discount as (retailPrice minus payPrice) times initItemNum for each item
     * with both prices, using GeneralUtils decimal helpers at two places starting from "0"; for
     * example retail 10, pay 8 and quantity 3 add 6. It reads mOrder, so a header row must have
     * been bound first.
     */
    private String memberDiscount() {
        String disCountPrice = "0";
        if (mOrder.tradeItems != null) {
            for (OrderDataListTradeItem tradeItem : mOrder.tradeItems) {
                if (GeneralUtils.isNotNull(tradeItem.retailPrice) && GeneralUtils.isNotNull(tradeItem.payPrice)) {
                    String multiplyResult = GeneralUtils.subtract(tradeItem.retailPrice, tradeItem.payPrice, 2);
                    disCountPrice = GeneralUtils.add(GeneralUtils.multiply(multiplyResult, tradeItem.initItemNum, 2), disCountPrice, 2);
                }
            }
        }
        return disCountPrice;
    }

    /**
     * Binds one traded item row: picture, name, bar code, unit price and quantity, paid total,
     * struck-through original price, promotion icons, and the ingredients or remark section.
     */
    public class OrderDetailCenterDelegate implements ItemViewDelegate<OrderStayItemBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_detail;
        }

        @Override
        public boolean isForViewType(OrderStayItemBean item, int position) {
            return OrderStayItemBean.TAG_CENTER == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, OrderStayItemBean orderStayItemBean, int position) {
            // Rows without a trade item are left as the recycled holder had them; the order itself
            // is read from the same bean to choose the picture.
            OrderDataListTradeItem tradeItem = orderStayItemBean.getmOrderDataListTradeItem();
            if (tradeItem == null)
                return;
            // Gift-card and count-card orders always use fixed icons; other orders load the SKU
            // picture through ImageUrlUtil with the image host, falling back to the default goods
            // icon when there is no picture.
            if (orderStayItemBean.getmOrderDataList().tradeType != null &&
                    orderStayItemBean.getmOrderDataList().tradeType.equals(
                            OrderTradeTypeEnum.GIFT_CARD.getValue())) {
                holder.setImageResource(R.id.image_goods,
                        R.mipmap.gift_card_icon);
            } else if (orderStayItemBean.getmOrderDataList().tradeType != null &&
                    orderStayItemBean.getmOrderDataList().tradeType.equals(
                            OrderTradeTypeEnum.COUNT_CARD.getValue())) {
                holder.setImageResource(R.id.image_goods,
                        R.mipmap.would_the_card);
            } else {
                if (!TextUtils.isEmpty(tradeItem.skuPic)) {
                    holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(tradeItem.skuPic,
                            Hosts.IMG_HOST), R.mipmap.icon_default_goods);
                } else {
                    holder.setImageResource(R.id.image_goods,
                            R.mipmap.icon_default_goods);
                }

            }
            holder.setText(R.id.textview_name, tradeItem.skuName);
            holder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(tradeItem.barCode) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.textview_code, tradeItem.barCode);
            String marketPrice = null;//市场价
            //数量
            if (GeneralUtils.isNotNullOrZeroLength(tradeItem.viewUnitNum)) {
                holder.setText(R.id.textview_price_and_count, String.format(mContext.getResources().getString(R.string.order_price_and_count),
                        tradeItem.mIsWeightGoods ? tradeItem.viewItemPrice + "/" + tradeItem.viewUnit : tradeItem.viewItemPrice,
                        tradeItem.mIsWeightGoods ? tradeItem.viewUnitNum + "(" + tradeItem.viewUnit + ")" : tradeItem.viewUnitNum));
                holder.setText(R.id.textview_unit, TextUtil.filterString(tradeItem.viewUnit));
                marketPrice = GeneralUtils.multiply(tradeItem.retailPrice, tradeItem.viewUnitNum, 2);
            } else {
                holder.setText(R.id.textview_price_and_count, String.format(mContext.getResources().getString(R.string.order_price_and_count),
                        tradeItem.mIsWeightGoods ? tradeItem.payPrice + "/" + tradeItem.unit : tradeItem.payPrice,
                        tradeItem.mIsWeightGoods ? tradeItem.initItemNum + "(" + tradeItem.unit + ")" : tradeItem.initItemNum));
                holder.setText(R.id.textview_unit, TextUtil.filterString(tradeItem.unit));
                marketPrice = GeneralUtils.multiply(tradeItem.retailPrice, tradeItem.initItemNum, 2);
            }
            // Paid total for the line, rounded by DecimalUtil; an empty result is shown as 0.
            String realPrice = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(tradeItem.totalPayPrice, 2));
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(realPrice) ? "0" : realPrice));
            //原价
            TextView originPrice = holder.getView(R.id.textview_origin_price);
            String originPriceStr = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(marketPrice, 2));

            // The original price is hidden only when both strings are present and equal at two
            // places; for example a market price of 15 with a paid total of 12 shows a
            // struck-through 15.
            if (!TextUtils.isEmpty(realPrice) && !TextUtils.isEmpty(originPriceStr)
                    && GeneralUtils.formatStringToDouble(marketPrice, 2) ==
                    GeneralUtils.formatStringToDouble(realPrice, 2))
                originPrice.setVisibility(View.GONE);
            else {
                originPrice.setVisibility(View.VISIBLE);
                originPrice.setText(mContext.getResources().getString(R.string.money_unit) +
                        (TextUtils.isEmpty(originPriceStr) ? "0" : originPriceStr));
                // setFlags replaces all paint flags, so anti-aliasing is set again together with
                // strike-through.
                originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            //赠品
            holder.getView(R.id.textview_gift_label).setVisibility(tradeItem.gift ? View.VISIBLE : View.GONE);
            //优惠标签
            if (GeneralUtils.isNotNull(orderStayItemBean.getmOrderDataListTradeItem())
                    && GeneralUtils.isNotNullOrZeroSize(orderStayItemBean.getmOrderDataListTradeItem().iconList)) {
                RecyclerView hyGoodsConsumeRvProductParams = holder.getView(R.id.preferential_logo_rv);
                hyGoodsConsumeRvProductParams.setVisibility(View.VISIBLE);
                LinearLayoutManager downLayoutManager = new LinearLayoutManager(mContext);
                downLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                hyGoodsConsumeRvProductParams.setLayoutManager(downLayoutManager);
                //加载适配器
                PreferentialLogoAdapter downAdapter = new PreferentialLogoAdapter(mContext);
                hyGoodsConsumeRvProductParams.setAdapter(downAdapter);
                downAdapter.addDataAll(orderStayItemBean.getmOrderDataListTradeItem().iconList);
                downAdapter.notifyDataSetChanged();
            } else {
                holder.getView(R.id.preferential_logo_rv).setVisibility(View.GONE);
            }
            //配料 & 备注
            boolean isShowIngredients = GeneralUtils.isNotNullOrZeroSize(tradeItem.extraItemList) || GeneralUtils.isNotNullOrZeroLength(tradeItem.note);
            holder.setVisibleGone(R.id.item_goods_ingredients_layout, isShowIngredients);
            if (isShowIngredients) {
                holder.setText(R.id.item_goods_remark_tv, GeneralUtils.isNotNullOrZeroLength(tradeItem.note) ?
                        mContext.getString(R.string.remark_text_label) + GeneralUtils.getFilterText(tradeItem.note) : "");
                holder.setText(R.id.item_goods_total_price, GeneralUtils.getFilterText(tradeItem.extraGroupTotalPrice));
                holder.setVisibleGone(R.id.item_goods_total_price, GeneralUtils.isNotNullOrZeroLength(tradeItem.extraGroupTotalPrice));
                holder.setText(R.id.item_goods_total_price, GeneralUtils.isNotNullOrZeroLength(tradeItem.extraGroupTotalPrice) ?
                        String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(tradeItem.extraGroupTotalPrice)) : "");
                // The ingredients list is hidden without extra items, and a new adapter is
                // attached on each bind when there are some.
                holder.setVisibleGone(R.id.item_goods_ingredients_rv, GeneralUtils.isNotNullOrZeroSize(tradeItem.extraItemList));
                if (GeneralUtils.isNotNullOrZeroSize(tradeItem.extraItemList)) {
                    RecyclerView orderIngredientsRecycle = holder.getView(R.id.item_goods_ingredients_rv);
                    orderIngredientsRecycle.setLayoutManager(new LinearLayoutManager(mContext));
                    OrderGoodsIngredientsAdapter ingredientAdapter = new OrderGoodsIngredientsAdapter(mContext);
                    orderIngredientsRecycle.setAdapter(ingredientAdapter);
                    ingredientAdapter.addDataAll(tradeItem.extraItemList);
                    ingredientAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
