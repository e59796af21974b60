/*
 * Holds one pie-chart slice: a name and its numeric value.
 */
package com.telderix.cash.bean.cash;

public class PieBean {
    public double value;
    public String name;

    public PieBean(String name, double value) {
        this.value = value;
        this.name = name;
    }
}
