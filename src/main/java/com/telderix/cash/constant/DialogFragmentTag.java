/*
 * Holds string constants named as dialog tags, one per prompt or picker, with nothing else in the
 * class. Each field is public, static and final and set from a string literal, so each is a
 * compile-time constant expression and can serve as a switch case label. Equal literals are the
 * same interned String, so == and equals give the same answer when these constants are compared
 * with each other. Most values spell out their own identifier, but a few differ from it and
 * several pairs share one text; those cases are noted where they stand.
 */
package com.telderix.cash.constant;

/**
 * Referenced statically as DialogFragmentTag.NAME. The class declares no constructor, so only the
 * implicit public no-argument one exists, and an instance would carry no state. Comparison is
 * exact and case-sensitive: "LOGIN_FAILED" equals neither "login_failed" nor "LOGIN_FAILED " with
 * a trailing space, so any copy of a tag kept elsewhere must keep this exact spelling to match.
 */
public class DialogFragmentTag {
    /**
     * Its value repeats the identifier letter for letter, the pattern most entries follow. When
     * adding an entry, pick a text no other field uses, because two tags with equal text cannot be
     * told apart by any string comparison.
     */
    public static final String LOGIN_FAILED = "LOGIN_FAILED";
    public static final String LOGIN_BIND_STORE = "LOGIN_BIND_STORE";
    public static final String DIALOG_BULLETIN = "DIALOG_BULLETIN";
    public static final String NO_PRINTER = "NO_PRINTER";
    public static final String WIFI_CONNECT = "WIFI_CONNECT";
    public static final String ADD_SHOP_GOODS_CATEGORY = "ADD_SHOP_GOODS_CATEGORY";
    public static final String DELETE_SHOP_GOODS_CATEGORY = "DELETE_SHOP_GOODS_CATEGORY";
    /**
     * Differs from DELETE_SHOP_GOODS_CATEGORY only by the _TIP suffix, so equals keeps the two
     * apart. A startsWith test against the shorter value would also match this one.
     */
    public static final String DELETE_SHOP_GOODS_CATEGORY_TIP = "DELETE_SHOP_GOODS_CATEGORY_TIP";
    public static final String ADD_GOODS_CATEGORY = "ADD_GOODS_CATEGORY";
    public static final String ADD_GOODS_ADD_SUPPLIER = "ADD_GOODS_ADD_SUPPLIER";
    public static final String EDIT_TEMPLATE_DIALOG = "EDIT_TEMPLATE_DIALOG";//编辑模板弹框
    public static final String UNIT_SELECT_DIALOG = "UNIT_SELECT_DIALOG";//选择单位
    public static final String BATCH_EDIT_SPEC_DATA = "BATCH_EDIT_SPEC_DATA";
    public static final String UNBIND_LAKALA_COLLECTION_CODE = "UNBIND_LAKALA_COLLECTION_CODE";
    public static final String BIND_LAKALA_COLLECTION_CODE = "BIND_LAKALA_COLLECTION_CODE";
    public static final String CUSTOM_COLLECTION_CODE_DELETE = "CUSTOM_COLLECTION_CODE_DELETE";
    public static final String CUSTOM_COLLECTION_CODE_EDIT = "CUSTOM_COLLECTION_CODE_EDIT";
    public static final String CUSTOM_COLLECTION_CODE_ADD = "CUSTOM_COLLECTION_CODE_ADD";
    public static final String LAST_ORDER = "LAST_ORDER";
    public static final String CANCEL_SUBSCRIBE_ORDER = "CANCEL_SUBSCRIBE_ORDER";
    public static final String UPLOAD_GOODS_PIC = "UPLOAD_GOODS_PIC";//上传商品图片
    public static final String SALE_PRICE_IS_ZERO_PROMPT = "SALE_PRICE_IS_ZERO_PROMPT";//零售价为0时的提示
    public static final String FIRST_LOGIN_MAIN = "FIRST_LOGIN_MAIN";
    public static final String FACE_PAY = "FACE_PAY";
    public static final String FACE_PAY_LKL = "FACE_PAY_LKL";
    public static final String ORDER_SHIPMENTS = "ORDER_SHIPMENTS";
    public static final String GUIDE_SELECT = "GUIDE_SELECT";
    public static final String CUSTOMER_TO_SCAN = "CUSTOMER_TO_SCAN";
    public static final String HAND_SURE_PAY = "HAND_SURE_PAY";
    public static final String NORMAL_QUESTION = "NORMAL_QUESTION";
    public static final String REFUND_AUTHORIZATION_BOX = "REFUND_AUTHORIZATION_BOX";
    /**
     * Has exactly the same text as RETURN_OF_THE_SETTLEMENT_AUTHORIZATION_BOX on the next line, so
     * comparing the two yields true. A switch over strings cannot list both as case labels,
     * because duplicate labels do not compile.
     */
    public static final String ANTI_SETTLEMENT_AUTHORIZATION_BOX = "ANTI_SETTLEMENT_AUTHORIZATION_BOX";
    /**
     * Its value is the text of ANTI_SETTLEMENT_AUTHORIZATION_BOX, not of its own name. The two
     * fields stay one key for as long as both literals read the same.
     */
    public static final String RETURN_OF_THE_SETTLEMENT_AUTHORIZATION_BOX = "ANTI_SETTLEMENT_AUTHORIZATION_BOX";
    public static final String CLEAR_CASH_LIST = "CLEAR_CASH_LIST";
    public static final String CLEAR_RETURN_GOODS_LIST = "CLEAR_RETURN_GOODS_LIST";
    public static final String CLEAR_CACHE_DATA_TIP = "CLEAR_CACHE_DATA_TIP";
    public static final String IMAGE_PREVIEW = "IMAGE_PREVIEW";
    public static final String SCAN_CODE_FAILED = "SCAN_CODE_FAILED";
    public static final String GOODS_QR_CODE = "GOODS_QR_CODE";
    public static final String WEIGHER_DET_DIALOG = "WEIGHER_DET_DIALOG";//判断是哪个秤
    public static final String WEIGHT_HAND_DIALOG = "WEIGHT_HAND_DIALOG";//手工称
    /**
     * 电子秤图解显示
     */
    public static final String TAG_WEIGHING_GRAPHIC = "TAG_WEIGHING_KAISHI_GRAPHIC";

