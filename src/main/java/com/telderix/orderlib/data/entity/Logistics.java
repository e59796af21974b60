/*
 * Holds a logistics company and phone, plus a field nu, all strings.
 */
package com.telderix.orderlib.data.entity;

public class Logistics {
    public String company;
    public String nu;
    public String phone;
}
