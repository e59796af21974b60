/*
 * Wrapper matching the data object; its dataList holds the unpacking relevance goods.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;

import java.util.List;

public class GetUnPackingRelevanceGoodsDataListBean {
    public List<UnPackingRelevanceGoods> dataList;
}
