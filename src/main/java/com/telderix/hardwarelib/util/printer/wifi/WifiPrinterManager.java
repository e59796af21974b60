/*
 * Holds one process-wide map of wifi printers keyed by device id and posts print tasks for them to
 * the shop host as JSON. init reloads the map from the Realm records whose state is 1. put and
 * remove adjust it afterwards, but do nothing until init or forceSetDevicesMap has created the
 * map. WifiPrinter.write calls write here once per copy.
 */
package com.telderix.hardwarelib.util.printer.wifi;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.domain.request.printer.SettingWifiPrinterAddTaskRequestBean;
import com.telderix.hardwarelib.domain.response.BoolResponse;

import io.realm.Realm;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class WifiPrinterManager {
    /**
     * volatile so the double-checked lock in getInstance does not hand out a partly built
     * instance.
     */
    private static volatile WifiPrinterManager instance = null;

    public static final int TYPE_WIFI = 5000;
    private static final String WIFI_PRINTER_ADD_TASK_URL = Hosts.SHOP_HOST + "printer/task/add";

    /**
     * Keeps printers in the order they were loaded; null until the first forceSetDevicesMap.
     */
    private LinkedHashMap<Integer, WifiPrinter> onlineWifiDevices;

    public static WifiPrinterManager getInstance() {
        if (instance == null) {
            synchronized (WifiPrinterManager.class) {
                if (instance == null) {
                    instance = new WifiPrinterManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        // If the database query fails it yields null, which empties the map instead of keeping the
        // old printers.
        forceSetDevicesMap(queryDevicesFromDB());
    }

    public Collection<WifiPrinter> getPrinters() {
        LinkedHashMap<Integer, WifiPrinter> wifiPrinters = onlineWifiDevices;
        if (wifiPrinters == null) return new ArrayList<>();
        // Returns the map's live values view, so later put or remove calls show through it.
        return wifiPrinters.values();
    }

    /**
     * 写入
     *
     * @param request 请求
     * @return 是否成功
     */
    public boolean write(SettingWifiPrinterAddTaskRequestBean request) {
        try {
            // The request body is the Gson JSON of the bean; a null response falls through to the
            // final false.
            String response = requestFromApi(WIFI_PRINTER_ADD_TASK_URL, GsonHelper.toJson(request));
            if (response != null) {
                // Success needs status exactly "1" and data true; any other status, or a network
                // or parse exception, yields false, and exceptions are reported to Sentry.
                BoolResponse boolResponse = GsonHelper.toType(response, BoolResponse.class);
                // status=1 表示成功
                return GeneralUtils.isNotNullOrZeroLength(boolResponse.status) && boolResponse.status.equals("1") && (boolResponse.data);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
        return false;
    }

    public void forceSetDevicesMap(List<SettingWifiDevice> devices) {
        if (onlineWifiDevices == null) onlineWifiDevices = new LinkedHashMap<>();
        // The same map object is cleared and refilled. Records with a null id are dropped, and for
        // duplicate ids the later record wins.
        onlineWifiDevices.clear();
        if (devices != null) {
            for (SettingWifiDevice device : devices) {
                if (device != null && device.id != null) {
                    onlineWifiDevices.put(device.id, new WifiPrinter(device));
                }
            }
        }
    }

    /**
     * Entries are WifiPrinter wrappers returned as their base type; the result is null for an
     * unknown id or before the map exists.
     */
    public SettingWifiDevice getOnlineDeviceById(Integer id) {
        return onlineWifiDevices == null ? null : onlineWifiDevices.get(id);
    }

    public void putSettingWifiDevice(SettingWifiDevice device) {
        if (onlineWifiDevices != null && device != null && device.id != null) {
            // Replaces any entry with the same id by a fresh wrapper.
            onlineWifiDevices.put(device.id, new WifiPrinter(device));
        }
    }

    public void removeSettingWifiDevice(Integer id) {
        if (onlineWifiDevices != null && id != null) {
            onlineWifiDevices.remove(id);
        }
    }

    public boolean hasAvailablePrinter() {
        if (Global.getSingleVersion()) {
            // 单机版，返回false
            return false;
        } else {
            // 非单机版，需判断是否有已配置的wifi打印机
            return GeneralUtils.isNotNullOrZeroSize(getPrinters());
        }
    }

    private List<SettingWifiDevice> queryDevicesFromDB() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the results so they stay readable after try-with-resources
            // closes the Realm.
            return realm.copyFromRealm(realm.where(SettingWifiDevice.class).equalTo("state", 1).findAll());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }

    private String requestFromApi(String url, String content) throws MalformedURLException {
        ApiConnection connection = ApiConnection.createPost(url, content);
        return connection.requestPostSyncCall();
    }
}