    /**
     * 电子秤编辑名称提示
     */
    public static final String TAG_WEIGHER_EDIT_NAME = "TAG_WEIGHER_EDIT_NAME";
    /**
     * 选择秤种类
     */
    public static final String TAG_CHOOSE_WEIGHER_BRAND = "TAG_CHOOSE_WEIGHER_BRAND";
    /**
     * Extends the value of TAG_CHOOSE_WEIGHER_BRAND with _ALTER_TYPE. Whole-string equality
     * separates them, but a prefix test on the shorter value matches both.
     */
    public static final String TAG_CHOOSE_WEIGHER_BRAND_ALTER_TYPE = "TAG_CHOOSE_WEIGHER_BRAND_ALTER_TYPE";



    public static final String UPLOAD_IMAGE = "UPLOAD_IMAGE";//上传图片
    /**
     * CHANGE_SHIFTS_NOTICE and CHANGE_SHIFTS_SURE further down share only the CHANGE_SHIFTS_
     * start. Their full texts differ, so each names its own entry.
     */
    public static final String CHANGE_SHIFTS_NOTICE = "CHANGE_SHIFTS_NOTICE";
    public static final String BREAKAGE_RECEIPTS_DETAIL = "BREAKAGE_RECEIPTS_DETAIL";// 报损单据详情
    public static final String PAYMENT_LOADING = "PAYMENT_LOADING";// 服务器收银支付状态轮询
    public static final String VIP_ADD_BABY_INFO = "VIP_ADD_BABY_INFO";//新增宝宝信息
    public static final String VIP_DEPOSIT = "VIP_DEPOSIT";//交存单充值 提示
    /**
     * 交定金配置提货码输入长度
     */
    public static final String VIP_DEPOSIT_PICK_UP_NUM_INPUT = "VIP_DEPOSIT_PICK_UP_NUM_INPUT";//交定金配置提货码输入长度
    /**
     * 交定金配置存货码输入长度
     */
    public static final String VIP_DEPOSIT_SAVE_NUM_INPUT = "VIP_DEPOSIT_SAVE_NUM_INPUT";//交定金配置存货码输入长度
    public static final String LOGIN_WARNING = "LOGIN_WARNING";//登录警告提示
    public static final String TAG_WE_CHAT_LOGIN_WARNING = "TAG_WE_CHAT_LOGIN_WARNING";//微信登录时提示
    public static final String NOT_FIND_GOOD = "NOT_FIND_GOOD";
    public static final String STORE_CODE_DIALOG = "STORE_CODE_DIALOG";//显示微信邀请码
    public static final String SHOW_GOODS_QR_CODE = "SHOW_GOODS_QR_CODE";//商品二维码弹框
    public static final String PAY_FOR_VIP = "PAY_FOR_VIP";//开通付费会员
    public static final String CHANGE_SHIFTS_SURE = "CHANGE_SHIFTS_SURE";//交班确认框
    public static final String SAME_WEIGHT_SURE = "SAME_WEIGHT_SURE";//快速称量商品相同重量确认框
    public static final String VIP_TIME_CARD_CHANGE_PRICE = "VIP_TIME_CARD_CHANGE_PRICE";//更改计时金额 弹框
    public static final String VIP_TIME_CARD_VERIFICATION_HISTORY = "VIP_TIME_CARD_VERIFICATION_HISTORY";//会员计次页面核销记录列表弹框
    /**
     * 退货页面弹框
     */
    public static final String ANTI_SETTLEMENT = "ANTI_SETTLEMENT";//反结算确认框
    public static final String CANCEL_PAY_DIALOG = "CANCEL_PAY_DIALOG";//取消支付提示框
    public static final String MUTI_PAY_SUCCESS = "MUTI_PAY_SUCCESS";//多个支付，部分支付，需要手动取消所有支付
    public static final String PAY_SUCCESS_CONTINUE = "PAY_SUCCESS_CONTINUE";//支付成功是否继续选择商品对话框
    public static final String VIP_RECHARGE_RESULT = "VIP_RECHARGE_RESULT";//储值结果选择对话框
    /**
     * 会员更多删除 提示框
     */
    public static final String VIP_LIST_DELETE = "VIP_LIST_DELETE";// 会员更多删除 提示框
    public static final String VIP_RECYCLE_BIN_LIST = "VIP_RECYCLE_BIN_LIST";
    public static final String OPEN_STORE_TIP = "OPEN_STORE_TIP";
    public static final String CASH_PAY_SUCCESS = "CASH_PAY_SUCCESS";//支付成功
    public static final String COMMON_PAY_SUCCESS = "COMMON_PAY_SUCCESS";
    public static final String CUSTOM_PAYMENT = "CUSTOM_PAYMENT";
    public static final String CHANGE_SUBSCRIBE_TIME = "CHANGE_SUBSCRIBE_TIME";//修改预约时间
    public static final String SUBSCRIBE_ORDER_BY_CASHIER = "SUBSCRIBE_ORDER_BY_CASHIER";
    public static final String CUSTOM_SERVICE_TIME = "CUSTOM_SERVICE_TIME";//自定义服务时长
    public static final String PAY_DETAIL_DIALOG = "PAY_DETAIL_DIALOG";//支付方式明细查看
    public static final String ALL_SUBSCRIPTS_READ = "ALL_SUBSCRIPTS_READ";//全部标记已读
    /**
     * Holds the text ETV_CHANGE, the same as the ETV_CHANGE field further down, rather than its
     * own name. A comparison against either constant matches both, and they cannot both be case
     * labels in one string switch.
     */
    public static final String BACKGROUND_SYNC_DATA = "ETV_CHANGE";//后台同步数据
    public static final String DISTRIBUTION_CHOSE = "DISTRIBUTION_CHOSE";
    public static final String DISTRIBUTION_CANCEL = "DISTRIBUTION_CANCEL";
    public static final String CONFIRM_THE_DELIVERY = "CONFIRM_THE_DELIVERY";// 确认配送
    public static final String CONFIRM_PAID = "CONFIRM_PAID";//确认已收款提示框
    public static final String CONFIRM_DELETE_ADVERTISING = "CONFIRM_DELETE_ADVERTISING";
    public static final String COMMON_DELETE_DIALOG = "COMMON_DELETE_DIALOG";
    public static final String CHOOSE_GOODS_BRAND = "CHOOSE_GOODS_BRAND";
    /**
     * Equal in text to BACKGROUND_SYNC_DATA above. Changing either literal alone would make the
     * two compare unequal from then on.
     */
    public static final String ETV_CHANGE = "ETV_CHANGE";
    public static final String ADD_GOODS_BRAND = "ADD_GOODS_BRAND";
    public static final String GOODS_PRO_DELETE_CHECK_TAG = "GOODS_PRO_DELETE_CHECK_TAG";//商品多属性下架/上架确认框显示位置标签
    public static final String TAG_INVENTORY_LIST_DETAIL = "TAG_INVENTORY_LIST_DETAIL";//选择仓库
    public static final String GOODS_DELETE_ONE = "GOODS_DELETE_ONE";
    public static final String GOODS_DELETE_ONE_GOODS = "GOODS_DELETE_ONE_GOODS";
    public static final String GOODS_SCALE_DETAIL = "GOODS_SCALE_DETAIL";
    /**
     * 增加设备选择标签
     */
    public static final String TAG_ADD_DEVICE_LIST_DETAIL = "ADD_DEVICE_DETAIL";

