/*
 * Serializable goods line within a card; VipCardData and VipCardDetailCard both hold lists of it,
 * and all its values are strings.
 */
package com.telderix.viplib.data.entity;

import java.io.Serializable;

public class VipCardItem implements Serializable {
    public String productId;
    public String usedTimes;
    public String goodsName;
    public String times;
    public String cardId;
    public String goodsId;
    public String goodsPrice;
    public String value;
    public String goodsImage;
}
