/*
 * Carries the fields for a time-card purchase slip and the fixed layout that prints them. The
 * layout has a bold centred title, a store, order, order-time and cashier block closed by a
 * <<separator>> rule, then card name, member phone, amount paid and payment method, and a trailing
 * newline block. All fields are display strings set by the caller; nothing is computed here.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

/**
 * 计次卡小票
 */
public class TemplateTimingCardBean extends BaseReceiptTemplateBean {
    //开单时间
    public String orderDate;
    //订单号
    public String orderNo;
    //门店名
    public String shopName;
    //结算账号
    public String cashier;
    //计次卡名称
    public String name;
    //会员手机号
    public String vipPhone;
    //支付金额
    public String amount;
    //支付方式
    public String payType;

    @Override
    public String getTemplateJson() {
        // Placeholders must match the field names exactly: the order-time line reads orderDate,
        // and the card-name line reads the field called name.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"计次卡小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"门店：{{shopName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"订单号：{{orderNo}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"下单时间：{{orderDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"计次卡名称：{{name}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"会员手机号：{{vipPhone}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"支付金额：{{amount}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"支付方式：{{payType}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // Returns null, unlike the catering slip, which uses its tid as the request id.
        return null;
    }
}
