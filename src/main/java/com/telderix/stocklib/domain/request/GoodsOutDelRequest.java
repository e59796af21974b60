/*
 * Lists SKU ids to delete; the list starts empty rather than null.
 */
package com.telderix.stocklib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class GoodsOutDelRequest {
    public List<String> skuIds = new ArrayList<>();
}