    /**
     * 打印机页面扫码标签
     */
    public static final String TAG_ADD_DEVICE_WIFI_PRINTER = "TAG_ADD_DEVICE_WIFI_PRINTER";

    public static final String DIALOG_GOOD_NOT_EXIST = "DIALOG_GOOD_NOT_EXIST";

    public static final String DIALOG_COUPON_HAS_BEAN_USED_ERROR = "DIALOG_COUPON_HAS_BEAN_USED_ERROR";
    public static final String DIALOG_INTEGRAL_NOT_ENOUGH_ERROR = "DIALOG_INTEGRAL_NOT_ENOUGH_ERROR";


    public static final String CHOOSE_DATE = "CHOOSE_DATE";// 选择日期
    public static final String GOODS_BATCH_DELETE = "GOODS_BATCH_DELETE";
    public static final String CHOOSE_GOODS_CATEGORY = "CHOOSE_GOODS_CATEGORY";
    public static final String CHOOSE_GOODS_SERVICE_TIME = "CHOOSE_GOODS_SERVICE_TIME";

    public static final String MESSAGE_VERIFY = "MESSAGE_VERIFY";//验证码

    public static final String SKUPRO_STOCK_EDIT_DIALOG = "SKUPRO_STOCK_EDIT_DIALOG";//多属性sku库存编辑  初始化库存对话框
    public static final String TEMPLATE_RIGHT_DIALOG = "TEMPLATE_RIGHT_DIALOG";//多属性sku库存编辑  关闭模板对话框
    public static final String SET_SHOULD_REFUND_SETTING = "SET_SHOULD_REFUND_SETTING";//设置 弹框   应退选项

