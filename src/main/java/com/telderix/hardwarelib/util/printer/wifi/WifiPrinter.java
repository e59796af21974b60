/*
 * Turns a stored wifi device record into a print target. The constructor copies the record's
 * fields. write packs the device number, key and type with the content into an add-task request,
 * which WifiPrinterManager uploads once per copy. Writes through one instance run one at a time.
 */
package com.telderix.hardwarelib.util.printer.wifi;

import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.hardwarelib.domain.request.printer.SettingWifiPrinterAddTaskRequestBean;

public class WifiPrinter extends SettingWifiDevice {

    /**
     * The lock belongs to this instance, so two WifiPrinter objects built from the same record do
     * not wait for each other.
     */
    private final Object mWriteLock = new Object();

    /**
     * With a null record nothing is copied and every inherited field keeps its default.
     */
    public WifiPrinter(SettingWifiDevice settingWifiDevice) {
        super();
        if (settingWifiDevice == null) return;
        this.id = settingWifiDevice.id;
        this.deviceNo = settingWifiDevice.deviceNo;
        this.key = settingWifiDevice.key;
        this.type = settingWifiDevice.type;
        this.state = settingWifiDevice.state;
        this.printMode = settingWifiDevice.printMode;
        this.printSize = settingWifiDevice.printSize;
        this.printTemplate = settingWifiDevice.printTemplate;
        this.copies = settingWifiDevice.copies;
    }

    /**
     * @param printContent 打印内容
     * @param printCopies  打印次数，<= 0 则按默认值
     * @param maxCopies    打印次数上限，<= 0 则不限制
     * @return 是否成功
     */
    public boolean write(String printContent, int printCopies, int maxCopies) {
        if (printContent == null) {
            return false;
        }
        synchronized (this.mWriteLock) {
            SettingWifiPrinterAddTaskRequestBean request = new SettingWifiPrinterAddTaskRequestBean();
            request.deviceNo = this.deviceNo;
            request.key = this.key;
            request.type = this.type;
            request.printContent = printContent;
            // When printCopies is not positive the count falls back to the stored copies, and it
            // is then capped by maxCopies. For example, printCopies 0, copies 3 and maxCopies 2
            // give two uploads; a count of zero or less sends nothing and returns true.
            int printCount = printCopies > 0 ? printCopies : copies;
            if (maxCopies > 0 && printCount > maxCopies) {
                printCount = maxCopies;
            }
            // Each copy is a separate upload of the same request; every copy is still sent, and
            // the result is true only if every upload succeeded.
            boolean success = true;
            for (int i = 0; i < printCount; i++) {
                success &= WifiPrinterManager.getInstance().write(request);
            }
            return success;
        }
    }

    public int getCopies() {
        return copies;
    }


}
