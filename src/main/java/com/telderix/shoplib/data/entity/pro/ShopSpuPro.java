/*
 * One SPU in the goods list, with its SKUs in skuList and view flags. Its getters branch on
 * justSingleSku: with exactly one SKU, title, barcode, price, limit prices, sale state and status
 * come from that SKU; otherwise from the SPU's own fields, or a fixed null or false for the limits
 * and sale state.
 */
package com.telderix.shoplib.data.entity.pro;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

/**
 * 商品的信息实体
 */

public class ShopSpuPro {

    public String id;//spuId
    public String spuId;
    public String title;//商品名称
    public String bn;//商品编码
    public String preHoldings; // 预扣库存
    public String orderStock; // 采购在途
    public String stockCompensating;
    public String saleCount;
    public String saleStock;
    public List<String> imgs;
    public List<String> saleChannel;
    public int status; // 3或6表示上架
    public List<String> cats;
    public List<String> skuIds;//商品sku列表
    public String minPrice;
    public String maxPrice;
    public String minLevelPrice; // 当存在会员等级价时计算出的最低价
    public String maxLevelPrice; // 当存在会员等级价时计算出的最高价
    public int order;
    public String brandName;


    public String productPlace;// 产地
    public String containerUnit;  // 容器单位
    public int unitConversionNum;  // 容器换算比
    public String unit;       // 商品单位

    public int itemType; // 商品类型（虚拟商品6）
    public int hasSpec; // 是否多规格 1:多规格 ;0:单规格
    public int fromSourceType; // 来源(*表示全部1：电脑添加 2：手机添加  3:微商城 4：身边商城 9 : 导入)
    public List<Integer> orderUnits;
    public int negativeStock; // 是否支持负库存下单（0不支持；1：支持）
    public String serviceTime;


    public int priceMode; // 1：阶梯价格，->价格区间
    public int parentItem = 2;

    public List<ShopSkuPro> skuList; // 商品SKU列表


    /**
     * 是否开启了单位功能
     */
    public boolean saveSkuUnits;


    /**
     * 以下为非接口字段
     */
    public boolean mChecked;

    // 是否展开了列表信息
    public boolean isFold = true;

    // 禁售状态
    public int forbidStatus;

    public String getTitle() {
        if (justSingleSku()) {
            // 单品的是用sku的名称
            return skuList.get(0).title;
        } else {
            // 多规格商品是用spu的名字
            return title;
        }
    }

    public String getBarcode() {
        // With several or no SKUs, the SPU code bn stands in for a barcode.
        if (justSingleSku()) {
            return skuList.get(0).barCode;
        } else {
            return bn;
        }
    }

    public String getPrice() {

        if (justSingleSku()) {
            return skuList.get(0).getFilterPrice();
        } else {
            // Both bounds go through getFilterText with "-" as fallback before they are compared.
            String filterMin = GeneralUtils.getFilterText(minPrice, "-");
            String filterMax = GeneralUtils.getFilterText(maxPrice, "-");

            if (GeneralUtils.isNullOrZeroLength(filterMin) && GeneralUtils.isNullOrZeroLength(filterMax)) {
                return "-";
            }

            // Equal bounds collapse to one value, e.g. min "8.00" and max "8.00" give "8.00",
            // while "5.00" and "9.00" give "5.00 - 9.00".
            if (filterMin.equals(filterMax)) {
                return filterMin;
            } else {
                return filterMin + " - " + filterMax;
            }
        }
    }

    public String getLowerLimitPrice() {

        if (justSingleSku()) {
            return skuList.get(0).lowerLimitPrice;
        }
        // Null for goods without exactly one SKU, as the SPU itself has no limit price fields.
        return null;
    }

    public boolean isSingleSkuOnSale() {
        if (justSingleSku()) {
            return skuList.get(0).isOnSale();
        }
        // False, not a combined state, when there is not exactly one SKU.
        return false;
    }

    public String getUpperLimitPrice() {

        if (justSingleSku()) {
            return skuList.get(0).upperLimitPrice;
        }
        return null;
    }

    /**
     * 判断商品是否只有一个sku
     */
    public boolean justSingleSku() {
        // True only when skuList has exactly one element; isNotNullOrZeroSize is checked first so
        // a null list never reaches size().
        return GeneralUtils.isNotNullOrZeroSize(skuList) && skuList.size() == 1;
    }


    public GoodsStatusSearchType getGoodsStatus() {
        if (justSingleSku()) {
            // A single SKU decides status from its own onSale flag, not from this SPU's status.
            return skuList.get(0).getGoodsStatus();
        } else {
            // Multi-SKU goods use status: 3 and 6 take the same path, where itemType 6 counts as
            // on sale whatever the stock and other types compare the parsed saleStock with zero.
            // Example: status 6, itemType 1, saleStock "0.00000" gives OUT_OF_SALE.
            switch (status) {
                case 3:
                    if (itemType == 6) {
                        return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
                    } else {
                        return Double.parseDouble(GeneralUtils.getFilterText(saleStock, "0")) > 0 ?
                                GoodsStatusSearchType.SEARCH_TYPE_ON_SALE
                                : GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE;
                    }
                case 6:
                    if (itemType == 6) {
                        return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
                    } else {
                        return Double.parseDouble(GeneralUtils.getFilterText(saleStock, "0")) > 0 ?
                                GoodsStatusSearchType.SEARCH_TYPE_ON_SALE
                                : GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE;
                    }
                // Status 5 falls through to default, so it and any other code map to UNMARKET.
                case 5:

                default:
                    return GoodsStatusSearchType.SEARCH_TYPE_UNMARKET;
            }
        }
    }

    @Override
    public String toString() {
        // Shows the title and SKU count, or "null" when skuList is null or empty.
        return title + "/sku:" + (GeneralUtils.isNotNullOrZeroSize(skuList) ? skuList.size() : "null");
    }

}
