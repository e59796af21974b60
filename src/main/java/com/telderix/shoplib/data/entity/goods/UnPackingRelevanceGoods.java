/*
 * Holds the details of a goods item linked by an unpacking relation, including prices, specs,
 * stock and sale channels. Nested beans carry the per-level prices, spec values, stock state and
 * the big and little unpacking rules. getSpec is the only method and builds display text from
 * specs alone.
 */
package com.telderix.shoplib.data.entity.goods;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

public class UnPackingRelevanceGoods {

    public String ownerId;//: 店铺唯一标识
    public String spuId;//: 被关联商品spuId
    public String skuId;
    public String skuBn;
    public String unit;//: 规格单位(斤、箱、工位)
    public int itemType;//: 商品类别(0、1、2;0：实物商品 1：虚拟商品 2:服务商品)
    public String title;//: 商品标题
    public List<String> images;
    public boolean onSale;//: 是否上架
    public double salePrice;//: 零售价
    public String productName;//: 商品名
    public List<SkuPricesBean> skuPrices;
    public List<SpecsBean> specs;
    public BigUnpackingInfoBean bigUnpackingInfo;
    public LittleUnpackingInfoBean littleUnpackingInfo;
    public List<Integer> saleChannels;
    public int d2cSaleCount;
    public boolean hasLevelPrice;
    public String barCode;
    public int d2cNegativeStock;
    public StockBean stock;
    public String cats;

    /**
     * levelId is an int here, unlike the string level ids used by other price beans.
     */
    public static class SkuPricesBean {
        public int levelId;
        public double price;
    }

    public static class SpecsBean {
        public String specialPropId;
        public String specialPropName;
        public String specialValId;
        public String specialValName;
    }

    /**
     * Same shape as LittleUnpackingInfoBean, but with its own scale type, so code cannot pass one
     * where the other is expected.
     */
    public static class BigUnpackingInfoBean {
        public String bigSkuId;
        public String littleSkuId;
        public ScaleBeanX scale;

        public static class ScaleBeanX {
            public String value;
        }
    }

    public static class LittleUnpackingInfoBean {
        public String bigSkuId;
        public String littleSkuId;
        public ScaleBean scale;

        public static class ScaleBean {
            public String value;
        }
    }

    public static class StockBean {
        public String name;
        public boolean status;
        public int stock;
    }


    //==================================================分割线==用于存放计算出来的值===================================
    public String getSpec() {
        // Appends each spec's specialValName followed by a newline, so two specs "Red" and "500g"
        // give "Red\n500g\n", trailing newline included. When
        // GeneralUtils.isNotNullOrZeroSize(specs) is false the loop is skipped and the result is
        // an empty string. A null specialValName is written as the text null.
        StringBuilder specSb = new StringBuilder();
        if (GeneralUtils.isNotNullOrZeroSize(specs)) {
            for (SpecsBean specsBean : specs) {
                specSb.append(specsBean.specialValName);
                specSb.append("\n");
            }
        }
        return specSb.toString();
    }
}
