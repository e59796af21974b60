/*
 * Carries one pie-chart slice: share, value, angle, label and color int.
 */
package com.telderix.cash.bean.setting;

public class PieChartDataBean {
    public double percentage;
    public float value;
    public float angle;
    public String name;
    public int color;

}
