// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: a line of text in a print script.
package com.newland.pospp.openapi.model.printer;

public class Text {
    private String txt;
    private Align align = Align.LEFT;
    private FontSize chFontSize = FontSize.NORMAL;
    private FontSize enFontSize = FontSize.NORMAL;
    private boolean bold;

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setAlign(Align align) {
        this.align = align;
    }

    public void setChFontSize(FontSize chFontSize) {
        this.chFontSize = chFontSize;
    }

    public void setEnFontSize(FontSize enFontSize) {
        this.enFontSize = enFontSize;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    @Override
    public String toString() {
        return "text:" + txt + " [" + align + "," + chFontSize + (bold ? ",bold" : "") + "]";
    }
}
