/*
 * Holds a converted scale reading, with weight kept as a string that defaults to "0".
 */
package com.telderix.hardwarelib.data.entity.weigher;

public class WeigherData {
    public String weight = "0";
    public Boolean isStable;
    public boolean isHasError;
}
