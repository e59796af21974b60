/*
 * Turns order data into display models and fills in the numbers that screens need. Server order
 * lists pass through filterOrder, which parses string amounts into numeric fields, works out goods
 * counts and how many of each item can still be returned, and builds payment rows. Local
 * cash-register orders pass through filterLocalOrder, which builds the same OrderDataList shape
 * from scratch. Other methods do the same kind of work for after-sales records, refunds made
 * without an order, discount totals grouped by activity type, appointment item maps, and a
 * seven-day map of 30-minute appointment slots. Several methods change their input objects in
 * place and return the same reference.
 */
package com.telderix.orderlib.data.mapper;

import android.text.TextUtils;

import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashPayDetail;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.AfterSalesRecordOperatorInfo;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.DiscountInfoActivity;
import com.telderix.orderlib.data.entity.DiscountInfoItem;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListBuyerInfo;
import com.telderix.orderlib.data.entity.OrderDataListFinanceInfo;
import com.telderix.orderlib.data.entity.OrderDataListOperatorInfo;
import com.telderix.orderlib.data.entity.OrderDataListPayInfo;
import com.telderix.orderlib.data.entity.OrderDataListPaymentInfo;
import com.telderix.orderlib.data.entity.OrderDataListReceiveReceiptInfos;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderDataListTradeOptionalInfo;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.RefundWithNoOrderBean;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.data.entity.SubscribeSkuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.orderlib.domain.response.DiscountInfoResponseBean;
import com.telderix.orderlib.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Has no instance fields, so each method's result depends only on its arguments and the current
 * clock.
 */
public class OrderListMapper {

    private static final String TAG = "OrderListMapper";
    /**
     * Fixed status and refund-way labels that transform(RefundWithNoOrderBean) writes into every
     * record it builds.
     */
    private static final String REFUND_STATUS = "已完成";
    private static final String REFUND_WAY = "现金";

    /**
     * Package-private constructor, so instances are obtained through dependency injection rather
     * than created by callers.
     */
    @Inject
    OrderListMapper() {
    }

