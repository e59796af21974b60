package com.telderix.shoplib.data.entity.pro;

public class SpecFilterBean {
    /**
     * specialPropName : 口味
     * specPropId : 1001
     * specValId : 2001
     * specialValName : 西红柿味
     */

    public String specialPropName;
    /**
     * A spec property and value pair used for filtering. The ids are Integer and can be null.
     */
    public Integer specPropId;
    public Integer specValId;
    public String specialValName;
}
