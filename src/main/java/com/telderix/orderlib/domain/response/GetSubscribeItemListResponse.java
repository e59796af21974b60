/*
 * Response whose data wraps a nested holder, so items sit at data.dataList.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;

import java.util.List;

public class GetSubscribeItemListResponse extends BaseResponseEntity {

    public GetSubscribeItemDataList data;
    /**
     * Static nested holder for the extra level around the item list.
     */
    public static class GetSubscribeItemDataList {
        public List<SubscribeSpuItemListBean> dataList;
    }
}
