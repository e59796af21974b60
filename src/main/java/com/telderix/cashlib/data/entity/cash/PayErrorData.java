/*
 * Error payload for a failed payment, carrying only the trade number.
 */
package com.telderix.cashlib.data.entity.cash;

public class PayErrorData {

    /**
     * tid : ZF283337121300467
     */

    public String tid;
}
