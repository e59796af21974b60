/*
 * Describes a loss-report receipt whose public fields fill a fixed built-in template. getRequestId
 * returns null, so the inherited online check always fails and getPrintDataMap always converts
 * this bean locally. The template prints a bold centred title, one blank line, then reporter,
 * report number, item count, total amount and report time with a separator. A goods table with
 * separator true and no headers follows, and the receipt ends with two newlines. Each goods entry
 * is printed as a block of full-width lines rather than as columns.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import java.util.List;

public class TemplateFrmLossBean extends BaseReceiptTemplateBean {

    /**
     * One loss line. name, quantity, stockPre, costPrice, subtotal and remark are the placeholders
     * each goods block prints, in that order.
     */
    public static class FrmLossGoodsBean {

        public String barcode;
        public String costPrice;
        public String name;
        public String quantity;
        public String remark;
        public String stockPre;
        public String subtotal;
    }

    public List<FrmLossGoodsBean> goods;
    public String no;
    /**
     * A top-level quantity sits alongside the per-item quantity in FrmLossGoodsBean. The header
     * line {{quantity}} appears outside the goods table, while the row {{quantity}} appears inside
     * its elements.
     */
    public String quantity;
    public String reportDate;
    public String reporter;
    public String totalPrice;

    @Override
    public String getRequestId() {
        // Null keeps printing on the local path.
        return null;
    }

    @Override
    public String getTemplateJson() {
        // Each element in the goods table has width 100%, so one item prints as six left-aligned
        // lines from name to remark. Because separator is true, a separator is drawn between
        // items. The text keys must equal the field names of this class and of FrmLossGoodsBean
        // for the placeholders to be filled.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"报损单\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损人：{{reporter}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损单号：{{no}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损商品数量：{{quantity}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损总金额：{{totalPrice}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损时间：{{reportDate}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"table\",\"key\":\"goods\",\"separator\":true,\"headers\":[],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"{{name}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损数量：{{quantity}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损前库存：{{stockPre}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"成本价：{{costPrice}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损小计：{{subtotal}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"报损说明：{{remark}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }
}
