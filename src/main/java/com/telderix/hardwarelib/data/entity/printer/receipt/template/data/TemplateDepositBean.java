/*
 * Describes a goods-deposit receipt whose public fields fill the placeholders of a fixed built-in
 * template. getRequestId returns null, so the inherited online check is always false and
 * getPrintDataMap always converts this bean locally instead of requesting a server document. The
 * template prints a bold centred title, one blank line, the serial number, operation time and
 * operator with a separator, a goods table, a separator, the deposit state and total, and two
 * trailing newlines. {{label}} is used twice: once in the quantity column header and once in the
 * state line.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import java.io.Serializable;
import java.util.List;

public class TemplateDepositBean extends BaseReceiptTemplateBean {

    /**
     * One row of the goods table; name and quantity match the element keys of the table's two
     * columns.
     */
    public static class GoodsBean implements Serializable {
        public String name;
        public String quantity;
    }

    public String no;
    public String checkDate;
    public String operator;
    public boolean store;
    public String label;
    public String checkTotalQuantity;
    public List<GoodsBean> goods;

    @Override
    public String getTemplateJson() {
        // The goods table splits the width 70% for name (left) and 30% for quantity (right), with
        // separator false, so no line is drawn between rows. Placeholders {{no}}, {{checkDate}},
        // {{operator}}, {{label}} and {{checkTotalQuantity}} must match the public field names
        // above; renaming a field without editing this string leaves that placeholder unmatched.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"商品寄存小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"流水号：{{no}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"操作时间：{{checkDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"操作人：{{operator}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"table\",\"key\":\"goods\",\"separator\":false,\"headers\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"70%\"},\"rule\":\"商品\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"fontWeight\":\"normal\",\"width\":\"30%\"},\"rule\":\"{{label}}数量\"}],\"elements\":[{\"key\":\"name\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"70%\"},\"rule\":\"\"},{\"key\":\"quantity\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"fontWeight\":\"normal\",\"width\":\"30%\"},\"rule\":\"\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"存取状态：{{label}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"存取总数：{{checkTotalQuantity}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // A null id keeps isNeedOnlineRequest false, so this receipt is always printed from local
        // data.
        return null;
    }
}
