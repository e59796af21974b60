package com.telderix.shoplib.data.entity.goods;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息
 *
 **/

public class GoodsInfo {

    /*
    * {
     "saleStatus":"1"//销售状态 0,1:可销售，2:不可销售
        "images":  商品图
        [
        ],
     "hqSpu":true,//是否是global 表示多渠道商品请求hqSpu=false,表示非global商品请求hqSpu=true
     "serviceTime":1503966165834,//服务分类时间
        "stock": "10",      //存量
        "simplePinyin": "sgxs",    //名称拼音v转小写
        "pinyin": "shogouxuse",    //名称拼音v转小写
        "saleChannels": [        //允许售卖的渠道
            0
        ],
        "skuList": [
            {
                "cost": 12,
                "itemType": 0,
                "salesIn30Days": 0,
                "spuId": "1705101114",
                "saleStatus": "1"//销售状态,先判断skuList销售状态,在判断商品销售状态 0,1:可销售，2:不可销售
                "upperLimitPrice": 22,

                "defaultLevelPrice": 22,
                "serviceTime": -1,//单个商品服务时间
                "skuId": "1705101114",
                "levelPrices": [],
                "price": 22, //商品零售价
                "stock": 10,
                "unit": "斤",  //默认的规格单位
                "specs": [],
                "barcode": "d54d2uid",  //商品条形码
                "bn": "9990900312"   //商品编码
            },
            {
              "cost": 12,
                "itemType": 0,
                "salesIn30Days": 0,
                "spuId": "1705101114",
                "saleStatus": "1"//销售状态,先判断skuList销售状态,在判断商品销售状态 0,1:可销售，2:不可销售
                "upperLimitPrice": 22,
                "defaultLevelPrice": 22,
                "serviceTime": -1,//单个商品服务时间
                "skuId": "1705101114",
                "levelPrices": [],
                "price": 22, //商品零售价
                "stock": 10,
                "unit": "斤",  //默认的规格单位
                "specs": [],
                "barcode": "d54d2uid",  //商品条形码
                "bn": "9990900312"   //商品编码
            }
               ],
     "categories": [//分类
    {
       "name": "大乌苏1",
       "id": "73926"
    },
    {
       "name": "大乌苏1",
       "id": "123"
    }
    ],
        "unit": "斤",  //默认的规格单位
        "salesIn30Days": 0,//30天销量
        "brandId": "532775",    //品牌id
        "itemType": 0,
        "spuId": "1705101114",
        "bn": "9990900312",   //商品编码
        "productPlace": "广州",   //产地
        "cost": 12,

        "serviceTime": "2017-06-30 至 2017-07-30"  //单个商品服务时间

        "barcode": "d54d2uid"  //商品条形码
}
}*/
    public String brandId;
    /**
     * Goods detail with its SKU list; SKU sale status is checked before this spu status.
     */
    public String name;
    public String simplePinyin;
    public String pinyin;
    public String unit;//"unit": "斤",  //默认的规格单位
    public String spuId;
    public String bn;
    public String productPlace;//产地
    public String serviceTime;//"serviceTime": "2017-06-30 至 2017-07-30"  //单个商品服务时间


    public String saleStatus;//"saleStatus":  商品销售状态 0,1:可销售，2:不可销售
    public int validDaysType;//有效期格式枚举：0有效期截止具体某一日 1有效天数
    public String validDays;//有效期 带单位的天或日期
    public List<String> images;
    public List<Integer> saleChannels;
    public String itemType;
    public String salesIn30Days;
    public List<GoodsInfoCategory> categories;
    public List<GoodsInfoSkuList> skuList;
    /**
     * Must be sent when adding goods: 0 hides the item at the till, 1 shows it.
     */
    public int cashShowItem;//添加时需要带上次参数来表示：商品是否在收银台显示(0不显示；1-显示)
    public boolean hqSpu;

    //有多个属性分类id,才需更新商品分类
    public ArrayList<String> categoryIds;//属性分类idList
    public List<String> supplierChainMasterIds;//商品供应商chainMasterId list

    /**
     * Same rule as GoodsDataList: null, empty or "2" means not on sale.
     */
    public boolean isSale() {
        if (TextUtils.isEmpty(saleStatus) || "2".equals(saleStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Online means sale channel 2 is present; a null list returns false.
     */
    public boolean isSaleOnLine() {
        // Parsing "2" gives Integer 2, which equals the boxed channel values in the list.
        return saleChannels != null && saleChannels.contains(Integer.valueOf("2"));
    }
}
