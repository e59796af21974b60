package com.telderix.businesslib.data.entity.shifts;

/**
 * Card and top-up statistics. All values are strings, so parse before doing arithmetic.
 */
public class TopAndCardInfo {

	public String countCardCount; // 储值卡次数
	public String countCardAmount; // 储值卡金额
	public String refundCardCount; // 退储值卡次数
	public String refundCardMoney; // 退储值卡金额
	public String topUpAmount;
	public String topupOrderCount; // 总的充值订单笔数
	public String topUpAllCount; // 充值总笔数
	public String topUpAllMoney; // 充值总金额
	public String topUpAllCashCount; // 充值现金总笔数
	public String topUpAllCashMoney; // 充值现金总金额
	public String returnTopUpAllCount; // 充值退款总笔数
	public String returnTopUpAllAmount; // 充值退款总金额
	public String returnTopUpBalanceCount; // 充值余额退款总笔数
	public String returnTopUpBalanceAmount; // 充值余额退款总金额
	public String returnTopUpGiftBalanceCount; // 充值赠送余额退款总笔数
	public String returnTopUpGiftBalanceAmount; // 充值赠送余额退款总金额
	public String receiveGiftBalanceCount; // 返利赠送余额退款总笔数
	public String receiveGiftBalanceAmount; // 返利赠送余额退款总金额
    public String prepaidCount; // 储值卡预收笔数
    public String prepaidMoney; // 储值卡预收余额
    
}
