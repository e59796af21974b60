/*
 * Holds a pickup code for a trade, together with its extraction state and extraction time.
 */
package com.telderix.orderlib.data.entity;

public class QueryCodeBean {

    /**
     * extractState : 0
     * tid : T00071556
     * code : 271309
     * extractTime : 2017-05-13 10:02:08
     */

    public String extractState;
    public String tid;
    public String code;
    public String extractTime;

}
