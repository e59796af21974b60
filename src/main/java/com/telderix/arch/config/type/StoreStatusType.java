package com.telderix.arch.config.type;

public enum StoreStatusType {
    /**
     * Declaration order fixes each constant's ordinal, so inserting a new status shifts the later
     * ones.
     */
    ALL,            //全部
    NORMAL,         //正常
    EXPIRED,        //已到期
    PROBATION,      //未付费
    FREE,           //已免费
}
