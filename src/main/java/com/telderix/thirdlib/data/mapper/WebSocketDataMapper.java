/*
 * Converts each incoming text frame into a CommonMsgData used for display and voice prompts.
 * transform parses the frame with Gson, resolves the frame type and the business code, and turns
 * the message body into a WebSocketBodyBean. It then passes the body to handle, whose switch calls
 * one SocketMsgInterface method per code. Each of those methods calls common with its own
 * TTSVoiceType, so codes differ only in their default voice. The mapper keeps no state between
 * frames, so one instance can map any number of them.
 */
package com.telderix.thirdlib.data.mapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.entity.WebSocketBodyBean;
import com.telderix.thirdlib.domain.response.BaseMsgResponse;
import com.telderix.thirdlib.domain.response.CommonMsgData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns a socket frame into a message for the UI. A frame is
 * {"type": "message|systemMessage|businessMsg", "from": ..., "subType": business code,
 * "contentType": ..., "message": {body}}; the business code picks the handler below.
 */
public class WebSocketDataMapper implements SocketMsgInterface {

    @Inject
    public WebSocketDataMapper() {
    }

    /**
     * A frame that cannot be read gives a plain BaseMsgResponse, which the UI ignores.
     */
    public BaseMsgResponse transform(String text) {
        try {
            // parseString throws on malformed text, and getAsJsonObject throws when the text is
            // valid JSON but not an object, such as an array; both land in the catch below.
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            WebSocketEnum.WebSocketMsgType type = WebSocketEnum.WebSocketMsgType.forWebSocketMsgType(getString(frame, "type"));
            String code = getString(frame, "subType");
            // An absent, JSON-null or empty subType falls back to contentType, so a frame that
            // carries the code in either field resolves the same way.
            if (code == null || code.isEmpty()) {
                code = getString(frame, "contentType");
            }
            WebSocketEnum.SocketMsgType msgType = WebSocketEnum.SocketMsgType.forSocketMsgType(code);
            JsonElement message = frame.get("message");
            WebSocketBodyBean body = null;
            // The body arrives either as a nested object, which is written back to text for
            // GsonHelper, or as a string whose content is itself JSON; for example
            // "message":"{\"title\":\"t\"}" gives a bean with title t.
            if (message != null && message.isJsonObject()) {
                body = GsonHelper.toType(message.toString(), WebSocketBodyBean.class);
            } else if (message != null && message.isJsonPrimitive()) {
                body = GsonHelper.toType(message.getAsString(), WebSocketBodyBean.class);
            }
            // When the message is missing, JSON null, an array, or GsonHelper yields null, an
            // empty bean stands in so common can copy fields without null checks.
            if (body == null) {
                body = new WebSocketBodyBean();
            }
            CommonMsgData data = handle(msgType, body);
            // type and msgType are set after handle because the handlers only copy body fields;
            // both values come from the frame, not the body.
            data.type = type;
            data.msgType = msgType;
            return data;
        } catch (Exception e) {
            // Any failure, including a nested object under type or subType, is reported and
            // becomes a bare BaseMsgResponse instead of an exception thrown to the caller.
            SentryUtil.sendMsgToSentry(e);
            return new BaseMsgResponse();
        }
    }

    /**
     * RESERVATION_LIST and RESERVATION_REMINDER share one handler, as do MINI_PROGRAM_DELIVERY and
     * H_EXPRESS_ORDER; any code not listed goes to common with no default voice.
     */
    private CommonMsgData handle(WebSocketEnum.SocketMsgType msgType, WebSocketBodyBean bean) {
        // A null msgType makes this switch throw NullPointerException, which the catch in
        // transform turns into a plain response.
        switch (msgType) {
            case MSG_ORDER_PAY:
                return doPayMsg(bean);
            case MINI_PROGRAM_IN_THE_STORE:
                return doAppletsInShopOrderMsg(bean);
            case RESERVATION_LIST:
            case RESERVATION_REMINDER:
                return doReservationOrderMsg(bean);
            case MSG_LA_KA_LA_PAY:
                return doDiscountCodeMsg(bean);
            case MINI_PROGRAM_DELIVERY:
            case H_EXPRESS_ORDER:
                return doAppletsExpressMsg(bean);
            case H_NEW_ORDER:
                return doH5ExpressMsg(bean);
            case APPLICATION_FOR_DRAWBACK:
                return doReturnMoneyMsg(bean);
            case THIRD_PARTY_ORDER_REFUND_APPLICATION:
                return thirdOrderRefund(bean);
            case PAY_ON_DELIVERY_DRAWBACK:
                return cashOnDeliveryRefund(bean);
            case PAY_ON_DELIVERY:
                return doCashOnDeliveryMsg(bean);
            case ELE_ME_TAKE_THE_ORDER_BY_HAND:
                return eleMeTakesOrdersByHand(bean);
            case ELE_ME_AUTOMATICALLY_TAKES_ORDERS:
                return eleMeAutoTakesOrders(bean);
            case TRILATERAL_HAND_ACCEPTS_ORDERS:
                return doMTHandOrderMsg(bean);
            case TRILATERAL_SELF_ACCEPTS_ORDERS:
                return doMTAutoOrderMsg(bean);
            case CONFIRM_RECEIPT:
                return confirmReceipt(bean);
            default:
                return common(bean, null);
        }
    }

