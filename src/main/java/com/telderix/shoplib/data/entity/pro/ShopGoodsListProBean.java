package com.telderix.shoplib.data.entity.pro;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * "dataList":[
 * {
 * "brandName":null,
 * "keywords":[],
 * "cats":[
 * "3_1_1008_1008",
 * "3_1_1170_1170"
 * ],
 * "endHoldings":null,
 * "title":"张张张张张张张张张张张张张张张张",
 * "saleChannel":[
 * "100"
 * ],
 * "orderStock":"0.00000",
 * "keywordIds":[],
 * "saleStock":"10706.00000",
 * "imgs":[
 * "upload/t_201701/O7aYXo.png",
 * "upload/t_201701/O7airy.png",
 * "upload/o_1bngsg13o65o6rn0vnst8sqa4na.png",
 * "upload/o_1bngl0ch353fdct0bnb15jn1478.png"
 * ],
 * "bn":"77777777",
 * "onSale":1,
 * "status":3,
 * "id":"757340640256339968",
 * "saleCount":"128.00000",
 * "skuIds":[
 * "757340640256340480"
 * ]
 * }
 * <p>
 * ]
 * <p>
 * products：spu商品信息列表
 * goods：sku商品信息列表
 */

public class ShopGoodsListProBean {

    public int total;
    public List<ShopSpuPro> dataList; // 列表数据
    /**
     * Keys join spuId and skuId with an underscore. Look them up with the same form.
     */
    public LinkedHashMap<String, ShopSkuPro> goods; // key 为spuId_skuId
    /**
     * Keyed by spuId. Insertion order is kept.
     */
    public LinkedHashMap<String, ShopSpuPro> products; // key 为spuId
    public LinkedHashMap<String, ShopGoodsProPriceInfo> spuPriceMap;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> skuPriceMap;


    /**
     * Leaves out dataList and the price maps.
     */
    @Override public String toString() {
        return "ShopGoodsListProBean{" +
                "total=" + total +
                ", products=" + products +
                ", goods=" + goods +
                '}';
    }

}
