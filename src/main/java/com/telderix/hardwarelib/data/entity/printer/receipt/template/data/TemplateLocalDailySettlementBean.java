/*
 * Describes the daily settlement receipt by adding an end date to
 * TemplateLocalShiftOrDailySettlementBaseBean and supplying a fixed built-in template.
 * getRequestId returns null, so the inherited online check always fails and getPrintDataMap always
 * converts the bean locally. The template prints the shop name and a bold title, then the start
 * and end times. Four sections follow (turnovers, cashes, refunds, stores), each made of summary
 * text lines and an items table and closed by a separator. The receipt ends with two newlines.
 * Besides endDate, the template uses keys not declared in this class, such as shopName, startDate
 * and the four section keys with their Items lists.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

/**
 * Inherits the rest of its print data from the shared shift/daily settlement base; this class adds
 * only the end time and the daily layout.
 */
public class TemplateLocalDailySettlementBean extends TemplateLocalShiftOrDailySettlementBaseBean {
    /**
     * Fills {{endDate}} in the time block under the title.
     */
    public String endDate;

    @Override
    public String getTemplateJson() {
        // The summary lines reuse the same placeholder names, {{totalTurnover}},
        // {{totalOrderCount}} and {{totalBalance}}, in several sections. Each line is told apart
        // only by its element key (turnovers, cashes, refunds or stores). The tables keyed
        // turnoversItems, cashesItems, refundsItems and storesItems each print one full-width line
        // per item from the rule {{name}}:{{amount}}. For example, an item with name Cash and
        // amount 12.50 fills it as Cash:12.50. The first element has key shopName and an empty
        // rule, unlike the title below it, which has a fixed rule.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"shopName\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"日结小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"开始时间：{{startDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"结束时间：{{endDate}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"turnovers\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"营业实收总额: {{totalTurnover}}\"}]},{\"type\":\"table\",\"key\":\"turnoversItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"cashes\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"余额抵扣金额: {{totalBalance}}\"},{\"key\":\"cashes\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店收银金额: {{totalTurnover}}\"},{\"key\":\"cashes\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店收银单数: {{totalOrderCount}}\"}]},{\"type\":\"table\",\"key\":\"cashesItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"refunds\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"余额退款金额: {{totalBalance}}\"},{\"key\":\"refunds\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店退款金额: {{totalTurnover}}\"},{\"key\":\"refunds\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"门店退款单数: {{totalOrderCount}}\"}]},{\"type\":\"table\",\"key\":\"refundsItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"stores\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"会员储值金额: {{totalTurnover}}\"},{\"key\":\"stores\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"会员储值单数: {{totalOrderCount}}\"}]},{\"type\":\"table\",\"key\":\"storesItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{name}}:{{amount}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // Null keeps printing on the local path, so the data map comes from this bean rather than
        // from a server document.
        return null;
    }
}
