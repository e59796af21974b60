/*
 * Holds one page of breakage receipts with paging counts. mTotal is an int, while the other counts
 * are strings.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class BreakageReceipts {

    public String pageSize;//10,
    public String pageIndex;//1,
    public String totalPages;//1,
    public String size;
    public List<DayTurnover> mDayTurnover;
    public List<BreakageReceiptsInfo> data;
    public int mTotal;
    public String totalElements;
    public String total;
}
