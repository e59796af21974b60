/*
 * Pairs a mobile number with a list of cart goods that starts empty rather than null.
 */
package com.telderix.cash.bean.cash;

import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import java.util.ArrayList;
import java.util.List;

public class CartOrderCacheBean {
    public String mobile;
    public List<AddShopGoodList> goodLists = new ArrayList<>();
}
