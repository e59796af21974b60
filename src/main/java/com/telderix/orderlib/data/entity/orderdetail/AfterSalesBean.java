/*
 * Holds either an after-sales record or one of its applied items, with mTag marking the entry as
 * top, center or bottom. Each constructor sets only one of the two fields, and the getters put a
 * new empty object in place of the unset one, so callers never get null.
 */
package com.telderix.orderlib.data.entity.orderdetail;

import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;

public class AfterSalesBean {
    public static final int TAG_TOP = 1;
    public static final int TAG_CENTER = 2;
    public static final int TAG_BOTTOM = 3;
    public int mTag = TAG_TOP;
    private AfterSalesRecord mAfterSalesRecord;
    private AfterSalesRecordApplyItems mAfterSalesRecordApplyItems;

    public AfterSalesBean(AfterSalesRecord mAfterSalesRecord) {
        this.mAfterSalesRecord = mAfterSalesRecord;
    }

    public AfterSalesBean(AfterSalesRecordApplyItems mAfterSalesRecordApplyItems) {
        this.mAfterSalesRecordApplyItems = mAfterSalesRecordApplyItems;
    }

    public AfterSalesRecord getAfterSalesRecord() {
        // A bean built from applied items gets a fresh blank record on every call here, not one
        // shared instance.
        return mAfterSalesRecord == null ? new AfterSalesRecord() : mAfterSalesRecord;
    }

    public AfterSalesRecordApplyItems getAfterSalesRecordApplyItems() {
        return mAfterSalesRecordApplyItems == null ? new AfterSalesRecordApplyItems() : mAfterSalesRecordApplyItems;
    }
}
