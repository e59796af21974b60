/*
 * Implements Dagger's Factory for HardwareManager by holding one Provider for each constructor
 * dependency. get asks every provider for a value in constructor order and builds a new
 * HardwareManager each time it is called, without caching. create wraps a set of providers in a
 * factory, and newHardwareManager builds a manager straight from ready instances. Because the
 * factory sits in the same package, it can reach HardwareManager's package-private constructor.
 */
package com.telderix.hardwarelib.util;

import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareManager_Factory implements Factory<HardwareManager> {
    /**
     * The factory keeps the providers, not their values, so every get call asks each of them
     * again; what a provider returns on repeated calls depends on how it is bound.
     */
    private final Provider<ExecuteRunnableAction> executeRunnableActionProvider;

    private final Provider<InitBluetoothAction> initBluetoothActionProvider;

    private final Provider<InitUsbPrinterAction> initUsbPrinterActionProvider;

    private final Provider<InitWifiPrinterAction> initWifiPrinterActionProvider;

    private final Provider<InitInlinePrinterAction> initInlinePrinterActionProvider;

    private final Provider<InitWeigherAction> initWeigherActionProvider;

    private final Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider;

    private final Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider;

    private final Provider<FindInlinePrinterAction> findInlinePrinterActionProvider;

    private final Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider;

    /**
     * Only stores the providers; none of them is called until get.
     */
    public HardwareManager_Factory(Provider<ExecuteRunnableAction> executeRunnableActionProvider, Provider<InitBluetoothAction> initBluetoothActionProvider, Provider<InitUsbPrinterAction> initUsbPrinterActionProvider, Provider<InitWifiPrinterAction> initWifiPrinterActionProvider, Provider<InitInlinePrinterAction> initInlinePrinterActionProvider, Provider<InitWeigherAction> initWeigherActionProvider, Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider, Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider, Provider<FindInlinePrinterAction> findInlinePrinterActionProvider, Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider) {  
        this.executeRunnableActionProvider = executeRunnableActionProvider;
        this.initBluetoothActionProvider = initBluetoothActionProvider;
        this.initUsbPrinterActionProvider = initUsbPrinterActionProvider;
        this.initWifiPrinterActionProvider = initWifiPrinterActionProvider;
        this.initInlinePrinterActionProvider = initInlinePrinterActionProvider;
        this.initWeigherActionProvider = initWeigherActionProvider;
        this.initUsbDeviceFromDBActionProvider = initUsbDeviceFromDBActionProvider;
        this.initBluetoothDeviceFromDBActionProvider = initBluetoothDeviceFromDBActionProvider;
        this.findInlinePrinterActionProvider = findInlinePrinterActionProvider;
        this.initInlineDeviceFromDBActionProvider = initInlineDeviceFromDBActionProvider;
    }

    @Override
    public HardwareManager get() {  
        // The arguments must follow the constructor's parameter order exactly, since several
        // positions would only break silently if swapped; every call also replaces
        // HardwareManager's shared static ExecuteRunnableAction.
        return new HardwareManager(executeRunnableActionProvider.get(), initBluetoothActionProvider.get(), initUsbPrinterActionProvider.get(), initWifiPrinterActionProvider.get(), initInlinePrinterActionProvider.get(), initWeigherActionProvider.get(), initUsbDeviceFromDBActionProvider.get(), initBluetoothDeviceFromDBActionProvider.get(), findInlinePrinterActionProvider.get(), initInlineDeviceFromDBActionProvider.get());
    }

    /**
     * Static equivalent of the constructor: it takes the same ten providers in the same order and
     * calls none of them.
     */
    public static HardwareManager_Factory create(Provider<ExecuteRunnableAction> executeRunnableActionProvider, Provider<InitBluetoothAction> initBluetoothActionProvider, Provider<InitUsbPrinterAction> initUsbPrinterActionProvider, Provider<InitWifiPrinterAction> initWifiPrinterActionProvider, Provider<InitInlinePrinterAction> initInlinePrinterActionProvider, Provider<InitWeigherAction> initWeigherActionProvider, Provider<InitUsbDeviceFromDBAction> initUsbDeviceFromDBActionProvider, Provider<InitBluetoothDeviceFromDBAction> initBluetoothDeviceFromDBActionProvider, Provider<FindInlinePrinterAction> findInlinePrinterActionProvider, Provider<InitInlineDeviceFromDBAction> initInlineDeviceFromDBActionProvider) {  
        return new HardwareManager_Factory(executeRunnableActionProvider, initBluetoothActionProvider, initUsbPrinterActionProvider, initWifiPrinterActionProvider, initInlinePrinterActionProvider, initWeigherActionProvider, initUsbDeviceFromDBActionProvider, initBluetoothDeviceFromDBActionProvider, findInlinePrinterActionProvider, initInlineDeviceFromDBActionProvider);
    }

    /**
     * Skips the providers and builds a manager from instances the caller already has, so the
     * caller decides whether the actions are shared or new.
     */
    public static HardwareManager newHardwareManager(ExecuteRunnableAction executeRunnableAction, InitBluetoothAction initBluetoothAction, InitUsbPrinterAction initUsbPrinterAction, InitWifiPrinterAction initWifiPrinterAction, InitInlinePrinterAction initInlinePrinterAction, InitWeigherAction initWeigherAction, InitUsbDeviceFromDBAction initUsbDeviceFromDBAction, InitBluetoothDeviceFromDBAction initBluetoothDeviceFromDBAction, FindInlinePrinterAction findInlinePrinterAction, InitInlineDeviceFromDBAction initInlineDeviceFromDBAction) {  
        return new HardwareManager(executeRunnableAction, initBluetoothAction, initUsbPrinterAction, initWifiPrinterAction, initInlinePrinterAction, initWeigherAction, initUsbDeviceFromDBAction, initBluetoothDeviceFromDBAction, findInlinePrinterAction, initInlineDeviceFromDBAction);
    }
}
