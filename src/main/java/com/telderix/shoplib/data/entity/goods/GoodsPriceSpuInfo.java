package com.telderix.shoplib.data.entity.goods;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Spu info; skuVOMap stays raw JSON because its keys are dynamic.
 */
public class GoodsPriceSpuInfo {

    /*
    * "spuInfo": {
    "spuId": "1705101114",
    "images": [          商品图
    ],
    "spuName":"",
    "firstSkuId": "1705101114"
    "skuVOMap": {},
    "status":"ON_SALE", spu商品状态
    "preSales":""
    "chainMasterId":""
    "priceMode":"ALONE","销售模式"
    "brandId":"123456"
    "channel":""
    "unit":""
    "businessId":"123456"
    "unitConversionNum":"商品单位换算量"
    "proxyFlag":false
    "containerUnit":""//最小单位
  },*/

    public JsonObject skuVOMap;
    public String unit;
    public List<String> images;
    public String status;
    /**
     * One box equals this count times containerUnit, for example 1 × item.
     */
    public String unitConversionNum;
    public String spuId;
    public String priceMode;
    public String containerUnit;
    public String brandId; //brandId	是	BigInteger	品牌
    public String chainMasterId; //总部/店铺主账号ID
    public String businessId;
    /**
     * Joined with &: 1 and 2 are online, 4 is custom.
     */
    public String channel; //channel	是	String	可售渠道 线上：2 &1	自定义：4
    public String spuName;
    public String proxyFlag; //proxyFlag	是	Boolean	是否代销
    public String preSales;
    public String firstSkuId; //firstSkuId	是			BigInteger
    public String channelOrder;
}
