/*
 * Request body wrapping the one metaInfo string passed to its constructor.
 */
package com.telderix.cashlib.data.entity.cash;

public class MetaInfoRequest {
    public MetaInfoRequest(String metaInfo) {
        this.metaInfo = metaInfo;
    }

    public String metaInfo;
}
