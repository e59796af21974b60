/*
 * Holds fixed scene strings; compare them with getValue().equals(...) against the stored text,
 * because toString and name() give the constant's name, not this value.
 */
package com.telderix.arch.config.type;

/**
 * 门店场景: JOIN_SHOP is a store's sceneType (加盟店, beside "direct" 直营);
 * CLOUD_SHOP and ONLINE_MALL are the sceneBname (掌柜群) of cloud shops and online malls.
 */
public enum StoreType {
    JOIN_SHOP("join"),
    CLOUD_SHOP("cloud_shop"),
    ONLINE_MALL("online_mall");

    private final String value;

    StoreType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
