/*
 * Holds a big and little SKU pair plus a scale wrapped in ScaleBean's string value.
 */
package com.telderix.shoplib.data.entity.goods;

public class RelevanceRuleBean {

    public String bigSkuId;
    public String littleSkuId;
    public ScaleBean scale;

    public static class ScaleBean {
        public String value;
    }
}
