/*
 * Defines the scan scenes a scan can be raised from, each carrying an integer code. toValue and
 * toString expose that code, the latter as text, and getType turns a received code back into a
 * constant. Codes run 0 to 34 with one extra at 0x100, and the declaration order does not follow
 * code order. A code that getType does not list comes back as DEFAULT_NONE rather than null, so
 * callers never need a null check.
 */
package com.telderix.arch.config.type;

/**
 * 扫一扫场景
 */
public enum ScanCodeSceneType {

    /**
     * Fallback scene with code -1; getType has no case for -1 and reaches it only through its
     * default branch.
     */
    DEFAULT_NONE(-1),
    /** 通用 */
    SKU(0),
    /** 会员登录 */
    VIP_LOGIN(1),
    /** 核销券码 */
    VERIFICATION_CODE(2),
    /** 核销余额 */
    BALANCE_CODE(3),
    /** 会员储值领卡页会员卡码扫描 */
    VIP_DEPOSIT_SAVE(4),
    /** 优惠券码会员领券 */
    COUPON(5),
    /** 礼品卡领取码 */
    GIFT_CARD(6),
    /** 赠品领取码 */
    GIFT_GOOD(7),

    /** 货品管理-列表扫门店码 */
    GOODS_MANAGE(8),
    /** 货品管理-新增商品扫门店码 */
    GOODS_ADD(9),
    /** 货品管理-编辑商品扫门店码 */
    GOODS_EDIT(10),
    /** 货品入库 */
    GOODS_IN_STOCK(11),
    /** 库存查询 */
    STOCK_QUERY(12),
    /** 设置佣金 */
    COMMISSION_SET(13),
    /** 佣金商品 */
    COMMISSION_GOODS(14),
    /** 库存告警 */
    STOCK_WARNING(15),
    /** 新开单 */
    NEW_DAMAGE(16),
    /** 关联商品 */
    RELEVANCE_EXIST_GOODS(17),
    /** 退货单退货 */
    RETURN_GOODS(18),
    /** 销售订单退货 */
    RETURN_GOODS_VIP(19),
    SHIPMENT_DIALOG(20),
    ASSISTANT_SCREEN_GOODS_SETTING(21),
    BIND_GOOD_CODE(22),

    /**商品充值二维码*/
    MEMBER_RECHARGE(23),
    STORAGE_DETAILS(24),
    SET_HOT_SELL_GOODS(25),

    /**
     * Written as a hex literal (256), well outside the 0–34 run, so it cannot collide with the
     * sequential codes that follow it.
     */
    BILLING_SETTING_CODE_SN(0X100),
    /**
     * 盘点单明细扫一扫搜索
     */
    TAKE_STOCK_LIST_SEARCH(26),
    /**
     * 盘点单创建扫一扫搜索
     */
    INVENTORY_CREATE_SEARCH(27),
    BATCH_IMPORT_WEIGHT_GOODS(28),
    SHOP_COUPON_VERIFICATION(29),
    BATCH_SELECT_GOODS(30),
    BATCH_CHANGE_GOODS_PRICE(31),

    /**快捷支付扫一扫登录*/
    QUICK_PAY_CODE(32),

    BALANCE_PAY_PASSWORD(33),

    /**
     * 收货单详情扫一扫搜索
     */
    RECEIPT_ORDER_CODE(34)
    ;

    /**
     * Integer code sent or received for the scene; it is set once in the constructor and never
     * changed.
     */
    private int type;

    private ScanCodeSceneType(int type) {
        this.type = type;
    }

    /**
     * Returns the numeric code, not the constant name, so string concatenation yields for example
     * "13" for COMMISSION_SET. Enum.valueOf still expects the name.
     */
    @Override
    public String toString(){
        return String.valueOf(this.type);
    }

    /**
     * Use this when a numeric code is needed, for example to send the scene or store it.
     */
    public int toValue() {
        return type;
    }

    /**
     * Hand-written switch rather than a loop over values(). A new constant therefore needs its own
     * case here, or its code will come back as DEFAULT_NONE.
     */
    public static ScanCodeSceneType getType(int type) {
        switch (type) {
            case 0:
                return SKU;
            case 1:
                return VIP_LOGIN;
            case 2:
                return VERIFICATION_CODE;
            case 3:
                return BALANCE_CODE;
            case 4:
                return VIP_DEPOSIT_SAVE;
            case 5:
                return COUPON;
            case 6:
                return GIFT_CARD;
            case 7:
                return GIFT_GOOD;
            case 8:
                return GOODS_MANAGE;
            case 9:
                return GOODS_ADD;
            case 10:
                return GOODS_EDIT;
            case 11:
                return GOODS_IN_STOCK;
            case 12:
                return STOCK_QUERY;
            case 13:
                return COMMISSION_SET;
            case 14:
                return COMMISSION_GOODS;
            case 15:
                return STOCK_WARNING;
            case 16:
                return NEW_DAMAGE;
            case 17:
                return RELEVANCE_EXIST_GOODS;
            case 18:
                return RETURN_GOODS;
            case 19:
                return RETURN_GOODS_VIP;
            case 20:
                return SHIPMENT_DIALOG;
            case 21:
                return ASSISTANT_SCREEN_GOODS_SETTING;
            case 22:
                return BIND_GOOD_CODE;
            case 23:
                return MEMBER_RECHARGE;
            case 24:
                return STORAGE_DETAILS;
            case 25:
                return SET_HOT_SELL_GOODS;
            // Matches 256 exactly, so getType(0x100) returns BILLING_SETTING_CODE_SN, while
            // getType(35) falls to default.
            case 0X100:
                return BILLING_SETTING_CODE_SN;
            case 26:
                return TAKE_STOCK_LIST_SEARCH;
            case 27:
                return INVENTORY_CREATE_SEARCH;
            case 28:
                return BATCH_IMPORT_WEIGHT_GOODS;
            case 29:
                return SHOP_COUPON_VERIFICATION;
            case 30:
                return BATCH_SELECT_GOODS;
            case 31:
                return BATCH_CHANGE_GOODS_PRICE;
            case 32:
                return QUICK_PAY_CODE;
            case 33:
                return BALANCE_PAY_PASSWORD;
            case 34:
                return RECEIPT_ORDER_CODE;
            // Catches -1, 35 and anything else not listed, for example getType(99) returns
            // DEFAULT_NONE.
            default:
                return DEFAULT_NONE;
        }
    }
}
