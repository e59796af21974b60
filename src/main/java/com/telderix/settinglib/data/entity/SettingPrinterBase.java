/*
 * Holds two printer flags, selected and add-printer, both false until set.
 */
package com.telderix.settinglib.data.entity;

public class SettingPrinterBase {

    public boolean isSelected;
    public boolean isAddPrinter;

}
