package com.telderix.businesslib.data.entity.shifts;

/**
 * All values are strings. Callers derive total received as totalReceipts plus topUpAmount, e.g.
 * "100.00" + "20.00" gives 120.00.
 */
public class ChangeShiftsTotalInfo {

	public String balanceDeductionCount; 	// 储值余额抵扣笔数
	public String cashAndOnlineCount; 		// 货款-现金和线上笔数
	public String topupOrderCount; 			// 充值订单笔数
	public String totalOrderCount;         	// 总的订单笔数
	public String totalReturnOrderCount; 	// 总的退款(订单)笔数 (暂时无用)
	public String totalReceiptsCount; 		// 总的实收笔数 (暂时无用)
	public String totalRefundCount;			// 总的退款笔数 (暂时无用)
	public String totalBalance; 			// 总的储值(消费)余额
	/**
	 * Holds goods receipts only, so do not add topUpAmount here or it will be counted twice.
	 */
	public String totalReceipts; 			// 总的货款实收 (这里做以下计算 老接口返回的是货款实收  实收 = 消费实收 + 充值金额)
	public String totalRefundAmount; 		// 总的退款
	public String topUpAmount;    			// 充值金额 (这里做以下计算 实收 = 消费实收 + 充值金额)
	public String totalSalesMoney;  		// 总销售金额 (暂时无用)
	public String totalTradeCount;    		// 总销售笔数 (为老接口缺失)(暂时无用)
	public String totalRefundMoney;  		// 总退款金额 (为老接口缺失)(暂时无用)
	
}
