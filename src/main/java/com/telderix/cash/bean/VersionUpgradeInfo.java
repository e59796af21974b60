/*
 * Two fixed int constants, for upgrade information text and an image.
 */
package com.telderix.cash.bean;

public class VersionUpgradeInfo {

    public static final int TXT_UPGRADE_VERSION_INFO_LIST = 2130903062;
    public static final int IMG_UPGRADE_VERSION_INFO_QRCODE = 2131558498;
}
