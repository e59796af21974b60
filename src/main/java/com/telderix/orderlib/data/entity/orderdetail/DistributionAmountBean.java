package com.telderix.orderlib.data.entity.orderdetail;

import java.math.BigDecimal;
import java.util.List;

/**
 * Summary: 获取订单配送费响应处理
 */

public class DistributionAmountBean {
    /**
     * 是否允许自定义小费
     */
    public boolean allowTip;
    /**
     * 小费
     */
    public BigDecimal shipTipPrice;
    /**
     * 配送费
     */
    public BigDecimal shipPrice;
    /**
     * 预估配送费
     */
    public BigDecimal totalShipPrice;
    /**
     * 小费列表
     */
    public List<Integer> tipShipPriceList;
}
