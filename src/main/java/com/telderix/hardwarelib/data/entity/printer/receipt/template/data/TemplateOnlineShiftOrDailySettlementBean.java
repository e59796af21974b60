/*
 * Describes a shift-handover or daily-settlement receipt whose figures are fetched from the shop
 * server rather than filled in locally. The bean's own fields form the request parameters, and the
 * endpoint is built from Hosts.SHOP_HOST. The inline layout's placeholders name values that are
 * not fields of this class. isNeedOnlineRequest always returns true, so this receipt never takes
 * the local path.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.MapObjectPraseUtils;

import java.util.Map;

/**
 * Extends BaseReceiptTemplateBean directly, not the local shift base, so it holds no totals of its
 * own.
 */
public class TemplateOnlineShiftOrDailySettlementBean extends BaseReceiptTemplateBean {
    public String optId;
    /**
     * 是否日结单，默认否
     */
    public boolean isDailySettlement = false;
    /**
     * Preset so every request carries a platform value unless a caller overwrites it.
     */
    public String platform = "pad";
    public String startTime;//开始时间
    public String endTime;//结束时间
    public String deviceId;

    /**
     * Builds the parameters by converting this object with MapObjectPraseUtils.objectToMap. A
     * field added to this class is therefore an input to that conversion, and renaming a field may
     * change the parameter name sent.
     */
    @Override
    public Map<String, Object> getOnlineRequestParam() {
        return MapObjectPraseUtils.objectToMap(this);
    }

    /**
     * Shift and daily-settlement requests share one path appended to SHOP_HOST; isDailySettlement
     * is what tells them apart.
     */
    @Override
    public String getPrintDataUrl() {
        return Hosts.SHOP_HOST + "print/shiftChanges/data";
    }

    /**
     * There is no per-order id, so this returns null like the local shift bean.
     */
    @Override
    public String getRequestId() {
        return null;
    }

    /**
     * Unlike the local shift layout, the title comes from a receiptName key and an end time is
     * added. Each section is a table keyed totalBalanceSummury, salesMoneySummury,
     * refundMoneySummury, topUpMoneySummury or topUpMoneyReturnSummury, with rule
     * {{key}}:{{value}}. None of these names is a field here, so they cannot be filled from this
     * bean. The keys must keep their exact spelling to match the data they are paired with.
     */
    @Override
    public String getTemplateJson() {
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"shopName\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"receiptName\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"开始时间：{{startDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"结束时间：{{endDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"打印时间：{{printDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"登录账号：{{accountInfo}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"table\",\"key\":\"totalBalanceSummury\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{key}}:{{value}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"table\",\"key\":\"salesMoneySummury\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{key}}:{{value}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"table\",\"key\":\"refundMoneySummury\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{key}}:{{value}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"table\",\"key\":\"topUpMoneySummury\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{key}}:{{value}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"table\",\"key\":\"topUpMoneyReturnSummury\",\"separator\":false,\"headers\":[],\"elements\":[{\"type\":\"table\",\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"fontWeight\":\"normal\",\"width\":\"100%\"},\"rule\":\"{{key}}:{{value}}\"}]}]";
    }

    /**
     * Overrides the base rule unconditionally, since everything the layout prints besides the
     * request inputs has to come from the server call.
     */
    @Override
    public boolean isNeedOnlineRequest() {
        return true;
    }
}