    /**
     * Works in place: each derived m-prefixed field is written into the existing objects, and the
     * same orderList reference is returned. A null list or a null dataList comes back untouched.
     * Most parse failures are reported to Sentry and leave the target field at its previous value.
     */
    private OrderList filterOrder(OrderList orderList) {
        // 过滤组装基础数据
        if (orderList != null && orderList.dataList != null) {

            try {
                // If totalCount is not an integer, mTotalCount keeps whatever value it had before.
                orderList.mTotalCount = Integer.parseInt(orderList.totalCount);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }

            // 订单list遍历过滤
            for (OrderDataList orderDataList : orderList.dataList) {
                // Null orders and orders without tradeItems are skipped entirely, so none of their
                // derived fields are set.
                if (orderDataList != null && orderDataList.tradeItems != null) {

                    // sku数量
                    int goodsLastCount = 0;
                    // 订单中是否有组合支付
                    boolean isMix = false;
                    // orderDataList.tradeItems中 itemType == 3 (称重商品) 优先按照itemType处理退货数量
                    for (OrderDataListTradeItem tradeItem : orderDataList.tradeItems) {
                        // iconList is recreated for each item, so running the filter again on the
                        // same list does not duplicate tags.
                        if (tradeItem == null) continue;

                        // 商品图标List
                        tradeItem.iconList = new ArrayList<>();

                        // Activity names come first in iconList; the price-changed tag, when
                        // added, comes after them.
                        if (GeneralUtils.isNotNullOrZeroSize(tradeItem.activityNames)) {
                            tradeItem.iconList.addAll(tradeItem.activityNames);
                        }

                        //判断商品是否改价
                        if (tradeItem.buyPriceModified && orderDataList.tid.contains("TCC")) {
                            // The price-changed tag is added only when both the item flag is set
                            // and the order tid contains "TCC".
                            tradeItem.iconList.add("改价");
                        }

                        // 称重商品，计算数量
                        if (!TextUtils.isEmpty(tradeItem.itemType)
                                && tradeItem.itemType.equals(String.valueOf(3))) {
                            // A weighted item (itemType "3") counts as one piece whatever its
                            // weight. Its return limit is 0 only when the two quantity strings are
                            // exactly equal: "1.25" against "1.25" gives 0, but "1.25" against
                            // "1.250" gives 1.
                            goodsLastCount += 1;
                            // 如果已全部退货完成,不可再申请退货
                            if (!TextUtils.isEmpty(tradeItem.initItemNum) && !TextUtils.isEmpty(tradeItem.returnedItemNum)
                                    && tradeItem.initItemNum.equals(tradeItem.returnedItemNum)) {
                                tradeItem.mMaxReturnCount = 0;
                            } else {
                                tradeItem.mMaxReturnCount = 1;
                            }

                            // 称重商品
                            tradeItem.mIsWeightGoods = true;
                        } else {
                            // 不是称重商品
                            tradeItem.mIsWeightGoods = false;

                            // 计算数量和最大退货数量
                            try {
                                // When viewUnitNum is present, the return limit is taken from it
                                // and the count from the truncated initItemNum. For example,
                                // viewUnitNum "5" and initItemNum "2.0" give a limit of 5 and add
                                // 2 to the count. A non-integer viewUnitNum such as "2.5" makes
                                // parseInt throw, which falls through to the catch below.
                                if (GeneralUtils.isNotNullOrZeroLength(tradeItem.viewUnitNum)) {

                                    tradeItem.mMaxReturnCount = Integer.parseInt(tradeItem.viewUnitNum);
                                    goodsLastCount += (int) Double.parseDouble(tradeItem.initItemNum);

                                } else {
                                    // 数量不是整数时按 1 计
                                    final double initItemNum = Double.parseDouble(tradeItem.initItemNum);
                                    final int initItemNumInt = (int) initItemNum;
                                    double returnedItemNum = Double.parseDouble(tradeItem.returnedItemNum);
                                    int returnedItemNumInt = (int) returnedItemNum;
                                    // A fractional quantity on either side collapses the item to
                                    // one piece that can be returned once. For example, init "2.5"
                                    // adds 1 to the count and sets the limit to 1, and the strings
                                    // are left as they were.
                                    if (initItemNum != initItemNumInt || returnedItemNum != returnedItemNumInt) {
                                        goodsLastCount += 1;
                                        tradeItem.mMaxReturnCount = 1;
                                    } else {
                                        // With whole quantities, init "3.0" and returned "1.0" add
                                        // 3 to the count and give a limit of 2.
                                        goodsLastCount += initItemNumInt;
                                        tradeItem.mMaxReturnCount = initItemNumInt - returnedItemNumInt;
                                        // The result can go negative when the returned quantity
                                        // exceeds the initial one (2 − 3 = −1), so it is clamped
                                        // to 0.
                                        if (tradeItem.mMaxReturnCount < 0) {
                                            tradeItem.mMaxReturnCount = 0;
                                        }

                                        // Integral quantities are rewritten without the decimal
                                        // part, so "3.0" becomes "3" for display and for the
                                        // mCount parse below.
                                        tradeItem.initItemNum = String.valueOf(initItemNumInt);
                                        tradeItem.returnedItemNum = String.valueOf(returnedItemNumInt);
                                    }
                                }
                            } catch (Exception e) {
                                // A null or non-numeric quantity (Double.parseDouble throws on
                                // both) makes the item count as one piece that can be returned
                                // once.
                                goodsLastCount += 1;
                                tradeItem.mMaxReturnCount = 1;
                                SentryUtil.sendMsgToSentry(e);
                            }
                        }

                        // 商品总金额总计
                        try {
                            tradeItem.mTotalPayPrice = Double.parseDouble(tradeItem.totalPayPrice);
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                        }


                        // 商品（次数）总计
                        try {
                            // viewUnitNum takes priority over initItemNum as the item count; the
                            // string parsed may already have been normalised above.
                            tradeItem.mCount = Double.parseDouble(GeneralUtils.isNotNullOrZeroLength(tradeItem.viewUnitNum) ? tradeItem.viewUnitNum : tradeItem.initItemNum);
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                        }

                        // 积分兑换数
                        if (orderDataList.financeInfo != null) {
                            // The four order-level finance parses sit inside the per-item loop, so
                            // they run once per non-null trade item and give the same value each
                            // time. An order with no non-null items never has them parsed.
                            try {
                                orderDataList.financeInfo.mTotalExchangedScoreNumD = Double.parseDouble(orderDataList.financeInfo.totalExchangedScoreNum);
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                            }
                        }

                        // 商品活动总金额
                        if (orderDataList.financeInfo != null) {
                            try {
                                orderDataList.financeInfo.mTotalBuyPriceD = Double.parseDouble(orderDataList.financeInfo.totalBuyPrice);
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                            }
                        }

                        // 商品优惠总金额
                        if (orderDataList.financeInfo != null) {
                            try {
                                orderDataList.financeInfo.mTotalTradePrivilegePriceD = Double.parseDouble(orderDataList.financeInfo.totalTradePrivilegePrice);
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                            }
                        }

                        // 抵扣积分
                        if (orderDataList.financeInfo != null) {
                            try {
                                orderDataList.financeInfo.mTotalOffsetScorePriceD = Double.parseDouble(orderDataList.financeInfo.totalOffsetScorePrice);
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                            }
                        }

                    }

                    // 商品数量
                    orderDataList.mGoodsCount = goodsLastCount;


                    // 是否是组合支付
                    if (orderDataList.paymentInfo != null && "UNP".equals(orderDataList.paymentInfo.typeId)) {
                        // Only a paymentInfo typeId of "UNP" marks the order as combined payment;
                        // every other case leaves mCombinePay false.
                        isMix = true;
                    }
                    orderDataList.mCombinePay = isMix;


                    // 对信息组合支付进行LIST过滤
                    if (orderDataList.receiveReceiptInfos != null) {
                        // Builds one row per receipt that has a paymentInfo, pairing its type name
                        // with the pay amount string. When receiveReceiptInfos is null, mPayInfo
                        // is not touched.
                        List<OrderDataListPayInfo> orderDataListPayInfos = new ArrayList<>();
                        for (OrderDataListReceiveReceiptInfos receiveInfo : orderDataList.receiveReceiptInfos) {
                            if (receiveInfo != null && !GeneralUtils.isEmpty(receiveInfo.paymentInfo)) {
                                orderDataListPayInfos.add(
                                        new OrderDataListPayInfo(receiveInfo.paymentInfo.typeName, receiveInfo.payAmount));
                            }
                        }
                        orderDataList.mPayInfo = orderDataListPayInfos;
                    }

                    // 设置优惠券支付额
                    if (orderDataList.financeInfo != null) {
                        // The user-paid amount is derived only when ysfDiscount is present. Unlike
                        // the other parses, failures here reset the value to 0. For example,
                        // totalPaidPrice "50" and ysfDiscount "8.5" give 41.5, and a discount of
                        // 60 would give −10, which is clamped to 0.
                        if (!GeneralUtils.isEmpty(orderDataList.financeInfo.ysfDiscount)) {
                            // 有优惠价格
                            try {
                                orderDataList.financeInfo.mYsdDiscount = Double.parseDouble(orderDataList.financeInfo.ysfDiscount);
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                orderDataList.financeInfo.mYsdDiscount = 0;
                            }

                            try {
                                orderDataList.financeInfo.mTotalPay = Double.parseDouble(orderDataList.financeInfo.totalPaidPrice);
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                orderDataList.financeInfo.mTotalPay = 0;
                            }

                            // 用户支付金额 = totalPaidPrice - ysfDiscount
                            orderDataList.financeInfo.mUserPay = orderDataList.financeInfo.mTotalPay - orderDataList.financeInfo.mYsdDiscount;
                            if (orderDataList.financeInfo.mUserPay < 0) {
                                orderDataList.financeInfo.mUserPay = 0;
                            }
                        }
                    }

                }
            }
        }

        return orderList;
    }

