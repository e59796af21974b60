package com.telderix.businesslib.data.entity.shifts;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed in an Intent or Bundle. The nested and list field types must be
 * serializable too, or writing the object fails at runtime.
 */
public class SettingShiftBean implements Serializable {

    public String endTime; //截止时间
    public String startTime; //开始时间
    public String lastHandOverTime; //上次交接班时间
    public String loginTime;    // 登录时间
    /**
     * Goods receipts only; top-up money is kept apart in topUpAmount.
     */
    public double totalReceipts; //货款实收
    public double cashReceipts; //现金实收
    public double cashRefundAmount; //现金退款
    public double wechatPayReceipts; //微信实收
    public double wechatPayRefundAmount; //微信退款
    public double cloudPayReceipts; //云结算实收
    public double cloudPayRefundAmount; //云结算退款
    public double aliPayReceipts; //支付宝实收
    public double aliPayRefundAmount; //支付宝退款
    public double customPayReceipts; //自定义实收
    public double customPayRefundAmount; //自定义退款
    public double balancePayReceipts; //储值卡实收
    public double balancePayRefundAmount; //储值卡退款
    public double balancePayBalance; //储值余额
    public double cashBalance; //现金找零
    public double wechatPayBalance; //微信找零
    public double cloudPayBalance; //云结算找零
    public double aliPayBalance; //支付宝找零
    public double customPayBalance; //自定义找零
    public double topUpAmount; //充值金额
    public int totalOrderCount; //总的订单笔数
    public int totalReturnOrderCount; //总的退款(订单)笔数 (暂时无用)
    public int topupOrderCount; //总的充值订单笔数
    public double totalBalance;     //总的储值(充值)余额

    public double totalRefundAmount; //总的退款
    public TopUpStatisticInfo topUpStatisticInfo; //充值统计信息
    /**
     * Pay and refund lists share a type; CustomPayDetailInfo.equals matches by tagId only.
     */
    public List<CustomPayDetailInfo> customPayDetailInfos; //自定义支付项列表
    public List<CustomPayDetailInfo> customRefoundDetailInfos; //自定义退款项列表
    /**
     * 例如  我们可能有六个自定义支付项目，那么此列表将有6个子项，每个子项为一个json字符串，格式为
     * {
     * tagId
     * tagName
     * value
     * }
     **/
    public List<String> customPayInfos;

    /**
     * 充值信息  具体见如下json字符串
     * {
     * cash                     //现金支付金额
     * aliPay : 66.0            // 支付宝支付金额
     * wechatPay : 66.00        //微信支付金额
     * cardPay : 100.00         // 刷卡支付金额
     * otherPay                 //其他支付金额
     * okCardPay : 33.00
     * }
     **/
    public List<String> topUpInfos;

    /**
     * Serializable so a list of these in the parent can be serialized.
     */
    public static final class CustomPayDetailInfo implements Serializable {
        public String tagId;
        public String tagName;
        public double value;

        /**
         * Equality looks at tagId alone, so contains and indexOf treat entries with the same tag
         * but different values as equal. Casting throws ClassCastException for other types, and a
         * null tagId throws NullPointerException. hashCode is not overridden, so do not use these
         * as hash keys.
         */
        @Override
        public boolean equals(Object o) {
            return tagId.equals(((CustomPayDetailInfo) o).tagId);
        }
    }

    /**
     * Also Serializable, so a non-null value can be serialized with the parent.
     */
    public static final class TopUpStatisticInfo implements Serializable { //储值金额

        /* 充值付款 */
        public double wechatPay; // 微信在线支付 0 单位元，保留两位小数
        public double aliPay;    // 支付宝在线支付 0 单位元，保留两位小数
        /* 自定义支付类型  */
        public double okCardPay; // 第三方刷卡支付
        public double cash;      // 现金支付
        /* 统计信息  */
        public double cardPay;   // 总的刷卡金额（业务必备）（手机买家主动刷卡值）
        public double otherPay;  // 其他支付（营销）
    }

}
