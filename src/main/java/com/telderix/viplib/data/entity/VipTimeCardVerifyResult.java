/*
 * Result of verifying a time card: card, member, operator, store, use time and validity, plus two
 * lists of name and count lines for printing.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipTimeCardVerifyResult {
    public String cardName;
    public String mobile;
    public String optName;
    public String storeName;
    public String useTime;
    public String  validity;

    public List<PrintItemsBean> printItems;
    public List<PrintItemsBean> printItemsLeft;

    public static class PrintItemsBean {
        public String name;
        public String count;
    }

}
