/*
 * Same shape as StringTTSVoiceBean, but the voice type is a TTSVoiceType constant.
 */
package com.telderix.arch.bean;

/**
 * Description：语音类型
 */
public class TTSVoiceBean {
    public TTSVoiceType ttsVoiceType;
    public String moneyOrNumber;

}
