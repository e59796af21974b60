/*
 * Holds a raw scale reading with an integer weight that defaults to zero.
 */
package com.telderix.hardwarelib.data.entity.weigher;

public class WeigherOriginData {
    public Integer weight = 0;
    public Boolean isStable;
    public boolean isHasError;
}
