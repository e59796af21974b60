/*
 * One page of shop SPU records, with its page number, page size and total count.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.arch.db.shop.ShopSpu;

import java.util.List;

public class ShopData {
    public int pageNum;
    public int pageSize;
    public int totalCount;

    public List<ShopSpu> dataList;
}
