/*
 * Cancels a dispatch for tid with a reason text, reasonId and BigDecimal cancelCharge.
 */
package com.telderix.orderlib.domain.request;

import java.math.BigDecimal;

public class DistributionCancelRequestBean {
    public String tid;
    public String reason;
    public String reasonId;
    public BigDecimal cancelCharge;
}
