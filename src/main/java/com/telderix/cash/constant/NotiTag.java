/*
 * Declares several hundred public static final String tags and one static helper, equalsTags. The
 * helper tests whether an incoming tag equals an expected one and whether the caller's context
 * class matches the activity BaseApplication reports as current. The tags carry no behaviour of
 * their own; only their string values count, and equalsTags compares them with String.equals, so
 * matching is exact, case-sensitive and ignores field names. The helper keeps no state and reads
 * shared state only through BaseApplication.getInstance().getCurrentActivity(). Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches only classes recompiled afterwards.
 */
package com.telderix.cash.constant;

import android.app.Activity;
import android.content.Context;

import com.telderix.cash.BaseApplication;

/**
 * Used only through its static members. It declares no constructor, so Java supplies a public
 * no-argument one, and an instance would hold nothing because there are no instance fields.
 * Nothing here restricts which strings may be passed as tags: equalsTags accepts any pair. A new
 * tag therefore needs a public static final String whose value differs from every other field's,
 * since two fields with equal values would be indistinguishable to any equals-based check.
 */
public class NotiTag {

    //新手指引
    public static final String TAG_NEW_GUIDANCE_SHOW                    = "TAG_NEW_GUIDANCE_SHOW"                   ;//显示新手指引
    //隐藏软键盘
    public static final String TAG_SOFT_KEY_BOARD_HIDE                  = "TAG_SOFT_KEY_BOARD_HIDE"                 ;//隐藏软键盘
    /**
     * Counterpart of TAG_SOFT_KEY_BOARD_HIDE. The two values differ only in the last word, and
     * matching compares whole strings, so a check against one never fires for the other. For
     * example, equalsTags(ctx, TAG_SOFT_KEY_BOARD_SHOW, TAG_SOFT_KEY_BOARD_HIDE) returns false
     * without ever comparing class names.
     */
    public static final String TAG_SOFT_KEY_BOARD_SHOW                  = "TAG_SOFT_KEY_BOARD_SHOW"                 ;//显示软键盘
    /**
     * Carries the same Chinese note as TAG_SOFT_KEY_BOARD_HIDE but a different value. Neither tag
     * matches the other, so code that should react to both has to test for each one separately.
     */
    public static final String TAG_SOFT_HIDE_INPUT                      = "TAG_SOFT_HIDE_INPUT"                     ;//隐藏软键盘
    /**
     * TAG_UPDATE_STORE_INFO, declared further down, is the leading part of this value. Full-string
     * equality keeps them apart: "TAG_UPDATE_STORE_INFO".equals("TAG_UPDATE_STORE_INFO_END") is
     * false, whereas a startsWith test on the shorter tag would accept both.
     */
    public static final String TAG_UPDATE_STORE_INFO_END                = "TAG_UPDATE_STORE_INFO_END"               ;//同步门店信息结束

    /**
     * TAG_TITLE_RIGHT and TAG_TITLE_LEFT form a pair whose values differ only in the side word.
     * Keep them distinct if either is renamed, since equal values would make a single check answer
     * to both sides.
     */
    public static final String TAG_TITLE_RIGHT                          = "TAG_TITLE_RIGHT"                         ;//显示右侧导航条
    public static final String TAG_TITLE_LEFT                           = "TAG_TITLE_LEFT"                          ;//显示左侧结算条

    //主界面收银模块
    public static final String TAG_CASH                                 = "TAG_CASH"                                ;//底部收银模块
    /**
     * Unlike the many tags whose values begin with "TAG_CASH", this value starts with "TAG_MAIN",
     * so a text search or prefix filter on "TAG_CASH" does not pick it up.
     */
    public static final String TAG_MAIN_CASH_FRAGMENT                   = "TAG_MAIN_CASH_FRAGMENT"                  ;//返回主界面收银Fragment

    /**
     * TAG_DAILY_SETTLEMENT_ITEM_PRINT and TAG_SHIFTING_LIST_ITEM_PRINT both end in "_ITEM_PRINT"
     * but start differently. Under equals-based matching they are separate tags, and a check on
     * one does not cover the other.
     */
    public static final String TAG_DAILY_SETTLEMENT_ITEM_PRINT          = "TAG_DAILY_SETTLEMENT_ITEM_PRINT"         ;//打印日结单
    public static final String TAG_CHECK_PASSWORD_SUCCESS               = "TAG_CHECK_PASSWORD_SUCCESS"              ;//密码验证成功
    public static final String TAG_SHIFTING_LIST_ITEM_PRINT             = "TAG_SHIFTING_LIST_ITEM_PRINT"            ;//打印交班表单
    /**
     * Ends like TAG_FACE_PAY_CANCEL, declared later, yet the two values are different strings.
     * Each cancel tag is matched on its own, and listening for one does not catch the other.
     */
    public static final String TAG_ZFB_CASHIER_FACE_PAY_CANCEL          = "TAG_ZFB_CASHIER_FACE_PAY_CANCEL"          ;//关闭支付宝刷脸收款

    /**
     * The start and end time tags are a pair. equalsTags decides only by string equality and has
     * no notion of which of the two is which, so swapping them in a check would send a chosen
     * start time to the end-time handling.
     */
    public static final String TAG_CASH_REPORT_START_TIME               = "TAG_CASH_REPORT_START_TIME"              ;//开始时间选择
    public static final String TAG_CASH_REPORT_END_TIME                 = "TAG_CASH_REPORT_END_TIME"                ;//结束时间选择
    /**
     * TAG_CASH, declared above, is a prefix of this value and of TAG_CASH_DELETE, TAG_CASH_EMPTY
     * and many others. equalsTags uses String.equals, so equalsTags(ctx, "TAG_CASH_LIST_CHANGE",
     * TAG_CASH) is false; only an exact copy of "TAG_CASH" matches TAG_CASH.
     */
    public static final String TAG_CASH_LIST_CHANGE                     = "TAG_CASH_LIST_CHANGE"                    ;//收银列表改变
    public static final String TAG_TOTAL_TO_CASH_CHANGE                 = "TAG_TOTAL_TO_CASH_CHANGE"                ;//收银合计改变
    public static final String TAG_SWITCH_TO_BACKGROUND_SYNCHRONIZATION = "TAG_SWITCH_TO_BACKGROUND_SYNCHRONIZATION";//切换到后台同步

    /**
     * The field names differ in spelling here: TAG_OK_CARD_PAY keeps an underscore inside OK_CARD,
     * TAG_OKCARD_CANCEL_PAY does not, and each value follows its own field name. A text search for
     * "OK_CARD" therefore finds the pay tags (also TAG_OK_CARD_PAY_DETAIL_DIALOG,
     * TAG_OK_CARD_PAY_BTN and TAG_OK_CARD_PAY_AMOUNT) but not the cancel tag.
     */
    public static final String TAG_OK_CARD_PAY                          = "TAG_OK_CARD_PAY"                         ;//银行支付
    public static final String TAG_OKCARD_CANCEL_PAY                    = "TAG_OKCARD_CANCEL_PAY"                   ;//中断银行刷卡刷卡
    /**
     * TAG_CUSTOM_PAY_DIALOG_LEFT and _RIGHT name the two sides of one dialog, and
     * TAG_CUSTOM_PAY_DIALOG_CLOSE further down is a third, separate value. All three share the
     * "TAG_CUSTOM_PAY_DIALOG_" prefix, but each matches only itself.
     */
    public static final String TAG_CUSTOM_PAY_DIALOG_LEFT                = "TAG_CUSTOM_PAY_DIALOG_LEFT"               ;//中断微信支付宝支付
    public static final String TAG_CUSTOM_PAY_DIALOG_RIGHT               = "TAG_CUSTOM_PAY_DIALOG_RIGHT"              ;//二维码支付继续支付

    /**
     * Different from TAG_SOFT_KEY_BOARD_SHOW above and from TAG_KEYBOARD_HIDDEN near the end of
     * the class. The show and hide forms are not named in parallel (SHOW against HIDDEN), so
     * search for both words when tracing keyboard visibility tags.
     */
    public static final String TAG_KEYBOARD_SHOW                        = "TAG_KEYBOARD_SHOW"                       ;//显示了键盘
    /**
     * TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT, declared later, is the same string without "PRE_". The
     * two never match each other, so a check written for one fragment tag does not react to the
     * other.
     */
    public static final String TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT    = "TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"   ;//预点单
    public static final String TAG_LAUNCH_CLEAN_DATA                    = "TAG_LAUNCH_CLEAN_DATA"                   ;//打开登录时清空数據操作
    /**
     * Its value names price and quantity together and is distinct from both TAG_CHANGE_QUANTITY
     * and TAG_CHANGE_PRICE, so a check for either of those alone does not match it.
     */
    public static final String TAG_CHANGE_CASH_GOODS_PRICE_AND_QUANTITY = "TAG_CHANGE_CASH_GOODS_PRICE_AND_QUANTITY";//改变商铺列表商品的数量和售价
    public static final String TAG_ADD_MEMBER_SUCCESS                   = "TAG_ADD_MEMBER_SUCCESS"                  ;//添加会员成功
    public static final String TAG_MAIN_SHOP_EMPLOYEE_ROLE              = "TAG_MAIN_SHOP_EMPLOYEE_ROLE"             ;//切换员工权限
    public static final String TAG_SETTLEMENT_CASH_SUCCESS              = "TAG_SETTLEMENT_CASH_SUCCESS"             ;//结算收银成功
    /**
     * The value ends in "UPDATE" while the field name ends in "UPGRADE". equalsTags compares
     * values only, so the tag matches "TAG_CHECK_VERSION_UPDATE" and not
     * "TAG_CHECK_VERSION_UPGRADE"; refer to the field rather than typing either spelling.
     */
    public static final String TAG_CHECK_VERSION_UPGRADE                = "TAG_CHECK_VERSION_UPDATE"                ;//版本更新

    /**
     * Several values from here down to TAG_CASH_DELETE begin with "TAG_CASH_", as do many
     * elsewhere in the class. Only exact equality separates them, so TAG_CASH_KEYBOARD_CHANGE and
     * TAG_CASH_KEYBOARD_OFFICIAL are unrelated as far as equalsTags is concerned.
     */
    public static final String TAG_CASH_KEYBOARD_CHANGE                 = "TAG_CASH_KEYBOARD_CHANGE"                ;//收银改价
    public static final String TAG_ADMINID_TO_MAIN                      = "TAG_ADMINID_TO_MAIN"                     ;//超级管理员切回总店
    /**
     * TAG_CHANGE_QUANTITY and TAG_CHANGE_PRICE are short values. TAG_RETURN_GOODS_CHANGE_QUANTITY
     * and TAG_RETURN_GOODS_CHANGE_PRICE further down end with the same text but carry a prefix, so
     * they never collide with these.
     */
    public static final String TAG_CHANGE_QUANTITY                      = "TAG_CHANGE_QUANTITY"                     ;//改数量
    public static final String TAG_CHANGE_PRICE                         = "TAG_CHANGE_PRICE"                        ;//改价
    public static final String TAG_BALANCE_KEYBOARD                     = "TAG_BALANCE_KEYBOARD"                    ;//非会员零钱支付
    /**
     * TAG_CASH_KEYBOARD_OFFICIAL is a prefix of TAG_CASH_KEYBOARD_OFFICIAL_CANCEL and
     * TAG_CASH_KEYBOARD_OFFICIAL_PAY near the end of the class. Under String.equals the three are
     * independent tags.
     */
    public static final String TAG_CASH_KEYBOARD_OFFICIAL               = "TAG_CASH_KEYBOARD_OFFICIAL"              ;//收银
    /**
     * The add and subtract tags come in a sale form here and a return-goods form later
     * (TAG_RETURN_GOODS_COUNT_ADD and TAG_RETURN_GOODS_COUNT_SUB). Because the values differ, a
     * check written for these never matches the return-goods forms.
     */
    public static final String TAG_CASH_COUNT_ADD                       = "TAG_CASH_COUNT_ADD"                      ;//加号
    public static final String TAG_CASH_COUNT_SUB                       = "TAG_CASH_COUNT_SUB"                      ;//减号
    /**
     * Distinct from TAG_RETURN_GOODS_CASH_DELETE, which ends with this value, and from
     * TAG_CASH_LIST_LEFT_SLIDE_DELETE, which shares only the "TAG_CASH_" start. Each delete tag is
     * matched only by itself.
     */
    public static final String TAG_CASH_DELETE                          = "TAG_CASH_DELETE"                         ;//删除

    /**
     * Distinct from TAG_VIP_FUNCTION_STATUS_CHANGED and from TAG_VIP_CHANGED-like values
     * elsewhere; no other vip tag contains this value as a prefix match under equals.
     */
    public static final String TAG_VIP_CHANGED                          = "TAG_VIP_CHANGED"                         ;//会员发生改变
    /**
     * TAG_INTEGRAL_SET is the leading part of TAG_INTEGRAL_SET_SUCCESS, TAG_INTEGRAL_SET_HIDDEN
     * and TAG_INTEGRAL_SET_STATE, and TAG_GET_TO_INTEGRAL_SET ends with it. None of them equals
     * this value, so each needs its own check.
     */
    public static final String TAG_INTEGRAL_SET                         = "TAG_INTEGRAL_SET"                        ;//积分规则设置

    /**
     * The cancel and confirm tags for one pause-save step differ only in the first word. A check
     * written for the confirm tag stays false for the cancel tag, which keeps the two outcomes
     * apart.
     */
    public static final String TAG_CANCEL_INVENTORY_PAUSE_SAVE          = "TAG_CANCEL_INVENTORY_PAUSE_SAVE"         ;//取消盘点暂停保存
    public static final String TAG_CONFIRM_INVENTORY_PAUSE_SAVE         = "TAG_CONFIRM_INVENTORY_PAUSE_SAVE"        ;//确定盘点暂停保存
    public static final String TAG_SET_STOCK_UPPER_LIMIT_CONFIRM        = "TAG_SET_STOCK_UPPER_LIMIT_CONFIRM"       ;//确定设置库存上限
    /**
     * The value reads "TAG_SET_STOCK_UPPER_FLOOR_CONFIRM" rather than following the field name. It
     * still differs from the value of TAG_SET_STOCK_UPPER_LIMIT_CONFIRM, so the floor and upper
     * tags remain separate under equals-based matching; match it through the field, not by
     * retyping the name.
     */
    public static final String TAG_SET_STOCK_FLOOR_LIMIT_CONFIRM        = "TAG_SET_STOCK_UPPER_FLOOR_CONFIRM"       ;//确定设置库存下限


    /**
     * Values from here through TAG_PRESENTATION_ADD_COUNT_CARD_BUY_RESULT start with
     * "TAG_PRESENTATION_". The four ZFB tags after them put ZFB first, so a prefix filter or
     * search on "TAG_PRESENTATION_" leaves those out. TAG_PRESENTATION_STORE_QR_CODE, declared
     * much later, does carry the prefix.
     */
    public static final String TAG_PRESENTATION_CANCEL_CODE             = "TAG_PRESENTATION_CANCEL_CODE"            ;//副屏取消扫码支付
    public static final String TAG_PRESENTATION_ADD_GOODS               = "TAG_PRESENTATION_ADD_GOODS"              ;//扫码加商品
    /**
     * TAG_PRESENTATION_CUSTOM_PAY_CODE and TAG_PRESENTATION_WX_PAY_CODE carry identical Chinese
     * notes but different values. They are two separate tags, and code reacting to both must check
     * each.
     */
    public static final String TAG_PRESENTATION_CUSTOM_PAY_CODE         = "TAG_PRESENTATION_CUSTOM_PAY_CODE"        ;//扫码后更换商品微信支付宝几成
    public static final String TAG_PRESENTATION_REMOVE_VIEW             = "TAG_PRESENTATION_REMOVE_VIEW"            ;//移除副屏
    public static final String TAG_PRESENTATION_WX_PAY_CODE             = "TAG_PRESENTATION_WX_PAY_CODE"            ;//扫码后更换商品微信支付宝几成
    /**
     * Several values here begin with "TAG_PRESENTATION_ADD_" (pay result, vip recharge,
     * background, vip level-up, count-card result). That shared start means nothing to equalsTags,
     * which requires the whole value to match.
     */
    public static final String TAG_PRESENTATION_ADD_PAY_RESULT          = "TAG_PRESENTATION_ADD_PAY_RESULT"         ;//副屏收款结果
    public static final String TAG_PRESENTATION_ADD_VIP_RECHARGE        = "TAG_PRESENTATION_ADD_VIP_RECHARGE"       ;//副屏显示余额充值
    public static final String TAG_PRESENTATION_ADD_BG                  = "TAG_PRESENTATION_ADD_BG"                 ;//副屏添加背景
    public static final String TAG_PRESENTATION_ADD_VIP_LEVEL_UP        = "TAG_PRESENTATION_ADD_VIP_LEVEL_UP"       ;//副屏显示会员升级
    public static final String TAG_PRESENTATION_ADD_COUNT_CARD_BUY_RESULT = "TAG_PRESENTATION_ADD_COUNT_CARD_BUY_RESULT"       ;//副屏显示计次卡购买结果
    /**
     * A search on "TAG_ZFB_" finds these four and TAG_ZFB_CASHIER_FACE_PAY_CANCEL. It does not
     * find TAG_SHOW_HIDE_ZFB_ASSISTANT_SCREEN or TAG_REFRESH_ZFB_ASSISTANT_SCREEN, which hold ZFB
     * in the middle of their values.
     */
    public static final String TAG_ZFB_PRESENTATION_SHOW_FACE_PAY_BUTTON = "TAG_ZFB_PRESENTATION_SHOW_FACE_PAY_BUTTON";//开启或者关闭面部扫描停车按钮
    /**
     * TAG_ZFB_PRESENTATION_FACE_PAY, just below, is a prefix of this value. Exact matching keeps
     * the confirm tag and the plain face-pay tag apart.
     */
    public static final String TAG_ZFB_PRESENTATION_FACE_PAY_CONFIRM = "TAG_ZFB_PRESENTATION_FACE_PAY_CONFIRM";//停车时, 刷脸支付按钮点击确认刷脸支付
    public static final String TAG_ZFB_PRESENTATION_FACE_PAY = "TAG_ZFB_PRESENTATION_FACE_PAY";//停车时, 点击开始 刷脸识别条码
    /**
     * The substring "FACE_PAY" appears in this value, in the ZFB presentation tags, and in
     * TAG_FACE_PAY_CANCEL, TAG_FACE_PAY_TIME_DOWN_TIME, TAG_REFRESH_FACE_PAY, TAG_PAY_TO_FACE_PAY
     * and TAG_ZFB_CASHIER_FACE_PAY_CANCEL. Each is a separate value, so handling every face-pay
     * tag takes one check per field.
     */
    public static final String TAG_ZFB_FACE_PAY_BARCODE = "TAG_ZFB_FACE_PAY_BARCODE";//收银端拿到的支付宝刷脸条码


    /**
     * Reverses the word order of TAG_VIP_QUIT, declared later. The two strings are not equal, so a
     * check for TAG_QUIT_VIP stays false when TAG_VIP_QUIT arrives, and the reverse holds too.
     */
    public static final String TAG_QUIT_VIP                             = "TAG_QUIT_VIP"                            ;//退出会员

