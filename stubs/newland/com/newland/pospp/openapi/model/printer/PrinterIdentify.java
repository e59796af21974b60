// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: a printer as the service lists it.
package com.newland.pospp.openapi.model.printer;

public class PrinterIdentify {
    private final String id;
    private final String name;

    public PrinterIdentify(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
