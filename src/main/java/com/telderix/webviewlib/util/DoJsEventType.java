/*
 * Declares only the two constants, with no fields, constructors or methods.
 */
package com.telderix.webviewlib.util;

/**
 * Where a page asks to navigate: another web page or a native screen.
 */
public enum DoJsEventType {
    WEB,
    NATIVE
}
