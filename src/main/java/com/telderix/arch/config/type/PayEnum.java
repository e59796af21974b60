/*
 * Holds three nested payment enums and nothing else, so callers name them as PayEnum.PayStatus,
 * PayEnum.UploadStatus and PayEnum.PayType.
 */
package com.telderix.arch.config.type;

/**
 * Description: 所有的对于支付的枚举
 */
public class PayEnum {
    /**
     * 支付状态
     */
    public enum PayStatus {
        NOT_CREATED, DONE, CANCELED, DOING
    }

    /**
     * 上传状态
     */
    public enum UploadStatus {
        NOT_UPLOAD, UPLOAD
    }

    /**
     * 支付类型：线上 / 线下
     */
    public enum PayType {
        ONLINE, OFFLINE
    }

}
