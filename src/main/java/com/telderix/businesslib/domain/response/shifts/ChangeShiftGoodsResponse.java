/*
 * Adds the goods page payload to the inherited status and message fields.
 */
package com.telderix.businesslib.domain.response.shifts;

/**
 * Describe: 交接班商品列表接口的返回
 */

public class ChangeShiftGoodsResponse extends BaseResponseEntity {
    public ChangeShiftGoodsData data;
}
