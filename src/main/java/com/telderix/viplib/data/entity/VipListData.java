/*
 * Page of VipContent members; all paging and total values are strings that need parsing before
 * arithmetic.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipListData {
    public String totalPages;
    public String size;
    public String totalElements;
    public String pageIndex;
    public String pageSize;
    public String total;
    public List<VipContent> data;

}
