/*
 * Response for one breakage receipt. Here data is a single object with totals, reason and handling
 * status, not a list.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;

public class BreakageReceiptsResponse extends BaseResponseEntity {

    /**
     * data : {"breakageReceiptsId":"110033","reason":"原因2","remark":"","reasonId":"18","companyInfoId":"95","totalPrices":"0.0100","skuNum":"1","createTime":"2017-09-27 17:16:00","reviewTime":"","skuTotal":"1","isHandled":"未处理"}
     */

    public BreakageReceipts data;
}
