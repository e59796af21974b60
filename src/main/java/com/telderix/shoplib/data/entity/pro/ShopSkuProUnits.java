/*
 * One unit of a SKU with its conversion ratio and barcodes; toString prints only unitId and unit.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * 单位列表实体类
 */

public class ShopSkuProUnits {

    public String unitId;
    public String unit;
    public boolean mainUnit;

    // 换算比例
    public String conversionNum;

    // 商品条码列表
    public List<String> barCodes;

    @Override
    public String toString() {
        return "ShopSkuProUnits{" +
                "unitId='" + unitId + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }
}
