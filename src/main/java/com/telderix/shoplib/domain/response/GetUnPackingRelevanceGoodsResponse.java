/*
 * Response whose data is the wrapper object, so the goods list sits one level deeper, under
 * dataList.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

public class GetUnPackingRelevanceGoodsResponse extends BaseResponseEntity {


    public GetUnPackingRelevanceGoodsDataListBean data;
}