    /**
     * 过滤本地订单
     */
    private OrderDataList filterLocalOrder(CashOrderDetail cashOrderDetail) {
        // A null record maps to null, and transform drops it from the list.
        if (cashOrderDetail == null) {
            return null;
        }

        // 订单
        OrderDataList orderData = new OrderDataList();
        // 商品列表
        orderData.tradeItems = new ArrayList<>();
        // The item total is kept as a String starting at "0" and passed back into GeneralUtils.add
        // for each item; paymentName is filled from the pay details further down.
        String totalBuyPrice = "0", paymentName = "";
        boolean isMix = false;
        int goodsLastCount = 0;

        // 添加订单商品信息
        if (cashOrderDetail.getItems() != null) {
            OrderDataListTradeItem orderDataListTradeItem;
            for (CashOrderDetailProduct cashOrderDetailProduct : cashOrderDetail.getItems()) {
                if (cashOrderDetailProduct == null) continue;

                orderDataListTradeItem = new OrderDataListTradeItem();

                orderDataListTradeItem.skuPic = cashOrderDetailProduct.getImg();
                // itemType is an int here, turned into a String so the weighted check can compare
                // it against "3" just as the server path does.
                orderDataListTradeItem.itemType = String.valueOf(cashOrderDetailProduct.getItemType());
                orderDataListTradeItem.skuName = cashOrderDetailProduct.getTitle();
                orderDataListTradeItem.spuName = cashOrderDetailProduct.getTitle();
                orderDataListTradeItem.payPrice = cashOrderDetailProduct.getBuyPrice();
                orderDataListTradeItem.buyPrice = cashOrderDetailProduct.getBuyPrice();
                orderDataListTradeItem.initItemNum = cashOrderDetailProduct.getQuantity();
                orderDataListTradeItem.totalBuyPrice = cashOrderDetailProduct.getTotalBuyPrice();
                orderDataListTradeItem.unit = cashOrderDetailProduct.getUnit();
                orderDataListTradeItem.retailPrice = cashOrderDetailProduct.getOriginalPrice();
                // Local items have only a buy total, so the pay total and the retail total copy
                // it.
                orderDataListTradeItem.totalPayPrice = orderDataListTradeItem.totalBuyPrice;
                orderDataListTradeItem.totalRetailPrice = orderDataListTradeItem.totalBuyPrice;

                //拼接标签
                orderDataListTradeItem.extraItemList = cashOrderDetailProduct.getExtraItems();
                // Joins note names with "、", adding it after every index except the last. For
                // example, notes A and B give "A、B". Null notes are skipped, and an empty name
                // adds no text.
                StringBuilder noteSb = new StringBuilder();
                if (GeneralUtils.isNotNullOrZeroSize(cashOrderDetailProduct.getItemNotes())) {
                    GoodsItemNoteBean goodsItemNoteBean;
                    for (int i = 0; i < cashOrderDetailProduct.getItemNotes().size(); i++) {
                        goodsItemNoteBean = cashOrderDetailProduct.getItemNotes().get(i);
                        if (GeneralUtils.isNull(goodsItemNoteBean)) {
                            continue;
                        }
                        noteSb.append(GeneralUtils.isNotNull(goodsItemNoteBean.getNoteName()) && !TextUtils.isEmpty(goodsItemNoteBean.getNoteName()) ? goodsItemNoteBean.getNoteName() : "");
                        noteSb.append(i == cashOrderDetailProduct.getItemNotes().size() - 1 ? "" : "、");
                    }
                }
                orderDataListTradeItem.note = noteSb.toString();
                //标签增项总金额
                orderDataListTradeItem.extraGroupTotalPrice = cashOrderDetailProduct.getFinalTotal();

                // This running item total later becomes totalRetailPrice and the base for the
                // privilege amount.
                totalBuyPrice = GeneralUtils.add(orderDataListTradeItem.totalBuyPrice, totalBuyPrice, 2);

                orderDataListTradeItem.gift = cashOrderDetailProduct.isGift();//是否为赠品


                if (!TextUtils.isEmpty(orderDataListTradeItem.itemType)
                        && orderDataListTradeItem.itemType.equals(String.valueOf(3))) {
                    // 称重商品
                    orderDataListTradeItem.mIsWeightGoods = true;
                    // A weighted item counts as one piece, as in filterOrder.
                    goodsLastCount += 1;

                } else {
                    // 不是称重商品
                    orderDataListTradeItem.mIsWeightGoods = false;

                    // 计算数量
                    try {
                        // The quantity is parsed as an integer only, so "2" adds 2 while "2.0" or
                        // "2.5" throws and adds 1.
                        goodsLastCount += Integer.parseInt(cashOrderDetailProduct.getQuantity());
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        goodsLastCount += 1;
                    }
                }

                orderData.tradeItems.add(orderDataListTradeItem);
            }
        }

        // 买家信息
        orderData.buyerInfo = new OrderDataListBuyerInfo();
        // Walk-in customers without a mobile number or nickname get fixed placeholder labels.
        orderData.buyerInfo.mobile = TextUtils.isEmpty(cashOrderDetail.getMobile()) ? "散客无号码" : cashOrderDetail.getMobile();
        orderData.buyerInfo.nickName = TextUtils.isEmpty(cashOrderDetail.getNickName()) ? "散客" : cashOrderDetail.getNickName();

        // modifyTime
        orderData.modifyTime = cashOrderDetail.getOfflineCtime();

        // 商品数量
        orderData.mGoodsCount = goodsLastCount;

        // 财务信息
        orderData.financeInfo = new OrderDataListFinanceInfo();
        // totalRetailPrice and mTotalBuyPriceD hold the sum of the items, while the totalBuyPrice
        // string set below holds the order's trade cash.
        orderData.financeInfo.totalRetailPrice = totalBuyPrice;
        orderData.financeInfo.mTotalBuyPriceD = Double.valueOf(GeneralUtils.getFilterTextZero((totalBuyPrice)));

        //实际抹分后的总金额(totalCashChangePrice)
        orderData.tradeOptionalInfo = new OrderDataListTradeOptionalInfo();
        // Every order-level amount below except totalRetailPrice comes from getTotalTradeCash.
        orderData.tradeOptionalInfo.totalCashChangePrice = cashOrderDetail.getTotalCashChangePrice();

        // 应收应付总金额
        orderData.financeInfo.mustPayPrice = String.valueOf(cashOrderDetail.getTotalTradeCash());

        // 实收总金额,
        orderData.financeInfo.totalPaidPrice = String.valueOf(cashOrderDetail.getTotalTradeCash());

        // 历史订单一条数据中有两个实收总额值
        orderData.financeInfo.totalPayPrice = String.valueOf(cashOrderDetail.getTotalTradeCash());

        // 商品活动总金额
        orderData.financeInfo.totalBuyPrice = String.valueOf(cashOrderDetail.getTotalTradeCash());

        // 本地订单计算
        orderData.financeInfo.totalTradePrivilegePrice = GeneralUtils.subtract(orderData.financeInfo.totalRetailPrice, orderData.financeInfo.totalPayPrice, 2);
        // The privilege amount is the item total minus the trade cash. For example, items worth 30
        // and 20 against 45 in trade cash give a privilege amount of 5.
        orderData.financeInfo.mTotalTradePrivilegePriceD = Double.parseDouble(GeneralUtils.getFilterTextZero(orderData.financeInfo.totalTradePrivilegePrice));

        // returnStatus
        orderData.returnStatus = "NOT_RETURNED";

        // tid
        orderData.tid = cashOrderDetail.getTid();

        // createTime
        orderData.createTime = cashOrderDetail.getOfflineCtime();

        // 操作人信息显示收银员姓名
        orderData.operatorInfo = new OrderDataListOperatorInfo();
        orderData.operatorInfo.operatorName = cashOrderDetail.getOperatorName();

        // 应付 == 实收
        orderData.financeInfo.totalPayablePrice = String.valueOf(cashOrderDetail.getTotalTradeCash());

        //抵扣积分金额
        orderData.financeInfo.totalOffsetScorePrice = "0";


        // 支付方式
        orderData.paymentInfo = new OrderDataListPaymentInfo();

        // 设备类型
        orderData.deviceType = "CASH";
        // Every local order is labelled as coming from the cash register, not returned, and with
        // no score offset.
        orderData.deviceTypeName = "收银机";

        // 支付名字，如果是组合支付，显示组合支付，如果不是组合支付显示原本支付方式名称
        if (cashOrderDetail.getCashPayDetails() != null) {
            // Counts pay entries other than payTypeId "GAP". More than one such entry shows the
            // combined-payment label and sets mCombinePay. Otherwise the name shown is that of the
            // last non-null entry, and mCombinePay takes isMix, which is always false here.
            int payInfoLength = 0;
            for (CashPayDetail cashPayDetail : cashOrderDetail.getCashPayDetails()) {
                if (cashPayDetail == null) continue;

                paymentName = cashPayDetail.getPayTypeName();
                if (!"GAP".equals(cashPayDetail.getPayTypeId())) {
                    payInfoLength += 1;
                }
            }
            orderData.paymentInfo.typeName = payInfoLength > 1 ? "组合支付" : paymentName;

            // 支付
            orderData.mCombinePay = payInfoLength > 1 ? true : isMix;
        }

        // 对信息组合支付进行LIST封装
        if (cashOrderDetail.getCashPayDetails() != null) {
            // Unlike the count above, this row list includes every non-null pay detail, "GAP"
            // entries among them. Amounts go through Double.toString, so 12.5 becomes "12.5".
            List<OrderDataListPayInfo> orderDataListPayInfos = new ArrayList<>();
            for (CashPayDetail cashPayDetail : cashOrderDetail.getCashPayDetails()) {
                if (cashPayDetail == null) continue;
                orderDataListPayInfos.add(new OrderDataListPayInfo(cashPayDetail.getPayTypeName(),
                        Double.toString(cashPayDetail.getPayAmount())));
            }
            orderData.mPayInfo = orderDataListPayInfos;
        }

        return orderData;
    }

