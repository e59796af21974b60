/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.telderix.cash.bean.cash;

public class AssistantScreenBannerGoodsInfoBean {

}
