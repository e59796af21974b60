/*
 * Names the delivery methods with the string codes that toString returns. Two getType overloads
 * map to a constant: one from a numeric index, one from a code string.
 */
package com.telderix.arch.config.type;

/**
 * @Describe 配送类型
 */
public enum DistributionType {

    /**
     * 到店自提
     */
    STORE("SELLER_SELF"),
    /**
     * 达达配送
     */
    DADA("DADA"),

    /**
     * 蜂鸟配送
     */
    HUMMINGBIRD("FENGNIAO"),
    /**
     * 美团配送
     */
    MEITUAN("MEITUAN"),
    /**
     * 饿了么配送
     */
    ElE("ELE");

    private String type;

    DistributionType(String type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    /**
     * 整型 转为 类型
     *
     * @param index
     * @return
     */
    public static DistributionType getType(int index) {
        // Only indexes 0 to 2 are mapped, to STORE, DADA and HUMMINGBIRD. Any other index, such as
        // 3 or -1, stays at STORE, so this overload yields only those three constants.
        DistributionType distributionType = STORE;
        switch (index) {
            case 0:
                distributionType = STORE;
                break;
            case 1:
                distributionType = DADA;
                break;
            case 2:
                distributionType = HUMMINGBIRD;
                break;
        }
        return distributionType;
    }

    /**
     * 字符串转为 类型
     * @param type
     * @return
     */
    public static DistributionType getType(String type) {
        // Codes map by the same strings toString returns. "ELE" has no case and, like any unknown
        // code, comes back as STORE. A null type throws NullPointerException at the switch.
        DistributionType distributionType = STORE;

        switch (type) {
            case "SELLER_SELF":
                distributionType = STORE;
                break;
            case "DADA":
                distributionType = DADA;
                break;
            case "FENGNIAO":
                distributionType = HUMMINGBIRD;
                break;
            case "MEITUAN":
                distributionType = MEITUAN;
                break;
        }
        return distributionType;
    }
}
