/*
 * Dagger factory for PrinterMapper, which has no dependencies, so one shared factory instance is
 * enough.
 */
package com.telderix.hardwarelib.data.mapper;

import dagger.internal.Factory;

public final class PrinterMapper_Factory implements Factory<PrinterMapper> {
  private static final PrinterMapper_Factory INSTANCE = new PrinterMapper_Factory();

  @Override
  public PrinterMapper get() {
    // get and newPrinterMapper each build a fresh PrinterMapper, and nothing is cached.
    return new PrinterMapper();
  }

  public static PrinterMapper_Factory create() {
    return INSTANCE;
  }

  public static PrinterMapper newPrinterMapper() {
    return new PrinterMapper();
  }
}
