/*
 * Holds the base price row of one SKU, as EditAdvanceDataBean.basePriceList carries it: price,
 * cost and integral as BigDecimal, lower and upper limit prices as strings, and its spec values
 * and optional unit.
 */
package com.telderix.shoplib.data.entity.pro;

import java.math.BigDecimal;
import java.util.List;

public class BasePriceProBean {
    /**
     * price : 16
     * cost : 5
     * skuId : 3_0_0_0_100300002
     * spuId : 3_0
     * chainMasterId : 3
     * integral : 1.00
     * lowerLimitPrice : 0.00
     * upperLimitPrice : 0.00
     * skuSpecList : [{"skuId":"3_0_0_0_100300002","specialPropName":"口味","specPropId":1001,"specValId":2001,"spuId":"3_0","specialValName":"西红柿味"}]
     */

    public BigDecimal price;
    public BigDecimal cost;
    public String skuId;
    public String spuId;
    public String chainMasterId;
    public BigDecimal integral;
    public String lowerLimitPrice; //下限价
    public String upperLimitPrice; // 上限价
    /**
     * Each entry names one spec property and value of this SKU.
     */
    public List<SkuSpecBean> skuSpecList;
    public boolean saveSkuUnits = false; //是否是开启单位的商品
    public SkuUnitBean skuUnitVO;  // 商品单位
    public boolean isMultiNorm = false; //是否是多规格
}