    public static final String MAIN_SHOP_SET_PRICE = "MAIN_SHOP_SET_PRICE";//进销存主店进入消息中心设置价格，获取失败对话框
    /**
     * One of three tags sharing the GOODS_MORE_SELECT_ONE_ start, ending in CART_GOOD, RETURN_GOOD
     * and DEPOSIT. They differ only in the last part, so a prefix test matches all three while
     * equals tells them apart.
     */
    public static final String GOODS_MORE_SELECT_ONE_CART_GOOD = "GOODS_MORE_SELECT_ONE_CART_GOOD";//判断收银商品是否选择多属性商品
    public static final String GOODS_MORE_SELECT_ONE_RETURN_GOOD = "GOODS_MORE_SELECT_ONE_RETURN_GOOD";//判断退货列表商品是否选择多属性商品
    public static final String GOODS_MORE_SELECT_ONE_DEPOSIT = "GOODS_MORE_SELECT_ONE_DEPOSIT";//判断交定金列表商品是否选择多属性商品
    public static final String DAILY_SETTLEMENT_SETTING_DIALOG = "DAILY_SETTLEMENT_SETTING_DIALOG";//设置时间 弹框   日结
    public static final String HARDWARE_SETTING_DIALOG = "HARDWARE_SETTING_DIALOG";
    public static final String MORE_OPERATION = "MORE_OPERATION";//更多操作
    public static final String ORDER_APPLY_REFUND = "ORDER_APPLY_REFUND";//申请退款
    public static final String ORDER_LOGISTICS_INFO = "ORDER_LOGISTICS_INFO";//查看物流
    public static final String OPPOSE_WAY_TYPE = "OPPOSE_WAY_TYPE";//退货方式
    public static final String ORDER_REFUSED_REASON = "ORDER_REFUSED_REASON";//拒绝退款理由
    public static final String ORDER_SHARE = "ORDER_SHARE";
    public static final String ORDER_ONLINE_AFTER_SALES_RETRY = "ORDER_ONLINE_AFTER_SALES_RETRY";//再推线上售后申请单
    public static final String ORDER_ONLINE_AFTER_SALES_CONFIRM = "ORDER_ONLINE_AFTER_SALES_CONFIRM";//确认线上售后申请单
    public static final String ADD_VIP_DIALOG = "ADD_VIP_DIALOG";//add vip
    public static final String SET_TRADE_CHANGE_PRICE_SETTING = "SET_TRADE_CHANGE_PRICE_SETTING";//订单改价
    public static final String GOODS_EDIT_SHOW_CATEGORY = "GOODS_EDIT_SHOW_CATEGORY";
    public static final String SETTLEMENT_PAY_RESULT = "SETTLEMENT_PAY_RESULT";

