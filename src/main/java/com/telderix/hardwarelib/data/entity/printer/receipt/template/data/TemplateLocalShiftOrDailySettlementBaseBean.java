/*
 * Defines the fields shared by the local shift and daily-settlement receipts: shop name, start
 * time, and four groups of totals, each paired with a list of per-channel detail lines. Subclasses
 * supply the layout JSON, whose element and table keys match these field names.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import java.util.List;

/**
 * Abstract, so getTemplateJson and getRequestId are left to concrete receipts such as
 * TemplateLocalShiftBean.
 */
public abstract class TemplateLocalShiftOrDailySettlementBaseBean extends BaseReceiptTemplateBean {
    /**
     * 店铺名字
     */
    public String shopName;
    /**
     * 开始时间
     */
    public String startDate;

    /**
     * 营业实收对象
     */
    public DataStatisticsBean turnovers;
    /**
     * 营业实收明细条目
     */
    public List<MoneyChannelDetailItem> turnoversItems;

    /**
     * 门店收银对象
     */
    public DataStatisticsBean cashes;
    /**
     * 门店收银明细条目
     */
    public List<MoneyChannelDetailItem> cashesItems;

    /**
     * 门店退款对象
     */
    public DataStatisticsBean refunds;
    /**
     * 门店退款明细条目
     */
    public List<MoneyChannelDetailItem> refundsItems;

    /**
     * 会员储值对象
     */
    public DataStatisticsBean stores;
    /**
     * 会员储值明细条目
     */
    public List<MoneyChannelDetailItem> storesItems;


    /**
     * 统计字段数据包装类
     */
    public static class DataStatisticsBean {
        /**
         * All three totals are kept as preformatted strings, and each group fills only the ones
         * its layout references.
         */
        public String totalTurnover;
        public String totalBalance;
        public String totalOrderCount;
    }

    /**
     * 款机明细包装类
     */
    public static class MoneyChannelDetailItem {
        /**
         * 微信支付，余额支付
         */
        public String name;
        /**
         * Kept as text and printed as-is after the channel name in rules of the form
         * {{name}}:{{amount}}.
         */
        public String amount;
    }
}
