// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: font sizes.
package com.newland.pospp.openapi.model.printer;

public enum FontSize {
    NORMAL, LARGE, LARGE_H
}