    public static final String SETTLEMENT_LOADING = "SETTLEMENT_LOADING";
    public static final String MEMBER_RECHARGE = "MEMBER_RECHARGE";

    public static final String TAG_ORDER_NUMBER_SETTING = "TAG_ORDER_NUMBER_SETTING";//订单编号设置

    public static final String TAG_UPDATE_SHIFT_RECORD = "TAG_UPDATE_SHIFT_RECORD";
    public static final String TAG_IP_CHECK_FAIL = "TAG_IP_CHECK_FAIL";//ip检测失败弹框
    public static final String TAG_MODIFY_INTEGRAL = "TAG_MODIFY_INTEGRAL";// 修改积分

    public static final String TAG_SHOW_ORDER_REFUND_FAIL_REASON = "TAG_SHOW_ORDER_REFUND_FAIL_REASON";// 订单退款无法退款，显示原因对话框
    /**
     * 微支付绑定二维码
     */
    public static final String TAG_BIND_WX_QR_CODE = "TAG_BIND_WX_QR_CODE";// 微信绑定二维码界面
    public static final String TAG_UN_BIND_WX = "TAG_UN_BIND_WX";

    public static final String FENG_BIRD_PRE_CANCEL = "FENG_BIRD_PRE_CANCEL";// 风鸟赊销取消

    /**
     * Pairs with TAG_BATCH_CHANGE_PRICE_CLEAR on the next line. The two texts match up to the last
     * word, CONFIRM versus CLEAR, and compare unequal.
     */
    public static final String TAG_BATCH_CHANGE_PRICE_CONFIRM = "TAG_BATCH_CHANGE_PRICE_CONFIRM";
    public static final String TAG_BATCH_CHANGE_PRICE_CLEAR = "TAG_BATCH_CHANGE_PRICE_CLEAR";
    public static final String TAG_CHOSE_SPEC_ITEM_AND_SPEC_VALUE = "TAG_CHOSE_SPEC_ITEM_AND_SPEC_VALUE";// 选择属性、属性值
    public static final String TAG_CONFIRM_VIP_REFUND = "TAG_CONFIRM_VIP_REFUND"; // 确认退交存单

    public static final String TAG_GOODS_IN_STOCK_EDIT = "TAG_GOODS_IN_STOCK_EDIT";//盘点单，输入实盘数量，进入入库页面
    public static final String TAG_SKU_MULTIPLE_BARCODES_INPUT = "TAG_SKU_MULTIPLE_BARCODES_INPUT";//盘点来源时，输入条码
    public static final String TAG_BATCH_IMPORT_GOODS = "TAG_BATCH_IMPORT_GOODS";//批量导入商品
    public static final String TAG_IMPORT_GOODS_PROGRESS = "TAG_IMPORT_GOODS_PROGRESS";//导入商品进度弹框
    public static final String TAG_IMPORT_HEADQUARTERS = "TAG_IMPORT_HEADQUARTERS";//总部导入商品
    public static final String TAG_CREATE_INVENTORY_CLOSE = "TAG_CREATE_INVENTORY_CLOSE";

    public static final String TAG_CHANGE_GOODS_VIP_PRICE = "TAG_CHANGE_GOODS_VIP_PRICE";// 改价
    public static final String TAG_WEIGHER_LOADING = "TAG_WEIGHER_LOADING";

    public static final String TAG_RETURN_GOODS_CONFIRM_DIALOG = "TAG_RETURN_GOODS_CONFIRM_DIALOG";// 确认退款

    public static final String TAG_EXIT_SETTLEMENT = "TAG_EXIT_SETTLEMENT";// 是否退出收银

    public static final String TAG_CANCEL_TRADE_WITH_PLATFORM_COUPON = "TAG_CANCEL_TRADE_WITH_PLATFORM_COUPON";


    public static final String TAG_ZFB_FACE_PAY_PRESENTATION = "TAG_ZFB_FACE_PAY_PRESENTATION";//支付宝刷脸提示对话框

