/*
 * Wi-Fi printer store contract with a single init operation.
 */
package com.telderix.hardwarelib.data.repository.datasource;

public interface WifiPrinterDataStore {

  void init();

}
