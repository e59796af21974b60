/*
 * Identifies a custom pay method by a numeric tag id and a tag name.
 */
package com.telderix.cashlib.domain.request.cash;

public class PayCustomInfo  {
    public int tagId;
    public String tagName;
}
