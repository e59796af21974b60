package com.telderix.shoplib.data.entity.goods;

/**
 * Member level price; levelId "0" is the ordinary level.
 */
public class GoodsDataLevelPrice {

/*
"levelPrices": [
                    {
                        "levelId": "0",
                        "defaultDiscount": 1,
                        "defaultLevel": false,
                        "levelPrice": 12,
                        "levelName": "普通等级"
                    },
                    {
                        "levelId": "197498",
                        "defaultDiscount": 0.8,
                        "defaultLevel": true,
                        "levelPrice": 9.6,
                        "levelName": "高级"
                    }
                ],
* */
    public String levelId;//：会员id,普通会员id为‘0’ String	0
    /**
     * Discount as a string, for example "0.8" gives 12 × 0.8 = 9.6 in the sample.
     */
    public String defaultDiscount;//：    默认折扣        Float     1.0
    public boolean defaultLevel;//：    是否是默认等级     Boolean	false
    public String levelPrice;//：    商品会员价格       Double	12
    public String levelName;
}
