/*
 * Carries one SKU of a goods being saved, as ShopGoodsEditBean.skuList holds it: codes, prices,
 * stock and limits as strings, plus its spec values, images and per-unit rows.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * Description:可编辑基本设置+价格+单位中使用商品（保存时）
 */

public class GoodsSaveSkuListBean {
    /**
     * defaultLevelPrice : null
     * skuId : 10008298453
     * skuBn : WA180117476596
     * barCode : 1234567890
     * price : 0.01
     * stock : 674
     * supplyPrice : 4.06
     * cost : 0.00
     * weight : 0.00
     * sellPoint :
     * saleChannelSkuId : 100,10005775345,10008298453,101
     * skuSpecList : [{"specPropId":14765,"specialPropName":"颜色","specValId":84147,"specialValName":"123"},{"specPropId":14768,"specialPropName":"尺码","specValId":84140,"specialValName":"XXS"},{"specPropId":14771,"specialPropName":"口味","specValId":84150,"specialValName":"XX"}]
     * skuUnits : [{"unit":"1","conversionNum":1,"price":100,"unitId":"main2393949221","isMainUnit":true},{"unit":"3","conversionNum":5,"price":50,"unitId":"10018708056"},{}]
     */
    public boolean canEdit = true;
    public String defaultLevelPrice;
    public String skuId;
    public String skuBn;
    public String barCode;
    /**
     * A list of barcodes beside the single barCode; barcodeList below holds barcodes as
     * GoodsMultiUnitBarcodeBean entries with edit and selection flags.
     */
    public List<String> barCodes;
    public String price;
    public String stock;
    public String supplyPrice;
    public String cost;
    public String weight;
    public String sellPoint;
    /**
     * The sample holds several ids joined by commas in this one string.
     */
    public String saleChannelSkuId;
    public String minOrderQuantity;
    public String lowerLimitPrice;
    public String upperLimitPrice;
    public String pointFlag;            // 按件积分商品：ITEM按件积分，NO不按件积分
    public int itemType;            // SKU的商品类型
    public List<GoodsSaveSpecialValListBean> skuSpecList;
    // 是否图片直接显示
    public boolean isImageShow;
    public List<String> skuImages;
    /**
     * Each unit row is a GoodsSaveMultiUnitBean, whose canEdit starts false while this SKU's
     * canEdit starts true.
     */
    public List<GoodsSaveMultiUnitBean> skuUnits;
    public List<GoodsMultiUnitBarcodeBean> barcodeList;
}
