package com.telderix.shoplib.data.entity.pro;

import java.math.BigDecimal;

public class SkuUnitBean {
    /**
     * unit : 1
     * isDefault : false
     * conversionNum : 10.00
     * unitId : main4097996224
     * price : 0.01
     */

    public String unit;
    /**
     * isDefault is a string ("false" in the sample), not a boolean.
     */
    public String isDefault;
    /**
     * Boxed Double, so it can be null when absent.
     */
    public Double conversionNum;
    public String unitId;
    public BigDecimal price;
}
