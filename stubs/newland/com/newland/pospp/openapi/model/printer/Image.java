// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: an image in a print script.
package com.newland.pospp.openapi.model.printer;

public class Image {
    private Align align = Align.LEFT;
    private String path;

    public void setAlign(Align align) {
        this.align = align;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "image:" + (path == null ? 0 : path.length()) + " chars";
    }
}
