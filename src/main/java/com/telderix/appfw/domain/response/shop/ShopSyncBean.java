/*
 * Sync progress as process out of total, with flag starting true.
 */
package com.telderix.appfw.domain.response.shop;

public class ShopSyncBean {
    public boolean flag = true;
    public int process ;
    public int total;
}
