/*
 * Contract for printer settings kept on the device. Extra configs are keyed by device id. The
 * cloud-printer table can be written one row at a time, removed by id or replaced wholesale.
 * Writes return nothing; the two reads are Observables.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local printer settings: the extra config per printer and the cloud printers that are online.
 */
public interface HardwareSettingDB {
    String TAG = HardwareSettingDB.class.getName();

    /**
     * 保存打印机的额外配置
     */
    void putSettingDeviceExtra(SettingDeviceExtraConfig settingDeviceExtraConfig);

    /**
     * 读取打印机的额外配置，没有保存过时返回默认配置
     */
    Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String deviceId);

    /**
     * 保存一台云打印机
     */
    void putSettingWifiDevice(SettingWifiDevice settingWifiDevice);

    /**
     * 用给定的列表替换全部云打印机
     */
    void removeAllAndPutSettingWifiDevice(List<SettingWifiDevice> list);

    /**
     * 删除一台云打印机
     */
    void removeSettingWifiDevice(Integer wifiId);

    /**
     * 联机状态的云打印机
     */
    Observable<List<SettingWifiDevice>> getOnlineSettingDevices();
}
