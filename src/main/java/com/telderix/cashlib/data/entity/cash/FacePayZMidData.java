/*
 * Holds the zimId and zimInitClientData strings, which are returned together.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * 获取zimId和zimInitClientData
 */

public class FacePayZMidData {
    public String zimId;
    public String zimInitClientData;
}
