package com.telderix.shoplib.data.entity.goods;

/**
 * Holds the barcode checked against headquarters goods.
 */
public class HeadquartersGoodsInfo {

    public String barcode;
    /*"error": {
    "barcode": [
      "已存在"
    ],
    "destSpuId": [
      "已经入库过的商品不能再次入库",
      "分部不存在该商品"
    ]*/
}
