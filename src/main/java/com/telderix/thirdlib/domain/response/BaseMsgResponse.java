/*
 * Base for socket message bodies, carrying two WebSocketEnum type fields that both start at
 * DEFAULT.
 */
package com.telderix.thirdlib.domain.response;

import com.telderix.arch.config.type.WebSocketEnum;

/**
 * description: 基础消息体数据
 */
public class BaseMsgResponse {
    public WebSocketEnum.WebSocketMsgType type = WebSocketEnum.WebSocketMsgType.DEFAULT;
    public WebSocketEnum.SocketMsgType msgType = WebSocketEnum.SocketMsgType.DEFAULT;
}