    /**
     * Unrelated by value to TAG_UPDATE_STORE_INFO and TAG_UPDATE_STORE_INFO_END despite the
     * similar words. equalsTags matches none of the three against another.
     */
    public static final String TAG_STORE_UPDATE_SESSION            = "TAG_STORE_UPDATE_SESSION"           ;//商铺admin id获取失败商铺更新
    /**
     * TAG_ADD_BABY_INFO, TAG_EDIT_BABY_INFO, TAG_DELETE_BABY_INFO and TAG_DELETE_BABY_INFO_SUCCESS
     * hold BABY_INFO in different positions. Only the last two overlap as prefix and full string,
     * and equality still keeps them apart.
     */
    public static final String TAG_ADD_BABY_INFO                   = "TAG_ADD_BABY_INFO"                  ;//添加宝宝
    public static final String TAG_VOICE_ORDER_TID                 = "TAG_VOICE_ORDER_TID"                ;//语音下单
    /**
     * The damage cancel and confirm tags differ only in their middle word, so a check for
     * TAG_DAMAGE_CONFIRM_COMMIT is false for TAG_DAMAGE_CANCEL_COMMIT.
     */
    public static final String TAG_DAMAGE_CANCEL_COMMIT            = "TAG_DAMAGE_CANCEL_COMMIT"           ;//取消报损
    public static final String TAG_DAMAGE_CONFIRM_COMMIT           = "TAG_DAMAGE_CONFIRM_COMMIT"          ;//报损上传
    /**
     * TAG_EDIT_NEW_GOODS_IN_STOCK_CONFIRM, declared later, inserts NEW_ into this value. The two
     * are independent tags, and neither matches the other.
     */
    public static final String TAG_EDIT_GOODS_IN_STOCK_CONFIRM     = "TAG_EDIT_GOODS_IN_STOCK_CONFIRM"    ;//编辑入库商品确定
    /**
     * TAG_EDIT_IN_STOCK_COST_PRICE_CONFIRM and TAG_EDIT_DAMAGE_COST_PRICE_CONFIRM share
     * "COST_PRICE_CONFIRM". The later TAG_EDIT_IN_STOCK_COUNT_CONFIRM,
     * TAG_EDIT_IN_STOCK_WEIGH_COUNT_CONFIRM, TAG_EDIT_DAMAGE_WEIGH_COUNT_CONFIRM and
     * TAG_EDIT_IN_STOCK_SELL_PRICE_CONFIRM follow the same TAG_EDIT_ … _CONFIRM pattern, and each
     * is matched only by its own value.
     */
    public static final String TAG_EDIT_IN_STOCK_COST_PRICE_CONFIRM= "TAG_EDIT_IN_STOCK_COST_PRICE_CONFIRM" ;//修改价格成功
    public static final String TAG_EDIT_DAMAGE_COST_PRICE_CONFIRM  = "TAG_EDIT_DAMAGE_COST_PRICE_CONFIRM" ;//报损页面修改成本价价格成功
    /**
     * Not equal to TAG_WEIGHT_IS_NEGATIVE near the end of the class. The two are separate tags,
     * although both field names mention a negative weight.
     */
    public static final String TAG_IS_GOODS_WEIGHT_NEGATIVE        = "TAG_IS_GOODS_WEIGHT_NEGATIVE"       ;//是否为负重
    /**
     * Has a counterpart, TAG_MORE_UNIT_DELETE, declared later. The values differ in one word and
     * are matched independently.
     */
    public static final String TAG_MORE_SPEC_DELETE                = "TAG_MORE_SPEC_DELETE"               ;//多规格删除
    public static final String TAG_OFFICIAL_TO_FAST                = "TAG_OFFICIAL_TO_FAST"               ;//合计去快速收款
    /**
     * Distinct from TAG_PHYSICAL_KEYBOARD_INPUT near the end of the class; neither value contains
     * the other.
     */
    public static final String TAG_OUT_RANGE_KEYBOARD              = "TAG_OUT_RANGE_KEYBOARD"             ;//外部键盘
    public static final String TAG_RETURN_AUTHORIZER_NICKNAME      = "TAG_RETURN_AUTHORIZER_NICKNAME"     ;//获取到新的授权者信息
    /**
     * Matches TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT only once "PRE_" is removed, so neither is a
     * prefix of the other. A substring search for "CASH_LIST_RIGHT_FRAGMENT" finds both.
     */
    public static final String TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT   = "TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT" ;//显示收银右侧列表
    public static final String TAG_REFRESH_MARKETING_INFO          = "TAG_REFRESH_MARKETING_INFO"         ;//刷新不是促销的数值
    public static final String TAG_SHOW_AND_HIDDEN_TOP             = "TAG_SHOW_AND_HIDDEN_TOP"            ;//控制界面展示和隐藏头部
    /**
     * The left and right broke-net tags carry the same Chinese note. Their values differ only in
     * the final side word, which is what lets one check tell the two tags apart.
     */
    public static final String TAG_BROKE_NET_DIALOG_LEFT           = "TAG_BROKE_NET_DIALOG_LEFT"          ;//断网设置
    public static final String TAG_BROKE_NET_DIALOG_RIGHT          = "TAG_BROKE_NET_DIALOG_RIGHT"         ;//断网设置
    public static final String TAG_OFFLINE_COUPON_ON_OFF           = "TAG_OFFLINE_COUPON_ON_OFF"          ;//断网刷会员开关
    public static final String TAG_COMMISSION_SET_CODE             = "TAG_COMMISSION_SET_CODE"            ;//员工设置
    /**
     * Many values end in "_SCAN_CODE" (TAG_GOODS_ADD_SCAN_CODE, TAG_GOODS_EDIT_SCAN_CODE,
     * TAG_SET_HOT_GOODS_SCAN_CODE, the batch import and select ones and others). Each is a
     * separate tag, and TAG_SCAN_CODE itself equals none of them.
     */
    public static final String TAG_GOODS_MANAGE_SCAN_CODE          = "TAG_GOODS_MANAGE_SCAN_CODE"         ;//商品列表扫码 扫码找到对应商品
    /**
     * Distinct from TAG_GOODS_CATEGORY_MODIFYED and TAG_GOODS_CATEGORY_SELECT, which share the
     * "TAG_GOODS_CATEGORY_" start but end differently.
     */
    public static final String TAG_GOODS_CATEGORY_BATCH            = "TAG_GOODS_CATEGORY_BATCH"           ;//修改商品分类
    /**
     * The clear and reset tags for the weight step differ only in the last word; both start with
     * "TAG_GOODS_LIST_GET_WEIGHT_". TAG_GET_GOODS_WEIGHT_AGAIN and
     * TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE use a different word order, so a search on one
     * ordering misses the others.
     */
    public static final String TAG_GOODS_LIST_GET_WEIGHT_CLEAR     = "TAG_GOODS_LIST_GET_WEIGHT_CLEAR"    ;//获取重量后,着重清空动画
    public static final String TAG_GOODS_LIST_GET_WEIGHT_RESET     = "TAG_GOODS_LIST_GET_WEIGHT_RESET"    ;//重置
    /**
     * TAG_REFRESH_ORDER_LIST differs from TAG_ORDER_REFRESH_ORDER_LIST in word order, and the
     * latter is itself a prefix of TAG_ORDER_REFRESH_ORDER_LIST_COUNT. The three are distinct
     * values, so code that should refresh on all of them must test for each.
     */
    public static final String TAG_REFRESH_ORDER_LIST              = "TAG_REFRESH_ORDER_LIST"             ;//更新订单铺局列表
    public static final String TAG_CHANGE_SUBSCRIBE_TIME           = "TAG_CHANGE_SUBSCRIBE_TIME"          ;//改变跳转到预订单界面时间 如果是预点单则显示保存操作
    /**
     * Several values end in "_GUIDE_BIND_SUC": this one, TAG_VIP_DETAIL_GUIDE_BIND_SUC,
     * TAG_GOODS_ITEM_GUIDE_BIND_SUC and TAG_BABY_MATERNAL_GUIDE_BIND_SUC. Equality-based matching
     * treats them as unrelated, so a screen that wants every binding result needs one check per
     * tag.
     */
    public static final String TAG_GOODS_BATCH_GUIDE_BIND_SUC      = "TAG_GOODS_BATCH_GUIDE_BIND_SUC"     ;//批量设置导购员成功
    public static final String TAG_GUIDE_PERFORMANCE_REFRESH       = "TAG_GUIDE_PERFORMANCE_REFRESH"      ;//导购业绩刷新
    /**
     * TAG_COMMISSION_GOODS_CODE, TAG_COMMISSION_SET_CODE and TAG_COMMISSION_SET_CONFIRM all begin
     * with "TAG_COMMISSION_", as do TAG_COMMISSION_DEFAULT_LIST_CHECKED and
     * TAG_COMMISSION_GOODS_LIST_CHECKED. None equals another.
     */
    public static final String TAG_COMMISSION_GOODS_CODE           = "TAG_COMMISSION_GOODS_CODE"          ;//指定商品提成扫码自动搜索并选中
    public static final String TAG_COMMISSION_SET_CONFIRM          = "TAG_COMMISSION_SET_CONFIRM"         ;//指定商品设置确定按钮
    /**
     * TAG_CONFIRM_TO_RELEVANCE_GOODS, TAG_ADD_GOODS_TO_RELEVANCE,
     * TAG_CHOSE_EXISTING_GOODS_RELEVANCE and TAG_GOODS_RELEVANCE_DELETE_CHECK_RIGHT all contain
     * RELEVANCE, but at different positions. No common prefix gathers them, so list each one
     * explicitly when handling the group.
     */
    public static final String TAG_CONFIRM_TO_RELEVANCE_GOODS      = "TAG_CONFIRM_TO_RELEVANCE_GOODS"     ;//商品关联商品
    public static final String TAG_ADD_GOODS_TO_RELEVANCE          = "TAG_ADD_GOODS_TO_RELEVANCE"         ;//商品添加关联商品
    public static final String TAG_CHOSE_EXISTING_GOODS_RELEVANCE  = "TAG_CHOSE_EXISTING_GOODS_RELEVANCE" ;//选择搭配商品
    public static final String TAG_GOODS_RELEVANCE_DELETE_CHECK_RIGHT = "TAG_GOODS_RELEVANCE_DELETE_CHECK_RIGHT"; //权限验证是否执行删除搭配商品操作
    public static final String TAG_RECEIPT_ORDER_CODE              = "TAG_RECEIPT_ORDER_CODE"             ;//小票订单扫码
    public static final String TAG_GUIDE_SHOP_PERFORMANCE          = "TAG_GUIDE_SHOP_PERFORMANCE"         ;//导购门店业绩
    /**
     * The gaps in this line and the next are tab characters outside the string literals, so they
     * do not change the values.
     */
    public static final String TAG_GUIDE_SHOP_MANAGE			   = "TAG_GUIDE_SHOP_MANAGE"			  ;//解绑门店
    public static final String TAG_GUIDE_COMMISSION                = "TAG_GUIDE_COMMISSION"  		   	  ;//导购提成
    public static final String TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT    = "TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT";//添加商品界面跳转到选择导购员界面
    public static final String TAG_SET_CASH_LIST_GUIDE_SUCCESS          = "TAG_SET_CASH_LIST_GUIDE_SUCCESS"      ;//收银列表绑定和解绑导购
    public static final String TAG_VIP_GO_TO_FAST_PAY                   = "TAG_VIP_GO_TO_FAST_PAY"               ;//离开会员界面去往收银界面
    public static final String TAG_WX_AUTH_TO_GET_UNION                 = "TAG_WX_AUTH_TO_GET_UNION"             ;//微信小程序auth传指引
    public static final String TAG_GUIDE_DIALOG_TO_GUIDE_MENU           = "TAG_GUIDE_DIALOG_TO_GUIDE_MENU"       ;//导购员跳转界面
    public static final String TAG_VIP_DETAIL_GUIDE_BIND_SUC            = "TAG_VIP_DETAIL_GUIDE_BIND_SUC"        ;//导购员绑定成功
    /**
     * The label edit and delete tags differ only in the last word. TAG_LABEL_TEMPLATE_SAVE_UPDATE
     * and TAG_LABEL_TEST_PRINT start with "TAG_LABEL_" but belong to neither.
     */
    public static final String TAG_VIP_LABEL_EDIT                       = "TAG_VIP_LABEL_EDIT"                   ;//标签编辑
    public static final String TAG_VIP_LABEL_DELETE                     = "TAG_VIP_LABEL_DELETE"                 ;//标签删除
    /**
     * The deposit values from here through TAG_VIP_DEPOSIT_UPDATE_MY share the "TAG_VIP_DEPOSIT_"
     * prefix. TAG_VIP_DEPOSIT_SAVE_REMOVE is not a prefix of TAG_VIP_DEPOSIT_SAVE_SEARCH_REMOVE,
     * and neither matches the other under equals.
     */
    public static final String TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD          = "TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD"      ;//搜索添加存酒
    public static final String TAG_VIP_DEPOSIT_SAVE_SEARCH_REMOVE       = "TAG_VIP_DEPOSIT_SAVE_SEARCH_REMOVE"   ;//搜索移除存酒
    public static final String TAG_VIP_DEPOSIT_SAVE_SCAN_ADD            = "TAG_VIP_DEPOSIT_SAVE_SCAN_ADD"        ;//扫码添加存酒
    public static final String TAG_VIP_DEPOSIT_SAVE_REMOVE              = "TAG_VIP_DEPOSIT_SAVE_REMOVE"          ;//保存时移除
    public static final String TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED     = "TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED" ;//取酒个数改变
    public static final String TAG_VIP_DEPOSIT_QUERY_DETAIL             = "TAG_VIP_DEPOSIT_QUERY_DETAIL"         ;//存酒查询详情
    /**
     * Ends in "_UPDATE_MY", like TAG_VIP_COUNT_BUY_UPDATE_MY, TAG_VIP_RECHARGE_UPDATE_MY and
     * TAG_VIP_UPGRADE_UPDATE_MY. Its Chinese note matches that of
     * TAG_VIP_INFO_REFRESH_FUNCTION_STATUS, yet every one of these is a separate value.
     */
    public static final String TAG_VIP_DEPOSIT_UPDATE_MY                = "TAG_VIP_DEPOSIT_UPDATE_MY"            ;//会员详情更新
    public static final String TAG_USER_DEFINE_PAY_TYPE_CHANGED         = "TAG_USER_DEFINE_PAY_TYPE_CHANGED"     ;//自定义支付方式名字改变了
    /**
     * TAG_DELETE_THE_STAFF_CONFIRM and TAG_DELETE_STAFF_ROLE_CONFIRM differ by THE_ and ROLE_.
     * Neither is a prefix of the other, so each confirm is matched on its own.
     */
    public static final String TAG_DELETE_THE_STAFF_CONFIRM             = "TAG_DELETE_THE_STAFF_CONFIRM"         ;//删除员工确定
    public static final String TAG_DELETE_STAFF_ROLE_CONFIRM            = "TAG_DELETE_STAFF_ROLE_CONFIRM"        ;//删除员工角色确定
    /**
     * One of several print values with no shared prefix; the others include TAG_PRINT_RECEIPT,
     * TAG_WEB_VIEW_PRINT_RECEIPT, TAG_ORDER_PRINT and TAG_CHANGE_SHIFTS_PRINT. To find them all,
     * search for "PRINT" anywhere in the value.
     */
    public static final String TAG_VIP_PRINT                            = "TAG_VIP_PRINT"                        ;//小票打印
    public static final String TAG_GOODS_EDIT_SELECT_CATEGORY           = "TAG_GOODS_EDIT_SELECT_CATEGORY"       ;//修改商品选择分类返回
    public static final String TAG_ADD_ONE_BARCODE_RECORD               = "TAG_ADD_ONE_BARCODE_RECORD"           ;//扫码添加记录
    /**
     * The add, edit and remove tags for key templates differ only in the first verb. All end in
     * "_BTN_KEY_TEMPLATE", and none is a prefix of another.
     */
    public static final String TAG_ADD_BTN_KEY_TEMPLATE                 = "TAG_ADD_BTN_KEY_TEMPLATE"             ;//小键盘模板添加
    public static final String TAG_EDIT_BTN_KEY_TEMPLATE                = "TAG_EDIT_BTN_KEY_TEMPLATE"            ;//小键盘模板编辑
    public static final String TAG_REMOVE_BTN_KEY_TEMPLATE              = "TAG_REMOVE_BTN_KEY_TEMPLATE"          ;//小键盘模板删除
    /**
     * TAG_UPDATE_ADVERTISING, TAG_CONFIRM_DELETE_ADVERTISING and TAG_DELETE_ADVERTISING follow.
     * The last value is a suffix of the confirm value but not equal to it, so equalsTags never
     * confuses the two delete steps.
     */
    public static final String TAG_ADVERTISING_BANNER                   = "TAG_ADVERTISING_BANNER"               ;//广告展示
    public static final String TAG_UPDATE_ADVERTISING                   = "TAG_UPDATE_ADVERTISING"               ;//更新广告
    public static final String TAG_CONFIRM_DELETE_ADVERTISING           = "TAG_CONFIRM_DELETE_ADVERTISING"       ;//删除广告
    public static final String TAG_DELETE_ADVERTISING                   = "TAG_DELETE_ADVERTISING"               ;//有权限删除广告
    /**
     * TAG_PRINT_LABEL is a prefix of neither TAG_LABEL_TEST_PRINT nor TAG_PRINT_WEIGHT_LABEL, so
     * the three label-print values are independent.
     */
    public static final String TAG_PRINT_LABEL                          = "TAG_PRINT_LABEL"                      ;//自动打印商品小票

    /**
     * Tabs separate the tokens on this line and the next; they lie outside the quotes, so the
     * values are exactly the field names. End is declared before start here, the reverse of
     * TAG_CASH_REPORT_START_TIME and TAG_CASH_REPORT_END_TIME; declaration order has no effect on
     * matching.
     */
    public static final String TAG_NOTICE_CHANGE_SHIFTS_END_TIME	    = "TAG_NOTICE_CHANGE_SHIFTS_END_TIME"	 ;//交班结束时间
    public static final String TAG_NOTICE_CHANGE_SHIFTS_START_TIME	    = "TAG_NOTICE_CHANGE_SHIFTS_START_TIME"  ;//交班开始时间
    /**
     * Carries a note close to that of TAG_SYNC_SHOP_ALL_NONE further down, but the two strings
     * differ. Neither matches the other, so code reacting to both must test both.
     */
    public static final String TAG_NONE_ALL_SYNC_GOODS                  = "TAG_NONE_ALL_SYNC_GOODS"              ;//取消同步所有商品
    /**
     * The incremental and full sync tags differ in one word. Together with TAG_SYNC_SHOP_ALL,
     * TAG_SYNC_VIPS_ALL, their _NONE forms and TAG_SYNC_ACTIVITY_GOODS, they make up the
     * "TAG_SYNC_" values, each matched exactly.
     */
    public static final String TAG_SYNC_INCREMENTAL_DATA                = "TAG_SYNC_INCREMENTAL_DATA"            ;//同步增量数据
    public static final String TAG_SYNC_FULL_DATA                       = "TAG_SYNC_FULL_DATA"                   ;//同步全量数据
    public static final String TAG_TRANSFER_DATA_SUCCESS                = "TAG_TRANSFER_DATA_SUCCESS"            ;//数据转移成功
    public static final String TAG_SN_SETTINGS_REFRESH                  = "TAG_SN_SETTINGS_REFRESH"              ;//打印小票界面回调刷新
    public static final String TAG_LABEL_TEST_PRINT                     = "TAG_LABEL_TEST_PRINT"                 ;//标签打印测试


