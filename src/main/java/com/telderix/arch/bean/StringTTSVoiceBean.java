/*
 * Voice request whose type and money-or-number text are both plain strings.
 */
package com.telderix.arch.bean;

/**
 * Description：自定义语音类型
 */
public class StringTTSVoiceBean {
    public String ttsVoiceType;
    public String moneyOrNumber;
}
