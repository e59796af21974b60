/*
 * Two channels, each holding a lowercase string in typeName.
 */
package com.telderix.shoplib.data.entity.pro;

public enum OptChannelType {

    BASE("base"),
    OFFLINE("offline");

    public String typeName;

    OptChannelType(String typeName) {
        this.typeName = typeName;
    }
}
