/*
 * Carries only the id of the loss order whose detail is requested.
 */
package com.telderix.shoplib.domain.request.goods;

public class GetBreakageReceiptsDetailRequestBean extends BaseRequestBean {
    public String lossOrderId;
}
