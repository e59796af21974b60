package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * One SKU of a goods item; prices are held as strings.
 */
public class GoodsInfoSkuList {
    /*
                "cost": 12,
                "forbidStatus": 0,  //禁用状态 0正常 1禁用
                "itemType": 0,
                "barcode": "online",
                "salesIn30Days": 0,
                "bn": "9990900316", //编码
                "spuId": "1705101116",
                "upperLimitPrice": 22,
                "defaultLevelPrice": 22,
                "skuId": "1705101116",
                "levelPrices": [
                    {  //销售渠道勾选线下销售才有
                        "levelId": 0,    //等级会员id
                        "levelPrice": 2, //等级会员价格
                        "levelName": "",   //等级会员名称
                        "defaultLevel": true, //默认等级
                        "defaultDiscount": -1 //默认折扣
                    }
                ],
                "price": 22,  //商品零售价
                "stock": 10,   //库存
                "specs": [],
                "qrCode": "1705101116",  //二维码
                "lowerLimitPrice": 2
            }
    * */
    public String cost; //商品成本价
    public String spuId;
    public String itemType;
    public String name;
    public String skuId;
    public String unit;//规格单位
    public String spuName;
    public String barcode;
    public String pinyin;
    public String simplePinyin;
    public String price;   //商品零售价
    public String bn;    //商品编码
    public String salesIn30Days;    //30天内销售量
    public String stock;//存量
    public String upperLimitPrice;    //上限价格
    public String defaultLevelPrice;    //默认等级价格
    public String lowerLimitPrice;    //下限价格
    /**
     * Check this SKU status before the goods status: "0" and "1" mean saleable, "2" means not.
     */
    public String saleStatus;//销售状态 先判断skuList销售状态,在判断商品销售状态 0,1:可销售，2:不可销售 商品的状态上下架，但有日期的服务分类的会在有效期过期时也会上下架
    public String spec;

    public List<GoodsDataListSpecs> specs;
    /**
     * Level prices come only with the offline sales channel.
     */
    public List<GoodsInfoSkuListLevelPrices> levelPrices;
    public List<String> images;
    public List<String> barcodes;
    public boolean mIsOnLineSaleChannel;
    /**
     * 0 means normal, 1 means disabled.
     */
    public int forbidStatus;//禁用状态 0正常 1禁用

    /**
     * Headquarters SKU flag.
     */
    public boolean hqSku;
}
