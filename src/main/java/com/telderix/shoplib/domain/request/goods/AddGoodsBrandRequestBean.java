/*
 * Holds a brand's id and name, with channel defaulting to "d2c".
 */
package com.telderix.shoplib.domain.request.goods;

public class AddGoodsBrandRequestBean extends BaseRequestBean {
    public String id;

    public String name;

    public String channel = "d2c";
}
