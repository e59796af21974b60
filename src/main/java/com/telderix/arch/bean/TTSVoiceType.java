/*
 * Maps each spoken prompt to the audio file name that plays it, from payment results and order
 * alerts to network and login notices. The file name is the constant's string form: toString and
 * toValue both return it, and forTTSVoiceType resolves a file name back to its constant. Any name
 * that matches no constant resolves to DEFAULT, so lookups never return null.
 */
package com.telderix.arch.bean;

import com.telderix.arch.util.GeneralUtils;

/**
 * Description：语音类型
 */
public enum TTSVoiceType {
    /**
     * DEFAULT is also the fallback for any lookup that matches nothing.
     */
    DEFAULT("qm_default.mp3"), // 默认语音
    MONEY("qm_pay_success.mp3"), // 金额播报
    NUMBER("qm_0.mp3"), // 数字播报
    NB_PAY("qm_nb_pay.mp3"), // 你好给你推过来一笔xxx元订单支付
    CASH_PAY("qm_cash_pay.mp3"), // 现金支付
    BALANCE_PAY("qm_balance_pay.mp3"), // 余额支付
    CUSTOM_PAY("qm_custom_pay.mp3"), // 扫客户付款码
    CLOUD_PAY("qm_cloud_pay.mp3"), // 云闪付
    A_LI_PAY("qm_a_li_pay.mp3"), // 支付宝
    WE_CHAT_PAY("qm_we_chat_pay.mp3"), // 微信支付
    OK_CARD_PAY("qm_ok_card_pay.mp3"),
    BANK_FACE_PAY("qm_bank_face_pay.mp3"), // 刷脸支付
    NB_BANK_FACE_PAY("qm_nb_bank_face_pay.mp3"), // 新版本刷脸支付
    NB_BANK_CODE_PAY("qm_nb_bank_code_pay.mp3"), // 新版本扫码支付
    BANK_WX_FACE_PAY("qm_bank_wx_face_pay.mp3"), // 微信刷脸支付
    BANK_ZFB_FACE_PAY_PAY("qm_bank_zfb_face_pay.mp3"), // 支付宝刷脸支付
    RETURN_GOOD_SUCCESSFUL("qm_return_good_successful.mp3"), // 退货完成
    WRITE_OFF_SUCCEEDED("qm_write_off_succeeded.mp3"), // 核销成功
    PAYMENT_FACE_CANCELLED("qm_payment_face_cancelled.mp3"), // 已取消刷脸支付
    PAYMENT_FACE_CUSTOMER_SURE("qm_remind_customers_to_face_pay.mp3"), // 已请顾客刷脸
    REMIND_CUSTOMER_INPUT_PAY_PASSWORD("qm_remind_customers_to_input_pay_password.mp3"), // 刷脸支付---请提醒顾客输入支付密码
    CONFIRM_PAYMENT_RESULT("qm_confirm_payment_result.mp3"), // 商户支付---请确认支付结果
    NET_ERROR_VOICE_TIP("qm_net_error_voice_tip.mp3"), // 网络异常
    PAYMENT_FAILED("qm_payment_failed.mp3"), // 支付失败
    DELIVERY_ORDER("qm_delivery_order.mp3"), // 外卖订单提醒
    EXPRESS_ORDER("qm_express_order.mp3"), // 快递订单提醒
    SELF_DELIVERY_ORDER("qm_self_delivery_order.mp3"), // 自配送订单提醒
    RESERVATION_REMINDER("qm_reservation_reminder.mp3"), // 预约提醒
    PAY_ON_DELIVERY("qm_pay_on_delivery.mp3"), // 货到付款提醒
    APPLICATION_FOR_DRAWBACK("qm_application_for_drawback.mp3"), // 申请退款提醒
    MT_AUTOMATICALLY_ACCEPTS_ORDERS("qm_mt_automatically_accepts_orders.mp3"), // 美团自动接单模式，您有新的美团订单
    MT_TAKE_THE_ORDER_BY_HAND("qm_mt_take_the_order_by_hand.mp3"), // 美团手动接单模式，您有新的美团订单，请及时处理
    NEW_ORDER("qm_new_orders.mp3"), // 您有新的xx订单，请及时处理
    CASH_ORDERS("qm_cash_orders.mp3"), // 款台订单支付提醒
    THE_SHOP_ORDER("qm_the_shop_order.mp3"), // 店铺订单支付提醒
    CASH_SCAN_CODE_PAY_CANCEL("qm_cash_scan_code_pay_cancel.mp3"), // 付款码支付撤销成功
    WIFI_CONNECT_SUCCESS("qm_wifi_connect_success.mp3"), // 网络已连接
    WIFI_CONNECT_FAIL("qm_wifi_connect_fail.mp3"), // 网络未连接
    LOGIN_SUCCESS("qm_login_success.mp3"), // 登录成功
    THE_TOTAL_PAYMENT("qm_the_total_payment.mp3"), // 支付
    HUI_YARDS_PAY("qm_hui_yards_pay.mp3"), // 收款码支付
    NO_SEARCH_MEMBER("qm_no_search_member.mp3"), // 当前未查询到会员卡信息
    NO_SEARCH_GOODS("qm_no_search_goods.mp3"), // 未搜索到相关商品
    ELE_ME_AUTOMATICALLY_TAKES_ORDERS("qm_ele_me_automatically_takes_orders.mp3"), // 饿了么自动接单模式，您有新的饿了么订单，请及时处理
    ELE_ME_TAKE_THE_ORDER_BY_HAND("qm_ele_me_take_the_order_by_hand.mp3"), // 饿了么手动接单模式，您有新的饿了么订单，请及时处理
    MT_ORDER_REFUND_APPLICATION("qm_mt_order_refund_application.mp3"), // 美团订单有退款申请，请及时处理
    ELE_ME_ORDER_REFUND_APPLICATION("qm_ele_me_order_refund_application.mp3"), // 饿了么订单有退款申请，请及时处理
    JD_TO_HOME_ORDER_REFUND_APPLICATION("qm_jd_to_home_order_refund_application.mp3"), // 京东到家订单有退款申请，请及时处理
    MARKETING_CREATED_SUCCESSFULLY("qm_marketing_created_successfully.mp3"), // 活动创建成功
    CONFIRM_COLLECTION_AMOUNT_ARRIVED("qm_confirm_whether_the_collection_amount_has_arrived.mp3"); // 请确认本次收款是否到账

    /**
     * Audio file name for this prompt, set once in the constructor; every conversion below works
     * on this value.
     */
    private String type;

    TTSVoiceType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Returns the file name, not the constant name, so CASH_PAY.toString() gives
        // "qm_cash_pay.mp3", and the lookup below depends on this.
        return String.valueOf(type);
    }

    /**
     * Same value as toString, for callers that want the stored form explicitly.
     */
    public String toValue() {
        return type;
    }

    /**
     * Finds the constant whose file name equals the argument exactly: "qm_a_li_pay.mp3" yields
     * A_LI_PAY, while the constant name "A_LI_PAY" or a name with different case yields DEFAULT.
     */
    public static TTSVoiceType forTTSVoiceType(String type) {
        // Null or empty input skips the scan and goes straight to DEFAULT.
        if (GeneralUtils.isNotNullOrZeroLength(type)) {
            for (TTSVoiceType t : TTSVoiceType.values()) {
                if (String.valueOf(t).equals(type)) {
                    return t;
                }
            }
        }
        return DEFAULT;
    }
}
