/*
 * Contract for an inline printer store: initialisation with a third-party bind listener, a printer
 * search and an availability check.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

public interface InlinePrinterDataStore {

    void init(ThirdPartHardwareBindListener thirdPartHardwareBindListener);

    boolean findAvailablePrinters();

    void findPrinter();
}
