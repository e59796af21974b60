/*
 * Request body naming the spu and opt channel to edit, with multi-unit support off unless a caller
 * sets it.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

public class EditAdvanceRequestBean extends BaseRequestBean {
    public String spuId;
    public String optChannel;
    //是否支持多单位，false不支持多单位
    public boolean supportMultiUnits = false;


}
