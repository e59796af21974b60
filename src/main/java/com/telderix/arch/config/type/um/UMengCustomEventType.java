package com.telderix.arch.config.type.um;

/**
 * 功能描述：自定义事件类型
 */
public enum UMengCustomEventType {

    /**
     * Constant names are kept lowercase with underscores because the name itself is the event
     * identifier. Renaming a constant changes that identifier, so existing statistics would no
     * longer line up with new ones.
     */
    DEFAULT,//默认类型

    user_password_login,//用户登录-密码登录
    user_scan_code_login,//用户登录-扫码登录
    user_verification_code_login,//用户登录-验证码登录

    guide_new_people,//新手引导

    member_scan_code_registration,//开通会员-扫码注册
    member_login_phone_number,//开通会员-手机号码注册
    member_login_card_number,//开通会员-卡号注册
    member_login_note_name,//开通会员-注册备注姓名
    member_login_nickname,//开通会员-昵称设置

    product_list_hot_goods_settings,//商品列表-热销商品设置
    product_list_custom_sort,//商品列表-自定义排序

    shopping_cart_change_price_temporary,//购物车 临时改价
    shopping_cart_modify_background_price, //购物车 后台修改价格
    shopping_cart_support_discount,//购物车-电子秤商品-支持品折

    modified_quantity_manual_input,//修改数量-手动输入
    modified_quantity_click_plus_minus_sign,//修改数量-点击加减号

    shopping_cart_single_deletion,//购物车-单独删除
    shopping_cart_empty_all,//购物车-清空全部
    shopping_cart_hold_order,//购物车-挂单
    shopping_cart_take_order,//购物车-取单

    collect_money_quickly,//收钱
    return_goods_with_no_ticket,//退货-无票退货
    return_goods_support_loss_reporting,//退货-支持报损

    order_discount_change_price,//整单折扣-改价
    order_discount_reduce_money,//整单折扣-减钱
    order_discount,//整单折扣-折扣

    order_erase_the_whole_sheet,//整单抹零

    write_off,//核销

    more_function_button,//更多功能按钮
    more_function_custom_settings,//更多功能自定义设置
    last_order_data,//上一单数据
    last_order_print,//上一单打印

    switching_offline_version_or_online_version,//离线版或在线版切换

    shift_statistics,//交接班统计
    shift_handover_printing,//交接班打印
    change_shifts_exit_button,//交接班退出按钮
    change_shifts_print_commodity_details,//交接班打印商品明细

    message_center_transaction_notice,//消息中心-交易通知
    message_center_system_notification,//消息中心-系统通知
    message_center_business_notice,//消息中心-商务通知

    goods_independent_addition,//添加商品-独立添加
    add_goods_package,//添加商品-打包
    add_goods_commodity_warehouse,//添加商品-商品仓库
    add_goods_scan_bring_information,//添加商品-扫码带入信息
    add_goods_scan_code_upload_pictures,//添加商品-扫码上传图片
    product_editing_support_product_disassembly,//商品编辑-支持商品拆解
    elimination_of_commodities,//商品淘汰

    goods_classification_add,//商品分类添加
    goods_classification_delete,//商品分类删除
    goods_classification_modify,//商品分类修改
    goods_classification_search,//商品分类搜索

    add_inventory_order,//添加盘点订单
    inventory_profit_and_loss_report,//盘点-盈亏上报
    /**
     * The misspelling "oredr" is part of the identifier and is kept as written. Correcting it
     * would change the event name.
     */
    oredr_anti_checkout,//订单反结账

    reservation_management,//预订管理
    reservation_management_agent_booking,//预订管理-代客预订

    member_management,//会员管理
    member_deposit_inventory,//会员寄存-寄存
    member_deposit_pickup,//会员寄存-取件
    member_deposit_view_detailed_records,//会员寄存-查看详细记录

    time_card_buy,//计次卡-购买
    time_card_write_off,//计次卡-核销
    time_card_view_records,//计次卡-查看记录

    baby_file_add,//宝宝档案添加
    baby_file_delete,//宝宝档案删除
    baby_file_modify,//宝宝档案修改

    sub_screen_product_settings,//副屏商品设置
    /**
     * The name says screen_advertising_settings, but the comment describes the secondary screen.
     * Match on the name exactly as it stands.
     */
    screen_advertising_settings,//副屏广告设置

    switch_to_change_price,//切换改价
    entire_single_wipe_setting_wipe_angle,//抹零设置-抹角
    entire_single_wipe_setting_wipe_points,//抹零设置-抹分
    entire_single_wipe_setting_rounded,//抹零设置-四舍五入

    whole_order_preferential_setting,//整单优惠设置
    modify_the_refundable_amount,//修改可退金额
    integral_setting,//积分设置

    support_offline_coupons,//支持线下卡券

    register_for_secondary_verification,//注册二次验证
    balance_secondary_verification_member_code,//余额二次验证-会员码
    balance_secondary_verification_message_authentication,//余额二次验证-短信验证码
    second_time_card_verification,//计次卡二次验证

    switch_on_hot_goods,//开启热销商品
    offline_version,//离线版
    daily_settlement,//日结
    order_number,//单号
    message_setting_transaction_notice,//消息设置-交易通知
    message_setting_business_notice,//消息设置-商务通知
    message_setting_system_informs,//消息设置-系统通知

    weighing_product_displayed_together,//称重商品同时显示
    open_weight_reading,//打开读取重量
    open_the_connection_box,//打开连接钱箱
    price_tag_template_selection,//价签模板选择
    data_synchronization_button,//数据同步按钮

    online_payment_no_supporting_cash_refunds,//在线支付、不支持现金退款

    secondary_screen_payment_code,//副屏付款码
    ok_card,//ok卡
    custom_collection,//自定义收款
    bind_lakala_collection_code,//绑定拉卡拉收款码
    enable_face_payment,//开通刷脸支付
    shop_switching,//店铺切换
}
