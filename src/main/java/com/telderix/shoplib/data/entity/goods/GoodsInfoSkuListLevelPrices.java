package com.telderix.shoplib.data.entity.goods;

/**
 * 描述：会员等价
 *
 **/

public class GoodsInfoSkuListLevelPrices {

    /*

                        "levelId": "0",
                        "levelPrice": "2",
                        "levelName": "普通等级",
                        "defaultLevel": true,
                        "defaultDiscount": "1.0"
    * */

    public String levelId;//等级会员id
    /**
     * One member level price for a SKU.
     */
    public String levelName;//等级会员名称
    public boolean defaultLevel;
    public String defaultDiscount;
    public String levelPrice;//等级会员价格
}
