/*
 * Response listing the detail rows of a breakage receipt. Each element of data maps one object in
 * the sample array, with fields such as breakage count, reason and refund price.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;

import java.util.List;

public class BreakageReceiptsDetailResponse extends BaseResponseEntity {


    /**
     * data : [{"refundSkuId":"4562527","skuFullName":"测得得特许","breakageReceiptsId":"110033","spuId":"4562527","breakageNum":"1","reasonId":"18","skuId":"4562527","spec":"","categoryName":"其他","reasonName":"原因2","refundTotalPrice":"0.01","productName":"测得得","costPrice":"0.0010"}]
     */

    public List<BreakageReceiptsDetail> data;
}
