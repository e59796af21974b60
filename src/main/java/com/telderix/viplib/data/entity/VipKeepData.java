/*
 * Payload of VipKeepResponse, listing VipKeepDataItem lines with total count, type and serial
 * number as strings.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipKeepData {
    public List<VipKeepDataItem> items;

    public String totalCount;
    public String type;
    public String serialNum;
}
