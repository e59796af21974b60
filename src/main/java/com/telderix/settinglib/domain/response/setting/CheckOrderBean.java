/*
 * Serializable holder of one cashier order number taken from a check-order result list.
 */
package com.telderix.settinglib.domain.response.setting;

import java.io.Serializable;

public class CheckOrderBean implements Serializable {
    @SuppressWarnings("all")
    public String consigneeTid;	//收银订单号
}
