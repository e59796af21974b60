/*
 * Carries the data for an in-store goods-return receipt. The layout comes from GlobalSetting under
 * PRINT_RECEIPT_OFFLINE_RETURN_GOODS, and the return order number is the request id. Returned
 * items are listed with the nested GoodsListBean.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;

import java.util.List;

/**
 * relId links the return to the sale it reverses, while returnId identifies the return itself.
 */
public class TemplateOfflineReturnGoodsDataBean extends BaseReceiptTemplateBean {
    public String returnId;//退货订单号
    public String relId;//原订单号
    public String returnTime;//退货时间
    public String refundTime;//到账时间
    public String returnOperator;//收银员
    public String returnAmount;//退货数量
    public String returnMoney;//退款金额
    public String returnType;//退款方式
    public String itemNum;//商品总数
    public String memberMobile;
    public String storeName;
    public List<GoodsListBean> goodsList;

    /**
     * Looked up on each call by receipt type rather than embedded, as in the order bean.
     */
    @Override
    public String getTemplateJson() {
        return GlobalSetting.getReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS);
    }

    /**
     * Identifies the request by the return number, not the original order number in relId.
     */
    @Override
    public String getRequestId() {
        return returnId;
    }

    /**
     * Leaves out itemNum, and prints returnAmount without quotes, unlike the other string fields.
     */
    @Override
    public String toString() {
        return "TemplateOfflineReturnGoodsDataBean{" +
                "returnId='" + returnId + '\'' +
                ", relId='" + relId + '\'' +
                ", returnTime='" + returnTime + '\'' +
                ", refundTime='" + refundTime + '\'' +
                ", returnOperator='" + returnOperator + '\'' +
                ", returnAmount=" + returnAmount +
                ", returnMoney='" + returnMoney + '\'' +
                ", returnType='" + returnType + '\'' +
                ", memberMobile='" + memberMobile + '\'' +
                ", storeName='" + storeName + '\'' +
                ", goodsList=" + goodsList +
                '}';
    }

    /**
     * One returned item. In the sample, total is price times quantity (4.600 × 1 = 4.600). Unlike
     * the sale beans' item class, it has no salePrice.
     */
    public static class GoodsListBean  {
        /**
         * id : 7
         * name : 印皇易经讲稿10卷本发行版002
         * spec : 10卷本发行版
         * price : 4.600
         * quantity : 1
         * total : 4.600
         * barcode : 978-7-101-05737-6
         */
        public String id;
        public String name;
        public String spec;
        public String price;
        public String quantity;
        public String total;
        public String barcode;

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
