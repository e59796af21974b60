/*
 * Bond state and MAC address of one Bluetooth device.
 */
package com.telderix.hardwarelib.data.entity;

import com.telderix.hardwarelib.data.type.BluetoothMatchingType;

public class BluetoothBondEntity {
    public BluetoothMatchingType bondState;
    public String mac;
}
