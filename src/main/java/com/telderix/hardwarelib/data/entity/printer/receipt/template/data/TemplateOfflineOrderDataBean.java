/*
 * Carries the fields of an in-store cash-register sale for printing a receipt. The layout comes
 * from GlobalSetting under the PRINT_RECEIPT_CASH receipt type. The order number tid serves as the
 * request id and also decides whether the receipt is fetched online. Nested classes hold goods
 * lines, payment-method amounts and card payment records.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.util.GeneralUtils;

import java.util.List;

/**
 * All amounts and counts are strings, so formatting such as decimal places is whatever the filler
 * supplies.
 */
public class TemplateOfflineOrderDataBean extends BaseReceiptTemplateBean {
    public String printNumber;
    public String tid;//订单号
    public String createTime;//订单创建时间
    public String printTime;//打印时间
    public String cashier;//收银员
    public String totalBuyPrice;//总进价
    public String payType;//付款方式
    public String orderMoney;//销售金额
    public String discountFee;//优惠金额
    public String scorePay;//抵扣金额
    public String totalMoney;//实付金额
    public String oddChange;//找零金额
    public String reduceTally;//记欠金额
    /**
     * Card payment records, one OkCardInfo per entry.
     */
    public List<OkCardInfo> okCardRecords;

    public String memberName;
    public String memberMobile;
    public String memberDiscount;
    public String curIntegral;//可用积分
    public String allIntegral;//累计积分
    public String balance;//会员余额

    public String storeName;
    public String storeMobile;
    public String storeAddress;
    public String storeUrl;

    public List<GoodsListBean> goodsList;
    public List<PayPriceListBean> payPriceList;

    /**
     * The layout is not embedded here; it is looked up each call by receipt type, so it reflects
     * whatever GlobalSetting currently stores for cash receipts.
     */
    @Override
    public String getTemplateJson() {
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_CASH);
    }

    /**
     * Uses the order number as the identifier of this print request; it is null until tid is set.
     */
    @Override
    public String getRequestId() {
        return tid;
    }

    // 挂单号开头为=TCC=
    @Override
    public boolean isNeedOnlineRequest() {
        // All three conditions must hold, and the && short-circuits left to right, so startsWith
        // runs only after the base class and the isNotNull check pass. For example, with the base
        // returning true, tid "TCC0005" gives true and "A0005" gives false. Any tid gives false
        // when the base returns false.
        return super.isNeedOnlineRequest() && GeneralUtils.isNotNull(tid) && tid.startsWith("TCC");
    }

    /**
     * Lists every field except okCardRecords, with nested lists relying on their own toString.
     */
    @Override
    public String toString() {
        return "TemplateOfflineOrderDataBean{" +
                "printNumber='" + printNumber + '\'' +
                ", tid='" + tid + '\'' +
                ", createTime='" + createTime + '\'' +
                ", printTime='" + printTime + '\'' +
                ", cashier='" + cashier + '\'' +
                ", totalBuyPrice='" + totalBuyPrice + '\'' +
                ", payType='" + payType + '\'' +
                ", orderMoney='" + orderMoney + '\'' +
                ", discountFee='" + discountFee + '\'' +
                ", scorePay='" + scorePay + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                ", oddChange='" + oddChange + '\'' +
                ", reduceTally='" + reduceTally + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberMobile='" + memberMobile + '\'' +
                ", memberDiscount='" + memberDiscount + '\'' +
                ", curIntegral='" + curIntegral + '\'' +
                ", allIntegral='" + allIntegral + '\'' +
                ", balance='" + balance + '\'' +
                ", storeName='" + storeName + '\'' +
                ", storeMobile='" + storeMobile + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", storeUrl='" + storeUrl + '\'' +
                ", goodsList=" + goodsList +
                ", payPriceList=" + payPriceList +
                '}';
    }

    /**
     * One purchased item. In the sample in the comment below, total equals price times quantity
     * (118.000 × 33 = 3894.000), while salePrice is kept separately.
     */
    public static class GoodsListBean {
        /**
         * barcode : 6943214721428
         * id : 4
         * name : 1188
         * price : 118.000
         * salePrice : 80
         * quantity : 33
         * spec : 分码
         * total : 3894.000
         */
        public String barcode;
        public String id;
        public String name;
        public String price;
        public String salePrice;
        public String quantity;
        public String spec;
        public String total;
    }

    /**
     * One payment method and the amount paid with it. toString is overridden so the parent's
     * toString shows readable entries.
     */
    public static class PayPriceListBean {
        /**
         * name : 现金
         * value : 1.05
         */
        public String name;
        public String value;

        @Override
        public String toString() {
            return "PayPriceListBean{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * Card payment details with amounts held as strings.
     */
    public static class OkCardInfo {
        public String okCardId;
        public String okCardOdd;
        public String payAmount;
        public String reduceTally;
    }
}
