/*
 * Carries the SKU ids to save as hot sellers.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

public class SaveHotSellGoodsListRequestBean extends BaseRequestBean {

    /**
     * Starts empty, so an unfilled request holds an empty list rather than null.
     */
    public List<String> skuIds =new ArrayList<>();

}
