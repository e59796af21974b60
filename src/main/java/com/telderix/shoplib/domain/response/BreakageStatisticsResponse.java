/*
 * Breakage statistics response: data lists per-sku totals, and mTurnover holds the overall
 * turnover object.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.data.entity.goods.Turnover;

import java.util.List;

public class BreakageStatisticsResponse extends BaseResponseEntity {


    /**
     * turnover : {"totalPrices":"0.0100"}
     * data : [{"refundSkuId":"4562527","skuImg":"","skuFullName":"测得得特许","totalPrices":"0.0100","spuId":"4562527","breakageNum":"1","skuId":"4562527","spec":"","productCode":"4562527","productName":"测得得"}]
     * BreakageStatistics : {"totalPrices":"0.0100","skuNum":"1","skuTotal":"1"}
     */

    public Turnover mTurnover;
    /**
     * A plain double, so it reads 0.0 when never set.
     */
    public double mTotalTurnover;
    public List<BreakageStatistics> data;

}
