package com.telderix.pullrefreshview.api;

/**
 * Handle that a header or footer is given by its layout when it is initialized.
 */
public interface RefreshKernel {
}