    /**
     * Has no "TAG_" prefix, like GOODS_LIST, GOODS_LIST_SPU_LIST, the VIP_LIST_ tags and the value
     * of TAG_VIP_REVERT_SUCCESS. A filter or search that only accepts strings starting with "TAG_"
     * would pass over these, while equalsTags has no such rule and matches them like any other
     * value.
     */
    public static final String ANTI_SETTLEMENT_SURE                 = "ANTI_SETTLEMENT_SURE"            ;//反结算确定按钮
    public static final String TAG_DIALOG_GOOD_NOT_EXIST            = "TAG_DIALOG_GOOD_NOT_EXIST"       ;//转移商品不存在
    public static final String TAG_LABEL_TEMPLATE_SAVE_UPDATE       = "TAG_LABEL_TEMPLATE_SAVE_UPDATE"  ;//插入新模板修改更新
    public static final String TAG_LEVEL_PRICE_SYNC                 = "TAG_LEVEL_PRICE_SYNC"            ;//触发阶梯价是否启用同步选中状态
    /**
     * Not to be confused with TAG_CHANGE_PRICE, which is a prefix of TAG_CHANGE_PRICE_TO_FAST but
     * not of this value. All three are separate tags under equals.
     */
    public static final String TAG_CHANGE_TO_PRICE_SUCCESS          = "TAG_CHANGE_TO_PRICE_SUCCESS"            ;//改价成功
    public static final String TAG_BULLETIN_COUNT_REFRESH           = "TAG_BULLETIN_COUNT_REFRESH"            ;//公告数量更新
    public static final String TAG_ORDER_FEFUND_FAIL_SHOW_REASON    = "TAG_ORDER_FEFUND_FAIL_SHOW_REASON"            ;//退款失败提示原因
    /**
     * TAG_ERROR_CODE and TAG_ERROR_INFO are two separate values, so a single check cannot cover
     * both. TAG_GET_WX_CODE_ERROR has the error word at the end rather than the start and matches
     * neither.
     */
    public static final String TAG_ERROR_CODE                       = "TAG_ERROR_CODE"            ;//错误码
    public static final String TAG_ERROR_INFO                       = "TAG_ERROR_INFO"            ;//错误信息
    public static final String TAG_BABY_MEMBER_INFO_CLOSE           = "TAG_BABY_MEMBER_INFO_CLOSE"            ;//宝宝详情取消
    public static final String TAG_VIP_INFO_REFRESH_FUNCTION_STATUS = "TAG_VIP_INFO_REFRESH_FUNCTION_STATUS"            ;//会员详情更新
    /**
     * TAG_VIP_BABY_INFO_REFRESH is a prefix of TAG_VIP_BABY_INFO_REFRESH_CASH, just below, and
     * both carry the same note. Equality keeps them apart, so a check for the shorter tag does not
     * fire for the _CASH one.
     */
    public static final String TAG_VIP_BABY_INFO_REFRESH            = "TAG_VIP_BABY_INFO_REFRESH"            ;//添加宝宝信息,回退列表刷新宝宝
    public static final String TAG_VIP_BABY_INFO_REFRESH_CASH       = "TAG_VIP_BABY_INFO_REFRESH_CASH"            ;//添加宝宝信息,回退列表刷新宝宝
    /**
     * TAG_DELETE_BABY_INFO is a prefix of TAG_DELETE_BABY_INFO_SUCCESS. Only exact equality
     * separates the request tag from the success tag, so keep these comparisons exact.
     */
    public static final String TAG_DELETE_BABY_INFO                 = "TAG_DELETE_BABY_INFO"            ;//删除宝宝
    public static final String TAG_DELETE_BABY_INFO_SUCCESS         = "TAG_DELETE_BABY_INFO_SUCCESS"            ;//删除宝宝成功
    /**
     * TAG_ADD_DAMAGE_LIST and TAG_DAMAGE_LIST_ADD, declared much later, use the same words in a
     * different order and are different values. A check for one stays false for the other.
     */
    public static final String TAG_ADD_DAMAGE_LIST                  = "TAG_ADD_DAMAGE_LIST"            ;//报损增加条目
    public static final String TAG_NO_TID_RETURN_GOODS_SUCCESS      = "TAG_NO_TID_RETURN_GOODS_SUCCESS"            ;//无小票退货成功
    public static final String TAG_EDIT_IN_STOCK_COUNT_CONFIRM      = "TAG_EDIT_IN_STOCK_COUNT_CONFIRM"            ;// 修改数量成功
    public static final String TAG_EDIT_DAMAGE_WEIGH_COUNT_CONFIRM  = "TAG_EDIT_DAMAGE_WEIGH_COUNT_CONFIRM"            ;//报损页面 修改数量成功
    public static final String TAG_EDIT_IN_STOCK_WEIGH_COUNT_CONFIRM = "TAG_EDIT_IN_STOCK_WEIGH_COUNT_CONFIRM"            ;// 修改数量成功
    public static final String TAG_EDIT_NEW_GOODS_IN_STOCK_CONFIRM     = "TAG_EDIT_NEW_GOODS_IN_STOCK_CONFIRM"    ;//编辑入库商品确定
    public static final String TAG_EDIT_IN_STOCK_SELL_PRICE_CONFIRM = "TAG_EDIT_IN_STOCK_SELL_PRICE_CONFIRM"            ;//修改售价成功
    /**
     * One of many values starting with "TAG_ORDER_", which are spread across the class.
     * TAG_ORDER_MODIFY_SELLER_REMARK shares "TAG_ORDER_MODIFY_" but is a separate value.
     */
    public static final String TAG_ORDER_MODIFY_ORDER_INFO          = "TAG_ORDER_MODIFY_ORDER_INFO"  ;//订单修改
    public static final String TAG_ORDER_PRINT_AFTER_SALES_LIST     = "TAG_ORDER_PRINT_AFTER_SALES_LIST"  ;//售后列表单打印
    public static final String TAG_ORDER_SHIPMENT_DIALOG_CODE       = "TAG_ORDER_SHIPMENT_DIALOG_CODE"  ; //订单发货界面的物流信息
    public static final String TAG_ORDER_SHOW_OFF_LINE_RETURN       = "TAG_ORDER_SHOW_OFF_LINE_RETURN"  ; //离线订单还款通道
    public static final String TAG_IN_STOCK_HINT_CONFIRM            = "TAG_IN_STOCK_HINT_CONFIRM"  ; //入库商品提示
    public static final String TAG_SELECT_SCAN_CODE_SAVE            = "TAG_SELECT_SCAN_CODE_SAVE"  ; //扫描添加条码确定
    public static final String TAG_ORDER_VERIFICATION               = "TAG_ORDER_VERIFICATION"  ; //订单核销
    public static final String TAG_STOCK_QUERY_CODE                 = "TAG_STOCK_QUERY_CODE"  ; //库存查询
    /**
     * TAG_ADD_GOODS_TO_CAR_SEARCH is a prefix of TAG_ADD_GOODS_TO_CAR_SEARCH_BY_RETURN_GOODS just
     * below. TAG_ADD_GOODS_TO_CAR is a prefix of both and of TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS.
     * Because equalsTags(ctx, TAG_ADD_GOODS_TO_CAR_SEARCH, TAG_ADD_GOODS_TO_CAR) is false, the
     * sale and return tags stay separate as long as comparisons stay exact.
     */
    public static final String TAG_ADD_GOODS_TO_CAR_SEARCH          = "TAG_ADD_GOODS_TO_CAR_SEARCH"  ;  //加号加入购物车
    public static final String TAG_ADD_GOODS_TO_CAR_SEARCH_BY_RETURN_GOODS          = "TAG_ADD_GOODS_TO_CAR_SEARCH_BY_RETURN_GOODS"  ;  //退货加号加入购物车
    /**
     * Unrelated by value to TAG_CLEAR_SEARCH_INPUT; neither matches the other.
     */
    public static final String TAG_INPUT_SEARCH_TEXT                = "TAG_INPUT_SEARCH_TEXT"  ; //输入搜索的内容
    public static final String TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS = "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS"  ; //商品加入退货列表(加减加入)
    public static final String TAG_ADD_GOODS_TO_CAR                 = "TAG_ADD_GOODS_TO_CAR"  ; //商品加入购物车
    public static final String TAG_CART_SELECTED_GOODS              = "TAG_CART_SELECTED_GOODS"  ; //选择多商品
    /**
     * TAG_TV_CASH is a prefix of TAG_TV_CASH_PRE_DISCOUNT, just below. The bare tag matches only
     * the exact string "TAG_TV_CASH".
     */
    public static final String TAG_TV_CASH                          = "TAG_TV_CASH"  ; //底部收银
    public static final String TAG_TV_CASH_PRE_DISCOUNT             = "TAG_TV_CASH_PRE_DISCOUNT"  ; //存酒优惠 tag
    /**
     * TAG_REFRESH_CASH_LIST_BOTTOM_BAR and TAG_REFRESH_GOODS_LIST share only "TAG_REFRESH_".
     * TAG_REFRESH_GOODS_LIST is also a prefix of TAG_REFRESH_GOODS_LIST_WEIGHT, which exact
     * matching keeps separate.
     */
    public static final String TAG_REFRESH_CASH_LIST_BOTTOM_BAR     = "TAG_REFRESH_CASH_LIST_BOTTOM_BAR"  ; //刷新底部收银和实收
    public static final String TAG_REFRESH_GOODS_LIST               = "TAG_REFRESH_GOODS_LIST"  ; //刷新商品模块列表收银和实收
    public static final String TAG_CASH_SHOP_LIST_ITEM_CLICK        = "TAG_CASH_SHOP_LIST_ITEM_CLICK"  ; //商品模块列表条目点击
    /**
     * TAG_FAST_PAY_UNION_MORE_ERROR near the end of the class adds "FAST_" after "TAG_", so the
     * two union errors are separate values. TAG_UNION_MORE_SPLIT_AGAIN and
     * TAG_UNION_MORE_SPLIT_IMMEDIATELY, just below, differ from each other only in the last word.
     */
    public static final String TAG_PAY_UNION_MORE_ERROR             = "TAG_PAY_UNION_MORE_ERROR"  ; //多笔支付错误
    public static final String TAG_UNION_MORE_SPLIT_AGAIN           = "TAG_UNION_MORE_SPLIT_AGAIN"  ; //拆分再次验证
    public static final String TAG_UNION_MORE_SPLIT_IMMEDIATELY     = "TAG_UNION_MORE_SPLIT_IMMEDIATELY"  ; //拆分立即还款
    /**
     * TAG_ORDER_REFRESH_ORDER_LIST, just below, is a prefix of this value. Matching is exact, so
     * the count tag and the list tag never trigger each other's checks.
     */
    public static final String TAG_ORDER_REFRESH_ORDER_LIST_COUNT           = "TAG_ORDER_REFRESH_ORDER_LIST_COUNT"  ; //更新订单数量
    public static final String TAG_ORDER_REFRESH_ORDER_LIST           = "TAG_ORDER_REFRESH_ORDER_LIST"  ; //更新订单列表
    /**
     * From here through TAG_ORDER_SHIPMENTS the order-operation values all start with
     * "TAG_ORDER_". TAG_ORDER_RETURN_GOODS is a prefix of TAG_ORDER_RETURN_GOODS_COMBINATION and
     * of TAG_ORDER_RETURN_GOODS_CHECKED_CHANGED, and TAG_ORDER_CONFIRM_RETURN_GOODS shares only
     * the start, so each operation is matched by its full value.
     */
    public static final String TAG_ORDER_CONFIRM_RETURN_GOODS       = "TAG_ORDER_CONFIRM_RETURN_GOODS"  ; //订单退货成功
    public static final String TAG_ORDER_CONFIRM_AFTER_SALES_OPERATION  = "TAG_ORDER_CONFIRM_AFTER_SALES_OPERATION"  ; //订单售后操作
    public static final String TAG_ORDER_RETURN_GOODS               = "TAG_ORDER_RETURN_GOODS"  ; //订单退货
    public static final String TAG_ORDER_RETURN_GOODS_COMBINATION   = "TAG_ORDER_RETURN_GOODS_COMBINATION"  ; //订单商品组合退货
    /**
     * TAG_ORDER_RETRY_REFUND is a separate value, and neither it nor this one is a prefix of the
     * other.
     */
    public static final String TAG_ORDER_REFUND                     = "TAG_ORDER_REFUND"  ; //订单退款
    public static final String TAG_ORDER_BACK                       = "TAG_ORDER_BACK"  ; //订单返回
    public static final String TAG_ORDER_CANCEL                     = "TAG_ORDER_CANCEL"  ; //订单取消
    /**
     * TAG_ORDER_SHIPMENTS and TAG_ORDER_SHIPMENT_DIALOG_CODE share "TAG_ORDER_SHIPMENT" and then
     * diverge at the next character, so neither value starts with the other.
     */
    public static final String TAG_ORDER_SHIPMENTS                  = "TAG_ORDER_SHIPMENTS"  ; //订单发货
    /**
     * TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE, declared later, orders the words differently
     * (GET_WEIGHT_AGAIN rather than GET_GOODS_WEIGHT_AGAIN), so it neither equals nor starts with
     * this value.
     */
    public static final String TAG_GET_GOODS_WEIGHT_AGAIN           = "TAG_GET_GOODS_WEIGHT_AGAIN"  ; //重新获取秤的重量
    public static final String TAG_DEL_REFRESH_CART                 = "TAG_DEL_REFRESH_CART"  ; //多商品删除后刷新
    /**
     * TAG_REFRESH_GOODS_WEIGHT is a prefix of TAG_REFRESH_GOODS_WEIGHT_OPEN, just below, and of
     * the value of TAG_REFRESH_GOODS_WEIGHT_SHOW_UNIT near the end. TAG_REFRESH_GOODS_LIST_WEIGHT
     * uses another word order, and exact equality keeps all four apart.
     */
    public static final String TAG_REFRESH_GOODS_WEIGHT             = "TAG_REFRESH_GOODS_WEIGHT"  ; //打印标签接收更新商品的重量
    public static final String TAG_REFRESH_GOODS_WEIGHT_OPEN        = "TAG_REFRESH_GOODS_WEIGHT_OPEN"  ; //打印标签重量弹窗显示
    /**
     * TAG_CHANGE_NO_CODE_GOOD is a prefix of TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY. Equality
     * keeps them separate, and neither matches TAG_NO_CODE_GOODS or TAG_ADD_NO_CODE_GOODS.
     */
    public static final String TAG_CHANGE_NO_CODE_GOOD              = "TAG_CHANGE_NO_CODE_GOOD"  ; //无码商品加或减
    /**
     * TAG_BALANCE is the leading part of many values: TAG_BALANCE_HALF_PAY, TAG_BALANCE_PAY,
     * TAG_BALANCE_TO_PAY, TAG_BALANCE_KEYBOARD with its _CONFIRM and _CANCEL forms, and
     * TAG_BALANCE_PASSWORD_INPUT. With String.equals, "TAG_BALANCE".equals("TAG_BALANCE_PAY") is
     * false, so a check for this tag fires only when exactly "TAG_BALANCE" arrives.
     */
    public static final String TAG_BALANCE                          = "TAG_BALANCE"  ; //余额支付
    public static final String TAG_BALANCE_HALF_PAY                = "TAG_BALANCE_HALF_PAY"  ; //余额组合支付
    public static final String TAG_CONTINUE_PAY                     = "TAG_CONTINUE_PAY"  ; //继续支付
    public static final String TAG_COUPON_HAS_BEAN_USED_ERROR       = "TAG_COUPON_HAS_BEAN_USED_ERROR"  ; //优惠券已经被使用
    /**
     * The time-card values from here through TAG_VIP_TIME_CARD_VERIFICATION_REFRESH share
     * "TAG_VIP_TIME_CARD_". TAG_VIP_TIME_CARD_REFRESH is not a prefix of the verification refresh
     * value, and each error or result is a separate tag.
     */
    public static final String TAG_VIP_TIME_CARD_TYPE_ERROR         = "TAG_VIP_TIME_CARD_TYPE_ERROR"  ;//计次卡类型错误
    public static final String TAG_VIP_TIME_CARD_LESS_THAN_ZERO     = "TAG_VIP_TIME_CARD_LESS_THAN_ZERO"  ;//次数小于零
    public static final String TAG_VIP_TIME_CARD_REST_TIME_NOT_ENOUGH   = "TAG_VIP_TIME_CARD_REST_TIME_NOT_ENOUGH"  ;//次数不足
    public static final String TAG_VIP_TIME_CARD_PAY_SUCCESS         = "TAG_VIP_TIME_CARD_PAY_SUCCESS"  ;//计时卡结算成功
    public static final String TAG_VIP_TIME_CARD_SHOW_SOFT_INPUT     = "TAG_VIP_TIME_CARD_SHOW_SOFT_INPUT"  ;//计次卡界面显示软键盘
    public static final String TAG_VIP_TIME_CARD_CHANGE_PRICE        = "TAG_VIP_TIME_CARD_CHANGE_PRICE"  ;//计次卡金额改变
    public static final String TAG_VIP_TIME_CARD_REFRESH             = "TAG_VIP_TIME_CARD_REFRESH"  ;//计次卡刷新
    public static final String TAG_VIP_TIME_CARD_VERIFICATION_REFRESH      = "TAG_VIP_TIME_CARD_VERIFICATION_REFRESH"  ;//计次卡核销历史刷新
    /**
     * TAG_OK_CARD_PAY_DETAIL_DIALOG, TAG_OK_CARD_PAY_BTN and TAG_OK_CARD_PAY_AMOUNT all start with
     * the value of TAG_OK_CARD_PAY, which is itself a tag. With exact matching, the bare
     * TAG_OK_CARD_PAY check does not fire for any of them.
     */
    public static final String TAG_OK_CARD_PAY_DETAIL_DIALOG        = "TAG_OK_CARD_PAY_DETAIL_DIALOG"  ;//一卡充消弹窗确定
    /**
     * Begins with "TAG_PRESENTATION_" like the block near the top but is declared here, so a look
     * through that block alone misses it.
     */
    public static final String TAG_PRESENTATION_STORE_QR_CODE        = "TAG_PRESENTATION_STORE_QR_CODE"  ;//副屏显示商铺二维码；
    public static final String TAG_OK_CARD_PAY_BTN                  = "TAG_OK_CARD_PAY_BTN"  ;//收银支付显示
    public static final String TAG_OK_CARD_PAY_AMOUNT               = "TAG_OK_CARD_PAY_AMOUNT"  ;//扣款金额
    public static final String TAG_PAY_BALANCE_SUCCESS_FOR_VIP      = "TAG_PAY_BALANCE_SUCCESS_FOR_VIP"  ;//充值支付成功
    public static final String TAG_VIP_LOGIN_AFTER_SYNC             = "TAG_VIP_LOGIN_AFTER_SYNC"  ;//同步后登陆
    public static final String TAG_KEY_DEPOSIT_BALANCE              = "TAG_KEY_DEPOSIT_BALANCE"  ;//存酒支付状态
    /**
     * TAG_NO_CODE is a prefix of TAG_NO_CODE_KEYBOARD_COUNT, TAG_NO_CODE_KEYBOARD_PRICE,
     * TAG_NO_CODE_CANCEL, TAG_NO_CODE_CONFIRM and TAG_NO_CODE_GOODS. Only the exact string
     * "TAG_NO_CODE" equals this tag.
     */
    public static final String TAG_NO_CODE                          = "TAG_NO_CODE"  ;//无码点单
    public static final String TAG_GOODS_QUANTITY_CHANGE_UPDATE_INGREDIENTS          = "TAG_GOODS_QUANTITY_CHANGE_UPDATE_INGREDIENTS"  ;//商品数量改变
    /**
     * There are three "_TOUCH_USE_KEY_BOARD_POP" values. The multi-unit and multi-spec ones put a
     * prefix in front of TAG_TOUCH_USE_KEY_BOARD_POP, which therefore ends each of them without
     * equalling either, so a check for the plain one does not cover the other two.
     */
    public static final String TAG_MULTI_UNIT_TOUCH_USE_KEY_BOARD_POP   = "TAG_MULTI_UNIT_TOUCH_USE_KEY_BOARD_POP"  ;//多单位的删除关闭状态,点击销毁键盘
    public static final String TAG_MULTI_SPEC_TOUCH_USE_KEY_BOARD_POP   = "TAG_MULTI_SPEC_TOUCH_USE_KEY_BOARD_POP"  ;//多规格的删除关闭状态,点击销毁键盘
    public static final String TAG_TOUCH_USE_KEY_BOARD_POP            = "TAG_TOUCH_USE_KEY_BOARD_POP"  ;//带图片的商品添加条码成功,关闭状态,点击销毁键盘
    public static final String TAG_MULTI_SPEC_UPLOAD_IMAGE          = "TAG_MULTI_SPEC_UPLOAD_IMAGE"  ;//多规格的添加按钮,当商品有图片时,提示已上传图片
    /**
     * The multi-unit and multi-spec barcode tags differ only in UNIT against SPEC. The same split
     * appears in the _TOUCH_USE_KEY_BOARD_POP pair above and in TAG_MORE_UNIT_DELETE against
     * TAG_MORE_SPEC_DELETE.
     */
    public static final String TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE    = "TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE"  ;//多单位的添加条码,删除后扫码添加
    public static final String TAG_MULTI_SPEC_MULTI_BARCODE_GET_CODE    = "TAG_MULTI_SPEC_MULTI_BARCODE_GET_CODE"  ;//多规格的添加条码,删除后扫码添加
    public static final String TAG_SPEC_VALUE_CHOSE_CHECK_CHANGE    = "TAG_SPEC_VALUE_CHOSE_CHECK_CHANGE"  ;//多规格勾选改变
    /**
     * Shares "TAG_SPEC_SETTING_" with TAG_SPEC_SETTING_DELETE, TAG_SPEC_SETTING_EDIT_SPEC_ITEM and
     * TAG_SPEC_SETTING_EDIT_SPEC_VALUE near the end. The last two differ only in ITEM against
     * VALUE.
     */
    public static final String TAG_SPEC_SETTING_CONFIRM             = "TAG_SPEC_SETTING_CONFIRM"  ;//规格设置确定
    public static final String TAG_SPECK_HINT                       = "TAG_SPECK_HINT"  ;//规格设置提示精确度
    public static final String TAG_BASIC_SPEC_CLICK                 = "TAG_BASIC_SPEC_CLICK"  ;//规格信息提示
    /**
     * The TAG_BASIC_ values around here share only that prefix. TAG_BASIC_SPEC_PRICE_SYNC and
     * TAG_BASIC_SPEC_INTEGRAL_SYNC differ in one word, and TAG_BASIC_SPEC_CLICK is a prefix of
     * neither.
     */
    public static final String TAG_BASIC_CLICK_ICON_WARN            = "TAG_BASIC_CLICK_ICON_WARN"  ;//基本信息图片上传
    public static final String TAG_BASIC_SPEC_PRICE_SYNC            = "TAG_BASIC_SPEC_PRICE_SYNC"  ;//基本信息售价随机同步
    public static final String TAG_BASIC_SPEC_INTEGRAL_SYNC         = "TAG_BASIC_SPEC_INTEGRAL_SYNC"  ;//基本信息售价电子积分
    public static final String TAG_BASIC_RANGE_PRICE                = "TAG_BASIC_RANGE_PRICE"  ;//基本信息选择区间定价
    public static final String TAG_KEYBOARD_CLICK_WAIT              = "TAG_KEYBOARD_CLICK_WAIT"  ;//键盘点击等待
    /**
     * TAG_KEYBOARD_FAST_PAY appears in TAG_KEYBOARD_SHOW_FAST_PAY and TAG_KEYBOARD_HIDDEN_FAST_PAY
     * only after a middle word is removed, so it is a prefix of neither. The show and hidden tags
     * differ only in that middle word.
     */
    public static final String TAG_KEYBOARD_FAST_PAY               = "TAG_KEYBOARD_FAST_PAY"  ;//键盘快速收款
    public static final String TAG_KEYBOARD_SHOW_FAST_PAY           = "TAG_KEYBOARD_SHOW_FAST_PAY" ;//键盘显示快速收款
    public static final String TAG_KEYBOARD_HIDDEN_FAST_PAY         = "TAG_KEYBOARD_HIDDEN_FAST_PAY" ;//键盘隐藏快速收款
    public static final String TAG_NO_CODE_KEYBOARD_COUNT           = "TAG_NO_CODE_KEYBOARD_COUNT"  ;//无码键盘数量改变
    public static final String TAG_NO_CODE_KEYBOARD_PRICE           = "TAG_NO_CODE_KEYBOARD_PRICE"  ;//无码键盘售价改变
    /**
     * The cancel and confirm tags for the same keyboard differ only in the last word.
     * TAG_BALANCE_KEYBOARD_CONFIRM and _CANCEL and the return-goods keyboard tags follow the same
     * pattern.
     */
    public static final String TAG_NO_CODE_CANCEL                   = "TAG_NO_CODE_CANCEL"  ;//无码键盘取消
    public static final String TAG_NO_CODE_CONFIRM                  = "TAG_NO_CODE_CONFIRM"  ;//无码键盘确定
    public static final String TAG_TRADE_REMOVE_CHANGE_CHANGED      = "TAG_TRADE_REMOVE_CHANGE_CHANGED" ;//零头抹零
    public static final String TAG_STOCK_LIST_TO_DETAIL             = "TAG_STOCK_LIST_TO_DETAIL"  ;//库存到详情
    /**
     * TAG_BALANCE_KEYBOARD, declared near the top, is a prefix of both this value and the cancel
     * value just below. A check for the bare keyboard tag stays false for confirm and cancel.
     */
    public static final String TAG_BALANCE_KEYBOARD_CONFIRM         = "TAG_BALANCE_KEYBOARD_CONFIRM" ;//余额键盘确定
    public static final String TAG_BALANCE_KEYBOARD_CANCEL          = "TAG_BALANCE_KEYBOARD_CANCEL" ;//余额键盘取消
    /**
     * A search for "GET_ORDER" finds this value and the TAG_GET_ORDER_ tags further down, but not
     * TAG_ORDER_SHOW_ORDER_LIST, which shares no prefix with them.
     */
    public static final String TAG_CASH_LIST_TO_GET_ORDER           = "TAG_CASH_LIST_TO_GET_ORDER" ;//返回取单列表
    public static final String TAG_ORDER_SHOW_ORDER_LIST            = "TAG_ORDER_SHOW_ORDER_LIST" ;//显示取单列表
    /**
     * Distinct from TAG_CASH_DELETE: both start with "TAG_CASH_", and neither is a prefix of the
     * other.
     */
    public static final String TAG_CASH_LIST_LEFT_SLIDE_DELETE      = "TAG_CASH_LIST_LEFT_SLIDE_DELETE" ;//侧滑删除
    /**
     * The settlement values from here through TAG_SETTLEMENT_FAST_PAY_SUCCESS begin with
     * "TAG_SETTLEMENT_". TAG_SETTLEMENT_CASH_SUCCESS, TAG_SETTLEMENT_CLOSE,
     * TAG_SETTLEMENT_HUI_SUCCESS and TAG_SETTLEMENT_SUCCESS_BY_HAND share that start.
     * TAG_SETTLE_ACCOUNTS does not, because its value has "SETTLE_" followed directly by
     * "ACCOUNTS".
     */
    public static final String TAG_SETTLEMENT_FAILED                = "TAG_SETTLEMENT_FAILED" ;//结算失败
    public static final String TAG_SETTLEMENT_RECHARGE_SUCCESS      = "TAG_SETTLEMENT_RECHARGE_SUCCESS" ;//会员充值成功
    public static final String TAG_SETTLEMENT_UPGRADE_SUCCESS       = "TAG_SETTLEMENT_UPGRADE_SUCCESS" ;//会员升级成功
    public static final String TAG_SETTLEMENT_VIP_CARD_SUCCESS      = "TAG_SETTLEMENT_VIP_CARD_SUCCESS" ;//开卡支付成功
    public static final String TAG_SETTLEMENT_PAY_FOR_VIP_SUCCESS   = "TAG_SETTLEMENT_PAY_FOR_VIP_SUCCESS" ;//补缴卡费支付成功
    public static final String TAG_SETTLEMENT_FAST_PAY_SUCCESS      = "TAG_SETTLEMENT_FAST_PAY_SUCCESS" ;//快速收款成功
    public static final String TAG_SETTLE_ACCOUNTS                  = "TAG_SETTLE_ACCOUNTS" ;//结算
    public static final String TAG_FINISH_SETTING_SOMEONE_CHANGE    = "TAG_FINISH_SETTING_SOMEONE_CHANGE" ;//结束设置指定员工
    /**
     * The level and basic price-edit tags differ only in LEVEL against BASIC.
     * TAG_SAVE_SET_PRICE_SUCCESS is matched separately from both.
     */
    public static final String TAG_SET_PRICE_LEVEL_CHANGE_BEAN      = "TAG_SET_PRICE_LEVEL_CHANGE_BEAN" ;//级别定价编辑
    public static final String TAG_SET_PRICE_BASIC_CHANGE_BEAN      = "TAG_SET_PRICE_BASIC_CHANGE_BEAN" ;//基本售价编辑
    public static final String TAG_SAVE_SET_PRICE_SUCCESS           = "TAG_SAVE_SET_PRICE_SUCCESS" ;//保存设置价格成功
    /**
     * TAG_PUT_ORDER_COUNT and TAG_PUT_ORDER_QUERY share "TAG_PUT_ORDER_", and the six
     * TAG_GET_ORDER_ values that follow share "TAG_GET_ORDER_". TAG_GET_ORDER_OPEN and
     * TAG_GET_ORDER_CLOSE differ only in the last word, so swapping them in a check inverts the
     * open and close handling.
     */
    public static final String TAG_PUT_ORDER_COUNT                  = "TAG_PUT_ORDER_COUNT" ;//挂单数量更新
    public static final String TAG_PUT_ORDER_QUERY                  = "TAG_PUT_ORDER_QUERY" ;//挂单搜索
    public static final String TAG_GET_ORDER_VIP_LOGIN              = "TAG_GET_ORDER_VIP_LOGIN" ;//取单会员登录
    public static final String TAG_GET_ORDER_TO_CASH                = "TAG_GET_ORDER_TO_CASH" ;//取单到收银
    public static final String TAG_GET_ORDER_CLOSE                  = "TAG_GET_ORDER_CLOSE" ;//取单关闭
    public static final String TAG_GET_ORDER_ITEM                   = "TAG_GET_ORDER_ITEM" ;//取单项目点击
    public static final String TAG_GET_ORDER_OPEN                   = "TAG_GET_ORDER_OPEN" ;//取单显示
    public static final String TAG_GET_ORDER_SIZE                   = "TAG_GET_ORDER_SIZE" ;//取单数量
    /**
     * TAG_PAY_CUSTOM_TO_PAY is a prefix of TAG_PAY_CUSTOM_TO_PAY_RESET two fields down, while
     * TAG_PAY_TO_CUSTOM reverses the words. The three are separate values under String.equals.
     */
    public static final String TAG_PAY_CUSTOM_TO_PAY                = "TAG_PAY_CUSTOM_TO_PAY" ;//微信支付宝收款
    public static final String TAG_PAY_TO_CUSTOM                    = "TAG_PAY_TO_CUSTOM" ;//开始微信支付宝支付
    public static final String TAG_PAY_CUSTOM_TO_PAY_RESET          = "TAG_PAY_CUSTOM_TO_PAY_RESET" ;//结束后，重置按钮为初始化状态
    /**
     * Starts with the value of TAG_MUTI_PAY, declared further down, and TAG_UPDATE_MUTI_PAY ends
     * with that value. Exact matching keeps all three apart.
     */
    public static final String TAG_MUTI_PAY_TYPE                    = "TAG_MUTI_PAY_TYPE"  ;//混合支付选择收款方式
    public static final String TAG_PRINT_RECEIPT                    = "TAG_PRINT_RECEIPT"  ;//打印小票
    /**
     * TAG_VERIFICATION is a prefix of TAG_VERIFICATION_MAKE_SURE and
     * TAG_VERIFICATION_ERROR_DIALOG. Only the exact string matches this tag.
     */
    public static final String TAG_VERIFICATION                     = "TAG_VERIFICATION"  ;//核销
    public static final String TAG_SHIFT_TO_CHANGE_ACTIVITY         = "TAG_SHIFT_TO_CHANGE_ACTIVITY"  ;//确定交班
    /**
     * Same words as TAG_QUIT_VIP in the opposite order, and a different value.
     */
    public static final String TAG_VIP_QUIT                         = "TAG_VIP_QUIT"  ;//退出会员登录
    /**
     * Shares "TAG_GOODS_BATCH_" with TAG_GOODS_BATCH_PUT_AWAY. The SPU and SKU _PUTAWAY tags write
     * that word without an inner underscore, so a search on "PUT_AWAY" misses them.
     */
    public static final String TAG_GOODS_BATCH_SOLD_OUT             = "TAG_GOODS_BATCH_SOLD_OUT"  ;//商品批量下架
    /**
     * TAG_GOODS_OUT_CHECKED_ALL, TAG_GOODS_OUT_CONFIRM and TAG_GOODS_OUT_ITEM_DEL share
     * "TAG_GOODS_OUT_", and none is a prefix of another.
     */
    public static final String TAG_GOODS_OUT_CHECKED_ALL            = "TAG_GOODS_OUT_CHECKED_ALL"  ;//选中所有被删除商品
    public static final String TAG_GOODS_OUT_CONFIRM                = "TAG_GOODS_OUT_CONFIRM"  ;//删除弹窗点击确认
    public static final String TAG_GOODS_OUT_ITEM_DEL               = "TAG_GOODS_OUT_ITEM_DEL"  ;//删除单个已删除商品
    public static final String TAG_CHANGE_TO_OFFLINE                = "TAG_CHANGE_TO_OFFLINE"  ;//切换离线
    /**
     * The four _MODIFYED values for brand, category, service time and unit differ only in the
     * middle word. TAG_GOODS_CATEGORY_MODIFYED is distinct from TAG_GOODS_CATEGORY_SELECT and
     * TAG_GOODS_CATEGORY_BATCH.
     */
    public static final String TAG_GOODS_BRAND_MODIFYED             = "TAG_GOODS_BRAND_MODIFYED"  ;//商品品牌修改
    public static final String TAG_GOODS_CATEGORY_MODIFYED          = "TAG_GOODS_CATEGORY_MODIFYED"  ;//商品分类修改
    public static final String TAG_GOODS_SERVICE_TIME_MODIFYED      = "TAG_GOODS_SERVICE_TIME_MODIFYED"  ;//商品服务修改
    public static final String TAG_GOODS_UNIT_MODIFYED              = "TAG_GOODS_UNIT_MODIFYED"  ;//商品单位修改
    /**
     * TAG_VIP_LOGIN_CONFIRM and TAG_VIP_LOGIN_CANCEL differ only in the last word, and
     * TAG_VIP_LOGIN_AFTER_SYNC shares the prefix too. TAG_GET_KEY_BOARD_TO_VIP_LOGIN,
     * TAG_GET_SCAN_CODE_TO_VIP_LOGIN and TAG_GET_ORDER_VIP_LOGIN end with "VIP_LOGIN" without
     * equalling any of them.
     */
    public static final String TAG_GET_KEY_BOARD_TO_VIP_LOGIN       = "TAG_GET_KEY_BOARD_TO_VIP_LOGIN"  ;//到会员登录
    public static final String TAG_VIP_LOGIN_CONFIRM                = "TAG_VIP_LOGIN_CONFIRM"  ;//确定会员登录
    public static final String TAG_VIP_LOGIN_CANCEL                 = "TAG_VIP_LOGIN_CANCEL"  ;//取消会员登录
    /**
     * TAG_VIP_RETURN_GOODS_NICK_NAME_LOGIN, just below, inserts RETURN_GOODS_ into the middle of
     * this value. Neither is a prefix of the other, so each has its own tag.
     */
    public static final String TAG_VIP_NICK_NAME_LOGIN              = "TAG_VIP_NICK_NAME_LOGIN"  ;//头像昵称登录
    public static final String TAG_VIP_RETURN_GOODS_NICK_NAME_LOGIN              = "TAG_VIP_RETURN_GOODS_NICK_NAME_LOGIN"  ;//退货头像昵称登录
    public static final String TAG_BALANCE_PASSWORD_INPUT           = "TAG_BALANCE_PASSWORD_INPUT"  ;//密码输入完成
    /**
     * The take-stock values from here to TAG_TAKE_STOCK_PKG_UNIT_CONFIRM share "TAG_TAKE_STOCK_",
     * as do TAG_TAKE_STOCK_LIST_REFRESH and TAG_TAKE_STOCK_LIST_SEARCH_SCAN_CODE near the end.
     * TAG_SKIP_TAKE_STOCK and TAG_DISCARD_TAKE_STOCK_ITEM_CONFIRM hold the words in the middle
     * instead.
     */
    public static final String TAG_TAKE_STOCK_SHOW_DETAIL           = "TAG_TAKE_STOCK_SHOW_DETAIL"  ;//显示盘点详情
    public static final String TAG_TAKE_STOCK_SEARCH_CLICK          = "TAG_TAKE_STOCK_SEARCH_CLICK"  ;//盘点详情点击搜索
    public static final String TAG_TAKE_STOCK_CANCELLATION          = "TAG_TAKE_STOCK_CANCELLATION"  ;//盘点详情撤销流水
    public static final String TAG_TAKE_STOCK_CONTINUE              = "TAG_TAKE_STOCK_CONTINUE"  ;//盘点详情继续记录
    public static final String TAG_TAKE_STOCK_PKG_UNIT_CONFIRM      = "TAG_TAKE_STOCK_PKG_UNIT_CONFIRM"  ;//选择包装确定
    /**
     * TAG_INVENTORY_AFTER_PRICE is a prefix of TAG_INVENTORY_AFTER_PRICE_CONFIRM, and
     * TAG_INVENTORY_AFTER_COUNT is a prefix of TAG_INVENTORY_AFTER_COUNT_CONFIRM. equalsTags(ctx,
     * TAG_INVENTORY_AFTER_PRICE_CONFIRM, TAG_INVENTORY_AFTER_PRICE) returns false, so the plain
     * and confirm steps must each be checked.
     */
    public static final String TAG_INVENTORY_AFTER_PRICE            = "TAG_INVENTORY_AFTER_PRICE"  ;//确定盘点价格
    public static final String TAG_INVENTORY_AFTER_COUNT            = "TAG_INVENTORY_AFTER_COUNT"  ;//确定盘点数量
    public static final String TAG_INVENTORY_AFTER_PRICE_CONFIRM    = "TAG_INVENTORY_AFTER_PRICE_CONFIRM"  ;//确定盘点价格继续记录
    public static final String TAG_INVENTORY_AFTER_COUNT_CONFIRM    = "TAG_INVENTORY_AFTER_COUNT_CONFIRM"  ;//确定盘点数量继续记录
    public static final String TAG_INVENTORY_CREATE_SEARCH_CODE     = "TAG_INVENTORY_CREATE_SEARCH_CODE"  ;//创建盘点搜索条码框
    public static final String TAG_INVENTORY_GOOD_DELETE            = "TAG_INVENTORY_GOOD_DELETE"  ;//删除盘点商品
    public static final String TAG_INTEGRAL_SET_SUCCESS             = "TAG_INTEGRAL_SET_SUCCESS"  ;//积分设置成功
    /**
     * Not a prefix of TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY, just below, which inserts WITHOUT_.
     * Swapping the two in a check would swap the two outcomes.
     */
    public static final String TAG_FINISH_SHOP_CHANGE_ACTIVITY      = "TAG_FINISH_SHOP_CHANGE_ACTIVITY"  ;//切换缓存关闭
    public static final String TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY      = "TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY"  ;//未切换缓存关闭
    public static final String TAG_IP_CHECK_CONFIRM                 = "TAG_IP_CHECK_CONFIRM"  ;//ip验证回调
    public static final String TAG_MEMBERS_RECHARGE                 = "TAG_MEMBERS_RECHARGE"  ;//会员充值
    public static final String TAG_FENG_BIRD_PRE_CANCEL_CONFIRM     = "TAG_FENG_BIRD_PRE_CANCEL_CONFIRM"  ;//蜂鸟预取消确认
    public static final String TAG_MORE_UNIT_DELETE                 = "TAG_MORE_UNIT_DELETE"  ;//多单位删除
    /**
     * TAG_FAST_PAY_KEYBOARD_CANCEL, TAG_FAST_PAY_SURE, TAG_FAST_PAY_HIDDEN and
     * TAG_FAST_PAY_UNION_MORE_ERROR start with "TAG_FAST_PAY". That string is also the exact value
     * of the field TAG_FAST_PYA declared further down, which matches only the bare string and none
     * of these longer ones.
     */
    public static final String TAG_FAST_PAY_KEYBOARD_CANCEL         = "TAG_FAST_PAY_KEYBOARD_CANCEL"  ;//快速收款取消输入
    public static final String TAG_FAST_PAY_SURE                    = "TAG_FAST_PAY_SURE"  ;//快速收款确定
    public static final String TAG_FAST_PAY_HIDDEN                  = "TAG_FAST_PAY_HIDDEN"  ;//快速收款隐藏
    public static final String TAG_ORDER_LIST_TO_QUERY_TID          = "TAG_ORDER_LIST_TO_QUERY_TID"  ;//订单列表查询订单
    public static final String TAG_EXIT_LOGIN                       = "TAG_EXIT_LOGIN"  ;//退出登录
    /**
     * The pay values in this run mix word orders: TAG_PAY_SCAN_CODE_TO_PAY against
     * TAG_PAY_TO_SCAN_CODE, plus TAG_PAY_TO_FACE_PAY, and TAG_PAY_TYPE_TO_SCAN later is yet
     * another value. None equals another, so each scan-code step needs its own check.
     */
    public static final String TAG_PAY_SCAN_CODE_TO_PAY             = "TAG_PAY_SCAN_CODE_TO_PAY"  ;//开始扫码支付
    /**
     * TAG_CANCEL_CANCEL_PAY and TAG_CONFIRM_CANCEL_PAY share the ending "_CANCEL_PAY" and differ
     * in the first word. The same ending appears in TAG_OKCARD_CANCEL_PAY, which is unrelated to
     * both.
     */
    public static final String TAG_CANCEL_CANCEL_PAY                = "TAG_CANCEL_CANCEL_PAY"  ;//取消取消支付
    public static final String TAG_CONFIRM_CANCEL_PAY               = "TAG_CONFIRM_CANCEL_PAY"  ;//确定取消支付
    public static final String TAG_PAY_TO_SCAN_CODE                 = "TAG_PAY_TO_SCAN_CODE"  ;//准备扫码支付
    public static final String TAG_PAY_TO_FACE_PAY                  = "TAG_PAY_TO_FACE_PAY"   ;//准备停车刷脸支付
    public static final String TAG_SCAN_CODE_FAILED                 = "TAG_SCAN_CODE_FAILED"  ;//扫码失败
    /**
     * TAG_PAY_TOTAL and TAG_PAY_DETAIL are short values. TAG_PAY_TYPE is separate from both and is
     * itself a prefix of TAG_PAY_TYPE_TO_SCAN.
     */
    public static final String TAG_PAY_TOTAL                        = "TAG_PAY_TOTAL"  ;//扫码支付弹窗总价
    public static final String TAG_PAY_DETAIL                       = "TAG_PAY_DETAIL"  ;//扫码支付选择支付方式
    public static final String TAG_SEND_EREN_JS_BATCH_EVENT         = "TAG_SEND_EREN_JS_BATCH_EVENT"  ;//发送批量事件
    public static final String TAG_HIDDEN_BACKGROUND                = "TAG_HIDDEN_BACKGROUND"  ;//隐藏背景
    public static final String TAG_SHOP_CART_TOTAL_NUM              = "TAG_SHOP_CART_TOTAL_NUM"  ;//购物车数量
    public static final String TAG_SHOP_BOTTOM_BAR_CASH             = "TAG_SHOP_BOTTOM_BAR_CASH"  ;//去收银
    public static final String TAG_MESSAGE_TO_DISPONSE              = "TAG_MESSAGE_TO_DISPONSE"  ;//销毁消息
    /**
     * Unrelated by value to TAG_PROMOTIONS_DETAIL and TAG_PROMOTIONS_ITEM_CLICK, which put
     * PROMOTIONS first.
     */
    public static final String TAG_REFRESH_PROMOTIONS               = "TAG_REFRESH_PROMOTIONS"  ;//刷新促销
    /**
     * Begins with "TAG_CUSTOM", the exact value of TAG_CUSTOM near the end. The
     * TAG_CUSTOM_PAY_DIALOG_ values, TAG_CUSTOM_PAY_CLEAR and TAG_CUSTOM_PAY_TIP_REFRESH begin
     * with it too, and a check for TAG_CUSTOM matches none of them.
     */
    public static final String TAG_CUSTOM_PAY_SURE                      = "TAG_CUSTOM_PAY_SURE"  ;//微信支付宝确定
    public static final String TAG_OPEN_MONEY_BOX                       = "TAG_OPEN_MONEY_BOX"   ;//开钱箱
    public static final String TAG_CHOOSE_DATE                          = "TAG_CHOOSE_DATE"   ;//选择日期
    public static final String TAG_TO_THE_GOODS_CODE                = "TAG_TO_THE_GOODS_CODE"  ;//到商品条码
    public static final String TAG_TO_WEIGHT_SYNC_GOODS             = "TAG_TO_WEIGHT_SYNC_GOODS"  ;//去称重同步
    /**
     * The TAG_MAIN_TO_ values here differ only in the words after that prefix, and none is a
     * prefix of another.
     */
    public static final String TAG_MAIN_TO_GOODS_IN_STOCK           = "TAG_MAIN_TO_GOODS_IN_STOCK"  ;//主页到商品入库
    public static final String TAG_MAIN_TO_ADD_NEW_GOODS            = "TAG_MAIN_TO_ADD_NEW_GOODS"  ;//主页到新增商品
    public static final String TAG_MAIN_TO_STOCK_LOSS               = "TAG_MAIN_TO_STOCK_LOSS"  ;//主页到报损
    /**
     * The value is "TAG_SKU_EDIT_STOCK", shorter than the field name. Matching goes by value, so
     * use the field and do not build the string from the field's name.
     */
    public static final String TAG_ITEM_MORE_OPTION_SKU_EDIT_STOCK  = "TAG_SKU_EDIT_STOCK"  ;//SKU编辑库存
    public static final String TAG_LITE_THEME_HIDE_TOP_WINDOW       = "TAG_LITE_THEME_HIDE_TOP_WINDOW"  ;//收银轻简风格隐藏头部
    public static final String TAG_DISPLAY_THEME_SWITCH_ONCLICK     = "TAG_DISPLAY_THEME_SWITCH_ONCLICK"  ;//预点单切换系列选择全部显示
    public static final String TAG_PRINT_WEIGHT_LABEL               = "TAG_PRINT_WEIGHT_LABEL"   ;//商品周转重量标签打印
    public static final String TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS   = "TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS" ;//隐藏二级分类
    /**
     * TAG_GOODS_BATCH_PUT_AWAY, a few fields down, inserts BATCH_ into this value, so the two
     * never match each other.
     */
    public static final String TAG_GOODS_PUT_AWAY                   = "TAG_GOODS_PUT_AWAY"   ;//商品管理右测上架
    public static final String TAG_UPDATE_VIP_LOGIN_BY_WX           = "TAG_UPDATE_VIP_LOGIN_BY_WX"  ;//微信扫码登录会员
    /**
     * TAG_GOODS_BATCH_ADD_GUIDE, TAG_GOODS_ITEM_ADD_GUIDE and TAG_ADD_GUIDE have similar names.
     * The middle field's value is "TAG_GOODS_ADD_GUIDE", without ITEM_, so searching for the field
     * name's text will not find its value.
     */
    public static final String TAG_GOODS_BATCH_ADD_GUIDE            = "TAG_GOODS_BATCH_ADD_GUIDE"  ;//商品绑定导购
    public static final String TAG_GOODS_ITEM_GUIDE_BIND_SUC        = "TAG_GOODS_ITEM_GUIDE_BIND_SUC"  ;//商品绑定导购
    /**
     * The value leaves out "ITEM_" and reads "TAG_GOODS_ADD_GUIDE". Compare through the field,
     * because a literal copied from the field name would not be equal.
     */
    public static final String TAG_GOODS_ITEM_ADD_GUIDE             = "TAG_GOODS_ADD_GUIDE"  ;//商品绑定导购界面
    /**
     * TAG_GOODS_PRO_SHOW_QR_CODE is a prefix of TAG_GOODS_PRO_SHOW_QR_CODE_SELECT_ACTIVITY, just
     * below, and TAG_GOODS_SHOW_QR_CODE near the end drops PRO_. All three are separate under
     * exact matching.
     */
    public static final String TAG_GOODS_PRO_SHOW_QR_CODE           = "TAG_GOODS_PRO_SHOW_QR_CODE"  ;//展示二维码
    public static final String TAG_GOODS_PRO_SHOW_QR_CODE_SELECT_ACTIVITY           = "TAG_GOODS_PRO_SHOW_QR_CODE_SELECT_ACTIVITY"  ;//展示二维码之选择活动
    /**
     * Distinct from TAG_SEND_SELL_PRICE, which ends with this value; a check for one is false for
     * the other.
     */
    public static final String TAG_SELL_PRICE                       = "TAG_SELL_PRICE"  ;//售价
    public static final String TAG_GOODS_LIST_BTN_STATUS            = "TAG_GOODS_LIST_BTN_STATUS"  ;//底部按钮状态更改
    public static final String TAG_GOODS_BATCH_DELETE               = "TAG_GOODS_BATCH_DELETE"  ;//批量删除
    public static final String TAG_GOODS_BATCH_PUT_AWAY             = "TAG_GOODS_BATCH_PUT_AWAY"  ;//有库存按钮状态
    /**
     * The TAG_GOODS_MANAGER_ values here (edit, print price, set price, delete) and
     * TAG_GOODS_MANAGER_CHECKED_CHANGED share a prefix. TAG_GOODS_MANAGE_SCAN_CODE spells MANAGE
     * without the R, so it falls outside a "TAG_GOODS_MANAGER_" search.
     */
    public static final String TAG_GOODS_MANAGER_EDIT               = "TAG_GOODS_MANAGER_EDIT"  ;//编辑
    public static final String TAG_GOODS_MANAGER_PRINT_PRICE        = "TAG_GOODS_MANAGER_PRINT_PRICE"  ;//打印价格标签
    public static final String TAG_GOODS_MANAGER_SET_PRICE          = "TAG_GOODS_MANAGER_SET_PRICE"  ;//同步到称
    public static final String TAG_GOODS_MANAGER_DELETE             = "TAG_GOODS_MANAGER_DELETE"  ;//删除
    /**
     * A prefix of TAG_DELETE_SHOP_GOODS_CATEGORY_TIP, just below. Exact matching keeps the delete
     * tag from firing for the tip tag.
     */
    public static final String TAG_DELETE_SHOP_GOODS_CATEGORY       = "TAG_DELETE_SHOP_GOODS_CATEGORY"  ;//删除商品分类
    public static final String TAG_DELETE_SHOP_GOODS_CATEGORY_TIP   = "TAG_DELETE_SHOP_GOODS_CATEGORY_TIP"  ;//删除商品分类提示
    public static final String TAG_GOODS_MANAGER_CHECKED_CHANGED    = "TAG_GOODS_MANAGER_CHECKED_CHANGED"  ;//商品管理复选框变化
    /**
     * TAG_BATCH_SELECT_GOODS_SCAN_CODE and TAG_BATCH_IMPORT_GOODS_SCAN_CODE differ only in SELECT
     * against IMPORT. The "TAG_BULK_IMPORT_" values below use BULK rather than BATCH, so a search
     * for "BATCH_IMPORT" misses them.
     */
    public static final String TAG_BATCH_SELECT_GOODS_SCAN_CODE     = "TAG_BATCH_SELECT_GOODS_SCAN_CODE"  ;//批量采集扫码
    public static final String TAG_BATCH_IMPORT_GOODS_SCAN_CODE     = "TAG_BATCH_IMPORT_GOODS_SCAN_CODE"  ;//批量导入扫码
    public static final String TAG_BATCH_IMPORT_GOODS_SELECT        = "TAG_BATCH_IMPORT_GOODS_SELECT"  ;//批量导入选择商品
    public static final String TAG_BULK_IMPORT_CHECKBOX             = "TAG_BULK_IMPORT_CHECKBOX"  ;//批量导入复选框
    public static final String TAG_BULK_IMPORT_HIDE_KEYBOARD        = "TAG_BULK_IMPORT_HIDE_KEYBOARD"  ;//批量导入隐藏键盘
    public static final String TAG_BULK_IMPORT_ITEM                 = "TAG_BULK_IMPORT_ITEM"  ;//批量导入条目
    /**
     * A prefix of TAG_CONFIRM_IMPORT_FAST_GOOD, just below, and both carry the same note. A check
     * for the shorter value does not fire for the longer one.
     */
    public static final String TAG_CONFIRM_IMPORT                   = "TAG_CONFIRM_IMPORT"  ;//确定导入
    public static final String TAG_CONFIRM_IMPORT_FAST_GOOD         = "TAG_CONFIRM_IMPORT_FAST_GOOD"  ;//确定导入
    public static final String TAG_STORAGE_SPACE_DIALOG_CLOSE       = "TAG_STORAGE_SPACE_DIALOG_CLOSE"  ;//存储空间不足点击提示
    /**
     * The recollect and exit-settlement tags share "TAG_CONFIRM_PAY_" and differ after it; neither
     * contains the other.
     */
    public static final String TAG_CONFIRM_PAY_RECOLLECT            = "TAG_CONFIRM_PAY_RECOLLECT"  ;//确定补款
    public static final String TAG_CONFIRM_PAY_EXIT_SETTLEMENT      = "TAG_CONFIRM_PAY_EXIT_SETTLEMENT"  ;//离开结算
    public static final String TAG_ORDER_SHOW_DETAIL                = "TAG_ORDER_SHOW_DETAIL"  ;//查看订单详情
    public static final String TAG_ORDER_GRP_PAY                    = "TAG_ORDER_GRP_PAY"  ;//微信支付
    public static final String TAG_ORDER_PAYMENT_VERIFICATION       = "TAG_ORDER_PAYMENT_VERIFICATION"  ;//确定支付核销
    /**
     * TAG_ORDER_MODIFY_SELLER_REMARK and TAG_ORDER_AFTER_SALES_ADD_SELLER_MSG have related notes
     * but use different words. TAG_REFRESH_REMARK and TAG_REFRESH_SHOPCART_ACCREMARK are further
     * separate values.
     */
    public static final String TAG_ORDER_MODIFY_SELLER_REMARK       = "TAG_ORDER_MODIFY_SELLER_REMARK"  ;//修改卖家备注
    public static final String TAG_ORDER_AFTER_SALES_ADD_SELLER_MSG = "TAG_ORDER_AFTER_SALES_ADD_SELLER_MSG"  ;//售后界面修改卖家备注
    public static final String TAG_VERIFICATION_MAKE_SURE           = "TAG_VERIFICATION_MAKE_SURE" ;//确认核销
    public static final String TAG_ORDER_EXCEPTION_HANLDE           = "TAG_ORDER_EXCEPTION_HANLDE"  ;//订单异常处理
    /**
     * TAG_ORDER_REFRESH_ORDER_ITEM and TAG_ORDER_REFRESH_AFTER_SALES_ITEM share
     * "TAG_ORDER_REFRESH_" with the order list and count refresh tags, and all four are distinct
     * values.
     */
    public static final String TAG_ORDER_REFRESH_ORDER_ITEM         = "TAG_ORDER_REFRESH_ORDER_ITEM"  ;//更新订单条目
    public static final String TAG_ORDER_REFRESH_AFTER_SALES_ITEM   = "TAG_ORDER_REFRESH_AFTER_SALES_ITEM"  ;//更新售后订单条目
    public static final String TAG_ORDER_RETRY_REFUND               = "TAG_ORDER_RETRY_REFUND"  ;//重试退款
    public static final String TAG_ORDER_PRINT                      = "TAG_ORDER_PRINT"  ;//打印
    public static final String TAG_ORDER_OPERATE_WINDOW_CLICK       = "TAG_ORDER_OPERATE_WINDOW_CLICK"  ;//订单界面操作窗口点击
    public static final String TAG_ORDER_LIST_HIDE_PROGRESS         = "TAG_ORDER_LIST_HIDE_PROGRESS"  ;//隐藏订单加载进度条
    public static final String TAG_RETURN_AND_BUY                   = "TAG_RETURN_AND_BUY"  ;//退货并购买
    public static final String TAG_GOODS_CATEGORY_SELECT            = "TAG_GOODS_CATEGORY_SELECT"  ;//选择分类
    /**
     * TAG_HOT_GOODS_CHANGED and TAG_HOT_GOODS_DELETE share one prefix, and
     * TAG_SET_HOT_GOODS_SCAN_CODE and TAG_SET_HOT_GOODS_ADD share another. A search on "HOT_GOODS"
     * finds all four.
     */
    public static final String TAG_HOT_GOODS_CHANGED                = "TAG_HOT_GOODS_CHANGED"  ;//设置选择热销商品
    public static final String TAG_HOT_GOODS_DELETE                 = "TAG_HOT_GOODS_DELETE"  ;//删除选择热销商品
    public static final String TAG_SET_HOT_GOODS_SCAN_CODE          = "TAG_SET_HOT_GOODS_SCAN_CODE"  ;//热销商品扫码
    public static final String TAG_SET_HOT_GOODS_ADD                = "TAG_SET_HOT_GOODS_ADD"  ;//扫码添加热销商品
    public static final String TAG_GOODS_ADD_SCAN_CODE              = "TAG_GOODS_ADD_SCAN_CODE"  ;//添加商品扫码码
    /**
     * Shares the ending "_CUSTOM_SERVICE_TIME" with TAG_ADD_GOODS_CUSTOM_SERVICE_TIME, just below,
     * and differs at the start. TAG_GOODS_SERVICE_TIME_MODIFYED lacks CUSTOM_ and matches neither.
     */
    public static final String TAG_GOODS_DETAIL_CUSTOM_SERVICE_TIME = "TAG_GOODS_DETAIL_CUSTOM_SERVICE_TIME"  ;//添加商品售后服务详情页
    public static final String TAG_ADD_GOODS_CUSTOM_SERVICE_TIME    = "TAG_ADD_GOODS_CUSTOM_SERVICE_TIME"  ;//添加商品售后服务
    public static final String TAG_ADD_GOODS_TO_INVENTORY           = "TAG_ADD_GOODS_TO_INVENTORY"  ;//添加商品
    /**
     * The two press values differ only in SALE against VIP, and
     * TAG_BATCH_CHANGE_PRICE_PRESS_DELETE adds a third. All share "TAG_BATCH_CHANGE_PRICE_PRESS_",
     * but each equals only itself. TAG_BATCH_CHANGE_GOODS_PRICE_SCAN_CODE inserts GOODS_ and so
     * falls outside that prefix.
     */
    public static final String TAG_BATCH_CHANGE_PRICE_PRESS_SALE_PRICE = "TAG_BATCH_CHANGE_PRICE_PRESS_SALE_PRICE"  ;//批量改价建按钮
    public static final String TAG_BATCH_CHANGE_PRICE_PRESS_VIP_PRICE = "TAG_BATCH_CHANGE_PRICE_PRESS_VIP_PRICE"  ;//批量改价建按钮
    public static final String TAG_BATCH_CHANGE_PRICE_PRESS_DELETE  = "TAG_BATCH_CHANGE_PRICE_PRESS_DELETE"  ;//批量设置删除键值
    public static final String TAG_SHOW_BATCH_CHANGE_PRICE_SUCCESS  = "TAG_SHOW_BATCH_CHANGE_PRICE_SUCCESS"  ;//批量改价成功，显示错误信息对话框
    public static final String TAG_BATCH_CHANGE_GOODS_PRICE_SCAN_CODE = "TAG_BATCH_CHANGE_GOODS_PRICE_SCAN_CODE"  ;//批量改价扫码
    /**
     * TAG_SEND_SELL_PRICE, TAG_SEND_PURCHASE_PRICE and TAG_SEND_STOCK_NUMBER share "TAG_SEND_", as
     * do TAG_SEND_JOURNAL, TAG_SEND_MSG and TAG_SEND_VIP_REGISTER_CODE. All of these are separate
     * values.
     */
    public static final String TAG_SEND_SELL_PRICE                  = "TAG_SEND_SELL_PRICE"  ;//发送批量设置商品售价
    public static final String TAG_SEND_PURCHASE_PRICE              = "TAG_SEND_PURCHASE_PRICE"  ;//发送批量设置进货价焦点
    public static final String TAG_SEND_STOCK_NUMBER                = "TAG_SEND_STOCK_NUMBER"  ;//发送批量设置库存数量焦点
    public static final String TAG_BATCH_EDIT_SPEC_GOODS_CONFIRM    = "TAG_BATCH_EDIT_SPEC_GOODS_CONFIRM"  ;//批量编辑多规格商品信息确定
    public static final String TAG_SHOW_WEIGHT_FRAG_MENT            = " TAG_SHOW_WEIGHT_FRAG_MENT"  ;//显示出秤同步fragment
    public static final String TAG_CHANGE_LABEL_SCALE_SYNC_AT_ONCE  = "TAG_CHANGE_LABEL_SCALE_SYNC_AT_ONCE"  ;//标签打印如果以后不再提示，改变是否提示状态
    /**
     * TAG_ADD_NO_CODE_GOODS, TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY and TAG_NO_CODE_GOODS all
     * contain NO_CODE_GOOD. TAG_NO_CODE_GOODS also begins with the value of TAG_NO_CODE, so a
     * prefix test on that tag would catch it, while equalsTags does not.
     */
    public static final String TAG_ADD_NO_CODE_GOODS                = "TAG_ADD_NO_CODE_GOODS"  ;//无码展示
    public static final String TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY   = "TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY"  ;//无码商品改价或改数量
    public static final String TAG_NO_CODE_GOODS                    = "TAG_NO_CODE_GOODS" ;//无码商品
    public static final String TAG_VIP_QUIT_TO_BALANCE              = "TAG_VIP_QUIT_TO_BALANCE" ;//退出充值，回到零头界面
    public static final String TAG_CANCEL_ADD_MEMBER                = "TAG_CANCEL_ADD_MEMBER" ;//显示取消后的会员列表界面
    /**
     * TAG_CHANGE_PRICE_TO_FAST and TAG_DISCOUNT_TO_FAST carry the same note but different values.
     * TAG_DISCOUNTS_MONEY_TO_FAST and TAG_OFFICIAL_TO_FAST are two more, so code reacting to all
     * of them must test each.
     */
    public static final String TAG_CHANGE_PRICE_TO_FAST             = "TAG_CHANGE_PRICE_TO_FAST" ;//返回快速收款界面
    public static final String TAG_DISCOUNT_TO_FAST                 = "TAG_DISCOUNT_TO_FAST" ;//返回快速收款界面
    public static final String TAG_ALL_MARKED_READ                  = "TAG_ALL_MARKED_READ";//取消后的消息全部置为已读状态
    public static final String TAG_EMPTY_ALL_MESSAGES               = "TAG_EMPTY_ALL_MESSAGES";//清空消息
    public static final String TAG_VIP_SAVE_GOOD                    = "TAG_VIP_SAVE_GOOD"  ;//会员存酒页面
    public static final String TAG_VIP_REFRESH_CURRENT_PAGE         = "TAG_VIP_REFRESH_CURRENT_PAGE"  ;//刷新会员的当前页面
    /**
     * Differs from TAG_VIP_INFO_REFRESH_FUNCTION_STATUS by the INFO_ word and from
     * TAG_VIP_FUNCTION_STATUS_CHANGED by word order; the three are separate values.
     */
    public static final String TAG_VIP_REFRESH_FUNCTION_STATUS      = "TAG_VIP_REFRESH_FUNCTION_STATUS" ;//刷新会员的功能信息
    /**
     * The TAG_GET_SCAN_CODE_TO_ values here begin with the value of TAG_GET_SCAN_CODE, itself a
     * tag near the end of the class, as does TAG_GET_SCAN_CODE_FACE. A check for TAG_GET_SCAN_CODE
     * matches only the bare string, so each scan destination needs its own test.
     */
    public static final String TAG_GET_SCAN_CODE_TO_VERIFICATION    = "TAG_GET_SCAN_CODE_TO_VERIFICATION"  ;//扫码搜索到核销
    /**
     * TAG_GET_SCAN_CODE_TO_GIFT_GOOD and TAG_GET_SCAN_CODE_TO_GIFT_CARD differ only in the last
     * word.
     */
    public static final String TAG_GET_SCAN_CODE_TO_GIFT_GOOD    = "TAG_GET_SCAN_CODE_TO_GIFT_GOOD"  ;//扫码搜索到赠品
    public static final String TAG_GET_SCAN_CODE_TO_GIFT_CARD    = "TAG_GET_SCAN_CODE_TO_GIFT_CARD"  ;//扫码搜索到赠品卡
    public static final String TAG_KEYBOARD_TO_VERIFICATION      = "TAG_KEYBOARD_TO_VERIFICATION"  ;//键盘到核销
    /**
     * A prefix of TAG_SCAN_CODE_FAILED, TAG_SCAN_CODE_ADD_SKU, TAG_SCAN_CODE_DIRECT_BY_BANK,
     * TAG_SCAN_CODE_GET_EXIST_GOODS and TAG_SCAN_CODE_PAY_CANCEL, and it appears inside many more
     * values. equalsTags(ctx, TAG_SCAN_CODE_FAILED, TAG_SCAN_CODE) is false.
     */
    public static final String TAG_SCAN_CODE                        = "TAG_SCAN_CODE"  ;//扫码
    /**
     * The value is "TAG_VIP_INTEGRAL", without the MODIFY word of the field name, so compare
     * through the field.
     */
    public static final String TAG_VIP_INTEGRAL_MODIFY           = "TAG_VIP_INTEGRAL"  ;//修改积分
    public static final String TAG_ADD_WEIGHER_CHOOSE_BRAND         = "TAG_ADD_WEIGHER_CHOOSE_BRAND"  ;//出秤品牌选择
    public static final String TAG_GET_SCAN_CODE_TO_VIP_LOGIN       = "TAG_GET_SCAN_CODE_TO_VIP_LOGIN"  ;//扫码到会员登录
    public static final String TAG_GET_SCAN_CODE_TO_DISCOUNTS       = "TAG_GET_SCAN_CODE_TO_DISCOUNTS"  ;//扫码到折扣
    public static final String TAG_GET_SCAN_CODE_TO_COUPON          = "TAG_GET_SCAN_CODE_TO_COUPON"  ;//扫码到优惠券
    public static final String TAG_VIP_CARD_DETAIL_CODE             = "TAG_VIP_CARD_DETAIL_CODE"  ;//一卡通扫码验证
    public static final String TAG_PAY_TYPE                         = "TAG_PAY_TYPE"    ;//支付方式
    public static final String TAG_PAY_TYPE_TO_SCAN                 = "TAG_PAY_TYPE_TO_SCAN"    ;//支付方式到扫码
    public static final String TAG_IS_SHOP_LIST_CURRENT_GOODS_WEIGHT= "TAG_IS_SHOP_LIST_CURRENT_GOODS_WEIGHT"    ;//临时数据
    /**
     * Distinct from TAG_ADD_GOODS_TO_CAR: the words are in another order and the value ends in
     * SUCCESS, so neither matches the other.
     */
    public static final String TAG_GOODS_ADD_TO_CAR_SUCCESS         = "TAG_GOODS_ADD_TO_CAR_SUCCESS"    ;//商品加入购物车成功
    public static final String TAG_ALLOW_CREATE_SELF                = "TAG_ALLOW_CREATE_SELF"    ;//允许自建
    public static final String TAG_INPUT_NEW_GOODS_INFO             = "TAG_INPUT_NEW_GOODS_INFO"    ;//输入新的商品信息
    public static final String TAG_MAKE_SURE_TO_DEL_TEMPLATE        = "TAG_MAKE_SURE_TO_DEL_TEMPLATE"    ;//确认是否删除
    /**
     * The SPU and SKU option tags mirror each other. Delete, delete-check, put-away and sold-out
     * each exist once with SPU and once with SKU, differing only in that word, so a check for an
     * SPU tag never matches its SKU twin. Each _DELETE value is a prefix of the matching
     * _DELETE_CHECK value.
     */
    public static final String TAG_SPU_GOODS_OPTION_DELETE          = "TAG_SPU_GOODS_OPTION_DELETE"    ;//商品管理删除
    public static final String TAG_SPU_GOODS_OPTION_DELETE_CHECK    = "TAG_SPU_GOODS_OPTION_DELETE_CHECK"    ;//删除确定
    public static final String TAG_SPU_GOODS_OPTION_PUTAWAY         = "TAG_SPU_GOODS_OPTION_PUTAWAY"    ;//商品上架
    public static final String TAG_SPU_GOODS_OPTION_SOLD_OUT        = "TAG_SPU_GOODS_OPTION_SOLD_OUT"    ;//商品下架
    public static final String TAG_SKU_GOODS_OPTION_DELETE          = "TAG_SKU_GOODS_OPTION_DELETE"    ;//商品管理删除
    public static final String TAG_SKU_GOODS_OPTION_DELETE_CHECK    = "TAG_SKU_GOODS_OPTION_DELETE_CHECK"    ;//删除确定
    public static final String TAG_SKU_GOODS_OPTION_PUTAWAY         = "TAG_SKU_GOODS_OPTION_PUTAWAY"    ;//商品上架
    public static final String TAG_SKU_GOODS_OPTION_SOLD_OUT        = "TAG_SKU_GOODS_OPTION_SOLD_OUT"    ;//商品下架
    public static final String TAG_CLEAR_SEARCH_INPUT               = "TAG_CLEAR_SEARCH_INPUT"    ;//清空搜索输入框
    /**
     * The value leaves out the "_CONFIRM" ending of the field name; match it through the field.
     */
    public static final String TAG_UNBIND_LAKALA_COLLECTION_CODE_CONFIRM = "TAG_UNBIND_LAKALA_COLLECTION_CODE"    ;//拉卡拉收款码解绑确认
    public static final String TAG_REFRESH_SHOPCART_ACCREMARK       = "TAG_REFRESH_SHOPCART_ACCREMARK"    ;//刷新购物车订单备注

