/*
 * Wraps Android's BluetoothDevice bond-state constants in an enum; toValue() returns the platform
 * int, so a value can be compared directly with BluetoothDevice.getBondState().
 */
package com.telderix.hardwarelib.data.type;

import android.bluetooth.BluetoothDevice;

/**
 * Bond state of a Bluetooth device.
 */
public enum BluetoothMatchingType {
    BOND_NONE(BluetoothDevice.BOND_NONE),
    BOND_BONDING(BluetoothDevice.BOND_BONDING),
    BOND_BONDED(BluetoothDevice.BOND_BONDED);

    private int type;

    BluetoothMatchingType(int type) {
        this.type = type;
    }

    public int toValue() {
        return type;
    }
}
