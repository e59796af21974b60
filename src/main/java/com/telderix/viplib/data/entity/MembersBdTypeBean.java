/*
 * Holds only a name; MembershipCard uses it as the type of bdDctType.
 */
package com.telderix.viplib.data.entity;

public class MembersBdTypeBean {
    public String name;
}
