// A stand-in for the richie serial-port library (com.richie.serialport), which is not served: no port is opened here; a caller feeds the bytes a serial scale would send.
package com.richie.serialport;

import android.content.Context;
import android.util.Log;

public class SerialPortManager {

    public interface SerialPortManagerListener {
        void readData(String path, byte buffer);

        void closed();
    }

    private static final String TAG = "SerialPortStandIn";
    private static final SerialPortManager INSTANCE = new SerialPortManager();

    private Context context;
    private SerialPortManagerListener listener;

    public static SerialPortManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSerialPortManagerListener(SerialPortManagerListener listener) {
        this.listener = listener;
    }

    /**
     * No serial device can be opened here, so the scan finds none.
     */
    public void setUpDevices() {
        Log.i(TAG, "setUpDevices: no serial device");
    }

    /**
     * Hands bytes that arrived on a port to the listener one at a time, as the library does.
     */
    public void receive(String path, byte[] data) {
        SerialPortManagerListener l = listener;
        if (l == null || data == null) {
            return;
        }
        for (byte b : data) {
            l.readData(path, b);
        }
    }

    /**
     * Tells the listener that the port closed.
     */
    public void close() {
        if (listener != null) {
            listener.closed();
        }
    }
}
