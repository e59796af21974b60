/*
 * Extends BaseResponseEntity with a page of GoodsOutListBean rows, where totalCount is an int but
 * pageNum and pageSize stay strings.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

public class GoodsOutBean extends BaseResponseEntity {

    public List<GoodsOutListBean> dataList;
    public int totalCount;
    public String pageNum;
    public String pageSize;
}
