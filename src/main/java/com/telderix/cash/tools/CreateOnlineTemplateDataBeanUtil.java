/*
 * Builds the printable data beans for four receipt kinds: a sale at checkout, a reprinted offline
 * sale, a reprinted online or takeaway order, and offline and online return slips. Each public
 * builder copies store details from Global and CashInit.storeUrl, maps order or after-sales fields
 * and the goods list, and builds the payment rows. It then hands the bean to the
 * handlerTemplateFormat overload for that bean type. That overload turns zero-valued fields into
 * null through handlerEmptyString, applies the name and mobile anonymity settings for the receipt
 * type from GlobalSetting, and replaces a missing mobile with "--". The class keeps no state of
 * its own, so each call reads the shop settings as they are at that moment.
 */
package com.telderix.cash.tools;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.ExtInfoBean;
import com.telderix.cash.bean.order.OrderDeviceTypeEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cashlib.data.entity.cash.PayItem;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.data.entity.cash.PayReceiveReceiptInfo;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOfflineOrderDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOfflineReturnGoodsDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineOrderDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineReturnGoodsDataBean;
import com.telderix.hardwarelib.util.GenerateSpecialBarcodeUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListConsigneeInfo;
import com.telderix.orderlib.data.entity.OrderDataListPayInfo;
import com.telderix.orderlib.data.entity.OrderDataListReceiveReceiptInfos;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 新的排版模版
 */

public class CreateOnlineTemplateDataBeanUtil {

    /**
     * Log tag passed to QMLog when parsing a payment total or a discount amount fails; log filters
     * must match this exact text, which is not the class name.
     */
    private static final String TAG = "CreatePrintTemplateUtil";

    /**
     * 获取售卖订单的实体类(开单完成页面 线下开单小票)
     */
    public static TemplateOfflineOrderDataBean getTemplateOfflineOrderDataBean(Context context, PayOrderDetail payOrderDetail, String balance, String allIntegral,
                                                                               List<PayTypeInfo> payTypeInfos, List<PayReceiveReceiptInfo> payReceiveReceiptInfoList) {
        // Builds the checkout-completion receipt from a live PayOrderDetail. balance and
        // allIntegral come from the caller as text and fall back to "0" when empty, and context is
        // not read in this method. The order of steps matters, because handlePaymentTypeInfo and
        // handlerTemplateFormat later rewrite fields that are set above them.
        TemplateOfflineOrderDataBean templateOrderBean = new TemplateOfflineOrderDataBean();
        //店铺名称
        templateOrderBean.storeName = Global.getShopName();
        //流水号
        templateOrderBean.printNumber = TextUtil.filterString(payOrderDetail.serialNo);
        //订单编号
        templateOrderBean.tid = TextUtil.filterString(payOrderDetail.tid);
        //创建时间
        templateOrderBean.createTime = TextUtil.filterString(payOrderDetail.ctime);
        //打印时间
        templateOrderBean.printTime = TimeAndDateUtils.getCurrentTime();
        //收银员
        templateOrderBean.cashier = TextUtil.filterString(payOrderDetail.operatorName);

        //商品集合
        List<TemplateOfflineOrderDataBean.GoodsListBean> goodsListBeans = new ArrayList<>();
        // Running goods total kept as decimal text. It starts at "0" so an order with no items
        // still prints a total. Each item's formatted total is added at scale 2, so lines of 12.50
        // and 7.30 give 19.80.
        String totalBuyPrice = "0";
        // When itemInfos is null or empty, goodsList is still assigned, as an empty list.
        if (GeneralUtils.isNotNullOrZeroSize(payOrderDetail.itemInfos)) {
            TemplateOfflineOrderDataBean.GoodsListBean goodsListBean;
            for (PayItem item : payOrderDetail.itemInfos) {
                // Missing item fields become "" rather than null. Prices pass through
                // GeneralUtils.add with "0" at scale 2, which only normalises their decimal places
                // and leaves the amount unchanged.
                goodsListBean = new TemplateOfflineOrderDataBean.GoodsListBean();
                //规格id（skuId）
                goodsListBean.id = GeneralUtils.isNotNullOrZeroLength(item.skuId) ? item.skuId : "";
                //商品名称（spuName）
                goodsListBean.name = GeneralUtils.isNotNullOrZeroLength(item.spuName) ? item.spuName : "";
                //最终实际售价（levelPrice）
                goodsListBean.price = GeneralUtils.isNotNullOrZeroLength(item.levelPrice) ? GeneralUtils.add(item.levelPrice, "0", 2) : "";
                //最初的售价（initItemPrice）
                goodsListBean.salePrice = GeneralUtils.isNotNullOrZeroLength(item.initItemPrice) ? GeneralUtils.add(item.initItemPrice, "0", 2) : "";
                //数量（realNumber）
                goodsListBean.quantity = GeneralUtils.isNotNullOrZeroLength(item.realNumber) ? item.realNumber : "";
                //总价
                String totalValueStr = GeneralUtils.add(item.totalBuyPrice, "0", 2);
                // totalValueStr is computed without checking item.totalBuyPrice first, so whatever
                // add returns for a missing total decides both the row's total and whether the
                // item joins the order sum.
                goodsListBean.total = GeneralUtils.isNotNullOrZeroLength(totalValueStr) ? totalValueStr : "";
                //条码（barCode）
                goodsListBean.barcode = GeneralUtils.isNotNullOrZeroLength(item.barCode) ? item.barCode : "";
                //规格（specification）
                goodsListBean.spec = GeneralUtils.isNotNullOrZeroLength(item.productSpecification) ? item.productSpecification : "";

                // Only items whose formatted total is non-empty are added to the order-level goods
                // total.
                if (GeneralUtils.isNotNullOrZeroLength(totalValueStr)) {
                    totalBuyPrice = GeneralUtils.add(totalValueStr, totalBuyPrice, 2);
                }
                goodsListBeans.add(goodsListBean);
            }
        }
        templateOrderBean.goodsList = goodsListBeans;
        // The three cash figures default to "0", so the later add and subtract calls always
        // receive numeric text.
        String totalTradeCash = GeneralUtils.isNotNullOrZeroLength(payOrderDetail.totalTradeCash) ? payOrderDetail.totalTradeCash : "0";
        // odd is the change handed back and cash is the cash the customer tendered.
        // handlePaymentTypeInfo uses both to rebuild the cash row as tendered cash plus change.
        String odd = GeneralUtils.isNotNullOrZeroLength(payOrderDetail.totalCashChangePrice) ? payOrderDetail.totalCashChangePrice : "0";
        String cash = GeneralUtils.isNotNullOrZeroLength(payOrderDetail.totalCashPaidPrice) ? payOrderDetail.totalCashPaidPrice : "0";

        //抹零
        String reduceTally = GeneralUtils.isNotNullOrZeroLength(payOrderDetail.reduceTally) ? payOrderDetail.reduceTally : "0";
        //总价，totalRetailPrice含营销优惠总金额
        String totalRetailPrice = GeneralUtils.isNotNullOrZeroLength(payOrderDetail.totalRetailPrice) ? payOrderDetail.totalRetailPrice : "";
        //获取订单使用积分
        String score = GeneralUtils.isNotNullOrZeroLength(payOrderDetail.scorePay) ? payOrderDetail.scorePay : "0";
        //商品总价
        templateOrderBean.totalBuyPrice = GeneralUtils.retained2SignificantFigures(totalBuyPrice);
        //总优惠金额
        templateOrderBean.discountFee = GeneralUtils.retained2SignificantFigures(payOrderDetail.totalTradePrePrice);
        // orderMoney and totalMoney are the same trade amount: subtracting "0" at scale 2 only
        // fixes the decimal places.
        templateOrderBean.orderMoney = GeneralUtils.subtract(totalTradeCash, "0", 2);
        templateOrderBean.totalMoney = GeneralUtils.subtract(totalTradeCash, "0", 2);
        //支付方式
        handlePaymentTypeInfo(payTypeInfos, templateOrderBean, odd, cash);
        //积分支付
        templateOrderBean.scorePay = score;
        //抹零
        templateOrderBean.reduceTally = reduceTally;
        //会员姓名(会员名称下 buyerInfo.nick_name)
        templateOrderBean.memberName = GeneralUtils.isNull(payOrderDetail.buyerInfo) ? null : payOrderDetail.buyerInfo.nickName;
        //会员手机号码(buyer_info下 mobile 手机号)
        templateOrderBean.memberMobile = GeneralUtils.isNull(payOrderDetail.buyerInfo) ? null : payOrderDetail.buyerInfo.mobile;
        //会员优惠金额
        templateOrderBean.memberDiscount = payOrderDetail.totalMemberPrePrice;
        //本次积分
        templateOrderBean.curIntegral = payOrderDetail.score;
        //累计积分
        templateOrderBean.allIntegral = GeneralUtils.getFilterText(allIntegral, "0");
        //账户余额
        templateOrderBean.balance = GeneralUtils.getFilterText(balance, "0");
        //店铺电话
        templateOrderBean.storeMobile = Global.getShopMobile();
        //店铺地址
        templateOrderBean.storeAddress = Global.getShopAddress();
        //店铺链接
        templateOrderBean.storeUrl = CashInit.storeUrl;
        // Stays null when no receipt matches, so okCardRecords is null rather than an empty list
        // in that case.
        List<TemplateOfflineOrderDataBean.OkCardInfo> okCards = null;
        if (GeneralUtils.isNotNullOrZeroSize(payReceiveReceiptInfoList)) {
            for (PayReceiveReceiptInfo info : payReceiveReceiptInfoList) {
                // Only receipts whose paymentBankCode is exactly the string "4" become card
                // records; every other receipt is skipped.
                if ("4".equals(info.paymentBankCode)) {
                    if (okCards == null) {
                        okCards = new ArrayList<>();
                    }
                    TemplateOfflineOrderDataBean.OkCardInfo templateOkCard = new TemplateOfflineOrderDataBean.OkCardInfo();
                    templateOkCard.okCardId = info.okCardId;
                    // payAmount is numeric here. It is turned into text with String.valueOf and
                    // then normalised to two decimals by subtracting "0".
                    templateOkCard.payAmount = GeneralUtils.subtract(String.valueOf(info.payAmount), "0", 2);

                    String okCardOdd = null;
                    // extInfo is parsed as JSON into ExtInfoBean only to read the card's odd
                    // value. A parse failure is reported to Sentry, and the card record is still
                    // added with a null okCardOdd.
                    if (GeneralUtils.isNotNullOrZeroLength(info.extInfo)) {
                        try {
                            ExtInfoBean infoBean = GsonHelper.toType(info.extInfo, ExtInfoBean.class);
                            if (GeneralUtils.isNotNull(infoBean)) {
                                okCardOdd = infoBean.okCardodd;
                            }
                        } catch (Exception ex) {
                            SentryUtil.sendMsgToSentry(ex);
                            ex.printStackTrace();
                        }
                    }
                    templateOkCard.okCardOdd = okCardOdd;
                    okCards.add(templateOkCard);
                }
            }
        }
        templateOrderBean.okCardRecords = okCards;
        // All formatting of zero amounts, anonymity and the mobile placeholder happens in the
        // offline handlerTemplateFormat overload.
        return handlerTemplateFormat(templateOrderBean);
    }