    public static final String TAG_SEND_VIP_REGISTER_CODE           = "TAG_SEND_VIP_REGISTER_CODE"  ;//获取短信验证码

    /**
     * TAG_MULTIPLE_BARCODE_REMOVE and TAG_MULTIPLE_BARCODE_ADD_NEW share "TAG_MULTIPLE_BARCODE_".
     * TAG_ADD_ONE_BARCODE_RECORD and the multi-unit and multi-spec barcode tags use other prefixes
     * and are separate.
     */
    public static final String TAG_MULTIPLE_BARCODE_REMOVE          = "TAG_MULTIPLE_BARCODE_REMOVE"  ;//多条码删除
    public static final String TAG_MULTIPLE_BARCODE_ADD_NEW         = "TAG_MULTIPLE_BARCODE_ADD_NEW"  ;//多条码添加
    /**
     * TAG_MEMBER_SEARCH_ITEM and TAG_MEMBER_LOGIN_CLOSE share "TAG_MEMBER_" with TAG_MEMBER_LOGIN
     * and TAG_MEMBER_LOGIN_KEYBOARD near the end. TAG_MEMBER_LOGIN is a prefix of the close and
     * keyboard values, so only exact matching keeps the plain login tag from catching them.
     */
    public static final String TAG_MEMBER_SEARCH_ITEM               = "TAG_MEMBER_SEARCH_ITEM" ;
    public static final String TAG_MEMBER_LOGIN_CLOSE               = "TAG_MEMBER_LOGIN_CLOSE" ;//会员登录取消

