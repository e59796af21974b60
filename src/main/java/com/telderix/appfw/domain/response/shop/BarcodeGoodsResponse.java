/*
 * Reply type for barcode lookups; data holds one BarcodeGoodsInfo, a single item rather than a
 * list.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;

/**
 * @for    请求 条形码查询商品的接口数据返回  单个商品数据的类
 */

public class BarcodeGoodsResponse extends BaseResponseEntity {
    public BarcodeGoodsInfo data;
}
