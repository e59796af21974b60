/*
 * Lists the three notice modules; each constant pairs an uppercase code (enValue) with a display
 * label (value).
 */
package com.telderix.appfw.domain.request;

public enum SystemNoticeModuleEnum {
    NOTICE("NOTICE", "通知公告"),
    PRODUCT_DYNAMIC("PRODUCT_DYNAMIC", "产品动态"),
    OPERATION_GUIDE("OPERATION_GUIDE", "经营指导");
    private String enValue;
    private String value;

    /**
     * Arguments arrive as code then label; the order of the two assignments does not matter.
     */
    SystemNoticeModuleEnum(String enValue, String value) {
        this.value = value;
        this.enValue = enValue;
    }

    public String getEnValue() {
        return enValue;
    }

    /**
     * Each enum constant is one shared instance, so these setters change it for every user in the
     * process.
     */
    public void setEnValue(String enValue) {
        this.enValue = enValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
