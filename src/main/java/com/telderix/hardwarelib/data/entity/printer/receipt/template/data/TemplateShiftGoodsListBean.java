/*
 * Holds the data for a shift-handover goods-detail slip: header strings plus a goods list that
 * fills the template's "goods" table, one row per OrderGoodsBean. The title is the store name
 * followed by a fixed label. The info block lists start time, print time, login account and
 * cashier, then a <<separator>> rule. The table is followed by a separator and a closing thank-you
 * line.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import java.util.List;

/**
 * 商品交班小票信息
 *
 */
public class TemplateShiftGoodsListBean extends BaseReceiptTemplateBean {
    public String shopName;
    public String cashier;
    public String startDate;
    public String printDate;
    public String accountInfo;
    public List<OrderGoodsBean> goods;

    @Override
    public String getTemplateJson() {
        // The header widths (43.75% + 34.375% + 21.875%) and the row widths (56.25% + 21.875% +
        // 21.875%) each sum to 100%. The quantity cell joins two fields as {{quantity}}/{{unit}},
        // so quantity "3" with unit 瓶 prints "3/瓶".
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"{{shopName}}商品明细\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"起点时间：{{startDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"打印时间：{{printDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"登录账号：{{accountInfo}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"table\",\"separator\":false,\"key\":\"goods\",\"headers\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"43.75%\"},\"rule\":\"商品\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"width\":\"34.375%\"},\"rule\":\"数量\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"width\":\"21.875%\"},\"rule\":\"小计\"}],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"56.25%\"},\"rule\":\"{{name}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"width\":\"21.875%\"},\"rule\":\"{{quantity}}/{{unit}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"width\":\"21.875%\"},\"rule\":\"{{subtotal}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"width\":\"100%\"},\"rule\":\"谢谢惠顾，欢迎再次光临!\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // No request id is supplied for this slip, as with the other fixed-layout slips.
        return null;
    }

    /**
     * One table row; its name, quantity, unit and subtotal fields are read by the row placeholders
     * under the same names.
     */
    public static class OrderGoodsBean {
        public String name;
        public String quantity;
        public String unit;
        public String subtotal;
        public String barCode;
    }
}
