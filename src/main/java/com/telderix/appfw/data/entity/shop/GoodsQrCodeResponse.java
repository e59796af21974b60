/*
 * Response for a goods QR code request: the payload stays an untyped Gson JsonObject, next to a
 * typed list of presentation goods.
 */
package com.telderix.appfw.data.entity.shop;

import com.google.gson.JsonObject;
import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;

import java.util.List;

public class GoodsQrCodeResponse extends BaseResponseEntity {

    public JsonObject data;
    public List<PresentationGoodList> presentationGoodLists;
}
