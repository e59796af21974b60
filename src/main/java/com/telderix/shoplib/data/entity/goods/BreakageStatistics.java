package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * Breakage totals per SKU; the m fields are computed locally.
 */
public class BreakageStatistics {

    /*
    *
    *
     "buyPrice": "60.00",
    "skuId": "170625-7534",
    "skuName": "id_auto_test_11_2",
    "skuPic": null,
    "spuId": "170625-7534",
    "cats": [
        "测试分组"
    ],
    "price": "80.00",
    "unit": "个",
    "cost": "70.00",
    "suppliers": [
        "供应商"
    ],
    "amount": "600.00",
    "lossTimes": "6",
    "lossNum": "10.00"
    *
    * */
    public String skuId;//8665
    public String skuName;//商品
    public String skuPic;//商品图
    public List<String> suppliers;//供应商名称
    public String spuId;
    public String buyPrice;//60.00", //最高进货价
    public String price;//80.00", //零售价
    public String amount;//"600.00", //损耗金额
    /**
     * lossTimes counts receipts, while lossNum counts units.
     */
    public String lossTimes;//"6", //损耗单据数量
    public String unit;//个", //商品单位
    public List<String> cats;//"测试分组"]
    public String opUser;//操作人
    public String cost;//"20.00",
    public String lossNum;//数量
    /**
     * Locally accumulated totals used for statistics display.
     */
    public double mCount;//本地数据
    public double mTimes;//本地数据
    public double mTotalPrice;//本地数据
    public double mTurnoverPercent;//本地数据
}
