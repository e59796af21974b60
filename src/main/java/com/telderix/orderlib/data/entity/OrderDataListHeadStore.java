/*
 * Ids and names of the head store and the store that handled the deal.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListHeadStore {
    public String actualDealStoreName;
    public String headStoreName;
    public String actualDealStoreId;
    public String headStoreId;
    public String headStoreUserId;
}
