/*
 * Defines the app's business error codes as constants carrying an int value, which toValue returns
 * and toString renders as text. getMessage switches on that value to produce the Chinese message
 * shown to the user, so each constant's code needs a matching case there. Most codes lie in the
 * 5001 to 5026 range, while SESSION_ID_EXPIRE uses -11 for an expired login.
 */
package com.telderix.arch.config.type;

/**
 * desc  : 错误码,这里定义的都是系统业务错误码
 */
public enum ErrorCode {
    /**
     * 手机号或者密码错误
     */
    ERROR_USER_LOGIN(5001),
    /**
     * 查询不到该用户
     */
    ERROR_VIP_USER_LOGIN(5002),
    /**
     * 该账号无店铺
     */
    ERROR_STORE_LIST_NOT_EXIT(5003),
    /**
     * 查询不到该店铺,通常用于解绑时如果切换了店铺
     */
    ERROR_STORE_NOT_EXIT(5004),
    /**
     * 搜索内容为空
     */
    ERROR_SEARCH_TEXT_NONE(5007),

    /**
     * 离线支付失败,请连接网络
     */
    ERROR_OFF_LINE_PAY(5008),

    /**
     * 在线支付失败
     */
    ERROR_ON_LINE_PAY(5009),

    /**
     * 上传订单失败
     */
    ERROR_UPLOAD_ORDER(5010),
    /**
     * 终端改价失败。
     */
    ERROR_CHANGE_PRICE(5011),
    /**
     * 根据码找不到商品
     */
    ERROR_SCAN_CODE_FOR_SKU(5012),
    /**
     * 暂无挂单信息
     */
    ERROR_TEMPORARY_LIST(5013),
    /**
     * 单机状态下，暂不支持新账号登录
     */
    ERROR_SINGLE_LOGIN(5014),

    /**
     * 当前店铺已绑定
     */
    ERROR_SINGLE_LOGIN_BIND(5015),
    /**
     * 需要重新登录
     */
    ERROR_LOGIN_AGAIN(5016),

    /**
     * 该设备不支持刷脸支付
     */
    ERROR_CAN_NOT_FACE_PAY(5017),
    /**
     * 刷脸支付已取消
     */
    ERROR_FACE_PAY_FAILED_CANCEL(5018),

    /**
     * 该微信号未绑定
     */
    ERROR_WEI_XIN_BIND(5019),

    /**
     * 拉卡拉人脸没有绑定
     */
    ERROR_LKL_FACE_PAY_BIND(5020),

    /**
     * 拉卡拉人脸支付交易进行中
     */
    ERROR_LKL_FACE_PAY_BUSY(5021),

    /**
     * 支付成功，订单同步失败
     */
    ERROR_PAY_SUCCESS_SYNC_ERROR(5022),

    /**
     * 获取小程序码失败
     */
    ERROR_WX_CODE_FOR_PAY(5023),

    /**
     * 创建订单失败
     */
    ERROR_CREATE_ORDER_FOR_TID(5024),

    /**
     * 获取惠码失败
     */
    ERROR_HUI_CODE_FOR_PAY(5025),

    /**
     * 创建订单失败（网络异常）
     */
    ERROR_NET_PAY_FOR_TID(5026),

    /**
     * 登录已过期
     */
    SESSION_ID_EXPIRE(-11);


    private int type;

    /**
     * The int passed here is the constant's only state. toValue, toString and getMessage all read
     * it.
     */
    ErrorCode(int type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        // Renders the numeric code as text, so ERROR_USER_LOGIN prints as "5001" rather than as
        // its constant name.
        return String.valueOf(this.type);
    }

    public int toValue() {
        return this.type;
    }

    /**
     * Starts from an empty string, which is returned for any code without a case. Every constant
     * declared above does have a case.
     */
    public String getMessage() {
        String message = "";
        // The switch keys on the numeric code rather than the constant. So two constants given the
        // same code would share one message, and changing a constant's code means moving its case
        // too.
        switch (this.type) {
            case -11:
                message = "登陆已过期,请重新登陆";
                break;
            case 5001:
                message = "手机号或密码错误,请重新输入";
                break;
            case 5002:
                message = "该会员不存在";
                break;
            case 5003:
                message = "该账号没有店铺";
                break;
            case 5004:
                message = "该店铺不存在";
                break;
            case 5005:
                message = "商品分类不存在";
                break;
            case 5006:
                message = "商品不存在";
                break;
            case 5007:
                message = "搜索内容不能为空";
                break;
            case 5008:
                message = "离线支付失败，请连接网络";
                break;
            // ERROR_ON_LINE_PAY (5009) shows a general "pay failed, try later" text rather than
            // naming online payment.
            case 5009:
                message = "支付失败，请稍后再试";
                break;
            case 5010:
                message = "上传订单失败，请稍后重试";
                break;
            case 5011:
                message = "终端改价失败，请稍后再试";
                break;
            case 5012:
                message = "添加商品失败，商品库中无此商品";
                break;
            case 5013:
                message = "暂无挂单信息";
                break;
            case 5014:
                message = "单机状态下，暂不支持新账号登录";
                break;
            case 5015:
                message = "当前店铺已绑定";
                break;
            case 5016:
                message = "请重新登陆";
                break;
            case 5017:
                message = "该设备不支持刷脸支付";
                break;
            case 5018:
                message = "刷脸支付已取消";
                break;
            case 5019:
                message = "该微信号未绑定";
                break;
            // ERROR_LKL_FACE_PAY_BIND (5020) reports that the service is missing or binding
            // failed, a broader text than the constant name.
            case 5020:
                message = "服务不存在或绑定不成功,请稍后再试";
                break;
            case 5021:
                message = "交易正在进行中，请稍后";
                break;
            case 5022:
                message = "支付成功，订单同步失败";
                break;

            case 5023:
                message = "获取小程序码失败";
                break;

            case 5024:
                message = "创建订单失败，请稍后再试";
                break;

            case 5025:
                message = "获取惠码失败";
                break;
            // Both 5024 and 5026 report failure to create the order. 5026, ERROR_NET_PAY_FOR_TID,
            // adds the network cause to the text.
            case 5026:
                message = "创建订单失败（网络异常）";
                break;
        }
        return message;
    }
}