    public static final String TAG_WEIGHER_RESET_IP = "TAG_WEIGHER_RESET_IP";//电子秤重置ip

    public static final String TAG_WEIGHER_ADD_BUTTON = "TAG_WEIGHER_ADD_BUTTON";//电子秤添加电子秤按钮
    public static final String TAG_LABEL_FORMAT_TIP_DIALOG = "TAG_LABEL_FORMAT_TIP_DIALOG";//标签格式化


    public static final String TAG_HEAD_OFFICE_CONTROL = "TAG_HEAD_OFFICE_CONTROL";//启动总部管控提示对话框

    public static final String TAG_DAHUA_EDIT_SHOP_NAME_TIP = "TAG_DAHUA_EDIT_SHOP_NAME_TIP";

    public static final String OKCARD_PAY_DETAIL = "OKCARD_PAY_DETAIL";


    public static final String TAG_STORAGE_SPACE = "TAG_STORAGE_SPACE";

    public static final String TAG_TAKE_STOCK_PKG_UNIT_SKU = "TAG_TAKE_STOCK_PKG_UNIT_SKU";
    public static final String ORDER_RETURN_GOODS_COMBINATION_TIP = "ORDER_RETURN_GOODS_COMBINATION_TIP";
    public static final String DISCARD_TAKE_STOCK_ITEM = "DISCARD_TAKE_STOCK_ITEM";

    public static final String TAG_LABEL_SCALE_CHANGE = "TAG_LABEL_SCALE_CHANGE";

    public static final String TAG_SKU_MORE_SPLIT = "TAG_SKU_MORE_SPLIT";

    public static final String TAG_GOODS_STOCK_NOT_ENOUGH = "TAG_GOODS_STOCK_NOT_ENOUGH";
    public static final String TAG_CONFIRM_RECOLLECT = "TAG_CONFIRM_RECOLLECT";

    public static final String TAG_CONFIRM_RETURN = "TAG_CONFIRM_RETURN";

    public static final String TAG_BALANCE_PASSWORD = "TAG_BALANCE_PASSWORD";

    public static final String TAG_ADVANCED_SEARCH = "TAG_ADVANCED_SEARCH";
    /**
     * Has the text TAG_ADVANCED_SEARCH, identical to the field on the line above, so the two are
     * one key under any string comparison. Both cannot appear as labels in the same string switch.
     */
    public static final String TAG_GOODS_PRO_ADVANCED_SEARCH = "TAG_ADVANCED_SEARCH";

    public static final String FUNCTION_SETTING_INTEGRAL = "FUNCTION_SETTING_INTEGRAL";
    /**
     * FUNCTION_SETTING_INTEGRAL is a leading part of this value. equals keeps the two apart, but a
     * startsWith check against the shorter one would match this as well.
     */
    public static final String FUNCTION_SETTING_INTEGRAL_USE_RULE = "FUNCTION_SETTING_INTEGRAL_USE_RULE";

    public static final String STAFF_PERMISSION_DELETE = "STAFF_PERMISSION_DELETE";
    public static final String STAFF_PERMISSION_INVITE = "STAFF_PERMISSION_INVITE";
    public static final String STAFF_PERMISSION_SET = "STAFF_PERMISSION_SET";
    public static final String STAFF_ROLE_PERMISSION_DELETE = "STAFF_ROLE_PERMISSION_DELETE";
    /**
     * Differs from STAFF_ROLE_PERMISSION_DELETE only by the trailing _TIP, the same suffix pattern
     * as DELETE_SHOP_GOODS_CATEGORY_TIP.
     */
    public static final String STAFF_ROLE_PERMISSION_DELETE_TIP = "STAFF_ROLE_PERMISSION_DELETE_TIP";


    public static final String VIP_INFO_ADD_LABEL = "VIP_INFO_ADD_LABEL";
    public static final String VIP_INFO_EDIT_LABEL = "VIP_INFO_EDIT_LABEL";
    public static final String TAG_SHOW_GOODS_UNBIND_SUPPLIER = "TAG_SHOW_GOODS_UNBIND_SUPPLIER";
    /**
     * The class ends after this entry with no static block or method. Nothing here checks that
     * values are unique; only the texts as written keep entries apart.
     */
    public static final String EDIT_GOODS_CHOSE_SUPPLIER = "EDIT_GOODS_CHOSE_SUPPLIER";

}
