/*
 * Holds a goods package's code and display name, both as strings.
 */
package com.telderix.shoplib.data.entity;

public class FrequentlyGoodsPackageBean {
    public String code;
    public String name;
}
