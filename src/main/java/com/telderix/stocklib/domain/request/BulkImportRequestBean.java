/*
 * Batch of import rows; the list starts empty, so rows can be appended directly.
 */
package com.telderix.stocklib.domain.request;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class BulkImportRequestBean extends BaseResponseEntity {
    public List<BulkImportItem> importItems = new ArrayList<>();
}
