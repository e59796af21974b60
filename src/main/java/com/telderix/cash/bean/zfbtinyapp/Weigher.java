/*
 * Holds the scale reading and its unit as two strings.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * The scale reading and its unit.
 */
public class Weigher {
    public String weigherValue;
    public String weigherUnit;
}
