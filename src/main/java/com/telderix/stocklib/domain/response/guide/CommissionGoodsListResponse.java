/*
 * Wraps one page of commission product rows with page number, page size and total count.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class CommissionGoodsListResponse extends BaseResponseEntity {

    /**
     * Empty, not null, on a new instance.
     */
    public List<CommissionGoodsBean> dataList = new ArrayList<>();
    public int pageNo;
    public int pageSize;
    public int totalCount;
}
