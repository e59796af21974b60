/*
 * Links the present SPU and SKU pair to its package rules. bigRule points to a little SKU and
 * littleRule to a big SKU, and each keeps its scale as a string.
 */
package com.telderix.shoplib.data.entity.goods;

public class RelevanceGoodsRuleBean {

    public String mPresentSpuId;
    public String mPresentSkuId;
    /*
    "bigRule": {
                "littleSkuId": "17062612597",     小包装商品skuId
                "littleSpuId": "17062612262",     小包装商品spuId
                "scale": null                     大包装商品转换倍率
            },

            "littleRule": {
                "bigSkuId": "17062612610",        大包装商品skuId
                "bigSpuId": "17062612262",        大包装商品spuId
                "scale": 5                        大包装商品转换倍率
            }
    * */

    public BigRuleBean bigRule;
    public LittleRuleBean littleRule;

    /**
     * Used as the littleRule field, so its ids name the big package side.
     */
    public static class LittleRuleBean {
        public String bigSkuId;
        public String bigSpuId;
        /**
         * Kept as a string, so a missing scale stays null rather than becoming 0; parse it before
         * multiplying.
         */
        public String scale;
    }

    /**
     * Used as the bigRule field, so its ids name the little package side.
     */
    public static class BigRuleBean {
        public String littleSkuId;
        public String littleSpuId;
        public String scale;
    }
}
