/*
 * Has only a TAG and a package-private injectable constructor, with no behavior of its own.
 */
package com.telderix.hardwarelib.data.mapper;

import javax.inject.Inject;

public class PrinterMapper {
    private final static String TAG = "PrinterMapper";

    @Inject
    PrinterMapper() {
    }
}
