/*
 * Holds one payment line for a receipt, with every field kept as a string.
 */
package com.telderix.cash.bean.cash;

//收款小票的支付信息
public class ReceiveReceiptInfo {
    public String payStatus;//支付状态
    public String paymentTypeId;//支付方式编号
    public String paymentTypeName;//支付方式名称
    public String payAmount;
    public String payTid;//操作码
    public String paymentBankCode;//银行编码

    /**
     * Sets only the name and amount; status, type id, operation code and bank code stay null.
     */
    public ReceiveReceiptInfo(String paymentTypeName, String payAmount) {
        this.payAmount = payAmount;
        this.paymentTypeName = paymentTypeName;
    }
}
