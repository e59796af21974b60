/*
 * Defines the stored-value refund receipt: a fixed JSON layout, plus answers to the receipt
 * base-class hooks that make print data come from a shop endpoint online. The layout's text rules
 * hold {{name}} placeholders such as shopName, retTid, refundTime, refundBalance and giftBalance,
 * along with <<separator>> lines. Nothing in this class fills those placeholders in.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.MapObjectPraseUtils;

import java.util.Map;

public class TemplateVipRechargeRefundBean extends BaseReceiptTemplateBean {

    /**
     * retTid is the only field declared here, and it matches the {{retTid}} placeholder on the
     * order number line.
     */
    public String retTid;

    @Override
    public boolean isNeedOnlineRequest() {
        // Always true for this receipt, which pairs with getPrintDataUrl and getOnlineRequestParam
        // below.
        return true;
    }

    @Override
    public String getTemplateJson() {
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"储值退款小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"门店名称：{{shopName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"订单号：{{retTid}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"退款时间：{{refundTime}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{operatorName}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"会员手机号：{{vipMobile}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"本金退款金额：{{refundBalance}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"退款后本金金额：{{availableAmount}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"退款方式：{{refundWay}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"扣减赠送余额：{{refundGiftBalance}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"扣减后赠送余额：{{giftBalance}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // Returns null, so no request id is supplied for this receipt.
        return null;
    }

    @Override
    public Map<String, Object> getOnlineRequestParam() {
        // MapObjectPraseUtils.objectToMap builds the parameter map from this bean itself, so
        // fields such as retTid need their values before this call.
        return MapObjectPraseUtils.objectToMap(this);
    }

    @Override
    public String getPrintDataUrl() {
        // The path is appended with no separator added, so Hosts.SHOP_HOST must already end with a
        // slash to form a proper URL.
        return Hosts.SHOP_HOST + "print/balance/refund/data";
    }
}
