/*
 * One return line for returnGoods. Exactly one of itemnum and viewUnitNum carries the quantity,
 * and the other is set to an empty string.
 */
package com.telderix.orderlib.domain.request;

import com.telderix.arch.util.GeneralUtils;

public class ReturnGoodsItemBean {
    public String oid;
    public String itemnum;
    public String viewUnitNum;

    /**
     * A non-empty viewUnitFlag sends the quantity as viewUnitNum, otherwise as itemnum.
     */
    public ReturnGoodsItemBean(String oid, String viewUnitNum, String viewUnitFlag) {
        this.oid = oid;
        // For example, oid "A" with quantity "2" and a flag of "box" gives itemnum "" and
        // viewUnitNum "2". With an empty flag the same call gives itemnum "2" and viewUnitNum "".
        if (GeneralUtils.isNotNullOrZeroLength(viewUnitFlag)) {
            this.itemnum = "";
            this.viewUnitNum = viewUnitNum;
        } else {
            this.itemnum = viewUnitNum;
            this.viewUnitNum = "";
        }
    }
}
