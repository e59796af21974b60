/*
 * One SKU in the goods list, with stock and price fields as strings and its units. getGoodsStatus
 * derives its list status from onSale, itemType and saleStock, and ShopSpuPro delegates to it when
 * an SPU has exactly one SKU.
 */
package com.telderix.shoplib.data.entity.pro;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

/**
 * SKU信息
 */

public class ShopSkuPro {

    public String id;//skuId
    /**
     * Boxed, so it can be null. The check itemType == 6 treats null as a type other than 6.
     */
    public Integer itemType;
    public String spuId;//spuId
    public String title;
    public String price;
    public String cost;
    public String barCode;
    public String qrCode;
    public String preHoldings; // 预扣库存
    public String orderStock;  // 采购在途
    public String stockCompensating;
    public String bn;
    public String saleCount;
    public String saleStock;   // 平台可用库存
    public List<String> imgs; // 图片链接
    public List<String> saleChannel;
    public Integer onSale;
    public String specs;
    public List<String> cats;

    public int status;
    public int forbidStatus = 0; // sku是否被禁售，0：没有禁售，1：禁售。，-1：不查询禁售状态
    public String unit;
    public Integer priceMode; // 1：阶梯价格，->价格区间
    public String upperLimit; // 上限库存
    public String upperLimitPrice; // 上限价
    public String lowerLimit; // 下限库存
    public String lowerLimitPrice;  // 下限价
    public String minLevelPrice; // 当存在会员等级价时计算出的最低价
    public String maxLevelPrice; // 当存在会员等级价时计算出的最高价
    public Integer gorder;
    public Integer parentItem = 2;
    /**
     * preOrderStatus : 0
     * isBestCandidate : false
     */

    public Integer preOrderStatus;
    public boolean isBestCandidate;
    public boolean bestCandidate;


    public List<ShopSkuProUnits> skuUnits;

    public String brandName;// 品牌名称
    public String productPlace;// 产地

    public boolean mChecked;
    public String skuId;//同id

    @Override
    public String toString() {
        // Prints skuId rather than id, with the title and the units list.
        return "ShopSkuPro{" +
                "skuId='" + skuId + '\'' +
                ", title='" + title + '\'' +
                ", skuUnits='" + skuUnits + '\'' +
                '}';
    }

    public String getFilterPrice() {
        // The price with "-" passed as getFilterText's fallback; ShopSpuPro.getPrice shows this
        // for single-SKU goods.
        return GeneralUtils.getFilterText(price, "-");
    }

    public boolean isOnSale() {
        // A null onSale gives false; otherwise the value is unboxed and compared with 1.
        return onSale != null && onSale == 1;
    }

    public GoodsStatusSearchType getGoodsStatus() {
        // Checks run in order: off sale wins over itemType, and itemType 6 wins over stock.
        if (!isOnSale()) {
            // 下架状态
            return GoodsStatusSearchType.SEARCH_TYPE_UNMARKET;
        }

        if (itemType != null && itemType == 6) {
            // 虚拟商品销售中
            return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
        }

        String saleStockStr = GeneralUtils.getFilterText(this.saleStock, "0");
        // A non-numeric saleStock makes Double.valueOf throw NumberFormatException.
        double saleStock = Double.valueOf(saleStockStr);

        // Example: onSale 1, itemType 1, saleStock "0.00000" parses to 0.0, so the SKU counts as
        // sold out; "3.5" would count as on sale.
        if (saleStock > 0) {
            return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
        } else {
            return GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE;
        }
    }
}
