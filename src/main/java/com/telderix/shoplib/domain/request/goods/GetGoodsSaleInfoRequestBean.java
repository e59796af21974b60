/*
 * Sale info query for a set of SKU ids over a report date range; skuIds starts empty.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.ArrayList;
import java.util.List;

public class GetGoodsSaleInfoRequestBean extends BaseRequestBean {
    public List<String> skuIds = new ArrayList<>();
    public String startReportDate;
    public String endReportDate;
}