    public static final String TAG_MAIN_HEAD_BACKGROUND             = "TAG_MAIN_HEAD_BACKGROUND"   ;//设置主页头部背景
    public static final String TAG_SHOW_HIDE_ZFB_ASSISTANT_SCREEN             = "TAG_SHOW_HIDE_ZFB_ASSISTANT_SCREEN"   ;//显示与隐藏支付宝助手

    public static final String TAG_HIDE_HEAD_SIGN                   = "TAG_HIDE_HEAD_SIGN"   ;//隐藏首页导航栏的标识
    public static final String TAG_BREAKAGE_SHOW_DETAIL             = "TAG_BREAKAGE_SHOW_DETAIL"   ;//查看损益单详情

    public static final String TAG_SYNC_ACTIVITY_GOODS      = "TAG_SYNC_ACTIVITY_GOODS"      ;//商品列表活动数据更新回调

    //终止支付微信或支付宝二维码支付
    public static final String TAG_SCAN_CODE_PAY_CANCEL         = "TAG_SCAN_CODE_PAY_CANCEL"        ;//关闭微信或支付宝支付弹窗

    //现金支付
    public static final String TAG_CASH_PAY_OFFICIAL_MONEY      = "TAG_CASH_PAY_OFFICIAL_MONEY"        ;//现金支付