    /**
     * 转化为订单订单列表model 供显示使用
     */
    public OrderList transform(List<CashOrderDetail> cashOrderDetails) {

        // 订单LIST
        OrderList orderList = new OrderList();
        // mTotalCount is the size of the input, taken before null entries are dropped from
        // dataList. A null input gives 0 and an empty dataList.
        orderList.mTotalCount = cashOrderDetails == null ? 0 : cashOrderDetails.size();
        orderList.dataList = new ArrayList<>();

        // 订单LIST遍历加入
        OrderDataList orderData;
        if (cashOrderDetails != null) {
            for (CashOrderDetail cashOrderDetail : cashOrderDetails) {
                orderData = filterLocalOrder(cashOrderDetail);
                if (orderData != null) {
                    orderList.dataList.add(orderData);
                }
            }
        }

        return orderList;

    }

    /**
     * 网络订单数据格式转换
     */
    public OrderList transformOrder(OrderList orderList) {
        // 订单列表过滤
        orderList = filterOrder(orderList);

        return orderList;
    }

    /**
     * Filters the server list, then returns its first order. It returns null when the list is null
     * or empty, and also returns a null first element as it stands.
     */
    public OrderDataList transformLastOrder(OrderList orderList) {
        // 订单列表过滤
        orderList = filterOrder(orderList);

        // 返回第一个数据
        if (orderList == null || orderList.dataList == null || orderList.dataList.size() == 0) {
            return null;
        }
        return orderList.dataList.get(0);
    }

