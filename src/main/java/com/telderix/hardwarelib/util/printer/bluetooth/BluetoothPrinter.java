/*
 * Holds one Bluetooth printer's settings and its RFCOMM socket, and serves both the receipt and
 * the label printer interfaces over that one connection. link opens the socket, trying the SPP
 * service record first and channel 1 second, and reports the outcome through setLinkResult to an
 * optional listener; unLink closes the socket. Both sendRaw overloads call write once per copy and
 * stop at the first failure. write and relink share mWriteLock: a failed write drops the socket
 * and queues relink on the thread pool, which reconnects only if the socket is still null when it
 * gets the lock.
 */
package com.telderix.hardwarelib.util.printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;
import com.telderix.hardwarelib.util.printer.EscPosPrinter;
import com.telderix.hardwarelib.util.printer.LabelPrinter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class BluetoothPrinter implements EscPosPrinter, LabelPrinter {

    public BluetoothPrinter() {
    }

    public BluetoothPrinter(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice bluetoothDevice;

    /**
     * 是否为标签打印机
     */
    public boolean label = false;

    /**
     * Read by printerType: 1 selects TSPL, 2 selects TSPL_R, and 0 or any other value selects
     * CPCL.
     */
    public int labelType = 0;

    /**
     * Read by printSize(): only the exact string "58mm" gives 58, and every other value, null
     * included, gives 80.
     */
    public String printSize = "58mm";

    public boolean hasOtherTemplate = false;

    public int printOtherTemplate = 0;

    public int labelSize = 0;

    public int labelPaper = 0;

    public int gap = 2;

    /**
     * Default copy count: the single-argument sendRaw always uses it, and the three-argument
     * sendRaw uses it when the count it is given is zero or negative.
     */
    public int copies = 1;

    public boolean isReceiptSingleItemPrint;//小票是否单品打印

    public List<String> printReceiptBindCategoryIds;//小票打印绑定的分类

    public int printReceiptType;//小票打印类型

    /**
     * Set only through setLinkResult, so it reflects the last link or unlink outcome rather than
     * whether mSocket is currently non-null.
     */
    public boolean isLinked = false;
    /**
     * Guards writes and the background relink; link and unLink called directly assign mSocket
     * without it.
     */
    private final Object mWriteLock = new Object();
    /**
     * A null value means not connected; link, unLink, write and relink all replace it.
     */
    public BluetoothSocket mSocket;

    /**
     * Toggles on whether a socket exists: null connects, anything else disconnects.
     */
    public void linkOrUnLink(BlueToothPrinterConnectListener listener) {
        if (mSocket == null) {
            link(listener);
        } else {
            unLink(listener);
        }
    }

    /**
     * Blocks on connect(), so the caller's thread waits until the connection succeeds or fails; a
     * null device returns silently without notifying the listener.
     */
    public void link(BlueToothPrinterConnectListener listener) {
        if (bluetoothDevice == null) {
            return;
        }
        try {
            mSocket = bluetoothDevice.createRfcommSocketToServiceRecord(BluetoothPrinterManager.SPP_UUID);
            mSocket.connect();
            setLinkResult(listener, true);
        } catch (Exception e) {
            // The first exception is still reported to Sentry after this fallback, even when the
            // channel-1 connection succeeds.
            try {
                // 通过反射在通道1上建立连接
                mSocket = (BluetoothSocket) bluetoothDevice.getClass().getMethod("createRfcommSocket", int.class)
                        .invoke(bluetoothDevice, 1);
                mSocket.connect();
                setLinkResult(listener, true);
            } catch (Exception e1) {
                try {
                    // Closes the half-open channel-1 socket before clearing it, so a failed
                    // attempt does not leave an open handle.
                    if (mSocket != null) {
                        mSocket.close();
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }
                mSocket = null;
                setLinkResult(listener, false);
                SentryUtil.sendMsgToSentry(e1);
            }
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Always reports false to the listener, even when no socket was open.
     */
    public void unLink(BlueToothPrinterConnectListener listener) {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                SentryUtil.sendMsgToSentry(e);
            }
            mSocket = null;
        }
        setLinkResult(listener, false);
    }

    /**
     * A null buffer returns false before the lock is taken, so it does not trigger a relink.
     */
    private boolean write(byte[] buf) {
        boolean result = false;
        if (buf == null) {
            return false;
        }
        synchronized (mWriteLock) {
            // With no socket, result stays false, and the code after the block queues a reconnect.
            if (mSocket != null) {
                OutputStream os = null;
                try {
                    os = mSocket.getOutputStream();
                    os.write(buf);
                    result = true;
                } catch (Exception e) {
                    try {
                        mSocket.close();
                    } catch (Exception error) {
                        SentryUtil.sendMsgToSentry(error);
                    }
                    mSocket = null;
                    SentryUtil.sendMsgToSentry(e);
                } finally {
                    // Flush runs even after a failed write, because os was already obtained; any
                    // flush error is only reported.
                    if (os != null) {
                        try {
                            os.flush();
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                        }
                    }
                }
            }
        }
        // 写入失败时在后台重新连接
        if (!result) {
            // Runs outside the lock so the caller is not blocked by the reconnect, which waits on
            // mWriteLock itself.
            ThreadPoolHolder.getInstance().execute(this::relink);
        }
        return result;
    }

    /**
     * Holds mWriteLock through the blocking link, so concurrent writes wait for the reconnect to
     * finish; the null check skips reconnecting when a socket already exists.
     */
    private void relink() {
        synchronized (mWriteLock) {
            if (mSocket == null) {
                link(null);
            }
        }
    }


    private void setLinkResult(BlueToothPrinterConnectListener listener, boolean isLinked) {
        this.isLinked = isLinked;
        if (listener != null) {
            listener.linkStatus(this, isLinked);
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
        // Example: count 0 with copies 2 and networkCount 5 gives 2 writes; count 3 with
        // networkCount 1 gives 1 write.
        networkCount = networkCount <= 0 || count <= networkCount ? count : networkCount;

        for (int i = 0; i < networkCount; i++) {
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

    @Override
    public boolean sendRaw(byte[] bytes) {
        // With copies at zero or below, no write happens and the method returns true.
        for (int i = 0; i < copies; i++) {
            if (!write(bytes)) {
                return false;
            }
        }
        return true;
    }

}
