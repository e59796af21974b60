/*
 * Request for goods QR codes covering several PriceTags entries.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

public class GetGoodsQrCodeRequestBean extends BaseRequestBean {

    public String adminId;

    /**
     * Starts as an empty list, so entries can be added without a null check.
     */
    public List<PriceTags>  priceTags =new ArrayList<>();

}
