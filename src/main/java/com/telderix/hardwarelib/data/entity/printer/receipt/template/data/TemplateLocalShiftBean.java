/*
 * Holds the data for a locally built shift-handover receipt and supplies the fixed layout used to
 * print it. The summary objects and detail lists come from the shared base class, and this class
 * adds the print time, login account and cashier. The layout is returned as an inline JSON string
 * instead of being read from GlobalSetting. Its placeholders line up with field names declared
 * here and in the base class.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

/**
 * Adds the header fields that only the shift receipt prints on top of the inherited shop,
 * start-time and four statistics groups.
 */
public class TemplateLocalShiftBean extends TemplateLocalShiftOrDailySettlementBaseBean {
    /**
     * Filled into the {{printDate}} placeholder line of the layout below.
     */
    public String printDate;// 打印时间
    /**
     * Matches the {{accountInfo}} placeholder in the header block.
     */
    public String accountInfo;// 账号信息
    public String cashier;// 收银员

    /**
     * A shift receipt has no order or return number, so unlike the order and return beans this
     * returns null.
     */
    @Override
    public String getRequestId() {
        return null;
    }

    /**
     * The layout is a JSON array of blocks printed in order: shop name, a fixed title, a newline
     * block, header lines, then four groups. Each group is a text block followed by a table block
     * and a separator. In the text block the element key is turnovers, cashes, refunds or stores,
     * and the rules use {{totalTurnover}}, {{totalBalance}} and {{totalOrderCount}}, which are the
     * field names of DataStatisticsBean. The table block's key is turnoversItems, cashesItems,
     * refundsItems or storesItems, and its rule {{name}}:{{amount}} uses the field names of
     * MoneyChannelDetailItem. Renaming any of these fields means editing this string to match.
     */
    @Override
    public String getTemplateJson() {
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"shopName\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"交接班\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"开始时间：{{startDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"打印时间：{{printDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"登录账号：{{accountInfo}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"turnovers\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"营业实收总额: {{totalTurnover}}\"}]},{\"type\":\"table\",\"key\":\"turnoversItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"cashes\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"余额抵扣金额: {{totalBalance}}\"},{\"key\":\"cashes\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店收银金额: {{totalTurnover}}\"},{\"key\":\"cashes\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店收银单数: {{totalOrderCount}}\"}]},{\"type\":\"table\",\"key\":\"cashesItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"refunds\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"余额退款金额: {{totalBalance}}\"},{\"key\":\"refunds\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店退款金额: {{totalTurnover}}\"},{\"key\":\"refunds\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店退款单数: {{totalOrderCount}}\"}]},{\"type\":\"table\",\"key\":\"refundsItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"stores\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"会员储值金额: {{totalTurnover}}\"},{\"key\":\"stores\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"会员储值单数: {{totalOrderCount}}\"}]},{\"type\":\"table\",\"key\":\"storesItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }
}
