/*
 * Tags the kind of image being uploaded. toString and getUploadType convert between the constants
 * and strings equal to their names.
 */
package com.telderix.cash.bean.setting;

public enum UploadImageTypeEnum {
    ADD_GOODS("ADD_GOODS"), ADD_CUSTOM_PAY("ADD_CUSTOM_PAY"), ADD_ADVERTISING("ADD_ADVERTISING");

    private String type;

    private UploadImageTypeEnum(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }

    /**
     * Maps an exact, case-sensitive string back to its constant. Any other string, such as
     * "add_goods" or "", falls back to ADD_GOODS. A null argument throws NullPointerException,
     * because a switch on a String calls hashCode on it.
     */
    public static UploadImageTypeEnum getUploadType(String uploadTypeStr) {
        UploadImageTypeEnum uploadImageTypeEnum;
        switch (uploadTypeStr) {
            case "ADD_GOODS":
                uploadImageTypeEnum = ADD_GOODS;
                break;
            case "ADD_CUSTOM_PAY":
                uploadImageTypeEnum = ADD_CUSTOM_PAY;
                break;
            case "ADD_ADVERTISING":
                uploadImageTypeEnum = ADD_ADVERTISING;
                break;
            default:
                uploadImageTypeEnum = ADD_GOODS;
                break;
        }

        return uploadImageTypeEnum;
    }
}
