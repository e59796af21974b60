/*
 * Carries the data for an online return receipt: ids, audit status, reason, requested and actual
 * refund, member points, and returned goods. The layout comes from GlobalSetting under
 * PRINT_RECEIPT_ONLINE_RETURN_GOODS, and returnId is the request id.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;

import java.util.List;

/**
 * applyMoney and actualReturnMoney are kept apart, so the receipt can show both the requested and
 * the refunded amount.
 */
public class TemplateOnlineReturnGoodsDataBean extends BaseReceiptTemplateBean {
    public String returnId;
    public String relId;
    public String returnTime;
    public String refundTime;//退款时间
    public String returnOperator;
    public String applyStatus;//审核状态
    public String returnType;//退货方式
    public String reason;
    public String description;
    public String applyMoney;
    public String actualReturnMoney;
    public String storeName;
    public String remark;

    /**
     * The two point counts are ints, unlike the string points fields in the order beans, so they
     * read 0 when never set.
     */
    public int curIntegral;//可用积分
    public int allIntegral;//累计积分
    public String memberName;
    public String memberMobile;
    public String orderType;


    public List<GoodsListBean> goodsList;//商品列表

    /**
     * Identifies the request by the return number rather than the related order id relId.
     */
    @Override
    public String getRequestId() {
        return returnId;
    }

    /**
     * Fetched per call from GlobalSetting for the online-return type.
     */
    @Override
    public String getTemplateJson() {
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS);
    }


    /**
     * One returned item. In the sample, total is price times quantity (2 × 1 = 2.000).
     */
    public static class GoodsListBean {
        /**
         * barcode : 6947491925159
         * id : 87
         * name : 测试3item
         * price : 2
         * quantity : 1
         * spec : 均码
         * total : 2.000
         */
        public String barcode;
        public String id;
        public String name;
        public String price;
        public String quantity;
        public String spec;
        public String total;

        @Override
        public String toString() {
            return "GoodsListBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", spec='" + spec + '\'' +
                    ", price='" + price + '\'' +
                    ", quantity='" + quantity + '\'' +
                    ", total='" + total + '\'' +
                    ", barcode='" + barcode + '\'' +
                    '}';
        }
    }
}
