package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * Description:可编辑基本设置+价格+单位中使用（商品保存时）多单位列表bean
 */

public class GoodsSaveMultiUnitBean {
    /**
     * unit : a
     * barCode : 2000000001
     * conversionNum : 5.00
     * price : 11.11
     * unitId : 1_3_0_0_M1_main
     * isMainUnit : false
     */
    public boolean canEdit = false;
    /**
     * canEdit defaults to false, unlike the true default in GoodsSaveSkuListBean.
     */
    public String unit;             // 商品单位
    public String barCode;
    public List<String> barCodes;
    public String weight;           // 重量
    /**
     * Text such as "5.00", meaning how many main units make up this unit.
     */
    public String conversionNum;    // 单位换算
    public String price;            // 零售价
    public String unitId;
    public String unitSaleChannelId;
    /**
     * 1 is single unit, 2 is single spec with many units, 3 is many specs with many units.
     */
    public int goodsType;           // 商品类型 1单品单位 2 单规格多单位  3多规格多单位
    public String mainUnit;         // 主单位
    public String name;             // 商品名称
    public String sort;             // 商品排序值
    public List<GoodsMultiUnitBarcodeBean> barcodeList; // 条码列表信息
}