    //微信或者支付宝支付
    public static final String TAG_CASH_PAY_OPPOSE              = "TAG_CASH_PAY_OPPOSE"        ;//微信或者支付宝支付

    //混合支付
    public static final String TAG_MUTI_PAY                     = "TAG_MUTI_PAY"    ;//关闭混合支付

    //快速支付
    public static final String TAG_FAST_PYA                     = "TAG_FAST_PAY"    ;//关闭快速支付

    //到一卡通
    public static final String TAG_CASH_TO_THE_CARD             = "TAG_CASH_TO_THE_CARD"    ;//到一卡通

    //到返回商品
    public static final String TAG_CASH_TO_THE_GOODS            = "TAG_CASH_TO_THE_GOODS"    ;//到商品列表(商品周转)

    //优惠券
    public static final String TAG_DISCOUNT_COUPON              = "TAG_DISCOUNT_COUPON"    ;//优惠券

    //到赠送
    public static final String TAG_ADD_GIFT                     = "TAG_ADD_GIFT"    ;//赠送

    //赠送弹框消失
    public static final String TAG_ADD_GIFT_CLOSE               = "TAG_CANCEL_ADD_GIFT"    ;//赠送弹窗隐藏

    //赠送列表为空时
    public static final String TAG_CAN_ADD_GIFT_GOODS           = "TAG_CAN_ADD_GIFT_GOODS"    ;//赠送列表为空时

    //余额支付
    public static final String TAG_BALANCE_PAY                  = "TAG_BALANCE_PAY"    ;


    //扫码退货商品
    public static final String TAG_GET_SCAN_CODE_TO_RETURN_GOODS    = "TAG_GET_SCAN_CODE_TO_RETURN_GOODS"    ;//扫码到返回商品

    //单位返回商品
    public static final String TAG_UNITS_RETURN_GOODS    = "TAG_UNITS_RETURN_GOODS"    ;//单位返回商品

    //选择单位保存(退货)
    public static final String TAG_SELECT_UNIT_SAVE           = "TAG_SELECT_UNIT_SAVE"    ;//选择单位保存
    /**
     * TAG_SELECT_UNIT_SAVE, just above, is a prefix of TAG_SELECT_UNIT_SAVE_FROM_PRINT_LABEL, just
     * below, and TAG_SELECT_UNIT_ADD_GIFT shares only "TAG_SELECT_UNIT_". Exact matching keeps the
     * print-label save from triggering the plain save check.
     */
    public static final String TAG_SELECT_UNIT_ADD_GIFT       = "TAG_SELECT_UNIT_ADD_GIFT"    ;//赠品添加商品工单位增加数据
    public static final String TAG_SELECT_UNIT_SAVE_FROM_PRINT_LABEL = "TAG_SELECT_UNIT_SAVE_FROM_PRINT_LABEL"    ;//打印标签中点击选择单位

    //扫码到返回商品(登录)
    public static final String TAG_GET_SCAN_CODE_TO_RETURN_GOODS_LOGIN = "TAG_GET_SCAN_CODE_TO_RETURN_GOODS_LOGIN"    ;//扫码添加商品

    //到登录
    public static final String TAG_RETURN_GOODS_SHOW_LOGIN = "TAG_RETURN_GOODS_SHOW_LOGIN"    ;//到登录

    //登录返回数据
    public static final String TAG_RETURN_GOODS_SHOW_LOGIN_DATA = "TAG_RETURN_GOODS_SHOW_LOGIN_DATA"    ;//登录返回数据
    //登录退出
    public static final String TAG_RETURN_GOODS_SHOW_LOGIN_EXIT = "TAG_RETURN_GOODS_SHOW_LOGIN_EXIT"    ;//登录退出
    //添加商品
    public static final String TAG_ADD_RETURN_GOODS_TO_CAR_SEARCH = "TAG_ADD_RETURN_GOODS_TO_CAR_SEARCH"    ;//添加商品

    //键盘返回
    public static final String TAG_RETURN_GOODS_KEYBOARD_DATA = "TAG_RETURN_GOODS_KEYBOARD_DATA"    ;//键盘返回
    //键盘取消
    public static final String TAG_RETURN_GOODS_KEYBOARD_CANCEL = "TAG_RETURN_GOODS_KEYBOARD_CANCEL"    ;//键盘取消
    //键盘确定
    public static final String TAG_RETURN_GOODS_KEYBOARD_SURE = "TAG_RETURN_GOODS_KEYBOARD_SURE"    ;//键盘确定

    //键盘数据
    public static final String TAG_RETURN_GOODS_KEYBOARD_LOGIN_DATA = "TAG_RETURN_GOODS_KEYBOARD_LOGIN_DATA"    ;//键盘数据
    //键盘取消
    public static final String TAG_RETURN_GOODS_KEYBOARD_LOGIN_CANCEL = "TAG_RETURN_GOODS_KEYBOARD_LOGIN_CANCEL"    ;//键盘取消
    //键盘确定
    public static final String TAG_RETURN_GOODS_KEYBOARD_LOGIN_SURE = "TAG_RETURN_GOODS_KEYBOARD_LOGIN_SURE"    ;//键盘确定

    //改价键盘数据
    public static final String TAG_RETURN_GOODS_KEYBOARD_PRICE_DATA = "TAG_RETURN_GOODS_KEYBOARD_PRICE_DATA"    ;//改价键盘数据
    //改价键盘取消
    public static final String TAG_RETURN_GOODS_KEYBOARD_PRICE_CANCEL = "TAG_RETURN_GOODS_KEYBOARD_PRICE_CANCEL"    ;//改价键盘取消
    //改价键盘确定
    public static final String TAG_RETURN_GOODS_KEYBOARD_PRICE_SURE = "TAG_RETURN_GOODS_KEYBOARD_PRICE_SURE"    ;//改价键盘确定

    //修改数量
    public static final String TAG_RETURN_GOODS_CHANGE_QUANTITY = "TAG_RETURN_GOODS_CHANGE_QUANTITY"    ;//修改数量
    //修改价格
    public static final String TAG_RETURN_GOODS_CHANGE_PRICE = "TAG_RETURN_GOODS_CHANGE_PRICE"    ;//修改价格
    //修改价格确定
    public static final String TAG_RETURN_GOODS_CHANGE_PRICE_CNFRIM = "TAG_RETURN_GOODS_CHANGE_PRICE_CNFRIM"    ;//修改价格确定
    //增加数量
    public static final String TAG_RETURN_GOODS_COUNT_ADD = "TAG_RETURN_GOODS_COUNT_ADD"    ;//增加数量
    //减少数量
    public static final String TAG_RETURN_GOODS_COUNT_SUB = "TAG_RETURN_GOODS_COUNT_SUB"    ;//减少数量
    //删除商品
    public static final String TAG_RETURN_GOODS_CASH_DELETE = "TAG_RETURN_GOODS_CASH_DELETE"    ;//删除商品
    //修改价格时候
    public static final String TAG_RETURN_GOODS_CASH_CHANGE_PRICE_SURE = "TAG_RETURN_GOODS_CASH_CHANGE_PRICE_SURE"    ;//修改价格时候
    //修改合计
    public static final String TAG_RETURN_GOODS_TOTAL_PRICE = "TAG_RETURN_GOODS_TOTAL_PRICE"    ;//修改合计

    /**
     * TAG_FINISH_CASH_SINGLE_REBOOT and TAG_FINISH_SETTING_CASH_SINGLE both contain CASH_SINGLE,
     * at different places, and neither is a prefix of the other.
     */
    public static final String TAG_FINISH_CASH_SINGLE_REBOOT = "TAG_FINISH_CASH_SINGLE_REBOOT"    ;//商品了一次
    public static final String TAG_FINISH_SETTING_CASH_SINGLE = "TAG_FINISH_SETTING_CASH_SINGLE"    ;//设置单位一次
    public static final String TAG_GO_TO_HARDWARE_SETTING_VIEW = "TAG_GO_TO_HARDWARE_SETTING_VIEW"    ;//去到硬件设置界面
    /**
     * The third "TAG_CUSTOM_PAY_DIALOG_" value, alongside _LEFT and _RIGHT near the top; each is
     * matched separately.
     */
    public static final String TAG_CUSTOM_PAY_DIALOG_CLOSE = "TAG_CUSTOM_PAY_DIALOG_CLOSE"    ;//关闭微信支付宝弹窗

    public static final String TAG_SHOW_QUICK_PAY_EDIT = "TAG_SHOW_QUICK_PAY_EDIT"    ;//显示快速收款编辑按钮

    /**
     * TAG_CLEAR_GET_ORDER_LIST, TAG_CLEAR_CASH_LIST and TAG_CLEAR_RETURN_GOODS_LIST are separate
     * clear tags. TAG_CASH_LIST_TO_CLEAR_SHOP_CART puts CLEAR in the middle and matches none of
     * them.
     */
    public static final String TAG_CLEAR_GET_ORDER_LIST     = "TAG_CLEAR_GET_ORDER_LIST"      ;//清除取单列表
    /**
     * TAG_CASH_LIST_TO_ADD_ORDER, TAG_CASH_LIST_TO_CLEAR_SHOP_CART and the earlier
     * TAG_CASH_LIST_TO_GET_ORDER share "TAG_CASH_LIST_TO_", but TAG_CASH_LIST_CHOSE_GUIDE does
     * not.
     */
    public static final String TAG_CASH_LIST_TO_ADD_ORDER   = "TAG_CASH_LIST_TO_ADD_ORDER"      ;//收银挂单
    public static final String TAG_CASH_LIST_CHOSE_GUIDE    = "TAG_CASH_LIST_CHOSE_GUIDE"      ;//指定导购员
    public static final String TAG_CASH_LIST_TO_CLEAR_SHOP_CART    = "TAG_CASH_LIST_TO_CLEAR_SHOP_CART"      ;//清空购物车

    //membe会员(支付)
    public static final String TAG_MEMBER_RECHARGE_CODE = "TAG_MEMBER_RECHARGE_CODE"    ;//扫码
    /**
     * Like TAG_MEMBER_RECHARGE_CODE above it and the cancel and confirm values below, this begins
     * with "TAG_MEMBER_RECHARGE_". TAG_MEMBERS_RECHARGE has an S after MEMBER, so that prefix does
     * not cover it.
     */
    public static final String TAG_MEMBER_RECHARGE_KEY_BOARD = "TAG_MEMBER_RECHARGE_KEY_BOARD"    ;//键盘
    /**
     * Sits inside the member recharge run but does not share its prefix. Its words also appear in
     * TAG_GET_GOODS_WEIGHT_AGAIN, in a different order.
     */
    public static final String TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE = "TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE"  ;//设置出秤重量刷新售价
    /**
     * The recharge cancel and confirm tags differ only in the last word.
     */
    public static final String TAG_MEMBER_RECHARGE_CANCEL = "TAG_MEMBER_RECHARGE_CANCEL"    ;//取消
    public static final String TAG_MEMBER_RECHARGE_SURE = "TAG_MEMBER_RECHARGE_SURE"    ;//确定

    public static final String TAG_TEXT_LISTENER           = "TAG_TEXT_LISTENER" ;//文本校验

    /**
     * TAG_SHOP_GOODS_CATEGORY_VIEW, TAG_SHOP_GOODS_CATEGORY_CHANGED and
     * TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS share "TAG_SHOP_GOODS_CATEGORY_".
     * TAG_DELETE_SHOP_GOODS_CATEGORY puts DELETE first.
     */
    public static final String TAG_SHOP_GOODS_CATEGORY_VIEW     = "TAG_SHOP_GOODS_CATEGORY_VIEW"  ;//商品分类界面

    public static final String TAG_SHOP_GOODS_CATEGORY_CHANGED     = "TAG_SHOP_GOODS_CATEGORY_CHANGED"  ;//分类发生改变

    /**
     * TAG_SYNC_VIPS_ALL is a prefix of TAG_SYNC_VIPS_ALL_NONE, and TAG_SYNC_SHOP_ALL is a prefix
     * of TAG_SYNC_SHOP_ALL_NONE. The start and cancel forms are told apart only by exact
     * comparison.
     */
    public static final String TAG_SYNC_VIPS_ALL    = "TAG_SYNC_VIPS_ALL"  ;//同步所有会员

    public static final String TAG_ETV_CHANGE  = "TAG_ETV_CHANGE" ;//文本改变

    public static final String TAG_VIP_FUNCTION_STATUS_CHANGED    = "TAG_VIP_FUNCTION_STATUS_CHANGED"  ;//会员的功能状态改变

    public static final String TAG_SYNC_SHOP_ALL  = "TAG_SYNC_SHOP_ALL"  ;//同步全部商品列表

    public static final String TAG_SYNC_SHOP_ALL_NONE = "TAG_SYNC_SHOP_ALL_NONE"  ;//取消同步全部商品列表

    public static final String TAG_SYNC_VIPS_ALL_NONE    = "TAG_SYNC_VIPS_ALL_NONE"  ;//取消同步所有的会员


    /**
     * TAG_BILLING_SETTING_CUSTOM_PAY_TYPE_CHANGE and TAG_SETTING_BILLING_CUSTOM_PAY_TYPE_CONFIRM
     * swap BILLING and SETTING, end differently and share a note. They are separate values, and
     * TAG_USER_DEFINE_PAY_TYPE_CHANGED is a third.
     */
    public static final String TAG_BILLING_SETTING_CUSTOM_PAY_TYPE_CHANGE = "TAG_BILLING_SETTING_CUSTOM_PAY_TYPE_CHANGE";//结算自定义支付方式改变
    public static final String TAG_SETTING_BILLING_CUSTOM_PAY_TYPE_CONFIRM = "TAG_SETTING_BILLING_CUSTOM_PAY_TYPE_CONFIRM";//结算自定义支付方式改变

