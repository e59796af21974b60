/*
 * Sends store and goods records as comma-separated text lines, encoded in GBK, over a short TCP
 * connection to one label scale. Every public call opens its own socket through open, writes one
 * or more batches with sendBatch, and closes the socket in a finally block, so socket, out and in
 * are set only while a call runs. Each batch must be answered with the single line OK within the
 * read timeout, or the call fails with an IOException. setLabelScaleDevice must come first, since
 * open needs the device's ip and port.
 */
package com.telderix.hardwarelib.util.weigher;

import com.telderix.arch.db.setting.LabelScaleDevice;
import com.telderix.arch.util.trace.TraceLogBean;
import com.telderix.arch.util.trace.TraceLogEnum;
import com.telderix.hardwarelib.data.entity.StoreInfo;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;

/**
 * 功能介绍：与一台条码秤（LAN）的连接和商品同步。Each record goes to the scale at the device's ip and
 * port as one text line, and every batch of pluCount lines waits for the scale's "OK".
 */
public class WeigherSettingService {

    /**
     * Progress callback for syncAll: process gets the fraction of goods sent after every batch
     * except the last, then 1.0 once the connection is closed.
     */
    public interface SyncGoodsPercentListener {
        /**
         * @param resultCode share of the goods sent so far; 1.0 when the scale has all of them
         */
        void process(double resultCode);

        void onError(String msg);
    }

    private static final Charset CHARSET = Charset.forName("GBK");
    /**
     * Connect waits at most 3 s, and each reply line from the scale at most 5 s before a
     * SocketTimeoutException.
     */
    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final int READ_TIMEOUT_MS = 5000;

    private LabelScaleDevice labelScaleDevice;
    private final TraceLogBean traceLogBean =
            new TraceLogBean(TraceLogEnum.TraceLogOperationName.TRACING_OPERATION_BAR_CODE_SCALE.toValue());
    private Socket socket;
    private OutputStream out;
    private BufferedReader in;

    /**
     * Derives the port, batch size and name from the scale type.
     */
    public void setLabelScaleDevice(LabelScaleDevice labelScaleDevice) {
        this.labelScaleDevice = labelScaleDevice;
        if (labelScaleDevice != null) {
            labelScaleDevice.setUp();
        }
    }

    public TraceLogBean getTraceLogBean() {
        return traceLogBean;
    }

    /**
     * Opens and closes a connection; any failure, including a missing ip, gives false.
     */
    public boolean canConnect() {
        try {
            open();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            closeAll();
        }
    }

    public void setStore(StoreInfo storeInfo) throws Exception {
        try {
            open();
            sendBatch(storeLine(storeInfo));
        } finally {
            closeAll();
        }
    }

    public void syncGoods(List<WeigherSyncLabelDataBean> goods) throws Exception {
        try {
            open();
            sendGoods(goods, null);
        } finally {
            closeAll();
        }
    }

    /**
     * Order on the wire is CLEAR when data.clear is set, then the store line, then the goods in
     * batches, each step waiting for OK; the final 1.0 is reported only when all of them
     * succeeded.
     */
    public void syncAll(WeigherSyncDataBean data, SyncGoodsPercentListener listener) throws Exception {
        try {
            open();
            if (data.clear) {
                sendBatch("CLEAR\r\n");
            }
            sendBatch(storeLine(data.storeInfo));
            sendGoods(data.uploadPriceOpts, listener);
        } finally {
            closeAll();
        }
        if (listener != null) {
            listener.process(1.0);
        }
    }

    /**
     * Closing the socket also closes both of its streams, and the fields are reset so a later call
     * cannot reuse them.
     */
    public void closeAll() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        socket = null;
        out = null;
        in = null;
    }

    private void open() throws IOException {
        if (labelScaleDevice == null || labelScaleDevice.ip == null || labelScaleDevice.ip.isEmpty()) {
            throw new IOException("IP地址不能为空");
        }
        // Drops any socket left in the fields before they are replaced.
        closeAll();
        socket = new Socket();
        socket.connect(new InetSocketAddress(labelScaleDevice.ip, labelScaleDevice.port), CONNECT_TIMEOUT_MS);
        socket.setSoTimeout(READ_TIMEOUT_MS);
        out = socket.getOutputStream();
        in = new BufferedReader(new InputStreamReader(socket.getInputStream(), CHARSET));
    }

    private void sendGoods(List<WeigherSyncLabelDataBean> goods, SyncGoodsPercentListener listener) throws IOException {
        if (goods == null || goods.isEmpty()) {
            return;
        }
        // A pluCount of zero or less still sends one line per batch. With 10 goods and pluCount 4,
        // batches go out after items 4, 8 and 10, and the listener hears 0.4 and 0.8.
        int batch = Math.max(1, labelScaleDevice.pluCount);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < goods.size(); i++) {
            lines.append(goodsLine(goods.get(i)));
            if ((i + 1) % batch == 0 || i == goods.size() - 1) {
                sendBatch(lines.toString());
                lines.setLength(0);
                if (listener != null && i < goods.size() - 1) {
                    listener.process((i + 1) / (double) goods.size());
                }
            }
        }
    }

    private void sendBatch(String lines) throws IOException {
        out.write(lines.getBytes(CHARSET));
        out.flush();
        // readLine returns null when the scale closes the stream; that, like any answer other than
        // OK, fails the call.
        String answer = in.readLine();
        if (!"OK".equals(answer)) {
            throw new IOException(labelScaleDevice.scaleName + " 同步失败: " + answer);
        }
    }

    private static String storeLine(StoreInfo storeInfo) {
        // A null store is sent with the fields of a new StoreInfo.
        StoreInfo store = storeInfo == null ? new StoreInfo() : storeInfo;
        return "STORE," + store.id + "," + clean(store.storeName) + "," + clean(store.tel) + "," + clean(store.description) + "\r\n";
    }

    private static String goodsLine(WeigherSyncLabelDataBean bean) {
        return "PLU," + clean(bean.plu) + "," + clean(bean.itemCode) + "," + clean(bean.barCode) + ","
                + bean.price + "," + clean(bean.ispcs) + "," + bean.shelfTime + "," + bean.expire + ","
                + (bean.needSyncToPlu ? 1 : 0) + "," + clean(bean.pluname) + "\r\n";
    }

    private static String clean(String value) {
        // Null becomes empty text, and commas and line breaks become spaces, so a value cannot
        // split a field or a record.
        return value == null ? "" : value.replace(",", " ").replace("\r", " ").replace("\n", " ");
    }
}
