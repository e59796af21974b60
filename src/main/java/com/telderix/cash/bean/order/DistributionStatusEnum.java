/*
 * Maps delivery states to their Chinese display labels. toString returns the label instead of the
 * constant name, and getStatus turns such a label back into its constant.
 */
package com.telderix.cash.bean.order;

import com.telderix.arch.util.GeneralUtils;

/**
 * 配送状态
 */

public enum DistributionStatusEnum {
    WAIT_DISPATCH("待配送"),
    WAIT_DISPATCH_HORSEMAN("待骑手接单"),
    WAIT_HORSEMAN_FETCH("待骑手取件"),
    NOT_HORSEMAN_ACCEPT("无骑手接单"),
    HORSEMAN_CANCEL("配送已取消"),
    FINISHED("已签收"),
    WAIT_RECEIVE("配送中"),
    REJECTED("已拒收");


    public String type;

    DistributionStatusEnum(String type) {
        this.type = type;
    }

    /**
     * Because toString gives the label, string concatenation and logging show the label; use
     * name() for the identifier.
     */
    @Override
    public String toString() {
        return type;
    }

    /**
     * Matches exact label text. Input rejected by GeneralUtils.isNotNullOrZeroLength, or text
     * matching no label, yields WAIT_DISPATCH. The result is never null, so an unknown state looks
     * like a pending one.
     */
    public static DistributionStatusEnum getStatus(String status) {
        if (!GeneralUtils.isNotNullOrZeroLength(status)) {
            return WAIT_DISPATCH;
        }
        switch (status) {
            case "待配送":
                return WAIT_DISPATCH;
            case "待骑手接单":
                return WAIT_DISPATCH_HORSEMAN;
            case "待骑手取件":
                return WAIT_HORSEMAN_FETCH;
            case "无骑手接单":
                return NOT_HORSEMAN_ACCEPT;
            case "配送已取消":
                return HORSEMAN_CANCEL;
            case "已签收":
                return FINISHED;
            case "配送中":
                return WAIT_RECEIVE;
            case "已拒收":
                return REJECTED;
        }
        return WAIT_DISPATCH;
    }

}
