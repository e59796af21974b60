/*
 * Contract for the built-in printer: init takes a ThirdPartHardwareBindListener,
 * findAvailablePrinters returns availability as a boolean, and findPrinter runs detection without
 * returning anything.
 */
package com.telderix.hardwarelib.domain.repository;

import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

/**
 * pos硬件信息接口
 */

public interface InlinePrinterRepository {

    void init(ThirdPartHardwareBindListener bindListener);

    boolean findAvailablePrinters();

    /**
     * 内置打印机检测
     */
    void findPrinter();

}
