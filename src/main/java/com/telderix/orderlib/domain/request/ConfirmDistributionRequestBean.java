/*
 * Confirms a dispatch for tid; BigDecimal keeps the ship price and tip as exact decimals.
 */
package com.telderix.orderlib.domain.request;

import java.math.BigDecimal;

public class ConfirmDistributionRequestBean {
    public String tid;
    public String dispatchType;
    public BigDecimal shipPrice;
    public BigDecimal shipTipPrice;
    public String transporterCode;

}
