/*
 * Carries the data for an online order receipt: order and external-platform ids, delivery and
 * courier details, member points and balance, payment breakdown and goods. The layout comes from
 * GlobalSetting under PRINT_RECEIPT_ONLINE, and tid is the request id.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;

import java.util.List;

/**
 * Unlike the offline order bean, it keeps the base isNeedOnlineRequest behaviour and adds buyer,
 * delivery and courier fields.
 */
public class TemplateOnlineOrderDataBean extends BaseReceiptTemplateBean {
    public String tid;
    public String outerTid;
    public String outerName;
    public String outerSeqNum;
    public String createTime;
    public String payType;
    public String orderType;
    public String shipPrice;
    public String totalBuyPrice;
    public String totalOriginalPrice;
    public String discountFee;
    public String invoicePrice;
    public String storeName;
    public String storeUrl;
    public String storeAddress;
    public String storeMobile;
    public String remark;
    public String buyer;
    public String phone;
    public String address;
    public String shipTypeName;
    public String shipTime;
    public String transporterName;
    public String transporterMobile;
    public String printTime;
    public String scorePay;//抵扣金额
    public String curIntegral;//可用积分
    public String allIntegral;//累计积分
    public String memberName;
    public String balance;//余额
    public String memberMobile;
    public String memberDiscount;
    public String orderMoney;//订单金额
    public String reduceTally;//记欠金额

    public List<PayPriceListBean> payPriceList;
    public List<GoodsListBean> goodsList;//商品列表

    /**
     * Looked up on each call from GlobalSetting for the online receipt type.
     */
    @Override
    public String getTemplateJson() {
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_ONLINE);
    }

    /**
     * Uses the own order number tid, not outerTid from the external platform.
     */
    @Override
    public String getRequestId() {
        return tid;
    }

    /**
     * One ordered item. In the sample, total is price times quantity (118.000 × 33 = 3894.000).
     */
    public static class GoodsListBean {
        /**
         * barcode : 6943214721428
         * id : 4
         * name : 1188
         * price : 118.000
         * quantity : 33
         * spec : 分码
         * total : 3894.000
         */
        public String barcode;
        public String id;
        public String name;
        public String price;
        public String quantity;
        public String spec;
        public String total;
    }

    /**
     * One payment method and amount; without a toString override, list printing shows default
     * object text.
     */
    public static class PayPriceListBean {
        /**
         * name : 现金
         * value : 1.05
         */
        public String name;
        public String value;
    }
}
