/*
 * Response for one sku in a frequently used goods package category. Here data is a single root
 * object holding shop sku ids and unit codes, plus a nested skuInfo with product name, spu, unit
 * and sku id.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;

public class FrequentlyGoodsPackageCategorySKUResponse extends BaseResponseEntity {

    /**
     * data : {"shopSkuId":"228846635","companyInfoId":"95","shopId":"26","skuInfo":{"productName":"锦江中文","spuId":"15390","unit":"瓶","skuId":"00002151"},"hqProductUnitCode":"SPU-115345","profitCode":"15390-001","productProperty":"","exteriorBarCode":"","productUnitCode":"SPU-115345"}
     */

    public FrequentlyGoodsPackageCategorySKURootBean data;

}
