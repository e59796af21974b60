/*
 * Wraps one page of commission entries, using the entry type from the request package.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;
import com.telderix.stocklib.domain.request.guide.CommissionListBean;

import java.util.ArrayList;
import java.util.List;

public class CommissionListResponse extends BaseResponseEntity {

    public int pageNo;
    public int pageSize;
    public int totalCount;
    /**
     * Empty, not null, on a new instance.
     */
    public List<CommissionListBean> dataList = new ArrayList<>();
}
