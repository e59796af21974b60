package com.telderix.shoplib.data.entity.pro;

import java.math.BigDecimal;
import java.util.List;

public class LevelPriceProBean {

    /**
     * discount : 0.00
     * defaultLevel : false
     * levelId : 3
     * price : 0.01
     * skuId : 3_0_0_0_101
     * cardName : 普卡会员
     */

    public BigDecimal discount; // 基础折扣
    /**
     * levelId is an int, so a missing JSON value reads as 0.
     */
    public boolean defaultLevel; //是否是默认等级
    public int levelId; //等级id
    public BigDecimal price; //等级售价
    public String skuId; //商品id
    public String cardName; // 会员卡名称
    public boolean saveSkuUnits = false; //是否是开启单位的商品
    public SkuUnitBean skuUnitVO;  // 商品单位
    public List<SkuSpecBean> skuSpecList;
    public boolean isMultiNorm = false; //是否是多规格
}
