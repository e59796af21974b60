package com.telderix.settinglib.domain.request.weight;

/**
 * Copy秤具体实现
 */

public class CopyWeightRequestBean {
    /**
     * 秤ID
     */
    public String id;
}
