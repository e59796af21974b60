/*
 * Enumerates order actions, each tied to a Chinese label. toString returns that label and getEvent
 * maps a label back to its constant, so an action can travel as display text and be recovered.
 * Every label is distinct, so getEvent(e.toString()) returns e for each constant. That includes
 * DEFAULT, which is reached through the default branch.
 */
package com.telderix.cash.bean.order;

public enum OrderOperateEvent {
    SIGN("签收"),                    //签收
    RECEIVE_CASH("收款"),            //收款
    DELIVER("发货"),                 //发货
    CHANGE_PRICE("修改"),            //修改
    RETURN("退货"),                  //退货
    RETRY_REFUND("重试退款"),        //重试退款
    REFUND("退款"),                  //退款
    CANCEL("取消"),                  //取消
    BUYER_CANCEL_PASS("同意退款"),    //同意退款
    BUYER_CANCEL_REJECT("拒绝退款"),  //拒绝退款
    SELF_DISPATCH("转自配送"),       //转自配送
    NOTICE_HORSE("通知骑手"),        //通知骑手
    ACCEPT("接单"),                  //接单
    REJECT("拒单"),                  //拒单
    PRINT("打印"),                    //打印
    RECEIPT_PRINT("小票打印"),        //小票打印
    RECEIVE("收货"),                 //收货
    VIEW("查看详情"),                 //查看详情
    CITY_SHIP("配送"),               //配送
    CITY_SHIP_VIEW("配送信息"),       //配送信息
    SHIP_VIEW("物流信息"),            //物流信息
    GROUPON_VIEW("同团订单"),          //同团订单
    NOTICE_PICKING("通知取货"),        //通知取货
    WRITE_OFF("核销"),               //核销
    RECEIVE_WRITE_OFF("收款并核销"),    //收款并核销
    ADD_SHIP_FEE("配送加价"),        //配送加价
    CANCEL_SHIP_BY_DADA("取消配送"),    // 取消配送
    MORE("更多"),                      //更多
    DEFAULT("默认");

    private String name;

    OrderOperateEvent(String name) {
        this.name = name;
    }

    /**
     * Returning the label rather than the name means concatenation or any view that prints the
     * constant shows the Chinese text; name() still gives the identifier.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Matching is exact: text that differs in any character, such as "配送 " with a trailing space,
     * gives DEFAULT rather than null. A null argument throws NullPointerException from the string
     * switch, so callers must check for null first. A new constant needs both a label and a case
     * here, or it parses as DEFAULT.
     */
    public static OrderOperateEvent getEvent(String name) {
        switch (name) {
            case "签收":
                return SIGN;
            case "收款":
                return RECEIVE_CASH;
            case "发货":
                return DELIVER;
            case "修改":
                return CHANGE_PRICE;
            case "退货":
                return RETURN;
            case "重试退款":
                return RETRY_REFUND;
            case "退款":
                return REFUND;
            case "取消":
                return CANCEL;
            case "同意退款":
                return BUYER_CANCEL_PASS;
            case "拒绝退款":
                return BUYER_CANCEL_REJECT;
            case "转自配送":
                return SELF_DISPATCH;
            case "通知骑手":
                return NOTICE_HORSE;
            case "接单":
                return ACCEPT;
            case "拒单":
                return REJECT;
            case "打印":
                return PRINT;
            case "小票打印":
                return RECEIPT_PRINT;
            case "收货":
                return RECEIVE;
            case "查看详情":
                return VIEW;
            case "配送":
                return CITY_SHIP;
            case "配送信息":
                return CITY_SHIP_VIEW;
            case "物流信息":
                return SHIP_VIEW;
            case "同团订单":
                return GROUPON_VIEW;
            case "通知取货":
                return NOTICE_PICKING;
            case "核销":
                return WRITE_OFF;
            case "收款并核销":
                return RECEIVE_WRITE_OFF;
            case "配送加价":
                return ADD_SHIP_FEE;
            case "取消配送":
                return CANCEL_SHIP_BY_DADA;
            case "更多":
                return MORE;
            default:
                return DEFAULT;
        }
    }
}
