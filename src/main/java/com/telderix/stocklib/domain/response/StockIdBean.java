/*
 * Extends BaseResponseEntity with a list of static DataBean entries, each carrying only an id
 * string.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

public class StockIdBean extends BaseResponseEntity {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
    }
}
