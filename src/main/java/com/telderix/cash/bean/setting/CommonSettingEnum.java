/*
 * Keys that identify each row in the settings beans, which all hold one as mCommonSettingEnum.
 * Section comments group them into payment, points, count-card, function, assistant, skin,
 * stateless, reminder, sync and message-center items. Constants carry no fields, so only name and
 * ordinal distinguish them, and inserting a constant shifts the ordinal of every later one.
 */
package com.telderix.cash.bean.setting;

/**
 * des:设置的枚举
 */
public enum CommonSettingEnum {

    //----------------------收款设置----------------------

    LAKALA_GATEWAY,
    //是否开启付款码
    ASSISTANT_SCREEN_COLLECTION_CODE,
    //收款码
    CUSTOM_COLLECTION,
    //是否绑定收款码
    BIND_LAKALA_COLLECTION_CODE,
    FACE_PAY,
    FINANCIAL_OK_CARD,
    //收银改价权限
    CASH_CHANGE_PRICE,
    TRADE_CHANGE_PRICE,
    SHOULD_REFUND,
    //是否抹零
    TRADE_REMOVE_CHANGE,

    //----------------------积分设置----------------------

    //积分设置的单位价格
    INTEGRAL_SETTING_UNIT_PRICE,
    INTEGRAL_SETTING_TRADE_OBTAIN,
    INTEGRAL_SETTING_TRADE_VALUE,
    //是否使用积分抵现
    INTEGRAL_SETTING_ORDER_USE_PERSENT,
    //抵现比例
    INTEGRAL_SETTING_ORDER_VALUE,
    //积分使用规则
    INTEGRAL_SETTING_USE_RULE,

    /**
     * Listed under the points section but paired by name with mHotSellGoodsOpenStatus in
     * CashSettingDataBean.
     */
    HOT_SELL_GOODS,

    //----------------------计次卡设置----------------------

    SWITCH_COUNT_CARD_PRINT,

    //----------------------功能设置----------------------

    //是否开启余额校验
    BALANCE_VERIFY,
    //是否开启押金校验
    DEPOSIT_VERIFY,
    //是否开启次卡校验
    TIME_CARD_VERIFY,
    //是否开启余额退货校验
    BALANCE_REFUND_VERIFY,
    //开启线下会员优惠
    OFFLINE_COUPON,
    ORIGIN_REFUND,
    //同款称重商品合并展示
    MERGE_WEIGHT,
    OPEN_WEIGHT,//这个是称重开关
    //二级分类功能
    SECOND_CLASSIFY,
    //展示称重单位选择
    SHOW_WEIGHT_UTIL_CHOOSE,
    //开启钱箱
    CASH_BOX,
    //开启订单退款审核
    ORDER_REFUND_AUDIT,
    DAILY_SETTLEMENT,
    //订单号跨天
    ORDER_NUMBER_SETTING,
    /**
     * Pairs by name with mCashSingleOpenStatus in CashSettingDataBean.
     */
    CASH_SINGLE,
    COLLECTION_VOICE_PROMPT,
    MEMBER_PHONE_NUMBER_VOICE,

    ALL_NET_ORDER_TIP,//全网订单提醒
    RESERVATION_NOTICE,//预约单提醒
    /**
     * This is the data-sync entry; the four SYNC_DATA_ALL/PART keys further down name its full and
     * partial member and goods options.
     */
    SYNC_DATA,
    MESSAGE_CENTER,//消息中心

    //----------------------收银助手设置----------------------
    ASSISTANT_GOODS,
    ASSISTANT_ADVERTISING,

    //----------------------更换皮肤----------------------

    CHANGE_SKIN,

    GOODS_LIST_PIC_MODE,//商品列表图片/文字模式
    GOODS_LIST_LABEL,//商品列表label显示
    GOODS_CHANGE_PRICE_AUTO_SYNC,

    //----------------------以下为没有状态的设置项----------------------

    TRADE_CHANGE_PRICE_VALUE,
    /**
     * These three keys share suffixes with TradeSecondType FEN, JIAO and ROUND and with the three
     * remove-change flags in FunctionSettingDataBean.
     */
    TRADE_REMOVE_CHANGE_FEN,
    TRADE_REMOVE_CHANGE_JIAO,
    TRADE_REMOVE_CHANGE_ROUND,
    SHOULD_REFUND_VALUE,

    //----------------------提醒设置----------------------

    BALANCE_VERIFY_MEMBER_CARD,
    BALANCE_VERIFY_MESSAGE,
    BALANCE_PASSWORD_STATUS,

    //----------------------数据同步----------------------

    SYNC_DATA_ALL_VIP,
    SYNC_DATA_PART_VIP,
    SYNC_DATA_ALL_GOODS,
    SYNC_DATA_PART_GOODS,

    ASSISTANT_ADVERTISING_TIP,

    //交接班开关
    HANDOVER_OPEN_SWITCH,
    //同款称重合并称重商品
    MERGE_WEIGHT_WEIGHT_GOODS,
    //同款称重合并非称重商品
    MERGE_WEIGHT_NORMAL_GOODS,
    //交接班开关(私有化部署)
    HANDOVER_OPEN_SWITCH_PRIVATE,

    //--------------------消息中心--------------------

    MESSAGE_CENTER_TRANSACTION_NOTICE_SIGN,//交易通知设置开关
    MESSAGE_CENTER_TRANSACTION_NOTICE_WINDOW_REMIND,//交易通知设置弹窗开关
    MESSAGE_CENTER_TRANSACTION_NOTICE_TONE_CUES,//交易通知声音开关
    MESSAGE_CENTER_BUSINESS_SIGN,//业务通知设置开关
    MESSAGE_CENTER_BUSINESS_WINDOW_REMIND,//业务通知设置弹窗开关
    MESSAGE_CENTER_BUSINESS_TONE_CUES,//业务通知声音开关
    MESSAGE_CENTER_SYSTEM_SIGN,//系统通知设置开关
    MESSAGE_CENTER_SYSTEM_WINDOW_REMIND,//系统通知设置弹窗开关
    /**
     * As the last constant it has no trailing comma, so a new key appended after it needs one
     * added here.
     */
    MESSAGE_CENTER_SYSTEM_TONE_CUES//系统通知设置声音开关
}
