/*
 * Holds one reply's promotion list, read through getData, next to the status and message that
 * BaseResponseEntity carries.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * Envelope around the promotion list.
 */
public class PromotionsResponse extends BaseResponseEntity {

    private List<PromotionsBean> data;

    public List<PromotionsBean> getData() {
        return data;
    }
}
