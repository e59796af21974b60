/*
 * Represents one USB printer as both an ESC/POS printer and a label printer. link() finds a bulk
 * OUT endpoint, opens the device and claims the interface. write() pushes bytes over that endpoint
 * in packet-sized chunks, and sendRaw repeats the whole buffer once per copy. Settings such as
 * label type, paper, size and copies are public fields filled by the caller and read back through
 * the printer interfaces. write and unLink share one lock, so the connection is never closed in
 * the middle of a job.
 */
package com.telderix.hardwarelib.util.printer.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;
import com.telderix.hardwarelib.util.printer.EscPosPrinter;
import com.telderix.hardwarelib.util.printer.LabelPrinter;

import java.util.List;

/**
 * A printer on the USB host port; data goes out as bulk transfers on its OUT endpoint.
 */
public class UsbPrinter implements EscPosPrinter, LabelPrinter {

    /**
     * Each bulk transfer waits up to 3 s; a timeout gives a negative count and ends the job.
     */
    private static final int TRANSFER_TIMEOUT_MS = 3000;

    public UsbPrinter() {
    }

    public UsbPrinter(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    public UsbDevice usbDevice;
    public UsbInterface usbInterface;
    public UsbDeviceConnection connection;
    public UsbEndpoint printerEp;

    /**
     * 是否为标签打印机
     */
    public boolean label = false;

    /**
     * 0 or any unknown value maps to CPCL, 1 to TSPL, 2 to TSPL_R.
     */
    public int labelType = 0;

    /**
     * Only the exact string "58mm" means 58; any other value prints as 80.
     */
    public String printSize = "58mm";

    public boolean hasOtherTemplate = false;

    public int printOtherTemplate = 0;

    public int labelSize = 0;

    public int labelPaper = 0;

    public int gap = 2;

    /**
     * Default number of copies used by sendRaw when no count is given.
     */
    public int copies = 1;

    public boolean isReceiptSingleItemPrint;//小票是否单品打印

    public List<String> printReceiptBindCategoryIds;//小票打印绑定的分类

    public int printReceiptType;//小票打印类型

    /**
     * Set true only after the interface is claimed; hasAvailablePrinters reads it.
     */
    public boolean isLinked = false;

    private final Object mWriteLock = new Object();

    /**
     * Toggles by whether a connection is open, not by isLinked.
     */
    public void linkOrUnLink() {
        if (connection == null) {
            link();
        } else {
            unLink();
        }
    }

    /**
     * Opens the device and claims the first interface that has a bulk OUT endpoint; needs the
     * USB permission, which USBPrinterManager asks for.
     */
    public void link() {
        UsbManager usbManager = USBPrinterManager.getInstance().getUsbManager();
        if (usbDevice == null || usbManager == null || connection != null) {
            return;
        }
        try {
            // The outer loop stops once an endpoint is found, so the first matching interface
            // wins. printerEp stays set after unLink, so a relink skips the search and reuses it.
            for (int i = 0; i < usbDevice.getInterfaceCount() && printerEp == null; i++) {
                UsbInterface usbIf = usbDevice.getInterface(i);
                for (int j = 0; j < usbIf.getEndpointCount(); j++) {
                    UsbEndpoint ep = usbIf.getEndpoint(j);
                    if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK
                            && ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                        usbInterface = usbIf;
                        printerEp = ep;
                        break;
                    }
                }
            }
            // Without a bulk OUT endpoint, the device has no way to take print data.
            if (printerEp == null) {
                isLinked = false;
                return;
            }
            connection = usbManager.openDevice(usbDevice);
            // A failed open or claim goes through unLink, which closes any connection that was
            // opened.
            if (connection == null || !connection.claimInterface(usbInterface, true)) {
                unLink();
                return;
            }
            isLinked = true;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            unLink();
        }
    }

    public void unLink() {
        synchronized (mWriteLock) {
            if (connection != null) {
                try {
                    if (usbInterface != null) {
                        // The interface is released before the connection is closed.
                        connection.releaseInterface(usbInterface);
                    }
                    connection.close();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
                connection = null;
            }
            isLinked = false;
        }
    }

    private boolean write(byte[] buf) {
        if (buf == null) {
            return false;
        }
        synchronized (mWriteLock) {
            if (connection == null || printerEp == null) {
                return false;
            }
            // Sent in packets no larger than the endpoint takes.
            int packet = Math.max(printerEp.getMaxPacketSize(), 64);
            int offset = 0;
            while (offset < buf.length) {
                int length = Math.min(packet, buf.length - offset);
                // A short write advances offset only by the bytes actually sent, and the loop
                // sends the rest.
                int sent = connection.bulkTransfer(printerEp, buf, offset, length, TRANSFER_TIMEOUT_MS);
                // A negative count stops the job partway, after some of the data may already have
                // reached the printer.
                if (sent < 0) {
                    return false;
                }
                offset += sent;
            }
            return true;
        }
    }

    @Override
    public int printSize() {
        return "58mm".equals(printSize) ? 58 : 80;
    }

    @Override
    public boolean sendRaw(byte[] bytes, int count, int networkCount) {
        // 份数未指定时使用默认份数，networkCount 有效时取两者较小值
        count = count <= 0 ? copies : count;
        // For example, count 3 with networkCount 2 sends 2 copies, count 3 with networkCount 0
        // sends 3, and count 0 with copies 2 and networkCount 5 sends 2.
        networkCount = networkCount <= 0 || count <= networkCount ? count : networkCount;
        for (int i = 0; i < networkCount; i++) {
            // Each copy writes the whole buffer again; the first failed copy stops the rest and
            // returns false.
            if (!write(bytes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean sendRaw(byte[] bytes) {
        // Copies of 0 or less sends nothing and still returns true.
        for (int i = 0; i < copies; i++) {
            if (!write(bytes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getCopies() {
        return copies;
    }

    @Override
    public LabelPrinterType printerType() {
        switch (labelType) {
            case 0:
            default:
                return LabelPrinterType.CPCL;
            case 1:
                return LabelPrinterType.TSPL;
            case 2:
                return LabelPrinterType.TSPL_R;
        }
    }

    @Override
    public int labelPaper() {
        return labelPaper;
    }

    @Override
    public boolean canPrintMT() {
        return hasOtherTemplate;
    }

    @Override
    public boolean isLabelPrinter() {
        return label;
    }

    @Override
    public boolean isReceiptSingleItemPrint() {
        return isReceiptSingleItemPrint;
    }

    @Override
    public List<String> getPrintReceiptBindCategoryIds() {
        return printReceiptBindCategoryIds;
    }

    @Override
    public int getPrintReceiptType() {
        return printReceiptType;
    }
}
