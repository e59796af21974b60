/*
 * Groups online, offline and current gate strings with per-gate configs; the config list starts
 * empty rather than null.
 */
package com.telderix.settinglib.data.entity;

import java.util.ArrayList;
import java.util.List;

public class SettingBillingPayGateBean {
    public String onlineGates;
    public String offlineGates;
    public String currentGate;
    public List<SettingBillingPayGateConfigsBean> userGateConfigs = new ArrayList<>();
}
