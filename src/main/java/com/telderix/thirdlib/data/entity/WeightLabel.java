/*
 * Fields mirror the message keys, including _id and __v; price is a double, create_at is a long,
 * and ispcs stays a string.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 一个条码秤热键（价签）, as a data-update message carries it.
 */
public class WeightLabel {
    public String _id;
    public int tagindex;
    public String weighingid;
    public String __v;
    public String skuid;
    public String productname;
    public String barcode;
    public String ispcs;
    public String imgurl;
    public double price;
    public String unit;
    public long create_at;
    public boolean priceChange;
}
