/*
 * Holds the message text, sender and device identifiers, voice content, a list of TTSVoiceBean
 * items and an extJsonMap describing changes; any of these may be null.
 */
package com.telderix.thirdlib.data.entity;

import com.telderix.arch.bean.TTSVoiceBean;

import java.util.List;

/**
 * 长连接消息体: the "message" object of a socket frame.
 */
public class WebSocketBodyBean {
    public String title;
    public String content;
    public String adminId;
    public String tid;
    public String deviceType;
    public String voiceContent;
    public List<TTSVoiceBean> ttsVoiceBeans;
    public WebSocketBodyExtJsonMap extJsonMap;
}
