/*
 * Pre-cancel result with messages to show, a toast flag and the cancellation charge.
 */
package com.telderix.orderlib.data.entity.orderdetail;

import java.math.BigDecimal;

public class PreCancelFengBirdDistributionBean {
    public String bottomMessage;
    public Integer isShowToast;
    public String toastMessage;
    public BigDecimal cancelCharge;

}
