/*
 * Response holder with a single cardName string.
 */
package com.telderix.viplib.domain.response;

/**
 * 会员其他
 */

public class DefaultMemberLevel {

    public String cardName;
}