    /**
     * Final pass for the checkout and reprint sale receipts. It normalises the number formats
     * first and only then nulls zero values, so that a zero produced by the formatting is also
     * hidden. Masking uses the PRINT_RECEIPT_CASH settings.
     */
    private static TemplateOfflineOrderDataBean handlerTemplateFormat(TemplateOfflineOrderDataBean bean) {
        if (GeneralUtils.isNull(bean)) {
            return null;
        }
        // If textInt or add throws on one field, the rest of this block is skipped and those
        // fields keep their raw text. The exception is reported, and processing continues below.
        try {
            bean.curIntegral = GeneralUtils.textInt(bean.curIntegral);
            bean.allIntegral = GeneralUtils.textInt(bean.allIntegral);
            bean.memberDiscount = GeneralUtils.add(bean.memberDiscount, "0", 2);
            bean.balance = GeneralUtils.add(bean.balance, "0", 2);
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            ex.printStackTrace();
        }

        // An empty or negative discount is forced to "0.00", which handlerEmptyString then nulls.
        // For example, "-3.50" and "" both hide the discount line, while "5.00" is kept.
        bean.discountFee = (!GeneralUtils.isNotNullOrZeroLength(bean.discountFee) || bean.discountFee.startsWith("-")) ? "0.00" : bean.discountFee;
        bean.discountFee = handlerEmptyString(bean.discountFee);

        // These calls run after the formatting above, so a "0.00" that add produced for a missing
        // balance is nulled as well.
        bean.curIntegral = handlerEmptyString(bean.curIntegral);
        bean.balance = handlerEmptyString(bean.balance);
        bean.allIntegral = handlerEmptyString(bean.allIntegral);

        bean.scorePay = handlerEmptyString(bean.scorePay);
        bean.reduceTally = handlerEmptyString(bean.reduceTally);
        // oddChange is only set by handlePaymentTypeInfo when a cash entry exists; otherwise it
        // keeps the bean's own value.
        bean.oddChange = handlerEmptyString(bean.oddChange);
        bean.memberDiscount = handlerEmptyString(bean.memberDiscount);

        // 是不是要替换为匿名
        if (GlobalSetting.getReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_CASH)) {
            bean.memberName = (GeneralUtils.isNull(bean.memberName) ? null : TextUtil.getNickName(bean.memberName));
        }
        if (GlobalSetting.getReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_CASH)) {
            bean.memberMobile = (GeneralUtils.isNull(bean.memberMobile) ? null : TextUtil.getMobile(bean.memberMobile));
        }
        // This check runs on the value after masking. A null or empty mobile, or the walk-in
        // placeholder text, prints as "--".
        if (GeneralUtils.isNullOrZeroLength(bean.memberMobile) || "散客无号码".equals(bean.memberMobile)) {
            bean.memberMobile = "--";
        }

        return bean;
    }

    /**
     * Maps null and the exact texts "0", "0.0" and "0.00" to null so the template can drop the
     * line. Any other text is returned unchanged, including "" and "0.000".
     */
    private static String handlerEmptyString(String str) {
        return (GeneralUtils.isNull(str) || "0".equals(str) || "0.0".equals(str) || "0.00".equals(str)) ? null : str;
    }

    /**
     * 处理支付方式  非现金支付 现金找零 现金支付
     */
    private static void handlePaymentTypeInfo(List<PayTypeInfo> payTypeInfos, TemplateOfflineOrderDataBean templateOrderBean, String cashChange, String cashPay) {
        // Merges the payment entries by payType and keeps them in first-seen order. The first
        // PayTypeInfo of each type is stored, and later amounts are added into it, so that object
        // in the caller's list is modified. For example, two entries of one type paying 10.0 and
        // 5.0 leave one entry of 15.0.
        Map<String, PayTypeInfo> payTypeInfoMap = new LinkedHashMap<>();
        if (GeneralUtils.isNotNullOrZeroSize(payTypeInfos)) {
            for (PayTypeInfo info : payTypeInfos) {
                PayTypeInfo itemInfo = payTypeInfoMap.get(info.payType);
                if (GeneralUtils.isNull(itemInfo)) {
                    itemInfo = info;
                } else {
                    itemInfo.payAmount += info.payAmount;
                }
                payTypeInfoMap.put(info.payType, itemInfo);
            }
        }
        // 找零
        if (GeneralUtils.isNotNull(payTypeInfoMap.get("cashPay"))) {
            templateOrderBean.oddChange = GeneralUtils.retained2SignificantFigures(cashChange);
            PayTypeInfo cashPayInfo = payTypeInfoMap.get("cashPay");
            // oddChange is formatted first and then reused both in this sum and in the change row,
            // so the two rows agree.
            String cashTotal = GeneralUtils.retained2SignificantFigures(GeneralUtils.add(cashPay, templateOrderBean.oddChange, 2));
            // Replaces the merged cash amount on the caller's PayTypeInfo object.
            // Double.parseDouble relies on cashTotal being numeric text.
            cashPayInfo.payAmount = Double.parseDouble(cashTotal);
            payTypeInfoMap.put(cashPayInfo.payType, cashPayInfo);

            // A change row is added only when the formatted change differs from "0.00". It is a
            // new key, so it comes last in the map's order.
            if (!"0.00".equals(templateOrderBean.oddChange)) {
                PayTypeInfo changeInfo = new PayTypeInfo();
                changeInfo.payType = "cashChangePrice";
                changeInfo.payTypeName = "现金找零";
                changeInfo.payAmount = Double.parseDouble(templateOrderBean.oddChange);
                payTypeInfoMap.put(changeInfo.payType, changeInfo);
            }
        }

        // Builds one printed row per merged entry, in map order, and joins the payment names with
        // "+". Given rows named A at 120.00, B at 30.00 and the change row at 20.00, the result is
        // three rows and the payType "A+B".
        List<TemplateOfflineOrderDataBean.PayPriceListBean> payPriceList = new ArrayList<>();
        String payTypeName = "";
        for (String key : payTypeInfoMap.keySet()) {
            PayTypeInfo item = payTypeInfoMap.get(key);
            TemplateOfflineOrderDataBean.PayPriceListBean payPriceItemBean = new TemplateOfflineOrderDataBean.PayPriceListBean();
            payPriceItemBean.name = item.payTypeName;
            payPriceItemBean.value = GeneralUtils.retained2SignificantFigures(String.valueOf(item.payAmount));

            // Zero-valued entries are left out of both the rows and the joined payType name.
            if ("0.00".equals(payPriceItemBean.value) || "0.0".equals(payPriceItemBean.value) || "0".equals(payPriceItemBean.value)) {
                continue;
            }

            payPriceList.add(payPriceItemBean);
            // The change row is printed but not named in payType, because it is not a payment
            // method.
            if ("现金找零".equals(item.payTypeName)) {
                continue;
            }
            // The separator goes only before the second and later names, so the text never starts
            // with "+".
            if (GeneralUtils.isNotNullOrZeroLength(payTypeName)) {
                payTypeName += "+";
            }
            payTypeName += item.payTypeName;
        }
        templateOrderBean.payPriceList = payPriceList;
        templateOrderBean.payType = TextUtil.filterString(payTypeName);
    }

    /**
     * 获取售卖订单的实体类(补打小票)
     */
    public static TemplateOfflineOrderDataBean getTemplateOrderOffLineBean(Context context, OrderDataList orderDataList) {
        // Builds a reprint of a stored offline sale from an OrderDataList. A null order returns
        // null, and context is read only for the points label in the goods total.
        if (GeneralUtils.isNull(orderDataList)) {
            return null;
        }
        // Unlike the checkout builder, every value here comes from the stored order. The bean is
        // flagged as a reprint, and the reprint marker is appended to the print time.
        TemplateOfflineOrderDataBean templateOrderBean = new TemplateOfflineOrderDataBean();
        //进行线下售卖的补打小票
        templateOrderBean.setReprint(true);
        //店铺名称
        templateOrderBean.storeName = GeneralUtils.getFilterText(Global.getShopName());
        //流水号
        templateOrderBean.printNumber = GeneralUtils.isNotNull(orderDataList.tradeOptionalInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.tradeOptionalInfo.serialNo) ?
                orderDataList.tradeOptionalInfo.serialNo : "";
        //订单编号
        templateOrderBean.tid = TextUtil.filterString(orderDataList.tid);
        //创建时间
        templateOrderBean.createTime = TextUtil.filterString(orderDataList.createTime);
        //打印时间
        templateOrderBean.printTime = TimeAndDateUtils.getCurrentTime() + "   (补打)";
        //收银员
        templateOrderBean.cashier = GeneralUtils.isNotNull(orderDataList.operatorInfo) && GeneralUtils.isNotNullOrZeroLength(orderDataList.operatorInfo.operatorName) ?
                orderDataList.operatorInfo.operatorName : "";

        //商品集合
        List<OrderDataListTradeItem> items = orderDataList.tradeItems;
        // goodsList is assigned only when tradeItems is non-empty; otherwise the bean's own value
        // is kept.
        if (GeneralUtils.isNotNullOrZeroSize(items)) {
            List<TemplateOfflineOrderDataBean.GoodsListBean> goodsListBeans = new ArrayList<>();
            TemplateOfflineOrderDataBean.GoodsListBean goodsListBean;
            // Each price is formatted twice with retained2SignificantFigures, once for the
            // emptiness test and once for the value. A missing price becomes "".
            for (OrderDataListTradeItem item : items) {
                goodsListBean = new TemplateOfflineOrderDataBean.GoodsListBean();
                //规格id（skuId）
                goodsListBean.id = GeneralUtils.isNotNullOrZeroLength(item.skuId) ? item.skuId : "";
                //商品名称（spuName）
                goodsListBean.name = GeneralUtils.isNotNullOrZeroLength(item.spuName) ? item.spuName : "";
                //实际售价（buyPrice）
                goodsListBean.price = GeneralUtils.isNotNullOrZeroLength(GeneralUtils.retained2SignificantFigures(item.buyPrice))
                        ? GeneralUtils.retained2SignificantFigures(item.buyPrice) : "";
                //零售价（retailPrice）
                goodsListBean.salePrice = GeneralUtils.isNotNullOrZeroLength(GeneralUtils.retained2SignificantFigures(item.retailPrice))
                        ? GeneralUtils.retained2SignificantFigures(item.retailPrice) : "";
                //数量（initItemNum）
                goodsListBean.quantity = GeneralUtils.isNotNullOrZeroLength(item.initItemNum) ? item.initItemNum : "";
                //总价
                String totalValueStr = GeneralUtils.isNotNullOrZeroLength(GeneralUtils.retained2SignificantFigures(item.totalBuyPrice))
                        ? GeneralUtils.retained2SignificantFigures(item.totalBuyPrice) : "";
                // The total comes from the item's stored totalBuyPrice, not from price times
                // quantity.
                goodsListBean.total = GeneralUtils.isNotNullOrZeroLength(totalValueStr) ? totalValueStr : "";
                //条码（barCode）
                goodsListBean.barcode = GeneralUtils.isNotNullOrZeroLength(item.barCode) ? item.barCode : "";
                //规格（specification）
                goodsListBean.spec = GeneralUtils.isNotNullOrZeroLength(item.specification) ? item.specification : "";
                goodsListBeans.add(goodsListBean);
            }
            templateOrderBean.goodsList = goodsListBeans;
        }
        //余额抵用(abandonCash含余额金额)
        String abandonCash = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.balancePrice) ? orderDataList.financeInfo.balancePrice : "0";
        //积分抵现(pointsToCash含积分金额)
        String pointsToCash = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalOffsetScorePrice) ?
                orderDataList.financeInfo.totalOffsetScorePrice : "0";

        // Both totals start at 0 and are parsed in separate try blocks. A bad totalPayPrice
        // therefore does not stop the gift-card total from being read, and a failed parse leaves
        // that total at 0.
        double totalTradePrice = 0;
        double totalGiftCardTradePrice = 0;
        try {
            //总交易金额totalTradePrice
            totalTradePrice = orderDataList.financeInfo != null && orderDataList.financeInfo.totalPayPrice != null ?
                    Double.parseDouble(orderDataList.financeInfo.totalPayPrice) : 0;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        try {
            //礼品卡抵用总额 totalGiftCardTradePrice
            totalGiftCardTradePrice = orderDataList.financeInfo != null && orderDataList.financeInfo.totalOffsetGiftCardPrice != null ?
                    Double.parseDouble(orderDataList.financeInfo.totalOffsetGiftCardPrice) : 0;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }

        // The goods total is written only when financeInfo is present. With 100 points exchanged
        // and a buy total of 150, the text is "100.0", then the vip_point string, then "+", then
        // the remaining 50 rounded to two decimals and passed through add. With no points, only
        // the money part is printed.
        if (orderDataList.financeInfo != null) {
            //总交易积分抵现
            double totalExchangeScore = orderDataList.financeInfo.mTotalExchangedScoreNumD;
            //总消费金额
            double totalBuyPrice = orderDataList.financeInfo.mTotalBuyPriceD;
            //商品总价
            templateOrderBean.totalBuyPrice = (totalExchangeScore > 0
                            ? totalExchangeScore + context.getResources().getString(R.string.vip_point) + "+"
                            : "") + GeneralUtils.add((totalBuyPrice - totalExchangeScore > 0 ? DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(totalBuyPrice - totalExchangeScore, 2)) :
                            ""),
                    "0", 2);
        }
        //实收金额
        templateOrderBean.orderMoney = GeneralUtils.retained2SignificantFigures(String.valueOf((totalTradePrice + totalGiftCardTradePrice)), 2);
        //实收金额
        templateOrderBean.totalMoney = templateOrderBean.orderMoney;

        // Payments are grouped by mPayName, and their amounts are summed at scale 2 from a seed of
        // "0.0", in first-seen order. For example, two payments of 30 and 20 under one name become
        // one row of 50.
        List<TemplateOfflineOrderDataBean.PayPriceListBean> payPriceList = new ArrayList<>();
        String payTypeName = "";
        if (GeneralUtils.isNotNullOrZeroSize(orderDataList.mPayInfo)) {
            Map<String, String> orderInfos = new LinkedHashMap<>();
            for (int i = 0; i < orderDataList.mPayInfo.size(); i++) {
                OrderDataListPayInfo orderInfo = orderDataList.mPayInfo.get(i);
                String payName = orderInfo.mPayName;
                String value = orderInfos.get(payName);
                value = GeneralUtils.isNullOrZeroLength(value) ? "0.0" : value;
                orderInfos.put(payName, GeneralUtils.add(orderInfo.mPayAmount, value, 2));
            }

            Iterator<String> iterator = orderInfos.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                TemplateOfflineOrderDataBean.PayPriceListBean payPriceItemBean = new TemplateOfflineOrderDataBean.PayPriceListBean();
                payPriceItemBean.name = key;
                payPriceItemBean.value = orderInfos.get(key);
                // A method whose summed amount is zero is skipped for both the rows and the name.
                if ("0.00".equals(payPriceItemBean.value) || "0.0".equals(payPriceItemBean.value) || "0".equals(payPriceItemBean.value)) {
                    continue;
                }
                payPriceList.add(payPriceItemBean);
                payTypeName += key;
                if (iterator.hasNext()) {
                    payTypeName += "+";
                }
            }
        }

        templateOrderBean.payType = GeneralUtils.isNotNullOrZeroLength(payTypeName) ? payTypeName : "";
        templateOrderBean.payPriceList = payPriceList;

        // discountFee is set only for a positive privilege total, and the formatting passes false
        // so no sign is added. Otherwise the bean's value is kept, and handlerTemplateFormat hides
        // it when it is empty or negative.
        if (orderDataList.financeInfo != null && orderDataList.financeInfo.mTotalTradePrivilegePriceD > 0) {
            templateOrderBean.discountFee = formatDiscountPrice(String.valueOf(orderDataList.financeInfo.mTotalTradePrivilegePriceD), false);
        }
        //积分支付
        templateOrderBean.scorePay = pointsToCash;
        //抹零
        templateOrderBean.reduceTally = abandonCash;
        //会员手机号码(buyer_info下 mobile 手机号)
        templateOrderBean.memberMobile = GeneralUtils.isNull(orderDataList.buyerInfo) ? null : orderDataList.buyerInfo.mobile;
        //会员姓名(会员名称下 buyerInfo.nick_name)
        templateOrderBean.memberName = GeneralUtils.isNull(orderDataList.buyerInfo) ? null : orderDataList.buyerInfo.cashNickName;
        //会员优惠金额
        templateOrderBean.memberDiscount = GeneralUtils.isNotNull(orderDataList.tradeOptionalInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.tradeOptionalInfo.totalMemberPrePrice) ? orderDataList.tradeOptionalInfo.totalMemberPrePrice : "0";
        //本次积分
        templateOrderBean.curIntegral = GeneralUtils.add(GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                        GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalPresentScore) ? orderDataList.financeInfo.totalPresentScore : "0",
                GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                        GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalMarketingScore) ? orderDataList.financeInfo.totalMarketingScore : "0", 2);
        //累计积分
        templateOrderBean.allIntegral = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.surplusScore) ? orderDataList.financeInfo.surplusScore : "0";
        //账户余额
        templateOrderBean.balance = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.surplusBalance) ? orderDataList.financeInfo.surplusBalance : "0";
        //店铺电话
        templateOrderBean.storeMobile = Global.getShopMobile();
        //店铺地址
        templateOrderBean.storeAddress = Global.getShopAddress();
        //店铺链接
        templateOrderBean.storeUrl = CashInit.storeUrl;

        List<TemplateOfflineOrderDataBean.OkCardInfo> okCards = null;
        if (GeneralUtils.isNotNullOrZeroSize(orderDataList.receiveReceiptInfos)) {
            for (OrderDataListReceiveReceiptInfos info : orderDataList.receiveReceiptInfos) {
                // A card record needs a non-null paymentInfo whose bankCode is "4". Its payAmount
                // is copied as stored, without the two-decimal normalisation the checkout builder
                // applies.
                boolean isCardPayType = GeneralUtils.isNotNull(info.paymentInfo) && "4".equals(info.paymentInfo.bankCode);
                if (isCardPayType) {
                    if (okCards == null) {
                        okCards = new ArrayList<>();
                    }
                    TemplateOfflineOrderDataBean.OkCardInfo templateOkCard = new TemplateOfflineOrderDataBean.OkCardInfo();
                    templateOkCard.okCardId = info.okCardId;
                    templateOkCard.payAmount = info.payAmount;

                    String okCardOdd = null;
                    // A parse failure of extInfo is reported, and the card is still listed with a
                    // null okCardOdd.
                    if (GeneralUtils.isNotNullOrZeroLength(info.extInfo)) {
                        try {
                            ExtInfoBean infoBean = GsonHelper.toType(info.extInfo, ExtInfoBean.class);
                            if (GeneralUtils.isNotNull(infoBean)) {
                                okCardOdd = infoBean.okCardodd;
                            }
                        } catch (Exception ex) {
                            SentryUtil.sendMsgToSentry(ex);
                            ex.printStackTrace();
                        }
                    }
                    templateOkCard.okCardOdd = okCardOdd;
                    okCards.add(templateOkCard);
                }
            }
        }
        templateOrderBean.okCardRecords = okCards;

        return handlerTemplateFormat(templateOrderBean);
    }

    /**
     * 获取售卖订单的实体类(外卖小票  )
     */
    public static TemplateOnlineOrderDataBean getTemplateSalesOrderBean(OrderDataList orderDataList) {
        // Builds the reprint of an online or takeaway order. A null order returns null.
        if (GeneralUtils.isNull(orderDataList)) {
            return null;
        }
        // Optional money fields below default to "" rather than "0". handlerEmptyString nulls only
        // zero texts, so a missing shipPrice reaches the template as "", while a stored "0"
        // becomes null.
        TemplateOnlineOrderDataBean templateOrderBean = new TemplateOnlineOrderDataBean();
        //进行线上售卖的补打小票
        templateOrderBean.setReprint(true);
        //店铺名称
        templateOrderBean.storeName = Global.getShopName();
        //订单类型
        templateOrderBean.orderType = orderDataList.tradeTypeName;
        //订单编号
        templateOrderBean.tid = orderDataList.tid;
        //创建时间
        templateOrderBean.createTime = orderDataList.createTime;
        //打印时间
        templateOrderBean.printTime = TimeAndDateUtils.getCurrentTime() + "   (补打)";
        //配送方式
        templateOrderBean.shipTypeName = GeneralUtils.isNotNull(orderDataList.logisticsInfo) && GeneralUtils.isNotNullOrZeroLength(orderDataList.logisticsInfo.shipTypeName)
                ? orderDataList.logisticsInfo.shipTypeName : "-";

        //配送开始时间
        templateOrderBean.shipTime = GeneralUtils.isNotNull(orderDataList.logisticsInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.logisticsInfo.receiveStartTime) ? orderDataList.logisticsInfo.receiveStartTime : "";
        //商品总价
        templateOrderBean.totalBuyPrice = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalBuyPrice) ? orderDataList.financeInfo.totalBuyPrice : "0";
        //实收金额 totalPaidPrice
        templateOrderBean.orderMoney = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalPaidPrice) ? orderDataList.financeInfo.totalPaidPrice : "0";
        //支付方式=  typeName
        templateOrderBean.payType = GeneralUtils.isNotNull(orderDataList.paymentInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.paymentInfo.typeName) ? orderDataList.paymentInfo.typeName : "";
        //运费
        templateOrderBean.shipPrice = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.shipPrice) ? orderDataList.financeInfo.shipPrice : "";
        //开票费用
        templateOrderBean.invoicePrice = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.invoicePrice) ? orderDataList.financeInfo.invoicePrice : "";
        //积分抵现
        templateOrderBean.scorePay = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalOffsetScorePrice) ? orderDataList.financeInfo.totalOffsetScorePrice : "";
        //余额抵现
        templateOrderBean.reduceTally = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.balancePrice) ? orderDataList.financeInfo.balancePrice : "";
        //商品总优惠
        templateOrderBean.discountFee = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalTradePrivilegePrice) ? orderDataList.financeInfo.totalTradePrivilegePrice : "";

        //外卖取餐号
        if (GeneralUtils.isNotNullOrZeroLength(orderDataList.daySeq)) {
            // The pickup number is set only when daySeq is non-empty; otherwise the bean's value
            // is kept.
            templateOrderBean.outerSeqNum = orderDataList.daySeq;
        }
        //外卖平台名称
        if (GeneralUtils.isNotNullOrZeroLength(orderDataList.tid)) {
            // The platform name is chosen from a marker substring in tid, and the first marker is
            // checked first. A tid with neither marker leaves outerName unchanged.
            if (orderDataList.tid.contains("TMT")) {
                templateOrderBean.outerName = "美团";
            } else if (orderDataList.tid.contains("ELE")) {
                templateOrderBean.outerName = "饿了么";
            }
        }

        // The original price is goods plus shipping plus invoice, so 50 + 5 + 2 gives 57. Any
        // parse failure is reported and leaves the total at 0.
        double totalOriginalPrice = 0;
        //原价
        try {
            //商品总价+运费+开票
            String shipPrice = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                    GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.shipPrice) ? orderDataList.financeInfo.shipPrice : "0";
            // Shipping and invoice are re-read with "0" defaults, because the bean fields hold ""
            // when the value is missing and "" cannot be parsed.
            String invoicePrice = GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                    GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.invoicePrice) ? orderDataList.financeInfo.invoicePrice : "0";
            totalOriginalPrice = Double.parseDouble(templateOrderBean.totalBuyPrice) + Double.parseDouble(shipPrice) + Double.parseDouble(invoicePrice);
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            ex.printStackTrace();
        }
        // This is a plain double sum, so the value is formatted to two significant decimals before
        // it is printed.
        templateOrderBean.totalOriginalPrice = GeneralUtils.retained2SignificantFigures(String.valueOf(totalOriginalPrice));

        // Buyer, phone, address and remark are set only when consigneeInfo exists. The address
        // joins city, district, street and detail with no separators, skipping empty parts.
        if (GeneralUtils.isNotNull(orderDataList.consigneeInfo)) {
            OrderDataListConsigneeInfo consigneeInfo = orderDataList.consigneeInfo;
            //购买人（收货人）姓名 receiverName
            templateOrderBean.buyer = GeneralUtils.isNotNullOrZeroLength(consigneeInfo.receiverName) ? consigneeInfo.receiverName : "";
            //购买人（收货人）电话 receiverMobile
            templateOrderBean.phone = GeneralUtils.isNotNullOrZeroLength(consigneeInfo.receiverMobile) ? consigneeInfo.receiverMobile : "";
            //购买人（收货人）地址 receiverAddress
            templateOrderBean.address = (GeneralUtils.isNotNullOrZeroLength(consigneeInfo.receiverCity) ? consigneeInfo.receiverCity : "") +
                    (GeneralUtils.isNotNullOrZeroLength(consigneeInfo.receiverDistrict) ? consigneeInfo.receiverDistrict : "") +
                    (GeneralUtils.isNotNullOrZeroLength(consigneeInfo.receiverStreet) ? consigneeInfo.receiverStreet : "") +
                    (GeneralUtils.isNotNullOrZeroLength(consigneeInfo.receiverAddress) ? consigneeInfo.receiverAddress : "");
            //备注: buyerMark
            templateOrderBean.remark = GeneralUtils.isNotNullOrZeroLength(orderDataList.buyerMark) ? orderDataList.buyerMark : "";
        }

        //会员姓名(会员名称下 buyerInfo.nick_name)
        templateOrderBean.memberName = GeneralUtils.isNotNull(orderDataList.buyerInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.buyerInfo.cashNickName) ? orderDataList.buyerInfo.cashNickName : "";
        //会员手机号码(buyer_info下 mobile 手机号)
        templateOrderBean.memberMobile = GeneralUtils.isNotNull(orderDataList.buyerInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.buyerInfo.mobile) ? orderDataList.buyerInfo.mobile : "";

        //账户余额
        templateOrderBean.balance = GeneralUtils.isNotNull(orderDataList.buyerInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.buyerInfo.balance) ? orderDataList.buyerInfo.balance : null;

        //累计积分
        templateOrderBean.allIntegral = GeneralUtils.isNotNull(orderDataList.buyerInfo) &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.buyerInfo.allIntegral) ? orderDataList.buyerInfo.allIntegral : "";
        //本次积分
        templateOrderBean.curIntegral = GeneralUtils.add(GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                        GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalPresentScore) ? orderDataList.financeInfo.totalPresentScore : "0",
                GeneralUtils.isNotNull(orderDataList.financeInfo) &&
                        GeneralUtils.isNotNullOrZeroLength(orderDataList.financeInfo.totalMarketingScore) ? orderDataList.financeInfo.totalMarketingScore : "0", 2);

        //商品集合
        templateOrderBean.goodsList = new ArrayList<>();
        // Null items are skipped. Rows use skuName and the stored price texts as they are, with no
        // reformatting.
        if (orderDataList.tradeItems != null) {
            TemplateOnlineOrderDataBean.GoodsListBean goodsListBean;
            for (OrderDataListTradeItem item : orderDataList.tradeItems) {
                if (item == null) {
                    continue;
                }
                goodsListBean = new TemplateOnlineOrderDataBean.GoodsListBean();
                //规格id（skuId）
                goodsListBean.id = GeneralUtils.isNotNullOrZeroLength(item.skuId) ? item.skuId : "";
                //商品名称（skuName）
                goodsListBean.name = GeneralUtils.isNotNullOrZeroLength(item.skuName) ? item.skuName : "";
                //实际售价（buyPrice）
                goodsListBean.price = GeneralUtils.isNotNullOrZeroLength(item.buyPrice) ? item.buyPrice : "";
                //数量（initItemNum）
                goodsListBean.quantity = GeneralUtils.isNotNullOrZeroLength(item.initItemNum) ? item.initItemNum : "";
                //总价（totalBuyPrice）
                goodsListBean.total = GeneralUtils.isNotNullOrZeroLength(item.totalBuyPrice) ? item.totalBuyPrice : "";
                //条码（barCode）
                goodsListBean.barcode = GeneralUtils.isNotNullOrZeroLength(item.barCode) ? item.barCode : "";
                //规格（specification）
                goodsListBean.spec = GeneralUtils.isNotNullOrZeroLength(item.specification) ? item.specification : "";
                templateOrderBean.goodsList.add(goodsListBean);
            }
        }

        // A single payment row is built from payType and orderMoney. No row is added when payType
        // is empty or the amount is a zero text.
        List<TemplateOnlineOrderDataBean.PayPriceListBean> payPriceList = new ArrayList<>();
        //支付方式
        if (GeneralUtils.isNotNullOrZeroLength(templateOrderBean.payType)) {
            TemplateOnlineOrderDataBean.PayPriceListBean payPriceBean = new TemplateOnlineOrderDataBean.PayPriceListBean();
            payPriceBean.name = templateOrderBean.payType;
            payPriceBean.value = templateOrderBean.orderMoney;
            if (!"0".equals(payPriceBean.value) && !"0.0".equals(payPriceBean.value) && !"0.00".equals(payPriceBean.value)) {
                payPriceList.add(payPriceBean);
            }
        }
        templateOrderBean.payPriceList = payPriceList;

        //配送员
        if (orderDataList.cityShip && GeneralUtils.isNotNull(orderDataList.transportInfo)) {
            templateOrderBean.transporterName = orderDataList.transportInfo.transporterName;
            templateOrderBean.transporterMobile = orderDataList.transportInfo.transporterMobile;
        } else {
            templateOrderBean.transporterName = null;
            templateOrderBean.transporterMobile = null;
        }
        //店铺电话
        templateOrderBean.storeMobile = Global.getShopMobile();
        //店铺地址
        templateOrderBean.storeAddress = Global.getShopAddress();
        //店铺链接
        templateOrderBean.storeUrl = CashInit.storeUrl;
        // A barcode is produced only when deviceType resolves to OrderDeviceTypeEnum.MT and
        // outerTid is present.
        boolean is_show_barcode = OrderDeviceTypeEnum.getDeviceType(orderDataList.deviceType) == OrderDeviceTypeEnum.MT &&
                GeneralUtils.isNotNullOrZeroLength(orderDataList.outerTid);
        // mt
        if (is_show_barcode) {
            // outerTid is replaced by the generated barcode text, and both the input and the
            // output are logged.
            templateOrderBean.outerTid = GenerateSpecialBarcodeUtil.generateBarcodeForMT(orderDataList.outerTid);
            QMLog.d(TAG, "美团订单生成一维码：" + orderDataList.outerTid + " => " + templateOrderBean.outerTid);

        }
        return handlerTemplateFormat(templateOrderBean);
    }

    /**
     * Final pass for online order receipts. Optional fields are nulled when they hold zero texts,
     * and masking follows the PRINT_RECEIPT_ONLINE settings.
     */
    private static TemplateOnlineOrderDataBean handlerTemplateFormat(TemplateOnlineOrderDataBean bean) {
        if (GeneralUtils.isNull(bean)) {
            return null;
        }

        bean.shipPrice = handlerEmptyString(bean.shipPrice);
        bean.shipTime = handlerEmptyString(bean.shipTime);
        bean.payType = handlerEmptyString(bean.payType);
        bean.invoicePrice = handlerEmptyString(bean.invoicePrice);
        bean.discountFee = handlerEmptyString(bean.discountFee);

        bean.curIntegral = handlerEmptyString(bean.curIntegral);
        bean.balance = handlerEmptyString(bean.balance);
        bean.allIntegral = handlerEmptyString(bean.allIntegral);

        bean.scorePay = handlerEmptyString(bean.scorePay);
        bean.reduceTally = handlerEmptyString(bean.reduceTally);

        // remark and address pass through handlerEmptyString too. An empty text stays "", and only
        // a zero text becomes null.
        bean.remark = handlerEmptyString(bean.remark);
        bean.address = handlerEmptyString(bean.address);

        bean.transporterName = handlerEmptyString(bean.transporterName);
        bean.transporterMobile = handlerEmptyString(bean.transporterMobile);

        if (GlobalSetting.getReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE)) {
            bean.memberName = (GeneralUtils.isNull(bean.memberName) ? null : TextUtil.getNickName(bean.memberName));
        }
        if (GlobalSetting.getReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE)) {
            bean.memberMobile = (GeneralUtils.isNull(bean.memberMobile) ? null : TextUtil.getMobile(bean.memberMobile));
        }
        // This check runs after masking, so a missing number or the walk-in placeholder prints as
        // "--".
        if (GeneralUtils.isNullOrZeroLength(bean.memberMobile) || "散客无号码".equals(bean.memberMobile)) {
            bean.memberMobile = "--";
        }

        return bean;
    }

    /**
     * 线下退货版小票
     */
    public static TemplateOfflineReturnGoodsDataBean getOfflineReturnGoodsTemplateBean(AfterSalesRecord afterSalesRecord) {
        // Builds an offline return slip from an AfterSalesRecord. A null record returns null.
        if (GeneralUtils.isNull(afterSalesRecord)) {
            return null;
        }
        // Both the returned quantity and the item count are taken from mGoodsCount. The refund
        // amount defaults to "0".
        TemplateOfflineReturnGoodsDataBean templateReturnGoodsDataBean = new TemplateOfflineReturnGoodsDataBean();
        //店铺名称
        templateReturnGoodsDataBean.storeName = Global.getShopName();
        // 退货编号
        templateReturnGoodsDataBean.returnId = GeneralUtils.getFilterText(afterSalesRecord.applyId);
        // 关联订单编号
        templateReturnGoodsDataBean.relId = GeneralUtils.getFilterText(afterSalesRecord.tid);
        // 申请时间
        templateReturnGoodsDataBean.returnTime = GeneralUtils.getFilterText(afterSalesRecord.createTime);
        // 退款时间
        templateReturnGoodsDataBean.refundTime = GeneralUtils.getFilterText(afterSalesRecord.endTime);
        // 售后经办人
        templateReturnGoodsDataBean.returnOperator = GeneralUtils.isNotNull(afterSalesRecord.operatorInfo) &&
                GeneralUtils.isNotNullOrZeroLength(afterSalesRecord.operatorInfo.operatorName) ? afterSalesRecord.operatorInfo.operatorName : "";

        // 退货数量
        templateReturnGoodsDataBean.returnAmount = String.valueOf(afterSalesRecord.mGoodsCount);
        // 退货商品数
        templateReturnGoodsDataBean.itemNum = String.valueOf(afterSalesRecord.mGoodsCount);
        // 应退金额
        templateReturnGoodsDataBean.returnMoney = GeneralUtils.getFilterText(afterSalesRecord.applyRefundPrice, "0");
        // 退款方式
        templateReturnGoodsDataBean.returnType = GeneralUtils.getFilterText(afterSalesRecord.refundBankWay);

        // 用户手机号
        templateReturnGoodsDataBean.memberMobile = GeneralUtils.getFilterText(afterSalesRecord.mobile);

        // goodsList is always assigned, and null entries in applyItems are skipped.
        templateReturnGoodsDataBean.goodsList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(afterSalesRecord.applyItems)) {
            for (AfterSalesRecordApplyItems item : afterSalesRecord.applyItems) {
                if (item == null) {
                    continue;
                }
                TemplateOfflineReturnGoodsDataBean.GoodsListBean goodsBean =
                        new TemplateOfflineReturnGoodsDataBean.GoodsListBean();
                // 商品规格id
                goodsBean.id = GeneralUtils.isNotNullOrZeroLength(item.skuId) ? item.skuId : "";
                // 商品名称
                goodsBean.name = GeneralUtils.isNotNullOrZeroLength(item.skuName) ? item.skuName : "";
                // 商品单价
                goodsBean.price = GeneralUtils.isNotNullOrZeroLength(item.itemPrice) ? item.itemPrice : "";
                // 退货数量
                goodsBean.quantity = GeneralUtils.isNotNullOrZeroLength(item.itemNum) ? item.itemNum : "";
                // 退货商品规格
                goodsBean.spec = GeneralUtils.isNotNullOrZeroLength(item.specification) ? item.specification : "";
                // 条形码
                goodsBean.barcode = GeneralUtils.isNotNullOrZeroLength(item.barcode) ? item.barcode : "";

                // 总价
                String totalValueStr = GeneralUtils.isNotNullOrZeroLength(GeneralUtils.multiplyHalfUp(item.itemPrice, item.itemNum, 2)) ?
                        GeneralUtils.multiplyHalfUp(item.itemPrice, item.itemNum, 2) : "";
                // The line total is unit price times quantity with half-up rounding at scale 2, so
                // 12.50 × 3 gives 37.50. The product is computed twice, once for the emptiness
                // test and once for the value.
                goodsBean.total = GeneralUtils.isNotNullOrZeroLength(totalValueStr) ? totalValueStr : "";

                templateReturnGoodsDataBean.goodsList.add(goodsBean);
            }
        }

        return handlerTemplateFormat(templateReturnGoodsDataBean);
    }

    /**
     * The offline return slip masks only the mobile, using the PRINT_RECEIPT_OFFLINE_RETURN_GOODS
     * setting. The member name is not touched.
     */
    private static TemplateOfflineReturnGoodsDataBean handlerTemplateFormat(TemplateOfflineReturnGoodsDataBean bean) {
        if (GeneralUtils.isNull(bean)) {
            return null;
        }

        bean.returnOperator = handlerEmptyString(bean.returnOperator);
        bean.returnType = handlerEmptyString(bean.returnType);

        if (GlobalSetting.getReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS)) {
            bean.memberMobile = (GeneralUtils.isNull(bean.memberMobile) ? null : TextUtil.getMobile(bean.memberMobile));
        }
        if (GeneralUtils.isNullOrZeroLength(bean.memberMobile) || "散客无号码".equals(bean.memberMobile)) {
            bean.memberMobile = "--";
        }

        return bean;
    }

    /**
     * 线上退货版小票
     */
    public static TemplateOnlineReturnGoodsDataBean getOnlineReturnGoodsTemplateBean(AfterSalesRecord afterSalesRecord) {
        // Builds an online return slip from an AfterSalesRecord. A null record returns null.
        if (GeneralUtils.isNull(afterSalesRecord)) {
            return null;
        }
        // Both the actual refund and the applied refund are filled from applyRefundPrice, so they
        // always print the same amount.
        TemplateOnlineReturnGoodsDataBean templateReturnGoodsDataBean = new TemplateOnlineReturnGoodsDataBean();
        //店铺名称
        templateReturnGoodsDataBean.storeName = Global.getShopName();
        // 退货编号
        templateReturnGoodsDataBean.returnId = GeneralUtils.getFilterText(afterSalesRecord.applyId);
        // 关联订单编号
        templateReturnGoodsDataBean.relId = GeneralUtils.getFilterText(afterSalesRecord.tid);
        // 订单类型
        templateReturnGoodsDataBean.orderType = GeneralUtils.getFilterText(afterSalesRecord.tradeType);
        // When tradeInfo exists, its tradeTypeName replaces the value set from tradeType, even if
        // that name is null.
        if (GeneralUtils.isNotNull(afterSalesRecord.tradeInfo)) {
            templateReturnGoodsDataBean.orderType = afterSalesRecord.tradeInfo.tradeTypeName;
        }
        // 申请时间
        templateReturnGoodsDataBean.returnTime = GeneralUtils.getFilterText(afterSalesRecord.createTime);
        // 退款时间
        templateReturnGoodsDataBean.refundTime = GeneralUtils.getFilterText(afterSalesRecord.endTime);
        // 售后经办人
        templateReturnGoodsDataBean.returnOperator = GeneralUtils.isNotNull(afterSalesRecord.operatorInfo) &&
                GeneralUtils.isNotNullOrZeroLength(afterSalesRecord.operatorInfo.operatorName) ? afterSalesRecord.operatorInfo.operatorName : "";

        // 实际退款金额
        templateReturnGoodsDataBean.actualReturnMoney = GeneralUtils.getFilterText(afterSalesRecord.applyRefundPrice, "0");
        // 退款方式
        templateReturnGoodsDataBean.returnType = GeneralUtils.getFilterText(afterSalesRecord.refundBankWay);

        // 申请退款
        templateReturnGoodsDataBean.applyMoney = GeneralUtils.getFilterText(afterSalesRecord.applyRefundPrice, "0");
        // 申请状态
        templateReturnGoodsDataBean.applyStatus = GeneralUtils.getFilterText(afterSalesRecord.applyStatusName);
        // 退款原因
        templateReturnGoodsDataBean.reason = GeneralUtils.getFilterText(afterSalesRecord.reason);
        // 退款描述
        templateReturnGoodsDataBean.description = GeneralUtils.getFilterText(afterSalesRecord.problem);
        // 商家备注
        templateReturnGoodsDataBean.remark = "";
        // 用户手机号
        templateReturnGoodsDataBean.memberMobile = GeneralUtils.getFilterText(afterSalesRecord.mobile);
        // 昵称
        templateReturnGoodsDataBean.memberName = GeneralUtils.getFilterText(afterSalesRecord.buyerName);

        // The goods are built as on the offline slip: null items are skipped, and each total is
        // price times quantity at scale 2.
        templateReturnGoodsDataBean.goodsList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(afterSalesRecord.applyItems)) {
            for (AfterSalesRecordApplyItems item : afterSalesRecord.applyItems) {
                if (item == null) {
                    continue;
                }
                TemplateOnlineReturnGoodsDataBean.GoodsListBean goodsBean =
                        new TemplateOnlineReturnGoodsDataBean.GoodsListBean();
                // 商品规格id
                goodsBean.id = GeneralUtils.isNotNullOrZeroLength(item.skuId) ? item.skuId : "";
                // 商品名称
                goodsBean.name = GeneralUtils.isNotNullOrZeroLength(item.skuName) ? item.skuName : "";
                // 商品单价
                goodsBean.price = GeneralUtils.isNotNullOrZeroLength(item.itemPrice) ? item.itemPrice : "";
                // 退货数量
                goodsBean.quantity = GeneralUtils.isNotNullOrZeroLength(item.itemNum) ? item.itemNum : "";
                // 退货商品规格
                goodsBean.spec = GeneralUtils.isNotNullOrZeroLength(item.specification) ? item.specification : "";
                // 条形码
                goodsBean.barcode = GeneralUtils.isNotNullOrZeroLength(item.barcode) ? item.barcode : "";

                // 总价
                String totalValueStr = GeneralUtils.isNotNullOrZeroLength(GeneralUtils.multiplyHalfUp(item.itemPrice, item.itemNum, 2)) ?
                        GeneralUtils.multiplyHalfUp(item.itemPrice, item.itemNum, 2) : "";
                // A total that the helper returns as empty is printed as "".
                goodsBean.total = GeneralUtils.isNotNullOrZeroLength(totalValueStr) ? totalValueStr : "";

                templateReturnGoodsDataBean.goodsList.add(goodsBean);
            }
        }

        return handlerTemplateFormat(templateReturnGoodsDataBean);
    }

    /**
     * Final pass for online return slips. The name and mobile masks follow the
     * PRINT_RECEIPT_ONLINE_RETURN_GOODS settings.
     */
    private static TemplateOnlineReturnGoodsDataBean handlerTemplateFormat(TemplateOnlineReturnGoodsDataBean bean) {
        if (GeneralUtils.isNull(bean)) {
            return null;
        }

        bean.returnOperator = handlerEmptyString(bean.returnOperator);
        bean.description = handlerEmptyString(bean.description);
        // remark is always set to "" by the builder, and handlerEmptyString leaves "" unchanged,
        // so it reaches the template as "" and not as null.
        bean.remark = handlerEmptyString(bean.remark);
        bean.returnType = handlerEmptyString(bean.returnType);


        if (GlobalSetting.getReceiptTemplateVipNameAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS)) {
            bean.memberName = (GeneralUtils.isNull(bean.memberName) ? null : TextUtil.getNickName(bean.memberName));
        }
        if (GlobalSetting.getReceiptTemplateVipMobileAnonymous(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS)) {
            bean.memberMobile = (GeneralUtils.isNull(bean.memberMobile) ? null : TextUtil.getMobile(bean.memberMobile));
        }
        if (GeneralUtils.isNullOrZeroLength(bean.memberMobile) || "散客无号码".equals(bean.memberMobile)) {
            bean.memberMobile = "--";
        }

        return bean;
    }

    /**
     * 格式化优惠价格
     *
     * @param discountPrice  优惠金额
     */
    private static String formatDiscountPrice(String discountPrice, boolean isTotalMemberPrePrice) {
        // Formats a discount amount. With isTotalMemberPrePrice true, a non-negative amount gets a
        // "-" prefix and a negative one gets "+" with its absolute value. With false, only the
        // absolute value is printed. Empty input gives "-0" or "0" according to the flag.
        if (TextUtils.isEmpty(discountPrice)) {
            return (isTotalMemberPrePrice ? "-" : "") + "0";
        }
        try {
            // "NaN" parses without error but matches neither branch, so it falls through to the
            // default return, as a parse failure does.
            double price = Double.parseDouble(discountPrice);
            if (price >= 0) {
                return (isTotalMemberPrePrice ? "-" : "")
                        + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(price, 2));
            } else if (price < 0) {
                // The absolute value is used, so with the flag off a discount of -3 prints as "3".
                return (isTotalMemberPrePrice ? "+" : "")
                        + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Math.abs(price), 2));
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        // Reached after a parse exception or a NaN input, and gives the same zero text as empty
        // input.
        return (isTotalMemberPrePrice ? "-" : "") + "0";
    }
}
