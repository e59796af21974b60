/*
 * Extends BaseResponseEntity with a DataBean whose list of GoodsQuery entries starts empty.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsQueryResponse extends BaseResponseEntity {

    public DataBean data = new DataBean();

    /**
     * DataBean is an inner, non-static class, so each instance belongs to an enclosing
     * GoodsQueryResponse.
     */
    public class DataBean{
        public List<GoodsQuery> dataList = new ArrayList<>();
    }
}
