/*
 * Holds the data for a top-up receipt as pre-formatted strings and pairs it with a fixed layout
 * whose {{...}} placeholders name those fields. The layout prints a bold centred title, then a
 * store, order, time and cashier block closed by a <<separator>> rule. A member block follows with
 * phone, balance before, amount recharged, bonus, balance after and payment method, and the layout
 * ends with a newline block.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

/**
 * 充值小票
 */
public class TemplateRechargeBean extends BaseReceiptTemplateBean {
    //充值时间
    public String depositDate;
    //订单号
    public String orderNo;
    //门店名
    public String shopName;
    //结算账号
    public String cashier;
    //充值金额
    public String depositMoney;
    //赠送金额
    public String giftMoney;
    //会员手机号
    public String vipPhone;
    //会员充值前金额
    public String amountBeforeDeposit;
    //会员充值后金额
    public String amountAfterDeposit;
    //支付方式
    public String payType;

    @Override
    public String getTemplateJson() {
        // Each placeholder matches a public field exactly, so renaming a field means changing its
        // {{...}} too. The print order comes from this JSON, not from the order the fields are
        // declared in: the member phone prints before the balance lines, and depositMoney prints
        // after amountBeforeDeposit.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"充值小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"门店：{{shopName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"订单号：{{orderNo}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"充值时间：{{depositDate}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"会员手机号：{{vipPhone}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"充值前余额：{{amountBeforeDeposit}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"充值金额：{{depositMoney}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"赠送金额：{{giftMoney}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"充值后金额：{{amountAfterDeposit}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"支付方式：{{payType}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // Unlike the catering slip, which uses its tid, this receipt supplies no request id.
        return null;
    }
}
