/*
 * Holds an entry's image, id, name and parentId as strings.
 */
package com.telderix.stocklib.domain.response;

public class StockSearchListData{

    public String image;
    public String id;
    public String name;
    public String parentId;
}