    public static final String TAG_SETTING_CONFIRM_CHANGE_CASHIER = "TAG_SETTING_CONFIRM_CHANGE_CASHIER";//设置员工型号

    public static final String TAG_CHANG_PRICE_SETTING_CHANGE = "TAG_CHANG_PRICE_SETTING_CHANGE";//改价设置

    /**
     * Shares the "TAG_SKIP_TO_" prefix with the TAG_SKIP_TO_ values near the end.
     * TAG_SKIP_TAKE_STOCK, TAG_SKIP_VIP_FRAGMENT and the other TAG_SKIP_ values without TO_ fall
     * outside that prefix.
     */
    public static final String TAG_SKIP_TO_STOCK_SELECT_FRAGMENT = "TAG_SKIP_TO_STOCK_SELECT_FRAGMENT";//跳转到库存查询界面

    /**
     * These three fields have no note, and their values equal their field names.
     * TAG_VERIFICATION_ERROR_DIALOG begins with the value of TAG_VERIFICATION but is matched
     * separately.
     */
    public static final String TAG_ADVANCE_SEARCH                 = "TAG_ADVANCE_SEARCH";
    public static final String TAG_VERIFICATION_ERROR_DIALOG      = "TAG_VERIFICATION_ERROR_DIALOG";
    public static final String TAG_CHANGE_CANCEL                  = "TAG_CHANGE_CANCEL";
    /**
     * Begins with the value of TAG_REFRESH_GOODS_LIST. Exact matching keeps a check for the list
     * refresh tag from reacting to this weight tag.
     */
    public static final String TAG_REFRESH_GOODS_LIST_WEIGHT      = "TAG_REFRESH_GOODS_LIST_WEIGHT" ;//设置出秤重量展示到商品项
    public static final String TAG_REFRESH_ZFB_ASSISTANT_SCREEN   = "TAG_REFRESH_ZFB_ASSISTANT_SCREEN" ;//刷新支付宝助手副屏

