/*
 * Dispatches label-scale jobs to HardwareManager.execute, using one new WeigherSettingService per
 * device. setStore and syncAll fan out over a list, syncGoods targets a single device, and
 * checkLink runs on the calling thread and returns its result directly. The sync jobs record begin
 * and end entries in that service's trace log and write it once through TraceLogUtil, whether they
 * succeed or fail. A failure also goes to SentryUtil and triggers closeAll before the listener is
 * told.
 */
package com.telderix.hardwarelib.util.weigher;

import com.telderix.arch.db.setting.LabelScaleDevice;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.trace.TraceLogBean;
import com.telderix.arch.util.trace.TraceLogEnum;
import com.telderix.arch.util.trace.TraceLogUtil;
import com.telderix.hardwarelib.data.entity.StoreInfo;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;
import com.telderix.hardwarelib.util.HardwareManager;

import java.util.List;

/**
 * 功能介绍：检查电子称商品同步使用的工具类
 */
public class WeigherSettingServiceManager {

    //region constructor

    private static volatile WeigherSettingServiceManager instance;

    /**
     * Double-checked locking on the volatile field yields one shared instance.
     */
    public static WeigherSettingServiceManager getInstance() {
        if (instance == null) {
            synchronized (WeigherSettingServiceManager.class) {
                if (instance == null) {
                    instance = new WeigherSettingServiceManager();
                }
            }
        }
        return instance;
    }

    private WeigherSettingServiceManager() {
    }

    //endregion

    //region listener

    public interface SettingLabelScaleDevicesManagerListener {
        /**
         * Receives the exception message, which may be null; nothing is called on success.
         */
        void onError(String msg);
    }

    public interface SettingLabelScaleDevicesManagerBackgroundListener {
        /**
         * A true result comes with a null errorMsg; false carries the exception message.
         */
        void onResult(boolean result, String errorMsg);
    }

    //endregion

    //region 主动触发功能和方法

    public void setStore(List<LabelScaleDevice> labelScaleDeviceList, StoreInfo storeInfo, SettingLabelScaleDevicesManagerListener listener) {
        // A null or empty list returns without calling the listener.
        if (labelScaleDeviceList == null || labelScaleDeviceList.isEmpty()) {
            return;
        }
        for (LabelScaleDevice labelScaleDevice : labelScaleDeviceList) {
            // A device with a null or empty ip is skipped without any callback.
            if (labelScaleDevice.ip == null || labelScaleDevice.ip.isEmpty()) {
                continue;
            }
            // Each device gets its own service object inside its own task, so one device's
            // exception does not stop the loop over the others. The listener is called from inside
            // these tasks, on whatever thread HardwareManager.execute uses.
            HardwareManager.execute(() -> {
                WeigherSettingService weigherSettingService = new WeigherSettingService();
                weigherSettingService.setLabelScaleDevice(labelScaleDevice);
                try {
                    weigherSettingService.setStore(storeInfo);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onError(e.getMessage());
                    }
                }
            });
        }
    }

    public void syncGoods(LabelScaleDevice labelScaleDevice, List<WeigherSyncLabelDataBean> weigherSyncLabelGoodsBeans, SettingLabelScaleDevicesManagerBackgroundListener listener) {
        // Unlike the list methods, this reads ip directly, so labelScaleDevice must not be null.
        // An empty ip returns without calling the listener.
        if (labelScaleDevice.ip == null || labelScaleDevice.ip.isEmpty()) {
            return;
        }
        HardwareManager.execute(() -> {
            WeigherSettingService weigherSettingService = new WeigherSettingService();
            weigherSettingService.setLabelScaleDevice(labelScaleDevice);
            // Trace entries read scaleName-ip-begin-sync, followed by either -end-success-sync or
            // -end-error-sync: plus the localized exception message.
            weigherSettingService.getTraceLogBean().setOpen(true);
            weigherSettingService.getTraceLogBean().addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.LABEL_SCALE_SYNC, labelScaleDevice.scaleName + "-" + labelScaleDevice.ip + "-begin-sync"));
            try {
                weigherSettingService.syncGoods(weigherSyncLabelGoodsBeans);
                weigherSettingService.getTraceLogBean().addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.LABEL_SCALE_SYNC, labelScaleDevice.scaleName + "-" + labelScaleDevice.ip + "-end-success-sync"));
                TraceLogUtil.getInstance().log(weigherSettingService.getTraceLogBean());
                if (listener != null) {
                    listener.onResult(true, null);
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                // closeAll runs before the error entry is logged and before the listener is told.
                weigherSettingService.closeAll();
                weigherSettingService.getTraceLogBean().addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.LABEL_SCALE_SYNC, labelScaleDevice.scaleName + "-" + labelScaleDevice.ip + "-end-error-sync:" + e.getLocalizedMessage()));
                TraceLogUtil.getInstance().log(weigherSettingService.getTraceLogBean());
                if (listener != null) {
                    listener.onResult(false, e.getMessage());
                }
            }
        });
    }

    /**
     * Progress goes to syncGoodsPercentListener. A device that syncs successfully produces no call
     * on listener; only failures reach onError.
     */
    public void syncAll(List<LabelScaleDevice> labelScaleDeviceList, WeigherSyncDataBean weigherSyncDataBean, WeigherSettingService.SyncGoodsPercentListener syncGoodsPercentListener, SettingLabelScaleDevicesManagerListener listener) {
        if (labelScaleDeviceList == null || labelScaleDeviceList.isEmpty()) {
            return;
        }
        for (LabelScaleDevice labelScaleDevice : labelScaleDeviceList) {
            if (labelScaleDevice.ip == null || labelScaleDevice.ip.isEmpty()) {
                continue;
            }
            HardwareManager.execute(() -> {
                WeigherSettingService weigherSettingService = new WeigherSettingService();
                weigherSettingService.setLabelScaleDevice(labelScaleDevice);
                weigherSettingService.getTraceLogBean().setOpen(true);
                weigherSettingService.getTraceLogBean().addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.LABEL_SCALE_SYNC, labelScaleDevice.scaleName + "-" + labelScaleDevice.ip + "-begin-sync"));
                try {
                    weigherSettingService.syncAll(weigherSyncDataBean, syncGoodsPercentListener);
                    weigherSettingService.getTraceLogBean().addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.LABEL_SCALE_SYNC, labelScaleDevice.scaleName + "-" + labelScaleDevice.ip + "-end-success-sync"));
                    TraceLogUtil.getInstance().log(weigherSettingService.getTraceLogBean());
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    weigherSettingService.closeAll();
                    weigherSettingService.getTraceLogBean().addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.LABEL_SCALE_SYNC, labelScaleDevice.scaleName + "-" + labelScaleDevice.ip + "-end-error-sync:" + e.getLocalizedMessage()));
                    TraceLogUtil.getInstance().log(weigherSettingService.getTraceLogBean());
                    if (listener != null) {
                        listener.onError(e.getMessage());
                    }
                }
            });
        }
    }

    //endregion

    //region 功能检测

    /**
     * 检测连接有效性的方法
     */
    public boolean checkLink(LabelScaleDevice labelScaleDevice) {
        // Does no ip check, unlike the other methods. Runs on the caller's thread and returns
        // whatever canConnect returns.
        WeigherSettingService weigherSettingService = new WeigherSettingService();
        weigherSettingService.setLabelScaleDevice(labelScaleDevice);
        return weigherSettingService.canConnect();
    }

    //endregion
}
