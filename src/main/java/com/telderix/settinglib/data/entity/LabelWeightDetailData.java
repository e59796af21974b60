/*
 * Describes one weighing-scale price label for a product, with product details from the server
 * side plus two flags held only in memory: mTag for new versus existing and mChecked for
 * selection.
 */
package com.telderix.settinglib.data.entity;

import java.io.Serializable;

public class LabelWeightDetailData implements Serializable {


    /**
     * mTag starts at TAG_NORMAL for every instance; a label counts as added only once TAG_ADD is
     * assigned.
     */
    public static final int TAG_NORMAL = 1;
    public static final int TAG_ADD = 2;

    public String _id;
    // 顺序号
    public int tagindex;
    // tis标签维护的id
    public String weighingid;
    // 商家号
    public String __v;
    //该id关联商品id
    public String skuid;
    //商品名称
    public String productname;
    //商品条码
    public String barcode;
    //最小销售单位
    public String ispcs;
    //商品图片url
    public String imgurl;
    //标签上的价格
    public double price;
    //单位
    public String unit;
    // 标签创建时间
    public long create_at;
    //有效期
    public String validDays;
    //商品产地
    public String productPlace;
    //品牌
    public String brand;
    //是否改价过
    public boolean priceChange = false;

    //表示是否新增 1-不是，2-新增
    public int mTag = TAG_NORMAL;

    //用来作标识，判断时候选中的
    public boolean mChecked = false;

    /**
     * Lists every field in declaration order, with strings in single quotes, e.g. _id='a1',
     * tagindex=3, price=2.5, mChecked=false; a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "LabelWeightDetailData{" +
                "_id='" + _id + '\'' +
                ", tagindex=" + tagindex +
                ", weighingid='" + weighingid + '\'' +
                ", __v='" + __v + '\'' +
                ", skuid='" + skuid + '\'' +
                ", productname='" + productname + '\'' +
                ", barcode='" + barcode + '\'' +
                ", ispcs='" + ispcs + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", price=" + price +
                ", unit='" + unit + '\'' +
                ", create_at=" + create_at +
                ", validDays='" + validDays + '\'' +
                ", productPlace='" + productPlace + '\'' +
                ", brand='" + brand + '\'' +
                ", priceChange=" + priceChange +
                ", mTag=" + mTag +
                ", mChecked=" + mChecked +
                '}';
    }
}
