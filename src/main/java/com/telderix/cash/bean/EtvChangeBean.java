/*
 * Pairs a host type with a display name.
 */
package com.telderix.cash.bean;

import com.telderix.arch.config.Hosts;

public class EtvChangeBean {
    public String name;
    public Hosts.HostType value;
}
