/*
 * Carries a Bluetooth device type and a force flag to a Bluetooth operation.
 */
package com.telderix.hardwarelib.domain.request;

import com.telderix.hardwarelib.data.type.BluetoothDeviceType;

public class BluetoothTypeRequestBean {

    public BluetoothDeviceType bluetoothType;
    /**
     * Stays false unless the two-argument constructor sets it.
     */
    public boolean force = false;

    public BluetoothTypeRequestBean(BluetoothDeviceType type) {
        this.bluetoothType = type;
    }

    public BluetoothTypeRequestBean(BluetoothDeviceType type, boolean force) {
        this.bluetoothType = type;
        this.force = force;
    }
}
