/*
 * Holds one product row of a goods list: prices, stock, channels, specs and level prices as plain
 * public fields. The m-prefixed boolean flags such as mChecked and mStockNegative are only
 * initialized here. isSale reads nothing but saleStatus.
 */
package com.telderix.shoplib.data.entity.goods;

import android.text.TextUtils;

import java.util.List;

public class GoodsDataList {
    public List<Integer> saleChannels; //商品售卖渠道 List<Integer>  2
    public List<String> images;
    public String cost;//Double	2.0	商品成本价
    public String itemType;//Integer	0	商品类型 0：实物商品 1：虚拟商品 2:服务商品
    public String bn;
    public String stock;
    public String unit;//商品单位
    public String salesIn30Days;
    public String spuId;
    public String saleStatus;//商品销售状态 0,1:可销售，2:不可销售，对应的是商品的状态上下架，但有日期的服务分类的会在有效期过期时也会上下架
    public String upperLimitPrice;
    public String defaultLevelPrice;
    public String spec;
    public String simplePinyin;
    public String lowerLimitPrice;
    public String price;//商品零售价
    public String barcode;
    public List<GoodsDataListSpecs> specs;
    public String skuId;
    public List<GoodsDataLevelPrice> levelPrices;
    public String name;
    public String pinyin;
    public String spuName;
    public String brandName;
    public String qrCode;//商品二维码
    public int forbidStatus;//禁用状态 0正常 1禁用
    public String serviceTime;//服务日期 3.622547825827485E12
    public boolean hqSku = false;
    public boolean mChecked = false;
    public boolean mStockNegative = false;//是否开启了负库存，并且库存为负
    public boolean mShowPriceTip = false;//是否需要显示vip价与零售价的比对提示
    public boolean mIsOnLineSaleChannel;
    public boolean mShowSaleTip = false;//自定义销售渠道-商品列表 是否需要显示vip价与零售价的比对提示
    public boolean mCanPutAway;//商品列表-上下架--是否能够上架,true表示满足能够上架的条件(非服务商品并且配置了会员价格),默认false
    public boolean mIsBookingGoods = false;//商品列表-上下架--是否是预售商品,true表示是预售商品,默认false

    /**
     * Returns false when saleStatus is null, empty or exactly "2". Every other value counts as for
     * sale, including "0", "1" or an unexpected "3". The check is exact string equality, so " 2"
     * with a space also returns true.
     */
    public boolean isSale() {

        if (TextUtils.isEmpty(saleStatus) || "2".equals(saleStatus)) {
            return false;
        }
        return true;
    }
}
