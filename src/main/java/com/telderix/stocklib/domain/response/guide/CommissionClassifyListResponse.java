/*
 * Wraps one page of category entries with its paging numbers.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class CommissionClassifyListResponse extends BaseResponseEntity {

    /**
     * Empty, not null, on a freshly built instance.
     */
    public List<CommissionClassifyBean> dataList = new ArrayList<>();
    public int pageNo;
    public int pageSize;
    public int totalCount;
}
