/*
 * Paging holder whose pageSize and pageNum are doubles, so both default to 0.0 rather than 0.
 */
package com.telderix.shoplib.domain.request;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

public class GetStoreVipCardRequestBean  extends BaseRequestBean {
    public double pageSize;
    public double pageNum;
}
