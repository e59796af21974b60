package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * Breakage receipt summary row.
 */
public class BreakageReceiptsInfo {

    /*
    * "lossGoodsNum": 7,
    "value": "100.00",
    "lossOrderId": "1706300819",
    "remark": [
        "报损单备注111"
    ],
    "addTime": "2017-06-30 08:19:53",
    "lossGoodsAmount": "100.00"
    * */

    public String opUser;//操作员
    public String lossOrderId;//" 1706300819",//单号
    public String lossGoodsAmount;//“100.00”,//损耗金额
    public String addTime;//" 2017-06-30 08:19:53",//报损时间
    public String lossGoodsNum;//商品数
    public String totalPrice;//总价
    /**
     * Share of turnover, set locally and not taken from the server.
     */
    public double mPercentTurnover;//百分比
    public List<String> remark;//备注
}
