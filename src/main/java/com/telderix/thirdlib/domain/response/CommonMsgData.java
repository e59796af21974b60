/*
 * Message body that adds title, content, ids, an ext-json map and TTS voice entries to the two
 * inherited type fields; every added field starts null.
 */
package com.telderix.thirdlib.domain.response;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.thirdlib.data.entity.WebSocketBodyExtJsonMap;

import java.util.List;

public class CommonMsgData extends BaseMsgResponse {
    //消息体通用部分
    public String title;
    public String content;
    public String adminId;
    public WebSocketBodyExtJsonMap bodyExtJsonMap;
    public String tid;
    public String deviceType;
    public String voiceContent;

    public List<TTSVoiceBean> ttsVoiceBeans;
}
