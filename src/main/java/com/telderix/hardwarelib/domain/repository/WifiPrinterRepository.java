/*
 * Contract for Wi-Fi printers, which only exposes an init step.
 */
package com.telderix.hardwarelib.domain.repository;

/**
 * pos硬件信息接口
 */

public interface WifiPrinterRepository {

    void init();
}
