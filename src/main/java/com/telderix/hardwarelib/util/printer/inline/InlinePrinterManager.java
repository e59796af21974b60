/*
 * Lazily created singleton that picks the vendor print backend once: none on XDL devices,
 * otherwise LKL or Sunmi. It owns the single InlinePrinter it hands out, stamps that printer's
 * desc with the device brand and model, and keeps an auto-print switch persisted in SharePref.
 * Callers bind with init, then call initPrinter, write raw bytes, and unbind with free. On XDL, or
 * with no backend, each of these does nothing or returns false.
 */
package com.telderix.hardwarelib.util.printer.inline;

import android.content.Context;
import android.os.Build;

import com.telderix.arch.util.SharePref;
import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.hardwarelib.util.thirdpart.LKLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.SunmiInnerServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareServiceManager;

public class InlinePrinterManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile InlinePrinterManager instance;

    private InlinePrinter mInlinePrinter = new InlinePrinter();
    private ThirdPartHardwareServiceManager mThirdPartHardwareServiceManager;

    private InlinePrinterManager() {
        // On XDL the early return leaves desc null and autoPrint false, whatever value was saved.
        if (HardwareVendorTypeUtil.useXDL()) {
            mThirdPartHardwareServiceManager = null;
            return;
        }
        mThirdPartHardwareServiceManager = HardwareVendorTypeUtil.useLKL() ?
                LKLServiceManager.getInstance() : SunmiInnerServiceManager.getInstance();
        mInlinePrinter.desc = Build.BRAND + "." + Build.MODEL;
        // Defaults to true when nothing has been saved.
        autoPrint = SharePref.getBoolean(INLINE_PRINTER_AUTO_PRINT, true);
    }

    public static InlinePrinterManager getInstance() {
        if (instance == null) {
            synchronized (InlinePrinterManager.class) {
                if (instance == null) {
                    instance = new InlinePrinterManager();
                }
            }
        }
        return instance;
    }

    public void init(Context ctx, ThirdPartHardwareBindListener listener) {
        if (HardwareVendorTypeUtil.useXDL()) {
            return;
        }
        // A null context leaves the backend unbound.
        if (mThirdPartHardwareServiceManager == null || ctx == null) {
            return;
        }
        mThirdPartHardwareServiceManager.setBindListener(listener);
        mThirdPartHardwareServiceManager.bindService(ctx);
    }

    public void initPrinter() {
        if (HardwareVendorTypeUtil.useXDL()) {
            return;
        }
        if (mThirdPartHardwareServiceManager == null) {
            return;
        }
        mThirdPartHardwareServiceManager.initPrinter();
    }

    public void free(Context ctx) {
        if (HardwareVendorTypeUtil.useXDL()) {
            return;
        }
        if (mThirdPartHardwareServiceManager == null || ctx == null) {
            return;
        }
        mThirdPartHardwareServiceManager.unBindService(ctx);
    }

    public InlinePrinter getPrinters() {
        return mInlinePrinter;
    }

    public boolean write(byte[] data) {
        if (HardwareVendorTypeUtil.useXDL()) {
            return false;
        }
        if (mThirdPartHardwareServiceManager == null || data == null) {
            return false;
        }
        // true only means the bytes were passed to the backend.
        mThirdPartHardwareServiceManager.sendRawData(data);
        return true;
    }

    private static final String INLINE_PRINTER_AUTO_PRINT = "INLINE_PRINTER_AUTO_PRINT";
    private boolean autoPrint;

    public boolean isAutoPrint() {
        return autoPrint;
    }

    public void setAutoPrint(boolean autoPrint) {
        this.autoPrint = autoPrint;
        // Saved so the next manager construction reads the same value back.
        SharePref.saveBoolean(INLINE_PRINTER_AUTO_PRINT, autoPrint);
    }

    /**
     * 是否应该使用内置打印机
     *
     * @param checkAutoPrint 是否需要检查自动打印开关
     * @return 可用内置打印机时返回 true
     */
    public boolean hasInlinePrinter(boolean checkAutoPrint) {
        if (HardwareVendorTypeUtil.useXDL()) {
            return false;
        }
        // Passing false skips the switch, so a print can still use the built-in printer when
        // auto-print is off.
        if (checkAutoPrint && !autoPrint) {
            // 自动打印开关关闭时，不使用内置打印机
            return false;
        }
        // Also needs the backend to report an available printer.
        return mThirdPartHardwareServiceManager != null &&
                mThirdPartHardwareServiceManager.hasAvailablePrinter();
    }
}
