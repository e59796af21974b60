/*
 * Store details for hardware use, with id defaulting to 1.
 */
package com.telderix.hardwarelib.data.entity;

public class StoreInfo {
    /**
     * Starts at 1, not 0, for every new instance.
     */
    public int id = 1;
    public String storeName;
    public String tel;
    public String description;
}
