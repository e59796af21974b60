/*
 * Mutable record for one scale template entry, holding SKU id, product name, barcode, price, unit,
 * weighing and tag index fields, an image link and a creation time. It also has two app-side
 * flags, isHasBind and mTag.
 */
package com.telderix.cash.bean;

/**
 * 秤模板
 * ------------------------------------|---------------------|------------------------|---------------------|
 * | |商品编码  |  条码          |  名称    |  单价 |
 * ------------------------------------|---------------------|------------------------|---------------------|
 * sku     |barcode          | goodsName |
 * ------------------------------------|---------------------|------------------------|---------------------|
 * <p>
 * <通用规则>
 * ------------------------------------|---------------------|------------------------|---------------------|
 * bitmap   |效期         |  键盘码    |  备用           |
 * ------------------------------------|---------------------|------------------------|---------------------|
 * produceDate     |ucode          | 空 |
 * ------------------------------------|---------------------|------------------------|---------------------|
 */

public class TemplateBean {
    /**
     * TAG_NORMAL and TAG_ADD are the values for mTag; new instances start at TAG_NORMAL.
     */
    public static final int TAG_NORMAL = 1;
    public static final int TAG_ADD = 2;
    public boolean isHasBind = false;// 是否已经分配标签
    public String imgurl; //商品识别图片

    public String skuid;
    public String productname;
    public String barcode;
    public int price;
    public int ispcs;
    public String weighingid;
    public int tagindex;
    public String unit;

    public long create_at; //创建时间
    public int mTag = TAG_NORMAL;//app做的一个标记
}
