/*
 * Links an original trade number to a new one, together with a shop id.
 */
package com.telderix.cashlib.data.entity.cash;

public class PayResultForWxData {

    /**
     * shopId : 2880
     * newTid : ZF9195273554709529
     * originalTid : JH_UN9195672804155198
     */

    public String shopId;
    public String newTid;
    public String originalTid;
}
