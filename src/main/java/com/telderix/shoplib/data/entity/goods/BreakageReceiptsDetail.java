package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * One line of a breakage receipt; amounts stay strings as sent.
 */
public class BreakageReceiptsDetail {

    /*
    *  "remark": [
                "扫码损坏"
            ],
            "suppliers": [
                "供应商"
            ],
            "lossTimes": 0,
            "category": [
                "四人自营"
            ],
            "skuId": "170625-7539",
            "skuName": "id_auto_test_11_14536041342563712",
            "barcode": "id_auto_test_11_14536041342563712",
            "cost": "70.00",
            "price": "80.00",
            "stock": "0",
            "lossNum": "3",      //损耗数量
            "unit": "个",
            "lossAmount": "0.00"   //损耗金额
    * */

    public List<String> suppliers;//供应商名称
    public String skuId;//商品skuId
    public String skuName;//"商品名称"
    public String skuPic;//商品图
    public String barcode;//商品条码
    public String cost;//"70.00", //进货价
    public String price;//"80.00", //零售价
    public String stock;//"0", //库存
    /**
     * lossNum and lossAmount are decimal strings; parse them before any arithmetic.
     */
    public String lossNum;//"3",      //损耗数量
    public String unit;//"个", //单位
    public String lossAmount;//"0.00"   //损耗金额
    /**
     * A list, as the server sample shows.
     */
    public List<String> remark;
}
