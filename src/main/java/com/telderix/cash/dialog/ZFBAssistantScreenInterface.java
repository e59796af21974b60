/*
 * Declares the setup, release, open and close calls that an implementation of this display
 * provides.
 */
package com.telderix.cash.dialog;

/**
 * The customer display run as an Alipay IoT tiny app: started with the app and stopped when it
 * quits.
 */
public interface ZFBAssistantScreenInterface {

    void init();

    void free();

    void openTinyApp();

    void closeTinyApp();
}
