/*
 * One batch for a shop sync: products, categories, the user name, a total count and a flag that
 * picks the sync mode.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSpu;

import java.util.List;

public class SyncShopEntity {
    public List<ShopSpu> shopSpuList;
    public List<Category> categoryList;
    public boolean syncSign;//true全量同步，false增量同步
    public String userName;
    public int totalCount;
}