    /**
     * Copies the body; when the body names no voice, the handler's voice is spoken.
     */
    private CommonMsgData common(WebSocketBodyBean bean, TTSVoiceType voice) {
        CommonMsgData data = new CommonMsgData();
        data.title = bean.title;
        data.content = bean.content;
        data.adminId = bean.adminId;
        data.tid = bean.tid;
        data.deviceType = bean.deviceType;
        // A body with content "x" and no voiceContent is therefore read aloud as "x".
        data.voiceContent = bean.voiceContent != null ? bean.voiceContent : bean.content;
        data.bodyExtJsonMap = bean.extJsonMap;
        // A non-empty voice list in the body always wins over the handler's voice; an empty list
        // counts as none.
        if (bean.ttsVoiceBeans != null && !bean.ttsVoiceBeans.isEmpty()) {
            data.ttsVoiceBeans = bean.ttsVoiceBeans;
        } else if (voice != null) {
            List<TTSVoiceBean> voices = new ArrayList<>();
            TTSVoiceBean voiceBean = new TTSVoiceBean();
            voiceBean.ttsVoiceType = voice;
            voices.add(voiceBean);
            data.ttsVoiceBeans = voices;
        }
        return data;
    }

    /**
     * Returns null for an absent key or JSON null; an object or array under the key makes
     * getAsString throw, and transform catches that.
     */
    private static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    @Override
    public CommonMsgData doAppletsInShopOrderMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.THE_SHOP_ORDER);
    }

    @Override
    public CommonMsgData doPayMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.CASH_ORDERS);
    }

    @Override
    public CommonMsgData doReservationOrderMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.RESERVATION_REMINDER);
    }

    @Override
    public CommonMsgData doDiscountCodeMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.HUI_YARDS_PAY);
    }

    @Override
    public CommonMsgData doAppletsExpressMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.DELIVERY_ORDER);
    }

    @Override
    public CommonMsgData doH5ExpressMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.EXPRESS_ORDER);
    }

    @Override
    public CommonMsgData doReturnMoneyMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.APPLICATION_FOR_DRAWBACK);
    }

    /**
     * Third-party refunds here and cash-on-delivery refunds below reuse the drawback voice of
     * doReturnMoneyMsg.
     */
    @Override
    public CommonMsgData thirdOrderRefund(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.APPLICATION_FOR_DRAWBACK);
    }

    @Override
    public CommonMsgData cashOnDeliveryRefund(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.APPLICATION_FOR_DRAWBACK);
    }

    @Override
    public CommonMsgData doCashOnDeliveryMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.PAY_ON_DELIVERY);
    }

    @Override
    public CommonMsgData eleMeTakesOrdersByHand(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.ELE_ME_TAKE_THE_ORDER_BY_HAND);
    }

    @Override
    public CommonMsgData eleMeAutoTakesOrders(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.ELE_ME_AUTOMATICALLY_TAKES_ORDERS);
    }

    @Override
    public CommonMsgData doMTHandOrderMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.MT_TAKE_THE_ORDER_BY_HAND);
    }

    @Override
    public CommonMsgData doMTAutoOrderMsg(WebSocketBodyBean bean) {
        return common(bean, TTSVoiceType.MT_AUTOMATICALLY_ACCEPTS_ORDERS);
    }

    @Override
    public CommonMsgData confirmReceipt(WebSocketBodyBean bean) {
        // CONFIRM_RECEIPT is announced with the NEW_ORDER voice, not a voice of its own.
        return common(bean, TTSVoiceType.NEW_ORDER);
    }
}
