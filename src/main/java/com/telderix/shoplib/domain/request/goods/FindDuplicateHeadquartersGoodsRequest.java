/*
 * Holds the barcodes to check for duplicates; the list starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class FindDuplicateHeadquartersGoodsRequest {
    public List<String> barcodes;// 条形码列表
}
