/*
 * Extends BaseResponseEntity with the failure and success lists of an import, both held in an
 * inner non-static DataBean.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

public class ImportResultBean extends BaseResponseEntity {

    public DataBean data;

    public class DataBean {
        public List<ImportFailBean> fails;
        public List<ImportSuccessBean> successes;
    }
}
