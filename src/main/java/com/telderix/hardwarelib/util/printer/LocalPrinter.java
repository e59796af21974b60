/*
 * Defines the base contract of a local printer: a label-or-receipt flag and raw byte output.
 */
package com.telderix.hardwarelib.util.printer;

public interface LocalPrinter {

    boolean isLabelPrinter();

    boolean sendRaw(byte[] bytes);

    boolean sendRaw(byte[] bytes, int count, int networkCount);
}
