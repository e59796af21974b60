/*
 * Pair of SKU and SPU id lists to remove during a shop sync.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

public class SyncDeleteShopEntity {
    public List<String> skuIds;
    public List<String> spuIds;
}
