/*
 * Extends BaseResponseEntity with a list of BulkClassifyItemBean categories, and the list starts
 * empty rather than null.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class BulkClassifyResponseBean extends BaseResponseEntity {

    public List<BulkClassifyItemBean> data = new ArrayList<>();
}
