/*
 * Holds an admin id and a PriceTags list, which starts empty so tags can be added directly.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.ArrayList;
import java.util.List;

public class GetGoodsQrCodeRequestBean extends BaseRequestBean {
    public String adminId;
    public List<PriceTags> priceTags = new ArrayList<>();
}
