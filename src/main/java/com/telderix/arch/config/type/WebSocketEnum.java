/*
 * Groups three enums that turn WebSocket message fields into constants: the message type, its
 * source, and a business subtype. Each constant wraps one wire string, which toString and toValue
 * both return. Each forX lookup compares toString with the input across all values() without
 * breaking out of the loop. It keeps the last match and falls back to DEFAULT, so a null or
 * unknown string never yields null.
 */
package com.telderix.arch.config.type;

/**
 * WebSocketMsgType（message:普通信息类|||systemMessage:系统升级类|||businessMsg:业务方有数据变化动态）
 * <p>
 * SocketMsgType（判断业务处理类）
 * <p>
 * {@link WebSocketMsgFrom}（cashier_register:收银||||courier:来自美团专送）
 * <p>
 * <p/>
 * 模拟数据{
 * "contentType": "couriert",
 * "from": "courier",
 * "message": {},
 * "subType": ""
 * "type": "message"
 * }
 */
public class WebSocketEnum {
    /**
     * WebSocket类型
     */
    public enum WebSocketMsgType {

        /**
         * Default carries the wire string "default", so that incoming text also maps here through
         * the lookup.
         */
        DEFAULT("default"),                 //错误类型
        COMMON_MSG("message"),              //普通消息
        SYSTEM_MSG("systemMessage"),        //系统消息
        BUSINESS_MSG("businessMsg"),        //业务消息
        /**
         * Shares "businessMsg" with BUSINESS_MSG. Because the lookup keeps the last match,
         * forWebSocketMsgType("businessMsg") returns DATA_UPDATE_MSG, never BUSINESS_MSG.
         */
        DATA_UPDATE_MSG("businessMsg"),     //业务消息
        ;

        private String type;

        private WebSocketMsgType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return String.valueOf(this.type);
        }

        public String toValue() {
            return type;
        }

        /**
         * The input is passed to equals, so null just fails every comparison and returns DEFAULT.
         * Matching is case-sensitive, so "Message" also gives DEFAULT.
         */
        public static WebSocketMsgType forWebSocketMsgType(String type) {
            WebSocketMsgType msgtype = WebSocketMsgType.DEFAULT;
            for (WebSocketMsgType webSocketMsgType : WebSocketMsgType.values()) {
                if (webSocketMsgType.toString().equals(type)) {
                    msgtype = webSocketMsgType;
                }
            }
            return msgtype;
        }
    }

    /**
     * WebSocket消息来源 default //错误类型
     */
    public enum WebSocketMsgFrom {

        DEFAULT("default"),
        /**
         * Wire value "courier" maps here. Compare the constant, not its name, because toString
         * returns "courier".
         */
        CENTER_MSG("courier"),//来自美团专送，小程序出现新的配送订单，需要配送到门店
        SHOP_BFF_MSG("cashier_register"),//来自收银，数据更新--后续需要到美团查询数据一致性
        ;

        private String type;

        private WebSocketMsgFrom(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return String.valueOf(this.type);
        }

        public String toValue() {
            return type;
        }

        /**
         * Same last-match scan as the type lookup. For example "cashier_register" gives
         * SHOP_BFF_MSG, and "" or null give DEFAULT.
         */
        public static WebSocketMsgFrom forWebSocketMsgFrom(String from) {
            WebSocketMsgFrom msgfrom = WebSocketMsgFrom.DEFAULT;
            for (WebSocketMsgFrom websocketMsgFrom : WebSocketMsgFrom.values()) {
                if (websocketMsgFrom.toString().equals(from)) {
                    msgfrom = websocketMsgFrom;
                }
            }
            return msgfrom;
        }
    }

    /**
     * WebSocket业务类型 default //错误类型
     */
    public enum SocketMsgType {

        /**
         * The subtype codes are mostly eight-digit numeric strings compared as text, so a leading
         * space or an int-to-string conversion with different formatting will miss.
         */
        DEFAULT("-1"),//错误类型
        SYSTEM_DEFAULT("0"),
        BUSINESS_DEFAULT("1"),
        MSG_ORDER_PAY("10000020"),//订单支付完成

        H_EXPRESS_ORDER("10000003"),//有新订单需要接单
        H_NEW_ORDER("10000031"),//有新订单需要处理, 黄色字样，1:拒单改派

        /**
         * This and RESERVATION_LIST carry Chinese text instead of a numeric code. The incoming
         * subtype must match that text exactly.
         */
        MSG_LA_KA_LA_PAY("拉卡拉收款码收款"),//拉卡拉直连扫呗收款码收款!

        /**
         * （预约单列表）
         */
        RESERVATION_LIST("预约单提醒"),

        MINI_PROGRAM_DELIVERY("10000024"),//小程序配送订单收单提醒(店内)//小程序顾客在店内下的单子需要配送

        MINI_PROGRAM_IN_THE_STORE("10000018"),//小程序店内下单收单提醒,// 现在小程序店内点餐也算在这里面
        TRILATERAL_SELF_ACCEPTS_ORDERS("10000027"),//三方配送呼叫骑手订单状态提醒
        RESERVATION_REMINDER("10000046"),//预约即将开始提醒（包括美团预约单，饿了么预约单等）
        TRILATERAL_HAND_ACCEPTS_ORDERS("10000028"),//用户自提订单提醒
        APPLICATION_FOR_DRAWBACK("10000030"),//用户提交了退款/退货申请或者强制退款
        PAY_ON_DELIVERY("10000029"),//小程序配送订单收单提醒(外卖)//小程序新外卖单提醒
        CONFIRM_RECEIPT("10000014"),//用户确认收货，签收订单提醒

        // 饿了么外卖
        ELE_ME_AUTOMATICALLY_TAKES_ORDERS("10000049"),    //饿了么外卖自动接单通知
        ELE_ME_TAKE_THE_ORDER_BY_HAND("10000050"),        //饿了么外卖手动接单通知
        THIRD_PARTY_ORDER_REFUND_APPLICATION("10000051"), //美团饿了么退单申请

        /**
         * The last constant ends with no trailing comma before the semicolon. A new entry needs a
         * comma added here.
         */
        PAY_ON_DELIVERY_DRAWBACK("10000005")//小程序配送订单取消通知(外卖取消)
        ;

        private String type;

        private SocketMsgType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return String.valueOf(this.type);
        }

        public String toValue() {
            return type;
        }

        /**
         * For example "10000020" gives MSG_ORDER_PAY and "10000099" gives DEFAULT. No two subtype
         * strings repeat, so the keep-last rule does not change results here.
         */
        public static SocketMsgType forSocketMsgType(String type) {
            SocketMsgType msgtype = SocketMsgType.DEFAULT;
            for (SocketMsgType webSocketMsgType : SocketMsgType.values()) {
                if (webSocketMsgType.toString().equals(type)) {
                    msgtype = webSocketMsgType;
                }
            }
            return msgtype;
        }
    }
}
