/*
 * Keeps a process-wide registry of Bluetooth printers, keyed by device address, and keeps their
 * connections in step with system Bluetooth broadcasts. init chooses which device class to accept,
 * unlinks and drops any earlier printers, registers the broadcast receiver once, and then connects
 * each matching bonded device on the calling thread. Broadcasts add found devices, connect newly
 * bonded ones, unlink on disconnect and drop devices whose bond is removed; connection work
 * started by a broadcast runs on the ThreadPoolHolder pool. An emitter set beforehand receives the
 * printer collection once, after a pass over bonded devices, and is then completed and discarded.
 * free clears the registry and unregisters the receiver.
 */
package com.telderix.hardwarelib.util.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BluetoothPrinterManager {

    private static BluetoothPrinterManager mBluetoothPrinterManager = null;

    /**
     * The standard Serial Port Profile UUID, which BluetoothPrinter.link uses for its first
     * connection attempt.
     */
    public static final UUID SPP_UUID = UUID
            .fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static String TAG = "BluetoothPrinterManager";
    /**
     * Device names that connectDevice skips; the private constructor fills it, and it runs once
     * through getInstance.
     */
    private static List<String> ignoreDevices = new ArrayList<>();

    private BlueToothPrinterConnectListener connectedListener;
    /**
     * One-shot: searchDeviceFinished sends one collection, completes the emitter and then clears
     * this field.
     */
    private ObservableEmitter<Collection<BluetoothPrinter>> mBlueToothDataEmitter;

    public static BluetoothPrinterManager getInstance() {
        if (mBluetoothPrinterManager == null) {
            synchronized (BluetoothPrinterManager.class) {
                if (mBluetoothPrinterManager == null) {
                    mBluetoothPrinterManager = new BluetoothPrinterManager();
                }
            }
        }
        return mBluetoothPrinterManager;
    }


    /**
     * Address-keyed and wrapped as synchronized because the main thread (broadcasts) and pool
     * threads (connects) both change it.
     */
    protected Map<String, BluetoothPrinter> blueToothDataMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Stops init from registering the receiver twice; free clears it after unregistering.
     */
    protected boolean isBinding = false;
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothDeviceType mType = BluetoothDeviceType.BLUETOOTH_TYPE_ALL;


    private BluetoothPrinterManager() {
        // 不连接的设备名称
        ignoreDevices.add("InnerPrinter");
    }

    public void setConnectedListener(BlueToothPrinterConnectListener connectedListener) {
        this.connectedListener = connectedListener;
    }

    public void init(Context context, BluetoothDeviceType type) {
        this.mType = type;
        clear();
        // Exits after clear(), so with Bluetooth off or absent the registry stays empty and
        // nothing is emitted.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        if (!isBinding && context != null) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            // 搜索完成
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
            context.getApplicationContext().registerReceiver(mFindBlueToothReceiver, filter);
            isBinding = true;
        }
        // Runs on the caller's thread, so init blocks until every matching bonded device has
        // attempted its connection.
        searchDeviceFinished();
    }

    public void free(Context context) {
        clear();
        if (context != null && isBinding) {
            // Unregisters through the application context, the same context init registers with.
            context.getApplicationContext().unregisterReceiver(mFindBlueToothReceiver);
            isBinding = false;
        }
    }

    public Collection<BluetoothPrinter> getPrinters() {
        if (blueToothDataMap == null) {
            return new ArrayList<>();
        }
        // Returns the map's live values view rather than a copy, so later additions and removals
        // show through it.
        return blueToothDataMap.values();
    }

    /**
     * Counts only linked printers; LABEL matches label printers, RECEIPT matches the others, and
     * any other type returns false.
     */
    public boolean hasAvailablePrinters(PrinterDeviceType printerDeviceType) {
        for (BluetoothPrinter bluetoothPrinter : BluetoothPrinterManager.getInstance().getPrinters()) {
            if (bluetoothPrinter != null && bluetoothPrinter.isLinked && ((printerDeviceType == PrinterDeviceType.LABEL && bluetoothPrinter.label)
                    || (printerDeviceType == PrinterDeviceType.RECEIPT && !bluetoothPrinter.label))) {
                return true;
            }
        }
        return false;
    }

    public void setBlueToothDataEmitter(ObservableEmitter<Collection<BluetoothPrinter>> emitter) {
        this.mBlueToothDataEmitter = emitter;
    }

    private void clear() {
        for (BluetoothPrinter printer : blueToothDataMap.values()) {
            // Passes a null listener, so clearing does not send disconnect callbacks.
            printer.unLink(null);
        }
        blueToothDataMap.clear();
    }


    /**
     * Adds a device only when its class equals mType exactly and it is already bonded; unlike
     * connectDevice, it neither links the device nor checks the ignore list.
     */
    private void addDevice(BluetoothDevice device) {
        if (!GeneralUtils.isNull(device) && device.getName() != null &&
                device.getBluetoothClass() != null &&
                device.getBluetoothClass().getDeviceClass() == mType.toValue()
                && device.getBondState() == BluetoothDevice.BOND_BONDED
                && !blueToothDataMap.containsKey(device.getAddress())) {
            blueToothDataMap.put(device.getAddress(), new BluetoothPrinter(device));
        }
    }

    private void searchDeviceFinished() {
        Set<BluetoothDevice> set = bluetoothAdapter.getBondedDevices();
        // Returns before the emitter runs, so with no bonded devices a pending emitter stays set
        // for a later pass.
        if (GeneralUtils.isNullOrZeroSize(set)) {
            return;
        }
        for (BluetoothDevice device : set) {
            if (device == null) {
                continue;
            }
            // Each call can block on a socket connect, so devices are linked one after another.
            connectDevice(device);
        }
        if (mBlueToothDataEmitter == null) {
            return;
        }
        mBlueToothDataEmitter.onNext(blueToothDataMap.values());
        mBlueToothDataEmitter.onComplete();
        mBlueToothDataEmitter = null;
    }

    private void connectDevice(BluetoothDevice device) {

        if (device == null || device.getName() == null || ignoreDevices.contains(device.getName())) {
            return;
        }
        // 7936 (0x1F00) 为未分类设备
        if (device.getBluetoothClass() != null
                && (device.getBluetoothClass().getDeviceClass() == mType.toValue()
                || device.getBluetoothClass().getDeviceClass() == 7936)) {
            // Reuses the existing printer object for a known address, keeping its settings while
            // relinking it.
            BluetoothPrinter printer = blueToothDataMap.get(device.getAddress());
            if (printer == null) {
                printer = new BluetoothPrinter(device);
                blueToothDataMap.put(device.getAddress(), printer);
            }
            // Blocking connect; from a broadcast it runs on a ThreadPoolHolder thread.
            printer.link(connectedListener);
        }
    }

    private final BroadcastReceiver mFindBlueToothReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Adapter-level actions may carry no device extra, so btd can be null; each case
            // checks it before using it.
            BluetoothDevice btd = intent
                    .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (action == null) {
                return;
            }
            QMLog.i(TAG, "蓝牙action：" + action);

            switch (action) {
                case BluetoothDevice.ACTION_FOUND:
                    if (GeneralUtils.isNotNull(btd)) {
                        addDevice(btd);
                    }
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    QMLog.i(TAG, "蓝牙查找结束******");
                    // Broadcasts arrive on the main thread; the socket connects run in the pool.
                    ThreadPoolHolder.getInstance().execute(() -> searchDeviceFinished());
                    break;
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    if (GeneralUtils.isNotNull(btd)) {
                        QMLog.i(TAG, "蓝牙状态变更，设备：" + btd.getName() + "  " + btd.getAddress());
                    }
                    // Defaults to 0 when the extra is missing; only STATE_OFF causes any action.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    bluetoothStateChanged(blueState);
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED: {
                    if (GeneralUtils.isNotNull(btd)) {
                        QMLog.i(TAG, "蓝牙配对状态变更，设备：" + btd.getName() + "  " + btd.getAddress());
                        // Sent to the pool because a bonded device triggers a blocking connect.
                        ThreadPoolHolder.getInstance().execute(() -> bluetoothBondStateChanged(btd));
                    }
                    break;
                }
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    if (GeneralUtils.isNotNull(btd)) {
                        QMLog.i(TAG, "蓝牙已连接：" + btd.getName());
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    if (GeneralUtils.isNotNull(btd)) {
                        QMLog.i(TAG, "蓝牙断开连接，设备：" + btd.getName() + "  " + btd.getAddress());
                        BluetoothPrinter printer = blueToothDataMap.get(btd.getAddress());
                        if (printer != null) {
                            // Unlinks without a listener, so only the printer's isLinked flag
                            // records the drop.
                            printer.unLink(null);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 蓝牙开关改变处理
     *
     * @param blueState 蓝牙开关状态
     */
    private void bluetoothStateChanged(int blueState) {
        QMLog.d(TAG, "蓝牙开启状态变化");
        // Other adapter states are only logged.
        if (blueState == BluetoothAdapter.STATE_OFF) {
            doStopBlueToothSearch();
        }
    }

    /**
     * 蓝牙配对状态改变处理
     *
     * @param btd 配对状态变化的设备
     */
    private void bluetoothBondStateChanged(BluetoothDevice btd) {
        QMLog.d(TAG, "配对状态变化: " + btd.getBondState());
        // BOND_BONDED reconnects, BOND_NONE unlinks and then forgets the device; BOND_BONDING
        // changes nothing.
        if (btd.getBondState() == BluetoothDevice.BOND_BONDED) {
            connectDevice(btd);
        } else if (btd.getBondState() == BluetoothDevice.BOND_NONE) {
            unConnectBlueToothWithMac(btd.getAddress());
            // Removed after unlinking, so the socket is closed before the printer leaves the
            // registry.
            blueToothDataMap.remove(btd.getAddress());
        }
    }

    /**
     * 根据mac来断开蓝牙
     *
     * @param address 设备mac地址
     */
    private void unConnectBlueToothWithMac(String address) {
        BluetoothPrinter printer = blueToothDataMap.get(address);
        if (printer != null) {
            printer.unLink(null);
        }
    }

    // 停止蓝牙扫描
    private void doStopBlueToothSearch() {
        // Cancels only while a scan is running; a null adapter is skipped.
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }
}
