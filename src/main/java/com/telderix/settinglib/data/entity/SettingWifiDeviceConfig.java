/*
 * Server form of a cloud printer, with a deep copy for editing that leaves the original untouched.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.arch.util.GsonHelper;

/**
 * A cloud (Wi-Fi) printer as the server stores it: its id and its configuration.
 */
public class SettingWifiDeviceConfig extends SettingPrinterBase {

    public Integer id;
    public SettingWifiDeviceConfigParam config;

    /**
     * A copy that shares no lists or nested configs with this one, so edits to it leave this
     * object unchanged.
     */
    public SettingWifiDeviceConfig deepClone() {
        // Serialises to JSON and parses it back, so the copy holds only what survives that round
        // trip.
        return GsonHelper.toType(GsonHelper.toJson(this), SettingWifiDeviceConfig.class);
    }
}