    /**
     * GOODS_LIST is a prefix of GOODS_LIST_SPU_LIST, just below, and neither value starts with
     * "TAG_". From here to the end of the list the fields carry no notes, and each value equals
     * its field name except for three noted below.
     */
    public static final String GOODS_LIST                                   = "GOODS_LIST";
    public static final String GOODS_LIST_SPU_LIST                          = "GOODS_LIST_SPU_LIST";
    public static final String TAG_ACTION_MANAGE_OVERLAY_PERMISSION         = "TAG_ACTION_MANAGE_OVERLAY_PERMISSION";
    public static final String TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST          = "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST";
    public static final String TAG_ADD_GUIDE                                = "TAG_ADD_GUIDE";
    public static final String TAG_ADD_MEMBER_FRAGMENT_SHOW                 = "TAG_ADD_MEMBER_FRAGMENT_SHOW";
    /**
     * The three TAG_ASSISTANT_SCREEN_GOODS_ values differ after that prefix.
     * TAG_ASSISTANT_SCREEN_GOODS_SETTING_CODE and _SETTING_DELETE differ only in the last word,
     * and TAG_UPDATE_ASSISTANT_PRICE lies outside the prefix.
     */
    public static final String TAG_ASSISTANT_SCREEN_GOODS_CHANGED           = "TAG_ASSISTANT_SCREEN_GOODS_CHANGED";
    public static final String TAG_ASSISTANT_SCREEN_GOODS_SETTING_CODE      = "TAG_ASSISTANT_SCREEN_GOODS_SETTING_CODE";
    public static final String TAG_ASSISTANT_SCREEN_GOODS_SETTING_DELETE    = "TAG_ASSISTANT_SCREEN_GOODS_SETTING_DELETE";
    public static final String TAG_BABY_MATERNAL_GUIDE_BIND_SUC             = "TAG_BABY_MATERNAL_GUIDE_BIND_SUC";
    public static final String TAG_BALANCE_TO_PAY                           = "TAG_BALANCE_TO_PAY";
    public static final String TAG_CANCEL_DISTRIBUTION                      = "TAG_CANCEL_DISTRIBUTION";
    public static final String TAG_CANCEL_SUBSCRIBE_ORDER                   = "TAG_CANCEL_SUBSCRIBE_ORDER";
    public static final String TAG_CANCEL_SUBSCRIBE_ORDER_SUCCESS           = "TAG_CANCEL_SUBSCRIBE_ORDER_SUCCESS";
    /**
     * Spells CHANGE in full, whereas the four TAG_CASH_CHNAGE_PRICE values below keep the field's
     * spelling. A search for "CASH_CHANGE" finds this quantity tag but none of the price tags.
     */
    public static final String TAG_CASH_CHANGE_QUANTITY_TEMP                = "TAG_CASH_CHANGE_QUANTITY_TEMP";
    /**
     * A prefix of its _CANCEL, _SURE and _TEMP forms in the following fields. A check for the bare
     * tag fires only for the exact bare value.
     */
    public static final String TAG_CASH_CHNAGE_PRICE                        = "TAG_CASH_CHNAGE_PRICE";
    public static final String TAG_CASH_CHNAGE_PRICE_CANCEL                 = "TAG_CASH_CHNAGE_PRICE_CANCEL";
    public static final String TAG_CASH_CHNAGE_PRICE_SURE                   = "TAG_CASH_CHNAGE_PRICE_SURE";
    public static final String TAG_CASH_CHNAGE_PRICE_TEMP                   = "TAG_CASH_CHNAGE_PRICE_TEMP";
    public static final String TAG_CASH_EMPTY                               = "TAG_CASH_EMPTY";
    public static final String TAG_CASH_KEYBOARD_OFFICIAL_CANCEL            = "TAG_CASH_KEYBOARD_OFFICIAL_CANCEL";
    public static final String TAG_CASH_KEYBOARD_OFFICIAL_PAY               = "TAG_CASH_KEYBOARD_OFFICIAL_PAY";
    public static final String TAG_CASH_SEARCH_GOODS_CODE                   = "TAG_CASH_SEARCH_GOODS_CODE";
    public static final String TAG_CATEGORY_ITEM_ON_CLICK                   = "TAG_CATEGORY_ITEM_ON_CLICK";
    /**
     * TAG_CHANGE_SHIFTS_INFO_SUCCESS and TAG_CHANGE_SHIFTS_PRINT share "TAG_CHANGE_SHIFTS_". The
     * shift start and end notice tags and TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT hold the same words
     * elsewhere and are separate.
     */
    public static final String TAG_CHANGE_SHIFTS_INFO_SUCCESS               = "TAG_CHANGE_SHIFTS_INFO_SUCCESS";
    public static final String TAG_CHANGE_SHIFTS_PRINT                      = "TAG_CHANGE_SHIFTS_PRINT";
    public static final String TAG_CHANGE_TEMPLATE_UPDATE_WEIGHT_LAYOUT     = "TAG_CHANGE_TEMPLATE_UPDATE_WEIGHT_LAYOUT";
    /**
     * The supplier values are spread out. TAG_CHOSE_SUPPLIER_ADD_SUPPLIER,
     * TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER, TAG_CONFIRM_CHOSE_SUPPLIER,
     * TAG_DAMAGE_SHOW_SUPPLIER_DIALOG and TAG_DAMAGE_SUPPLIER_NAME share no prefix, so search for
     * "SUPPLIER" anywhere in the value to find them.
     */
    public static final String TAG_CHOSE_SUPPLIER_ADD_SUPPLIER              = "TAG_CHOSE_SUPPLIER_ADD_SUPPLIER";
    /**
     * TAG_CLEAR_BOTTOM_BAR_STATUS is not a prefix of TAG_CLEAR_BOTTOM_BAR_ITEM_STATUS, because
     * ITEM_ sits in the middle. TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS and TAG_SAVE_BOTTOM_BAR
     * are further separate tags.
     */
    public static final String TAG_CLEAR_BOTTOM_BAR_ITEM_STATUS             = "TAG_CLEAR_BOTTOM_BAR_ITEM_STATUS";
    public static final String TAG_CLEAR_BOTTOM_BAR_STATUS                  = "TAG_CLEAR_BOTTOM_BAR_STATUS";
    public static final String TAG_CLEAR_CASH_LIST                          = "TAG_CLEAR_CASH_LIST";
    public static final String TAG_CLEAR_RETURN_GOODS_LIST                  = "TAG_CLEAR_RETURN_GOODS_LIST";
    /**
     * The two commission _LIST_CHECKED values differ only in DEFAULT against GOODS.
     */
    public static final String TAG_COMMISSION_DEFAULT_LIST_CHECKED          = "TAG_COMMISSION_DEFAULT_LIST_CHECKED";
    public static final String TAG_COMMISSION_GOODS_LIST_CHECKED            = "TAG_COMMISSION_GOODS_LIST_CHECKED";
    /**
     * TAG_CONFIRM_ARRIVE_TO_STORE, TAG_CONFIRM_DISTRIBUTION and
     * TAG_CONFIRM_CANCEL_DISTRIBUTION_REASON share "TAG_CONFIRM_", while TAG_CANCEL_DISTRIBUTION
     * and TAG_DISTRIBUTION_ADD_TIPS hold DISTRIBUTION elsewhere. TAG_CONFIRM_DISTRIBUTION is not a
     * prefix of the reason value, so each is matched only by itself.
     */
    public static final String TAG_CONFIRM_ARRIVE_TO_STORE                  = "TAG_CONFIRM_ARRIVE_TO_STORE";
    public static final String TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER          = "TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER";
    public static final String TAG_CONFIRM_CANCEL_DISTRIBUTION_REASON       = "TAG_CONFIRM_CANCEL_DISTRIBUTION_REASON";
    public static final String TAG_CONFIRM_CHOSE_SUPPLIER                   = "TAG_CONFIRM_CHOSE_SUPPLIER";
    public static final String TAG_CONFIRM_DISTRIBUTION                     = "TAG_CONFIRM_DISTRIBUTION";
    /**
     * Is a prefix of TAG_CUSTOM_PAY_CLEAR, TAG_CUSTOM_PAY_TIP_REFRESH, TAG_CUSTOM_PAY_SURE and the
     * TAG_CUSTOM_PAY_DIALOG_ values. equalsTags(ctx, TAG_CUSTOM_PAY_CLEAR, TAG_CUSTOM) returns
     * false.
     */
    public static final String TAG_CUSTOM                                   = "TAG_CUSTOM";
    public static final String TAG_CUSTOM_PAY_CLEAR                         = "TAG_CUSTOM_PAY_CLEAR";
    public static final String TAG_CUSTOM_PAY_TIP_REFRESH                   = "TAG_CUSTOM_PAY_TIP_REFRESH";
    public static final String TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM          = "TAG_DAHUA_EDIT_SHOPNAME_TIP_CONFIRM";
    /**
     * The TAG_DAMAGE_LIST_ values (add, cost, count, del, minus) differ only in their last word.
     * TAG_DAMAGE_LIST_ADD is not the same value as TAG_ADD_DAMAGE_LIST, declared earlier.
     */
    public static final String TAG_DAMAGE_LIST_ADD                          = "TAG_DAMAGE_LIST_ADD";
    public static final String TAG_DAMAGE_LIST_COST                         = "TAG_DAMAGE_LIST_COST";
    public static final String TAG_DAMAGE_LIST_COUNT                        = "TAG_DAMAGE_LIST_COUNT";
    public static final String TAG_DAMAGE_LIST_DEL                          = "TAG_DAMAGE_LIST_DEL";
    public static final String TAG_DAMAGE_LIST_MINUS                        = "TAG_DAMAGE_LIST_MINUS";
    /**
     * The four TAG_DAMAGE_SHOW_..._DIALOG values differ in the middle word.
     * TAG_DAMAGE_SHOW_COUNT_DIALOG and TAG_DAMAGE_SHOW_WEIGH_COUNT_DIALOG both end in
     * COUNT_DIALOG, without either being a prefix of the other.
     */
    public static final String TAG_DAMAGE_SHOW_COST_DIALOG                  = "TAG_DAMAGE_SHOW_COST_DIALOG";
    public static final String TAG_DAMAGE_SHOW_COUNT_DIALOG                 = "TAG_DAMAGE_SHOW_COUNT_DIALOG";
    public static final String TAG_DAMAGE_SHOW_SUPPLIER_DIALOG              = "TAG_DAMAGE_SHOW_SUPPLIER_DIALOG";
    public static final String TAG_DAMAGE_SHOW_WEIGH_COUNT_DIALOG           = "TAG_DAMAGE_SHOW_WEIGH_COUNT_DIALOG";
    public static final String TAG_DAMAGE_SUPPLIER_NAME                     = "TAG_DAMAGE_SUPPLIER_NAME";
    /**
     * The TAG_DEVICE_SETTING_ values from here on share that prefix.
     * TAG_DEVICE_SETTING_ADD_DEVICE_CANCEL and TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_CANCEL differ by
     * WIFI_, and the WIFI cancel and save values differ only in the last word.
     */
    public static final String TAG_DEVICE_SETTING_ADD_365                   = "TAG_DEVICE_SETTING_ADD_365";
    public static final String TAG_DEVICE_SETTING_ADD_DEVICE_CANCEL         = "TAG_DEVICE_SETTING_ADD_DEVICE_CANCEL";
    public static final String TAG_DEVICE_SETTING_ADD_K4                    = "TAG_DEVICE_SETTING_ADD_K4";
    public static final String TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_CANCEL    = "TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_CANCEL";
    public static final String TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_SAVE      = "TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_SAVE";
    /**
     * The ALL and ITEM forms of the device list tag differ only in that word. Both values keep the
     * field's spelling, so match them through the fields.
     */
    public static final String TAG_DEVICE_SETTING_DEVICE_LIST_ALL_CHAGE     = "TAG_DEVICE_SETTING_DEVICE_LIST_ALL_CHAGE";
    public static final String TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE    = "TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE";
    public static final String TAG_DEVICE_SETTING_RECEIPT_BIND_CATEGORY_LIST_NOTIFY = "TAG_DEVICE_SETTING_RECEIPT_BIND_CATEGORY_LIST_NOTIFY";
    public static final String TAG_DISCARD_TAKE_STOCK_ITEM_CONFIRM          = "TAG_DISCARD_TAKE_STOCK_ITEM_CONFIRM";
    /**
     * TAG_DISCOUNTS is a prefix of TAG_DISCOUNTS_DISCOUNT, _MONEY, _MONEY_TO_FAST and _PRICE, and
     * TAG_DISCOUNTS_MONEY is a prefix of TAG_DISCOUNTS_MONEY_TO_FAST. Because matching is exact,
     * equalsTags(ctx, TAG_DISCOUNTS_MONEY_TO_FAST, TAG_DISCOUNTS_MONEY) is false, so each discount
     * tag answers only to itself.
     */
    public static final String TAG_DISCOUNTS                                = "TAG_DISCOUNTS";
    public static final String TAG_DISCOUNTS_DISCOUNT                       = "TAG_DISCOUNTS_DISCOUNT";
    public static final String TAG_DISCOUNTS_MONEY                          = "TAG_DISCOUNTS_MONEY";
    public static final String TAG_DISCOUNTS_MONEY_TO_FAST                  = "TAG_DISCOUNTS_MONEY_TO_FAST";
    public static final String TAG_DISCOUNTS_PRICE                          = "TAG_DISCOUNTS_PRICE";
    /**
     * Begins with the value of TAG_DISCOUNT_COUPON (singular DISCOUNT), not with TAG_DISCOUNTS,
     * and TAG_UPDATE_DISCOUNT_COUPON ends with that value. All three are separate.
     */
    public static final String TAG_DISCOUNT_COUPON_CLOSE                    = "TAG_DISCOUNT_COUPON_CLOSE";
    public static final String TAG_DISTRIBUTION_ADD_TIPS                    = "TAG_DISTRIBUTION_ADD_TIPS";
    /**
     * Uses lower-case letters in "Device". String.equals is case-sensitive, so
     * "TAG_DEVICE_SETTING_MILK_TEA_SELECTED_FINISHED" would not match this tag, and it falls
     * outside the "TAG_DEVICE_SETTING_" prefix; refer to the field.
     */
    public static final String TAG_Device_SETTING_MILK_TEA_SELECTED_FINISHED = "TAG_Device_SETTING_MILK_TEA_SELECTED_FINISHED";
    public static final String TAG_EDIT_BABY_INFO                           = "TAG_EDIT_BABY_INFO";
    public static final String TAG_EDIT_GOODS_IN_STOCK_PRICE                = "TAG_EDIT_GOODS_IN_STOCK_PRICE";
    /**
     * TAG_FACE is a prefix of TAG_FACE_PAY_CANCEL and TAG_FACE_PAY_TIME_DOWN_TIME. Exact matching
     * keeps a TAG_FACE check from reacting to either.
     */
    public static final String TAG_FACE                                     = "TAG_FACE";
    public static final String TAG_FACE_PAY_CANCEL                          = "TAG_FACE_PAY_CANCEL";
    public static final String TAG_FACE_PAY_TIME_DOWN_TIME                  = "TAG_FACE_PAY_TIME_DOWN_TIME";
    public static final String TAG_FAST_MEMBER                              = "TAG_FAST_MEMBER";
    public static final String TAG_FAST_PAY_UNION_MORE_ERROR                = "TAG_FAST_PAY_UNION_MORE_ERROR";
    public static final String TAG_FINISH_LOGIN_ACTIVITY                    = "TAG_FINISH_LOGIN_ACTIVITY";
    /**
     * The bare value that every TAG_GET_SCAN_CODE_TO_ value and TAG_GET_SCAN_CODE_FACE begin with.
     * Under equalsTags it matches none of them.
     */
    public static final String TAG_GET_SCAN_CODE                            = "TAG_GET_SCAN_CODE";
    public static final String TAG_GET_SCAN_CODE_FACE                       = "TAG_GET_SCAN_CODE_FACE";
    public static final String TAG_GET_SCAN_CODE_TO_VIP_CODE                = "TAG_GET_SCAN_CODE_TO_VIP_CODE";
    public static final String TAG_GET_SELECTED_TO_COUPON                   = "TAG_GET_SELECTED_TO_COUPON";
    /**
     * Ends with the value of TAG_INTEGRAL_SET but is a different string.
     */
    public static final String TAG_GET_TO_INTEGRAL_SET                      = "TAG_GET_TO_INTEGRAL_SET";
    public static final String TAG_GET_WX_CODE_ERROR                        = "TAG_GET_WX_CODE_ERROR";
    public static final String TAG_GOODS_ADD_TO_IN_LIST                     = "TAG_GOODS_ADD_TO_IN_LIST";
    public static final String TAG_GOODS_CONFIRM_DELETE_ONE_GOODS           = "TAG_GOODS_CONFIRM_DELETE_ONE_GOODS";
    public static final String TAG_GOODS_EDIT_SCAN_CODE                     = "TAG_GOODS_EDIT_SCAN_CODE";
    /**
     * The TAG_GOODS_IN_STOCK_ values share that prefix and differ after it.
     * TAG_GOODS_IN_STOCK_COUNT_DIALOG and TAG_GOODS_IN_STOCK_WEIGH_COUNT_DIALOG follow the same
     * pattern as the damage dialog pair, and TAG_GOODS_ADD_TO_IN_LIST lies outside the prefix.
     */
    public static final String TAG_GOODS_IN_STOCK_CODE                      = "TAG_GOODS_IN_STOCK_CODE";
    public static final String TAG_GOODS_IN_STOCK_COST_DIALOG               = "TAG_GOODS_IN_STOCK_COST_DIALOG";
    public static final String TAG_GOODS_IN_STOCK_COUNT_DIALOG              = "TAG_GOODS_IN_STOCK_COUNT_DIALOG";
    public static final String TAG_GOODS_IN_STOCK_DELETE                    = "TAG_GOODS_IN_STOCK_DELETE";
    public static final String TAG_GOODS_IN_STOCK_HIDE_KEYBOARD             = "TAG_GOODS_IN_STOCK_HIDE_KEYBOARD";
    public static final String TAG_GOODS_IN_STOCK_SELL_DIALOG               = "TAG_GOODS_IN_STOCK_SELL_DIALOG";
    public static final String TAG_GOODS_IN_STOCK_WEIGH_COUNT_DIALOG        = "TAG_GOODS_IN_STOCK_WEIGH_COUNT_DIALOG";
    public static final String TAG_GOODS_SHOW_QR_CODE                       = "TAG_GOODS_SHOW_QR_CODE";
    public static final String TAG_GO_TO_VIP_RECHARGE                       = "TAG_GO_TO_VIP_RECHARGE";
    /**
     * The left and right hand-sure pay dialog tags differ only in the side word, the same pattern
     * as the custom pay dialog tags and TAG_TWO_DIALOG_LEFT and _RIGHT.
     */
    public static final String TAG_HAND_SURE_PAY_DIALOG_LEFT                = "TAG_HAND_SURE_PAY_DIALOG_LEFT";
    public static final String TAG_HAND_SURE_PAY_DIALOG_RIGHT               = "TAG_HAND_SURE_PAY_DIALOG_RIGHT";
    public static final String TAG_INTEGRAL_NOT_ENOUGH_ERROR                = "TAG_INTEGRAL_NOT_ENOUGH_ERROR";
    public static final String TAG_INTEGRAL_SET_HIDDEN                      = "TAG_INTEGRAL_SET_HIDDEN";
    public static final String TAG_INTEGRAL_SET_STATE                       = "TAG_INTEGRAL_SET_STATE";
    /**
     * TAG_KEYBOARD_HIDDEN is a prefix of TAG_KEYBOARD_HIDDEN_FONT and
     * TAG_KEYBOARD_HIDDEN_FAST_PAY. Only exact comparison keeps the plain hidden tag separate.
     */
    public static final String TAG_KEYBOARD_HIDDEN                          = "TAG_KEYBOARD_HIDDEN";
    public static final String TAG_KEYBOARD_HIDDEN_FONT                     = "TAG_KEYBOARD_HIDDEN_FONT";
    /**
     * TAG_MARKET_RETURN_BEAN is a prefix of TAG_MARKET_RETURN_BEAN_CLEAR two fields down, and
     * TAG_MARKET_REQUEST_BEAN shares only "TAG_MARKET_".
     */
    public static final String TAG_MARKET_REQUEST_BEAN                      = "TAG_MARKET_REQUEST_BEAN";
    public static final String TAG_MARKET_RETURN_BEAN                       = "TAG_MARKET_RETURN_BEAN";
    public static final String TAG_MARKET_RETURN_BEAN_CLEAR                 = "TAG_MARKET_RETURN_BEAN_CLEAR";
    public static final String TAG_MEMBER_LOGIN                             = "TAG_MEMBER_LOGIN";
    public static final String TAG_MEMBER_LOGIN_KEYBOARD                    = "TAG_MEMBER_LOGIN_KEYBOARD";
    public static final String TAG_MODIFY_PWD_SUCCESS                       = "TAG_MODIFY_PWD_SUCCESS";
    /**
     * TAG_NEW_ADD_DAMAGE_SUCCESS and TAG_NEW_DAMAGE_CODE share "TAG_NEW_". Neither matches
     * TAG_ADD_DAMAGE_LIST or the TAG_DAMAGE_ values.
     */
    public static final String TAG_NEW_ADD_DAMAGE_SUCCESS                   = "TAG_NEW_ADD_DAMAGE_SUCCESS";
    public static final String TAG_NEW_DAMAGE_CODE                          = "TAG_NEW_DAMAGE_CODE";
    public static final String TAG_ORDER_PICK_UP                            = "TAG_ORDER_PICK_UP";
    public static final String TAG_ORDER_RETURN_GOODS_CHECKED_CHANGED       = "TAG_ORDER_RETURN_GOODS_CHECKED_CHANGED";
    public static final String TAG_ORDER_SHARE_REFRESH                      = "TAG_ORDER_SHARE_REFRESH";
    public static final String TAG_PHYSICAL_KEYBOARD_INPUT                  = "TAG_PHYSICAL_KEYBOARD_INPUT";
    public static final String TAG_PROMOTIONS_DETAIL                        = "TAG_PROMOTIONS_DETAIL";
    public static final String TAG_PROMOTIONS_ITEM_CLICK                    = "TAG_PROMOTIONS_ITEM_CLICK";
    /**
     * TAG_QUICK_PAY_CODE and TAG_QUICK_PAY_REFRESH share "TAG_QUICK_PAY_". TAG_SHOW_QUICK_PAY_EDIT
     * holds the same words later in its value and matches neither.
     */
    public static final String TAG_QR_CODE_PAY_DIALOG_CONFIRM               = "TAG_QR_CODE_PAY_DIALOG_CONFIRM";
    public static final String TAG_QUICK_PAY_CODE                           = "TAG_QUICK_PAY_CODE";
    public static final String TAG_QUICK_PAY_REFRESH                        = "TAG_QUICK_PAY_REFRESH";
    public static final String TAG_REFRESH_ACCORIES                         = "TAG_REFRESH_ACCORIES";
    public static final String TAG_REFRESH_CHANGE_PRICE_GOODS               = "TAG_REFRESH_CHANGE_PRICE_GOODS";
    public static final String TAG_REFRESH_FACE_PAY                         = "TAG_REFRESH_FACE_PAY";
    /**
     * The value ends in "SHOW_UTIL" while the field name ends in "SHOW_UNIT". Matching compares
     * values, so refer to the field rather than spelling out either ending.
     */
    public static final String TAG_REFRESH_GOODS_WEIGHT_SHOW_UNIT           = "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL";
    public static final String TAG_REFRESH_REMARK                           = "TAG_REFRESH_REMARK";
    public static final String TAG_REFUSED_REASON                           = "TAG_REFUSED_REASON";
    public static final String TAG_REPAST_EXTRA_ITEMS_SAVE_SUCCESS          = "TAG_REPAST_EXTRA_ITEMS_SAVE_SUCCESS";
    public static final String TAG_SAVE_BOTTOM_BAR                          = "TAG_SAVE_BOTTOM_BAR";
    public static final String TAG_SCAN_CODE_ADD_SKU                        = "TAG_SCAN_CODE_ADD_SKU";
    public static final String TAG_SCAN_CODE_DIRECT_BY_BANK                 = "TAG_SCAN_CODE_DIRECT_BY_BANK";
    public static final String TAG_SCAN_CODE_GET_EXIST_GOODS                = "TAG_SCAN_CODE_GET_EXIST_GOODS";
    public static final String TAG_SELECT_SPU_PRO_LIST_RESULT               = "TAG_SELECT_SPU_PRO_LIST_RESULT";
    public static final String TAG_SEND_JOURNAL                             = "TAG_SEND_JOURNAL";
    public static final String TAG_SEND_MSG                                 = "TAG_SEND_MSG";
    public static final String TAG_SETTLEMENT_CLOSE                         = "TAG_SETTLEMENT_CLOSE";
    public static final String TAG_SETTLEMENT_HUI_SUCCESS                   = "TAG_SETTLEMENT_HUI_SUCCESS";
    public static final String TAG_SETTLEMENT_SUCCESS_BY_HAND               = "TAG_SETTLEMENT_SUCCESS_BY_HAND";
    /**
     * TAG_SET_CHANGE_PRICE_GOODS and TAG_REFRESH_CHANGE_PRICE_GOODS end alike and differ in the
     * first word.
     */
    public static final String TAG_SET_CHANGE_PRICE_GOODS                   = "TAG_SET_CHANGE_PRICE_GOODS";
    public static final String TAG_SET_PASSWORD_AND_PAY                     = "TAG_SET_PASSWORD_AND_PAY";
    public static final String TAG_SHOP_COUPON_VERIFICATION                 = "TAG_SHOP_COUPON_VERIFICATION";
    public static final String TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS          = "TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS";
    /**
     * The TAG_SHOP_MANAGE_NEW_ add, del and edit values differ only in the last word.
     */
    public static final String TAG_SHOP_MANAGE_NEW_ADD                      = "TAG_SHOP_MANAGE_NEW_ADD";
    public static final String TAG_SHOP_MANAGE_NEW_DEL                      = "TAG_SHOP_MANAGE_NEW_DEL";
    public static final String TAG_SHOP_MANAGE_NEW_EDIT                     = "TAG_SHOP_MANAGE_NEW_EDIT";
    public static final String TAG_SKIP_ADD_SHOP_FRAGMENT                   = "TAG_SKIP_ADD_SHOP_FRAGMENT";
    public static final String TAG_SKIP_ORDER_FRAGMENT                      = "TAG_SKIP_ORDER_FRAGMENT";
    public static final String TAG_SKIP_PRINT_SETTING_PRICE_TAG_FRAGMENT    = "TAG_SKIP_PRINT_SETTING_PRICE_TAG_FRAGMENT";
    public static final String TAG_SKIP_PRINT_SETTING_RECEIPT_FRAGMENT      = "TAG_SKIP_PRINT_SETTING_RECEIPT_FRAGMENT";
    public static final String TAG_SKIP_TAKE_STOCK                          = "TAG_SKIP_TAKE_STOCK";
    /**
     * These TAG_SKIP_TO_ values share that prefix with TAG_SKIP_TO_STOCK_SELECT_FRAGMENT, declared
     * earlier. The other values in this run start with "TAG_SKIP_" only.
     */
    public static final String TAG_SKIP_TO_BACKSTAGE_MANAGEMENT             = "TAG_SKIP_TO_BACKSTAGE_MANAGEMENT";
    public static final String TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT           = "TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT";
    public static final String TAG_SKIP_TO_SETTING_BILLING_FRAGMENT         = "TAG_SKIP_TO_SETTING_BILLING_FRAGMENT";
    public static final String TAG_SKIP_TO_SETTING_FUNCTION_FRAGMENT        = "TAG_SKIP_TO_SETTING_FUNCTION_FRAGMENT";
    /**
     * The value contains "MENU_", which the field name does not. Compare through the field,
     * because a literal built from the field name would not be equal.
     */
    public static final String TAG_SKIP_TO_SHOP_CLASSIFY_FRAGMENT           = "TAG_SKIP_TO_MENU_SHOP_CLASSIFY_FRAGMENT";
    public static final String TAG_SKIP_TO_STAFF_MANAGER_FRAGMENT           = "TAG_SKIP_TO_STAFF_MANAGER_FRAGMENT";
    public static final String TAG_SKIP_VIP_FRAGMENT                        = "TAG_SKIP_VIP_FRAGMENT";
    public static final String TAG_SPEC_SETTING_DELETE                      = "TAG_SPEC_SETTING_DELETE";
    public static final String TAG_SPEC_SETTING_EDIT_SPEC_ITEM              = "TAG_SPEC_SETTING_EDIT_SPEC_ITEM";
    public static final String TAG_SPEC_SETTING_EDIT_SPEC_VALUE             = "TAG_SPEC_SETTING_EDIT_SPEC_VALUE";
    /**
     * The TAG_STOCK_GOODS_ add, limit, minus and QR code values share one prefix, and the
     * TAG_STOCK_QUERY_ values share another. TAG_STOCK_QUERY_CODE, declared earlier, is a
     * different value from TAG_STOCK_QUERY_QR_CODE.
     */
    public static final String TAG_STOCK_GOODS_ADD                          = "TAG_STOCK_GOODS_ADD";
    public static final String TAG_STOCK_GOODS_LIMIT                        = "TAG_STOCK_GOODS_LIMIT";
    public static final String TAG_STOCK_GOODS_MINUS                        = "TAG_STOCK_GOODS_MINUS";
    public static final String TAG_STOCK_GOODS_QR_CODE                      = "TAG_STOCK_GOODS_QR_CODE";
    /**
     * TAG_STOCK_QUERY_FLOOR_LIMIT_DIALOG and TAG_STOCK_QUERY_UPPER_LIMIT_DIALOG differ only in
     * FLOOR against UPPER, and TAG_STOCK_QUERY_LIMIT_SET is a third value. None is a prefix of
     * another.
     */
    public static final String TAG_STOCK_QUERY_FLOOR_LIMIT_DIALOG           = "TAG_STOCK_QUERY_FLOOR_LIMIT_DIALOG";
    public static final String TAG_STOCK_QUERY_LIMIT_SET                    = "TAG_STOCK_QUERY_LIMIT_SET";
    public static final String TAG_STOCK_QUERY_QR_CODE                      = "TAG_STOCK_QUERY_QR_CODE";
    public static final String TAG_STOCK_QUERY_UPPER_LIMIT_DIALOG           = "TAG_STOCK_QUERY_UPPER_LIMIT_DIALOG";
    public static final String TAG_STOCK_WARNING_CODE                       = "TAG_STOCK_WARNING_CODE";
    public static final String TAG_STORAGE_DETAILS_CODE                     = "TAG_STORAGE_DETAILS_CODE";
    public static final String TAG_SUBSCRIBE_ORDER_BY_CASHIER_SUCCESS       = "TAG_SUBSCRIBE_ORDER_BY_CASHIER_SUCCESS";
    public static final String TAG_TAKE_STOCK_LIST_REFRESH                  = "TAG_TAKE_STOCK_LIST_REFRESH";
    public static final String TAG_TAKE_STOCK_LIST_SEARCH_SCAN_CODE         = "TAG_TAKE_STOCK_LIST_SEARCH_SCAN_CODE";
    /**
     * The balance and integral tally tags differ only in their middle word.
     */
    public static final String TAG_TALLY_BALANCE_UPDATE                     = "TAG_TALLY_BALANCE_UPDATE";
    public static final String TAG_TALLY_INTEGRAL_UPDATE                    = "TAG_TALLY_INTEGRAL_UPDATE";
    /**
     * TAG_TEMPLATE_BIND_CODE and TAG_TEMPLATE_BIND_SUCCESS share "TAG_TEMPLATE_BIND_", while
     * TAG_TEMPLATE_ITEM_BIND ends with BIND instead.
     */
    public static final String TAG_TEMPLATE_BIND_CODE                       = "TAG_TEMPLATE_BIND_CODE";
    public static final String TAG_TEMPLATE_BIND_SUCCESS                    = "TAG_TEMPLATE_BIND_SUCCESS";
    public static final String TAG_TEMPLATE_ITEM_BIND                       = "TAG_TEMPLATE_ITEM_BIND";
    public static final String TAG_TO_APPLICATION_LIST                      = "TAG_TO_APPLICATION_LIST";
    public static final String TAG_TO_MENU_ORDER_SUBSCRIBE                  = "TAG_TO_MENU_ORDER_SUBSCRIBE";
    public static final String TAG_TWO_BTN_ONE_EDIT_COMFIRM                 = "TAG_TWO_BTN_ONE_EDIT_COMFIRM";
    /**
     * TAG_TWO_DIALOG_LEFT and TAG_TWO_DIALOG_RIGHT differ only in the side word, and
     * TAG_TWO_BTN_ONE_EDIT_COMFIRM shares only "TAG_TWO_".
     */
    public static final String TAG_TWO_DIALOG_LEFT                          = "TAG_TWO_DIALOG_LEFT";
    public static final String TAG_TWO_DIALOG_RIGHT                         = "TAG_TWO_DIALOG_RIGHT";
    public static final String TAG_UMENG_CUSTOM_EVENT                       = "TAG_UMENG_CUSTOM_EVENT";
    public static final String TAG_UN_BIND_WX                               = "TAG_UN_BIND_WX";
    public static final String TAG_UN_SELECT_PLATFORM_COUPONS               = "TAG_UN_SELECT_PLATFORM_COUPONS";
    public static final String TAG_UPDATE_ASSISTANT_PRICE                   = "TAG_UPDATE_ASSISTANT_PRICE";
    public static final String TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS    = "TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS";
    public static final String TAG_UPDATE_DIRECT_SHOP_VIEW                  = "TAG_UPDATE_DIRECT_SHOP_VIEW";
    public static final String TAG_UPDATE_DISCOUNT_COUPON                   = "TAG_UPDATE_DISCOUNT_COUPON";
    public static final String TAG_UPDATE_FAST_PAY_OLD_PRICE                = "TAG_UPDATE_FAST_PAY_OLD_PRICE";
    public static final String TAG_UPDATE_MUTI_PAY                          = "TAG_UPDATE_MUTI_PAY";
    public static final String TAG_UPDATE_RECORD_LIST                       = "TAG_UPDATE_RECORD_LIST";
    public static final String TAG_UPDATE_SHIFT_RECORD                      = "TAG_UPDATE_SHIFT_RECORD";
    /**
     * A prefix of TAG_UPDATE_STORE_INFO_END near the top, so the two must be compared exactly. The
     * other TAG_UPDATE_ values here share only that prefix.
     */
    public static final String TAG_UPDATE_STORE_INFO                        = "TAG_UPDATE_STORE_INFO";
    public static final String TAG_VIP_CARD_TO_PAY                          = "TAG_VIP_CARD_TO_PAY";
    /**
     * TAG_VIP_COUNT_BUY_UPDATE_MY, TAG_VIP_RECHARGE_UPDATE_MY and TAG_VIP_UPGRADE_UPDATE_MY differ
     * only in their middle words, and TAG_VIP_DEPOSIT_UPDATE_MY is a fourth. Each is matched on
     * its own.
     */
    public static final String TAG_VIP_COUNT_BUY_UPDATE_MY                  = "TAG_VIP_COUNT_BUY_UPDATE_MY";
    public static final String TAG_VIP_RECHARGE_UPDATE_MY                   = "TAG_VIP_RECHARGE_UPDATE_MY";
    /**
     * The value is "VIP_REVERT_SUCCESS", without the "TAG_" start of the field name. Compare
     * through the field; note that a check for strings beginning with "TAG_" would not include it.
     */
    public static final String TAG_VIP_REVERT_SUCCESS                       = "VIP_REVERT_SUCCESS";
    public static final String TAG_VIP_UPGRADE_UPDATE_MY                    = "TAG_VIP_UPGRADE_UPDATE_MY";
    public static final String TAG_WEB_VIEW_PRINT_RECEIPT                   = "TAG_WEB_VIEW_PRINT_RECEIPT";
    /**
     * The TAG_WEIGHER_ values differ after that prefix. TAG_WEIGHER_ALTER is a prefix of
     * TAG_WEIGHER_ALTER_TYPE, so a check for the plain alter tag stays false when the type tag
     * arrives.
     */
    public static final String TAG_WEIGHER_ALTER                            = "TAG_WEIGHER_ALTER";
    public static final String TAG_WEIGHER_ALTER_TYPE                       = "TAG_WEIGHER_ALTER_TYPE";
    public static final String TAG_WEIGHER_COPY                             = "TAG_WEIGHER_COPY";
    public static final String TAG_WEIGHER_CREATE                           = "TAG_WEIGHER_CREATE";
    public static final String TAG_WEIGHER_DEL                              = "TAG_WEIGHER_DEL";
    public static final String TAG_WEIGHER_EDIT_NAME                        = "TAG_WEIGHER_EDIT_NAME";
    public static final String TAG_WEIGHER_MORE                             = "TAG_WEIGHER_MORE";
    /**
     * The TAG_WEIGHING_ values use WEIGHING, not WEIGHER, so a search on one word misses the other
     * group. The two DEATIL_ITEM values differ only in the last word.
     */
    public static final String TAG_WEIGHING_DEATIL_ITEM_EDIT                = "TAG_WEIGHING_DEATIL_ITEM_EDIT";
    public static final String TAG_WEIGHING_DEATIL_ITEM_UNBIND              = "TAG_WEIGHING_DEATIL_ITEM_UNBIND";
    public static final String TAG_WEIGHING_SET_SAVE                        = "TAG_WEIGHING_SET_SAVE";
    public static final String TAG_WEIGHING_TEMPLATE_ADD                    = "TAG_WEIGHING_TEMPLATE_ADD";
    public static final String TAG_WEIGHT_IS_NEGATIVE                       = "TAG_WEIGHT_IS_NEGATIVE";
    /**
     * The three VIP_LIST_ values lack the "TAG_" start, like GOODS_LIST and ANTI_SETTLEMENT_SURE,
     * and equalsTags matches them all the same.
     */
    public static final String VIP_LIST_ADD_SUCCESS                         = "VIP_LIST_ADD_SUCCESS";
    public static final String VIP_LIST_CANCEL_ADD                          = "VIP_LIST_CANCEL_ADD";
    public static final String VIP_LIST_CHECKED_CHANGED                     = "VIP_LIST_CHECKED_CHANGED";




    /**
     * Returns true only when three things hold: BaseApplication.getInstance().getCurrentActivity()
     * is not null, tag equals tag_name by String.equals, and that activity's class name equals
     * context's class name. Class names are compared, not objects, so any instance of the same
     * Activity class passes, while a context of another class, such as a wrapper around the
     * activity, fails. Example: current activity of class A, context also an A, tag "TAG_CASH" and
     * tag_name TAG_CASH give true; tag "TAG_CASH_EMPTY" gives false.
     */
    public static boolean equalsTags(Context context, String tag, String tag_name) {
        // The current activity is fetched before any comparison, so every call goes through
        // BaseApplication.getInstance(), even when the tags differ. The caller's class is checked
        // against the result of this call.
        Activity activity = BaseApplication.getInstance().getCurrentActivity();
        // With no current activity there is no class to compare with, so the method reports no
        // match rather than comparing the tags alone.
        if (activity == null) {
            return false;
        }
        // tag is dereferenced here, so a null tag throws NullPointerException, while a null
        // tag_name just makes equals return false. Because && short-circuits, context.getClass()
        // runs only after the tags match, so a null context throws only in that case. Swapping tag
        // and tag_name changes nothing for non-null strings, since String.equals is symmetric.
        return tag.equals(tag_name) && activity.getClass().getName().equals(context.getClass().getName());
    }

}
