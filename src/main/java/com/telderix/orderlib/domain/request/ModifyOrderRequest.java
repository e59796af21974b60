/*
 * Order edit input for modifyOrderInfo. The constructor starts itemRequestList empty, so per-item
 * changes can be added directly.
 */
package com.telderix.orderlib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class ModifyOrderRequest {
    public String tid;
    public String logisticsFee;
    public String invoiceFee;
    public List<ItemModifyCashBean> itemRequestList;

    public ModifyOrderRequest() {
        this.itemRequestList = new ArrayList<>();
    }
}