    /**
     * Converts a single local record with no list around it; null gives null.
     */
    public OrderDataList transformLocalLastOrder(CashOrderDetail cashOrderDetail) {
        // 订单列表过滤
        return filterLocalOrder(cashOrderDetail);
    }

    /**
     * When afterSales or its dataList is null, the input is returned at once without parsing
     * totalCount.
     */
    public AfterSalesRecordList transformAfterSales(AfterSalesRecordList afterSales) {
        if (afterSales != null && afterSales.dataList != null) {
            try {
                afterSales.mTotalCount = Integer.parseInt(afterSales.totalCount);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        } else {
            return afterSales;
        }

        for (AfterSalesRecord item : afterSales.dataList) {
            // Records without applyItems are skipped, so their mGoodsCount keeps its previous
            // value.
            if (item == null || item.applyItems == null) continue;

            int count = 0;

            for (AfterSalesRecordApplyItems applyItem : item.applyItems) {

                if (applyItem == null) continue;

                // A weighted item counts as one piece, a fractional quantity such as "1.5" counts
                // as one, and an integral one such as "2.0" adds 2 and is rewritten as "2".
                // Unparseable quantities also count as one.
                if (!TextUtils.isEmpty(applyItem.itemType)
                        && applyItem.itemType.equals(String.valueOf(3))) {
                    //称重商品
                    count++;
                    applyItem.mIsWeightGoods = true;
                } else {//非称重商品
                    applyItem.mIsWeightGoods = false;

                    //计算退货数量
                    try {
                        double itemNum = Double.parseDouble(applyItem.itemNum);
                        int itemNumInt = (int) itemNum;

                        if (itemNum != itemNumInt) {
                            count += 1;
                        } else {
                            count += itemNumInt;
                            applyItem.itemNum = String.valueOf(itemNumInt);
                        }
                    } catch (Exception e) {
                        count += 1;
                        SentryUtil.sendMsgToSentry(e);
                    }
                }

            }

            item.mGoodsCount = count;
        }

        return afterSales;
    }

    /**
     * 折扣信息过滤
     */
    public DiscountInfo filterDiscountInfo(DiscountInfoResponseBean discountInfoResponseBean) {
        // Always returns a non-null DiscountInfo; null input or null items leave all eight totals
        // at 0.
        DiscountInfo discountInfo = new DiscountInfo();

        if (discountInfoResponseBean == null || discountInfoResponseBean.items == null)
            return discountInfo;

        // One accumulator per activity type. DAILY_DISCOUNT, TIME_LIMITED_DISCOUNT,
        // COLLOCATION_GROUP and FIXED_GROUP are multiplied by the item quantity. COUPON and
        // FULL_PRIVILEGE are added once per activity. PACKAGE_ONE_PRICE and PARTNER_COUPON go
        // through formatStringToDouble with no price fallback.
        double couponDiscountPrice = 0;
        //优惠
        double dailyDiscountPrice = 0;
        //满减
        double fullPrivilege = 0;
        //限时
        double flashSale = 0;
        //搭配得
        double matchPrice = 0;
        //组合
        double fixedsuitPrice = 0;
        // 任选
        double GoodsHaphazardSelection = 0;
        //平台券
        double Platformprice = 0;

        for (DiscountInfoItem discountInfoItem : discountInfoResponseBean.items) {

            if (discountInfoItem == null || discountInfoItem.activities == null) continue;

            for (DiscountInfoActivity activity : discountInfoItem.activities) {

                // Activities with no type are skipped, and types not listed below are ignored.
                if (activity == null || TextUtils.isEmpty(activity.activityType))
                    continue;


                // 优惠价值
                if (activity.activityType.equals("DAILY_DISCOUNT")) {
                    // For example, privilegeValue "0", originalPrice "10", privilegePrice "8" and
                    // quantity "3" add (10 − 8) × 3 = 6. Because the addition is the last step in
                    // the try, a parse failure anywhere discards the whole activity.
                    double value = 0;
                    try {
                        value = Double.parseDouble(activity.privilegeValue);

                        // 优惠值无效时，用原价减去优惠价
                        if (value <= 0) {
                            value = Double.parseDouble(activity.originalPrice) - Double.parseDouble(activity.privilegePrice);
                        }
                        dailyDiscountPrice += value * Double.parseDouble(discountInfoItem.quantity);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }


                    // 优惠券
                } else if (activity.activityType.equals("COUPON")) {
                    double value = 0;
                    try {
                        value = Double.parseDouble(activity.privilegeValue);

                        // 优惠值无效时，用原价减去优惠价
                        if (value <= 0) {
                            value = Double.parseDouble(activity.originalPrice) - Double.parseDouble(activity.privilegePrice);
                        }
                        // Coupons are counted once per activity, not multiplied by the item
                        // quantity.
                        couponDiscountPrice += value;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
                // 满减活动
                else if (activity.activityType.equals("FULL_PRIVILEGE")) {
                    double value = 0;
                    try {
                        value = Double.parseDouble(activity.privilegeValue);

                        // 优惠值无效时，用原价减去优惠价
                        if (value <= 0) {
                            value = Double.parseDouble(activity.originalPrice) - Double.parseDouble(activity.privilegePrice);
                        }
                        fullPrivilege += value;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
                // 限时
                else if (activity.activityType.equals("TIME_LIMITED_DISCOUNT")) {
                    double value = 0;
                    try {
                        value = Double.parseDouble(activity.privilegeValue);

                        // 优惠值无效时，用原价减去优惠价
                        if (value <= 0) {
                            value = Double.parseDouble(activity.originalPrice) - Double.parseDouble(activity.privilegePrice);
                        }
                        flashSale += value * Double.parseDouble(discountInfoItem.quantity);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
                // 搭配得活动
                else if (activity.activityType.equals("COLLOCATION_GROUP")) {
                    double value = 0;
                    try {
                        value = Double.parseDouble(activity.privilegeValue);

                        // 优惠值无效时，用原价减去优惠价
                        if (value <= 0) {
                            value = Double.parseDouble(activity.originalPrice) - Double.parseDouble(activity.privilegePrice);
                        }
                        matchPrice += value * Double.parseDouble(discountInfoItem.quantity);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
                // 组合
                else if (activity.activityType.equals("FIXED_GROUP")) {
                    double value = 0;
                    try {
                        value = Double.parseDouble(activity.privilegeValue);

                        // 优惠值无效时，用原价减去优惠价
                        if (value <= 0) {
                            value = Double.parseDouble(activity.originalPrice) - Double.parseDouble(activity.privilegePrice);
                        }
                        fixedsuitPrice += value * Double.parseDouble(discountInfoItem.quantity);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
                // 任选
                else if (activity.activityType.equals("PACKAGE_ONE_PRICE")) {
                    double value = 0;
                    try {
                        value = GeneralUtils.formatStringToDouble(activity.privilegeValue, 2);
                        GoodsHaphazardSelection += value;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
                // 平台券
                else if (activity.activityType.equals("PARTNER_COUPON")) {
                    double value = 0;
                    try {
                        value = GeneralUtils.formatStringToDouble(activity.privilegeValue, 2);
                        Platformprice += value;
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }

                }
            }

        }

        // The totals are copied into the result only after every item and activity has been seen.
        discountInfo.mCouponDiscountPrice = couponDiscountPrice;
        discountInfo.mDailyDiscountPrice = dailyDiscountPrice;
        discountInfo.mFullPrivilege = fullPrivilege;
        discountInfo.mFlashSale = flashSale;
        discountInfo.mMatchPrice = matchPrice;
        discountInfo.mFixedsuitPrice = fixedsuitPrice;
        discountInfo.mGoodsHaphazardSelection = GoodsHaphazardSelection;
        discountInfo.mPlatformprice = Platformprice;


        return discountInfo;
    }

    public AfterSalesRecord transform(RefundWithNoOrderBean refundBean) {
        // A null refundBean gives an empty record rather than null.
        AfterSalesRecord afterSalesRecord = new AfterSalesRecord();
        if (GeneralUtils.isNotNull(refundBean)) {
            afterSalesRecord.applyId = refundBean.retTid;
            afterSalesRecord.tid = refundBean.tid;
            // Once refundBean is non-null, buyerInfo, operatorInfo, totalRefundPrice and the
            // finance of each present itemOrder are read without checks. Any of them being null
            // throws.
            afterSalesRecord.buyerCode = refundBean.buyerInfo.userId;
            afterSalesRecord.tradeType = refundBean.tradeType;
            // There is no separate end time in the bean, so createTime and endTime are both
            // formatted from createTime.
            afterSalesRecord.createTime = DateFormatUtil.formatDate(DateFormatUtil.format(refundBean.createTime));
            afterSalesRecord.endTime = DateFormatUtil.formatDate(DateFormatUtil.format(refundBean.createTime));
            afterSalesRecord.applyRefundPrice = refundBean.totalRefundPrice.value;
            afterSalesRecord.operatorInfo = new AfterSalesRecordOperatorInfo();
            afterSalesRecord.operatorInfo.operatorCode = refundBean.operatorInfo.operatorCode;
            afterSalesRecord.operatorInfo.operatorName = refundBean.operatorInfo.operatorName;

            if (GeneralUtils.isNotNullOrZeroSize(refundBean.returnedItems)) {
                afterSalesRecord.applyItems = new ArrayList<>();
                for (RefundWithNoOrderBean.ReturnedItemsBean itemsBean : refundBean.returnedItems) {
                    // Starts at one piece. A non-weighted item, or one without itemOrder, whose
                    // returnedNum parses to a whole number uses that number: "4" gives 4, while
                    // "0.5" or a parse failure keeps 1. Weighted items always count as one.
                    int refundNumber = 1;
                    // 是否是称重商品
                    if (!GeneralUtils.isNotNull(itemsBean.itemOrder) ||
                            itemsBean.itemOrder.itemType != 3) {
                        try {
                            double itemNum = Double.parseDouble(itemsBean.returnedNum.value);
                            int itemNumInt = (int) itemNum;

                            // 数量不是整数时按 1 计
                            if (itemNum == itemNumInt) {
                                itemNumInt += 0;
                                refundNumber = itemNumInt;
                            }
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                        }
                    }
                    // Each item's count is added, so the record's count is the total of all
                    // returned items.
                    afterSalesRecord.mGoodsCount += refundNumber;

                    // An apply item is added for every returned item. Its product fields are
                    // filled only when itemOrder is present.
                    AfterSalesRecordApplyItems afterSalesRecordApplyItems = new AfterSalesRecordApplyItems();
                    if (GeneralUtils.isNotNull(itemsBean.itemOrder)) {
                        afterSalesRecordApplyItems.skuName = itemsBean.itemOrder.skuName;
                        afterSalesRecordApplyItems.specification = itemsBean.itemOrder.specification;
                        afterSalesRecordApplyItems.barcode = itemsBean.itemOrder.barCode;
                        afterSalesRecordApplyItems.itemPrice = itemsBean.itemOrder.finance.buyPrice.value;
                        afterSalesRecordApplyItems.itemNum = itemsBean.itemOrder.finance.buyNum.value;
                    }
                    afterSalesRecord.applyItems.add(afterSalesRecordApplyItems);
                }
            }
            // Status and refund way are fixed labels, and reason comes from refundFailedReason.
            afterSalesRecord.refundBankWay = REFUND_WAY;
            afterSalesRecord.applyStatusName = REFUND_STATUS;
            afterSalesRecord.reason = refundBean.refundFailedReason;

            afterSalesRecord.mobile = refundBean.buyerInfo.mobile;
            afterSalesRecord.buyerName = refundBean.buyerInfo.nickName;

        }

        return afterSalesRecord;
    }


    /**
     * 转换数据集合 为 LinkedHashMap 集合
     */
    public LinkedHashMap<String, SubscribeSpuItemListBean>
    transformSubcibeItems(List<SubscribeSpuItemListBean> spuItemsListBeans) {

        //转换数据集合 为 LinkedHashMap 集合，以标题为 key
        LinkedHashMap<String, SubscribeSpuItemListBean> spuItemsMap = new LinkedHashMap<>();

        // Changes the input list: a "不限项目" entry is inserted at index 0. Any SPU with more than
        // one SKU also gets a "到店选择" SKU with a null skuId at the front of its SKU list. Maps are
        // keyed by title in insertion order, so a duplicate title keeps the first position but
        // holds the later bean. Calling this twice on the same list inserts the defaults again. An
        // empty or null input returns an empty map without inserting anything.
        if (GeneralUtils.isEmpty(spuItemsListBeans)) {
            //如果网络数据为空时，返回空LinkedHashMap数据
            return spuItemsMap;
        } else {
            //增加 不限项目
            SubscribeSpuItemListBean defaultSpuBean = new SubscribeSpuItemListBean();
            defaultSpuBean.setTitle("不限项目");
            spuItemsListBeans.add(0, defaultSpuBean);
        }

        SubscribeSkuItemListBean defaultSkuBean;
        List<SubscribeSkuItemListBean> skuItemListBeans;
        LinkedHashMap<String, SubscribeSkuItemListBean> skuItemsMap;

        for (SubscribeSpuItemListBean spuBean : spuItemsListBeans) {

            skuItemListBeans = spuBean.getSkuList();
            skuItemsMap = new LinkedHashMap<>();

            // SPUs without SKUs, including the inserted default, get an empty SKU map.
            if (GeneralUtils.isEmpty(skuItemListBeans)) {

                spuBean.setSelectSkuItemsMap(skuItemsMap);
                spuItemsMap.put(spuBean.getTitle(), spuBean);
                continue;
            } else if (skuItemListBeans.size() > 1) {

                // The "到店选择" choice is added only when there is more than one SKU to pick from; a
                // single SKU is mapped as it is.
                defaultSkuBean = new SubscribeSkuItemListBean();
                defaultSkuBean.setSkuId(null);
                defaultSkuBean.setSpuId(spuBean.getSpuId());
                defaultSkuBean.setTitle("到店选择");
                skuItemListBeans.add(0, defaultSkuBean);

            }
            for (SubscribeSkuItemListBean skuBean : skuItemListBeans) {
                skuItemsMap.put(skuBean.getTitle(), skuBean);
            }
            spuBean.setSelectSkuItemsMap(skuItemsMap);
            spuItemsMap.put(spuBean.getTitle(), spuBean);
        }

        return spuItemsMap;
    }

    /**
     * 预约日期时间转换计算，生成未来 7 天的可选时间段
     */
    public SubscribeConfigs transformSubcibeDateTimeSettings(SubscribeConfigs subscribeConfigs) {

        // Builds seven entries starting today. Each key is the day description followed by
        // zero-padded "MM-dd". Days not enabled in appointmentDate map to null, and enabled days
        // map to their slot map. The keys stay unique because descriptions from index 3 on are
        // weekdays and month-day pairs don't repeat within a week.
        String appointmentDate = subscribeConfigs.getAppointmentDate();


        LinkedHashMap<String, LinkedHashMap<String, String[]>> selectDateMap = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        String dateDesc, year, month, day, dateKey;
        for (int i = 0; i < 7; i++) {

            dateDesc = getDateDesc(i, calendar);
            year = String.valueOf(calendar.get(Calendar.YEAR));
            month = formatZeroFill(calendar.get(Calendar.MONTH) + 1);
            day = formatZeroFill(calendar.get(Calendar.DATE));

            dateKey = new StringBuilder()
                    .append(dateDesc).append(" ")
                    .append(month).append("-")
                    .append(day)
                    .toString();

            // The key is built before the calendar moves, and the calendar is advanced in both
            // branches so the next pass lands on the next day.
            if (!getDateSubcribeIsEnable(calendar, appointmentDate)) {
                calendar.add(Calendar.DATE, 1);
                selectDateMap.put(dateKey, null);
                continue;
            }

            // A clone is passed because getSelectTimeMap changes the hour and minute, which would
            // otherwise move the day cursor.
            selectDateMap.put(dateKey, getSelectTimeMap(subscribeConfigs, (Calendar) calendar.clone(), year, month, day));
            calendar.add(Calendar.DATE, 1);
        }

        subscribeConfigs.setSelectDateMap(selectDateMap);
        return subscribeConfigs;
    }

    /**
     * Start and end times are read as "HH:mm" by splitting on ":", so a value without ":" throws.
     * Slots are 30 minutes long, starting at the start time and continuing while the slot start is
     * before the end: 09:00 to 10:00 gives "09:00~09:30" and "09:30~10:00".
     */
    private LinkedHashMap<String, String[]> getSelectTimeMap
            (SubscribeConfigs subscribeConfigs, Calendar calendar, String year, String month, String day) {
        LinkedHashMap<String, String[]> selectMap = new LinkedHashMap<>();

        String appointmentStartTime = subscribeConfigs.getAppointmentStartTime();
        String appointmentEndTime = subscribeConfigs.getAppointmentEndTime();

        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(appointmentStartTime.split(":")[0]));
        calendar.set(Calendar.MINUTE, Integer.valueOf(appointmentStartTime.split(":")[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // A fresh instance with its date fields copied, so the end time falls on the same day as
        // the slots.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        endCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        endCalendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
        endCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(appointmentEndTime.split(":")[0]));
        endCalendar.set(Calendar.MINUTE, Integer.valueOf(appointmentEndTime.split(":")[1]));
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);

        // "Now" is taken once per call, so every slot on this day is compared against the same
        // moment.
        final Calendar nowCalendar = Calendar.getInstance();
        while (calendar.before(endCalendar) && !calendar.equals(endCalendar)) {

            StringBuilder selectKey = new StringBuilder();
            StringBuilder valueSb1 = new StringBuilder();
            StringBuilder valueSb2 = new StringBuilder();
            String[] valueData = new String[2];

            Calendar timeCons = Calendar.getInstance();
            timeCons.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            timeCons.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            timeCons.set(Calendar.DATE, calendar.get(Calendar.DATE));
            timeCons.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            timeCons.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            timeCons.set(Calendar.SECOND, 0);
            timeCons.set(Calendar.MILLISECOND, 0);

            timeCons.add(Calendar.MINUTE, 30);

            // 跨到零点时，结束时刻改为 23:59
            if (timeCons.get(Calendar.HOUR_OF_DAY) == 0 && timeCons.get(Calendar.MINUTE) == 0) {
                timeCons.add(Calendar.MINUTE, -1);
            }


            //拼接key，如区间段
            selectKey.append(formatZeroFill(calendar.get(Calendar.HOUR_OF_DAY))).append(":")
                    .append(formatZeroFill(calendar.get(Calendar.MINUTE)))
                    .append("~")
                    .append(formatZeroFill(timeCons.get(Calendar.HOUR_OF_DAY))).append(":")
                    .append(formatZeroFill(timeCons.get(Calendar.MINUTE)));

            //如果不晚于现在，则直接跳过。
            if (!calendar.after(nowCalendar)) {
                calendar.add(Calendar.MINUTE, 30);
                continue;
            }

            //拼接 entry-value 值，如 区间开始时刻
            valueSb1.append(year).append("-")
                    .append(month).append("-")
                    .append(day).append(" ")
                    .append(formatZeroFill(calendar.get(Calendar.HOUR_OF_DAY)))
                    .append(":")
                    .append(formatZeroFill(calendar.get(Calendar.MINUTE)))
                    .append(":00");
            //拼接 entry-value 值，如 区间结束时刻
            valueSb2.append(year).append("-")
                    .append(month).append("-")
                    .append(day).append(" ")
                    .append(formatZeroFill(timeCons.get(Calendar.HOUR_OF_DAY)))
                    .append(":")
                    .append(formatZeroFill(timeCons.get(Calendar.MINUTE)))
                    .append(":00");

            // The value pairs the slot's start and end as "yyyy-MM-dd HH:mm:00" strings, using the
            // day's own year, month and day.
            valueData[0] = valueSb1.toString();
            valueData[1] = valueSb2.toString();
            selectMap.put(selectKey.toString(), valueData);

            calendar.add(Calendar.MINUTE, 30);
        }


        return selectMap;
    }

    /**
     * Positions 0 to 2 get fixed relative labels; later positions get a weekday name from
     * TimeAndDateUtils.
     */
    private String getDateDesc(int position, Calendar calendar) {

        if (GeneralUtils.isEmpty(calendar)) {
            return "";
        }
        switch (position) {
            case 0:
                return "今天";
            case 1:
                return "明天";
            case 2:
                return "后天";
            default:
                return TimeAndDateUtils.getWeekOfDate(calendar.getTime());
        }
    }

    /**
     * Pads to two digits, so 5 gives "05" and 12 stays "12".
     */
    private String formatZeroFill(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * appointmentDate holds one flag per weekday, starting with Monday, and '1' enables a day.
     * After the rotation below, index 0 is Sunday, which matches DAY_OF_WEEK − 1. For example,
     * "1111100" becomes "0111110", so Sunday (index 0) is disabled and Monday (index 1) is
     * enabled.
     */
    private boolean getDateSubcribeIsEnable(Calendar calendar, String appointmentDate) {
        if (GeneralUtils.isEmpty(appointmentDate) || GeneralUtils.isEmpty(calendar)) {
            return false;
        }

        char[] dates = appointmentDate.toCharArray();
        if (GeneralUtils.isEmpty(dates) || dates.length < 7) {
            return false;
        }

        char[] dataFormatDates = formatDateConfigArray(dates);

        //Calendar 的一周从周日开始，返回 index 是 1-7
        int dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK);

        if (dataFormatDates[dayOfWeekIndex - 1] == '1') {
            return true;
        }

        return false;
    }

    /**
     * Rotates right by one, so the last char comes first: "abcdefg" becomes "gabcdef". An empty
     * array throws, since the source position would be −1; the caller checks for at least seven
     * chars first.
     */
    public static char[] formatDateConfigArray(char[] arr) {

        //因为在中国中，一周第一天是周一，所以需要修改一下。
        char[] newArrays = new char[arr.length];
        System.arraycopy(arr, arr.length - 1, newArrays, 0, 1);
        System.arraycopy(arr, 0, newArrays, 1, arr.length - 1);

        return newArrays;
    }


}
