/*
 * Pairs each device search filter with the int a caller compares against a device class; toValue()
 * returns it, and the ALL constant carries 0.
 */
package com.telderix.hardwarelib.data.type;

/**
 * Bluetooth device class a search looks for, compared with BluetoothClass.getDeviceClass().
 */
public enum BluetoothDeviceType {
    BLUETOOTH_TYPE_ALL(0),
    BLUETOOTH_TYPE_PRINTER(1664); // 0x0680: major class imaging, printer

    private int type;

    BluetoothDeviceType(int type) {
        this.type = type;
    }

    public int toValue() {
        return type;
    }
}
