/*
 * Two plain markers that tell import sources apart, without any attached values.
 */
package com.telderix.arch.config.type.cash;

public enum ImportGoodsType {
    WEIGHER_IMPORT,//称设备导入标识

    REPAST_ACCESSORIES_IMPORT,//小料，快捷回复、打印机等导入标识
}
