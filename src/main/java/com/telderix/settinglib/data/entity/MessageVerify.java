/*
 * Carries a single noteCount code string as a response payload.
 */
package com.telderix.settinglib.data.entity;

public class MessageVerify {

    /**
     * 6000 负责人已加入店主; 7000 已加入;
     */
    public String noteCount;

}
