package com.telderix.shoplib.data.entity.goods;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Price reply: the raw JSON objects and the parsed m-fields sit side by side.
 */
public class GoodsPrice {

    /*
    * "spuInfo": {//spu信息
    "skuVOMap": {},
    "unit": "BAG",  //单位
    "spuName": "手可热的",
    "images": [
    ],
    "status": "ON_SALE",    //status	是	String	spu商品状态ON_SALE在售 OFF_SELL下架 DELETED删除
    "unitConversionNum": 1, //unitConversionNum	是	int	单位换算数量，不填默认为1（单位换算数量*最小限量单位=一箱数量）
    "spuId": 462, //spuId	是			BigInteger
    "priceMode": "NORMAL",
    "containerUnit": "个",  //containerUnit	是	String	最小限量单位
    "proxyFlag": false,
    "preSales": 2,
    "brandId": 67, //brandId	是	BigInteger	品牌
    "chainMasterId": "1754971", //总部/店铺
    "businessId": "1765559",
    "channel": "1&2&4", //channel	是	String	可售渠道 线上：2 &1	自定义：4
    "firstSkuId": "602"
  },
  * "skuVOMap": {
    "1": {
      "skuId": 391, //skuId
      "stock": 89, //stock	是	BigInteger	存量，自动适应设置范围
      "spuName": "手可热的",
      "images": [ //images	是	String[]	图片id，9,10,11
      ],
      "preOrderStatus": 0,
      "warnStock": -1,
      "order": 1,
      "status": "ON_SALE",    //status	是	String	spu商品状态ON_SALE在售 OFF_SELL下架 DELETED删除
      "itemType": 0,
      "spuDefaultImage": "", //spuDefaultImage	否	BigInteger	spu主图
      "spuId": 462, //spuId	是			BigInteger
      "priceMode": "NORMAL",
      "preOrderStock": -1,
      "businessId": "1765559", //businessId	是	BigInteger	工厂
      "sellPoint": "手可热的", //卖点
      "weight": 12.00, //weight	是	BigDecimal	重量
      "cost": 1.00,       //cost	否	BigDecimal	商品原价(采购价格)：采购价格2.21~7.21
      "order": 0,
      "pointFlag": 0,
      "tag": "健康", //tag	是	String	保健，生活，食品，母婴用品
      "name": "手可热",
      "orderStock": -1,
      "skuSpecVOList": [ //skuSpecVOList	是	Object[]
        {
          "value": "的",
          "image": "", //image	否	String	图片
          "name": "呃"
        }
      ],
      "volume": 12.00, //volume	是	BigDecimal	体积
      "brandId": 67,
      "productionPlace": "的", //productionPlace	是	String	产品产

      "prepay": "1&10", //prepay	否	String	预付||金额（元，万元）
      "minOrderQuantity": 0,
      "barCode": "technology", //barCode	否	BigInteger	条形码
      "chainMasterId": "1754971", //总部/店铺
      "price": 2.00,               //price    BigDecimal    零售价
      "channelOrder": "-200&2000&0",
      "categoryIds": "596", //categoryIds	是	String	选中类目 1,2,3,4,5
      "unitConversionNum": 1, //unitConversionNum	是	int	单位换算数量，不填默认为1（单位换算数量*最小限量单位=一箱数量）
      "status": "ON_SALE",    //status	是	String	spu商品状态ON_SALE在售 OFF_SELL下架 DELETED删除
      "volume": 12.00, //volume	是	BigDecimal	体积
      "firstSkuId": 602,
      "businessId": "1765559", //businessId	是	BigInteger	工厂
      "order": 1,
      "sellPoint": "手可热的", //卖点
      "weight": 12.00, //weight	是	BigDecimal	重量
      "pointFlag": 0,
      "name": "手可热",
      "brandId": 67,
      "productionPlace": "的", //productionPlace	是	String	产品产地

      "chainMasterId": "1754971", //总部/店铺
      "mktPrice": 1112, //mktPrice	是	BigDecimal	吊牌价=建议零售价
      "channelOrder": "-200&2000&0",
      "categoryIds": "596", //categoryIds	是	String	选中类目 1,2,3,4,5
      "unitConversionNum": 1, //unitConversionNum	是	int	单位换算数量，不填默认为1（单位换算数量*最小限量单位=一箱数量）
      "unit": "BAG",
      "stock": 89, //stock	是	BigInteger	存量，自动适应设置范围
      "images": [ //images	是	String[]	图片id，9,10,11
      ],
      "modifyPriceRange": { //modifyPriceRange	否	Object	价格修改范围
        "enabledParentRestrictions": true,
        "lowerLimitPrice": "1",
        "upperLimitPrice": "30"
      }
    }
  },
  "levelPrice": {
      "a69d84c364322d02ad5ce064b417732a": [
          {
              "levelId": "0",
              "defaultDiscount": "1.0",
              "levelPrice": "2",
              "levelName": "普通等级",
              "defaultLevel": false
          }
      ]
  }
    * */

    public GoodsPriceSpuInfo spuInfo;

    /**
     * The m fields are filled from the JsonObjects below, after parsing.
     */
    public List<GoodsInfoSkuListLevelPrices> mLevelPrice;
    public GoodsPriceBasePrice mBasePrice;
    public GoodsPriceSkuVOMap mSkuVOMap;

    /**
     * basePrice and levelPrice stay raw JsonObjects because the server keys them dynamically;
     * levelPrice maps a hash key to a list.
     */
    public JsonObject basePrice;
    public JsonObject levelPrice;

}
