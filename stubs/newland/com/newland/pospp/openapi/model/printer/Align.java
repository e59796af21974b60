// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: text and image alignment.
package com.newland.pospp.openapi.model.printer;

public enum Align {
    LEFT, CENTER, RIGHT
}
