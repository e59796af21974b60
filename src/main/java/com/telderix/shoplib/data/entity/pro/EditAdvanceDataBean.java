package com.telderix.shoplib.data.entity.pro;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * @description 可编辑基本设置+价格+单位中返回的全部数据
 */

public class EditAdvanceDataBean {


    /**
     * Combined payload for editing basic settings, price and units in one screen.
     */
    public SpuInfoDTO spuInfo;

    public List<SpecListBean> specList;

    /**
     * LinkedHashMap keeps the server's key order, so rows built from it show in response order.
     */
    public LinkedHashMap<String, SkuVOMapBean> skuVOMap;

    /**
     * Grouped level price lists. LinkedHashMap keeps insertion order for display.
     */
    public LinkedHashMap<String, List<LevelPriceProBean>> levelPrice;

    public LinkedHashMap<String, List<LevelPriceProBean>> levelUnitMap;  // 等级下的单位(多规格key 为{skuId,level_card_id};单单位key 为skuId;)

    /**
     * One entry per SKU, or per SKU unit when units are on.
     */
    public List<BasePriceProBean> basePriceList;  // 基础价格

    public boolean saveSkuUnits; //是否开启单位

    /**
     * SPU fields. Many numeric-looking values stay strings because the sample shows blanks such as
     * "-" for price and empty freightTemplateId.
     */
    public static class SpuInfoDTO {
        /**
         * spuId : 10028853090223010
         * standardSpuId : qeroj2
         * itemType : 5
         * price : -
         * standardCatId : null
         * standardCatName : null
         * standardCatFullName : 小食品 , 食品 , 快消品
         * spuName : ppF
         * spuBn : 6543233333
         * uniformFreight : NO
         * descriptionTemplateType : 7
         * userIds :
         * barcode :
         * freightFlag : ITEM
         * freightTemplateId :
         * channelCatNames : []
         * pointFlag : ITEM
         * tag :
         * cashShowItem : NO
         * purchaseLimitNum : 10
         * supplierChainMasterNames :
         * proxyFlag :
         * negativeStock : 1
         * productPlace : 中国
         * catIds : ["90281","100695","100623"]
         * brand : null
         * buyPermission : 1
         * orderUnits : [3,100]
         * saveSkuUnits : false
         * areaIds :
         * containerUnit : 3
         * userList : []
         * supplierChainMasterIds : []
         * unitConversionNum : 1
         * unit : 3
         * levelIds :
         * ticket :
         * serviceTime :
         * validDays :
         * videoCover :
         * validWarningDays :
         * parentItem : 2
         * validDaysType :
         */

        public String spuId;
        public String standardSpuId;
        public int itemType;
        public String price;
        /**
         * Typed as Object because the sample shows null and no concrete type is fixed here.
         */
        public Object standardCatId;
        public String standardCatName;
        public String standardCatFullName;
        public String spuName;
        public String spuBn;
        public String uniformFreight;
        public int descriptionTemplateType;
        public String userIds;
        public String barcode;
        public String freightFlag;
        public String freightTemplateId;
        public String pointFlag;
        public String tag;
        public String cashShowItem;
        /**
         * Kept as a string, so it must be parsed before any numeric comparison.
         */
        public String purchaseLimitNum;
        public String supplierChainMasterNames;
        public String proxyFlag;
        public int negativeStock;
        public String productPlace;
        public BrandDTO brand;
        public int buyPermission;
        /**
         * Bound to JSON "saveSkuUnits". The X suffix avoids a clash in name with the outer class's
         * saveSkuUnits field.
         */
        @SerializedName("saveSkuUnits")
        public boolean saveSkuUnitsX;
        public String areaIds;
        public String containerUnit;
        public String unitConversionNum;
        public String unit;
        /**
         * Object because the sample gives an empty value and the type can vary.
         */
        public Object levelIds;
        public String ticket;
        public String videoUrl;
        public String serviceTime;
        public String validDays;
        public String videoCover;
        public String validWarningDays;
        public int parentItem;
        public String validDaysType;
        public List<String> channelCatNames;
        public List<String> catIds;
        public List<String> catNames;
        public List<String> spuImages;
        /**
         * A JSON array, as the sample shows; the sample's array is empty, so its items stay untyped.
         */
        public List<Object> userList;
        public List<String> supplierChainMasterIds;
        /**
         * The sample holds unit codes such as [3,100], matching containerUnit and unit values.
         */
        public List<Integer> orderUnits;
        public List<String> saleChannel;
        public String chainMasterId;

        /**
         * Brand block. Every field is a string, including id and order, so numeric JSON values
         * arrive as text.
         */
        public static class BrandDTO {
            /**
             * brandId : null
             * brandName : null
             * description : null
             * id : 105
             * logo : oca12ii3uov2jl150c7sd0r4jdvthlom
             * name : Apple
             * order : 50
             * pinyin : APPLE
             * spinyin : a
             * url : Apple
             */

            public String brandId;
            public String brandName;
            public String description;
            public String id;
            public String logo;
            public String name;
            public String order;
            public String pinyin;
            public String spinyin;
            public String url;
        }
    }


}
