/*
 * QR code response whose data stays an untyped Gson JsonObject, holding sku and goods sections
 * with price lists, plus a status and a version. The goodsDataLists and skuProList fields have no
 * matching key in the sample JSON. They start null and must be set separately.
 */
package com.telderix.shoplib.domain.response;

import com.google.gson.JsonObject;
import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;

import java.util.List;

public class GoodsQrCodeResponse extends BaseResponseEntity {

    /**
     * data : {"sku":{"skuGridList":[{"skuId":"4189948","gridId":"0"}],"price":30,"sku":"商品SKU编码1234567890","isAdd":false,"cid":0,"businessId":"2080"},"goods":{"barcode":"商品条形码1234567890","businessId":"5188","name":"商品名称1234567890","standard":"商品标准1234567890","activitySaleStatus":0,"type":"0","supportmember":0.01,"basicPriceList":[{"createDate":1522763324000,"businessId":"69128","price":21,"name":"科发"}],"pointExchange":false,"stock":0,"memberPriceList":[{"levelId":"111","businessId":"69128","price":60,"levelCardCode":"112","levelCardName":"哪处vip"},{"levelId":"141","businessId":"69128","price":60,"levelCardCode":"4020262446861807616","levelCardName":"三本多加"}],"unit":"商品单位1234567890","isAdd":false,"cateId":"5522265"},"sign":"<sign>","version":4,"status":"success"}
     */

    public JsonObject data;
    public List<GoodsDataList> goodsDataLists;
    public List<ShopSkuPro> skuProList;
}
