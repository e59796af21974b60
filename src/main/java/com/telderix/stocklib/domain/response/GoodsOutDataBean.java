/*
 * Holds the list of GoodsOutFailsBean failures returned for a goods request.
 */
package com.telderix.stocklib.domain.response;

import java.util.List;

public class GoodsOutDataBean {

    public List<GoodsOutFailsBean> fails;
}
