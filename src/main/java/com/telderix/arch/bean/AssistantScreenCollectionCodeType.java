/*
 * Lists the two electronic collection-code kinds, each with a numeric id and display text, and
 * maps stored ids back to constants.
 */
package com.telderix.arch.bean;

/**
 * Description：电子收款码类型
 */
public enum AssistantScreenCollectionCodeType {
    HUI_CODE(0,"收款码支付"),
    MINI_PROGRAM_CODE(1,"小程序码（支付即会员）");

    /**
     * id
     */
    public final int id;
    public final String desc;

    private AssistantScreenCollectionCodeType(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Scans by id, and an unknown id such as 5 falls back to HUI_CODE, so the result is never
     * null.
     */
    public static AssistantScreenCollectionCodeType getTypeById(int id) {
        for(AssistantScreenCollectionCodeType captureType : values()) {
            if(captureType.id == id) return captureType;
        }
        return getDefaultType();
    }

    public static AssistantScreenCollectionCodeType getDefaultType() {
        return HUI_CODE;
    }

}
