/*
 * Accumulates the TSPL commands for one label as GB2312 byte arrays, one per command, and hands
 * out a copy of the list. The constructor fixes the label's millimetre size from the size type.
 * header() must be called first, then the drawing calls with coordinates in dots, then
 * end(copies). parseLineData wraps text to a width so a caller can draw it line by line.
 */
package com.telderix.hardwarelib.util.printer.label.writer;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a TSPL label (HPRT and compatible printers), one command per entry, encoded as GB2312.
 */
public class LabelPrinterHPRTWriter {

    public static final String CHARSET = "GB2312";
    /**
     * 203 dpi printers: 8 dots per millimetre.
     */
    private static final int DOTS_PER_MM = 8;

    private final LabelTemplateSizeType sizeType;
    private final int widthMm;
    private final int heightMm;
    private final List<byte[]> commands = new ArrayList<>();

    public LabelPrinterHPRTWriter(LabelTemplateSizeType sizeType) {
        // A null size type is replaced by a default-constructed one, so labelSize, gap and
        // darkLabel can always be read.
        this.sizeType = sizeType == null ? new LabelTemplateSizeType() : sizeType;
        // labelSize: 0 (75*40); 2 (60*40); 3 (50*30); 4 (100*40); others as 0
        switch (this.sizeType.labelSize) {
            case 2:
                widthMm = 60;
                heightMm = 40;
                break;
            case 3:
                widthMm = 50;
                heightMm = 30;
                break;
            case 4:
                widthMm = 100;
                heightMm = 40;
                break;
            default:
                widthMm = 75;
                heightMm = 40;
                break;
        }
    }

    private void add(String command) {
        // String.getBytes(Charset) replaces characters that GB2312 can't map with the charset's
        // replacement bytes instead of throwing.
        commands.add(command.getBytes(Charset.forName(CHARSET)));
    }

    private static String safe(String text) {
        return text == null ? "" : text;
    }

    /**
     * Printable width in dots.
     */
    public int getPartingWidth() {
        // For the default 75 mm label, this gives 75 * 8 = 600 dots.
        return widthMm * DOTS_PER_MM;
    }

    /**
     * Size and gap (black mark on dark labels), then CLS, which must come before any drawing.
     */
    public void header() {
        add("SIZE " + widthMm + " mm," + heightMm + " mm\r\n");
        if (sizeType.darkLabel) {
            // The same gap value is sent for both the black-line and the gap form, always with
            // offset 0.
            add("BLINE " + sizeType.gap + " mm,0\r\n");
        } else {
            add("GAP " + sizeType.gap + " mm,0\r\n");
        }
        add("CLS\r\n");
    }

    public void setDirection(int direction) {
        add("DIRECTION " + direction + "\r\n");
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y + "\r\n");
    }

    public void text(String text, int x, int y, String font, int size) {
        // The size is used as both the x and the y multiplier, and rotation is fixed at 0.
        add(String.format("TEXT %d,%d,\"%s\",0,%d,%d,\"%s\"\r\n", x, y, font, size, size, safe(text)));
    }

    public void line(int x, int y, int width) {
        // Draws a filled bar that is width dots wide and 2 dots high, starting at x, y.
        add(String.format("BAR %d,%d,%d,2\r\n", x, y, width));
    }

    /**
     * Code 128, 48 dots high, bars 2 dots wide.
     */
    public void barcode(String text, int x, int y) {
        add(String.format("BARCODE %d,%d,\"128\",48,1,0,2,2,\"%s\"\r\n", x, y, safe(text)));
    }

    /**
     * Code 128 with 1-dot bars, half the width of barcode.
     */
    public void smallestBarcode(String text, int x, int y) {
        add(String.format("BARCODE %d,%d,\"128\",48,1,0,1,1,\"%s\"\r\n", x, y, safe(text)));
    }

    public void qrCode(String text, int x, int y, int cellWidth) {
        // Sends error correction M, auto mode and rotation 0; cellWidth sets the module size.
        add(String.format("QRCODE %d,%d,M,%d,A,0,\"%s\"\r\n", x, y, cellWidth, safe(text)));
    }

    /**
     * One set of copies labels.
     */
    public void end(int copies) {
        add("PRINT 1," + copies + "\r\n");
    }

    /**
     * Splits text into at most maxLines lines of at most lineWidth half-width units; a CJK
     * character takes two units. Text beyond the last line is dropped.
     */
    public List<String> parseLineData(String text, int lineWidth, int maxLines) {
        List<String> lines = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            // Null or empty text yields a single empty line, never an empty list.
            lines.add("");
            return lines;
        }
        StringBuilder line = new StringBuilder();
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any char at or above 0x80, not only CJK, counts as two units, so "ab中" takes 1 + 1 +
            // 2 = 4.
            int w = c < 0x80 ? 1 : 2;
            // A char that would overflow starts a new line; with lineWidth 4, "abc中" gives "abc"
            // then "中". A char wider than lineWidth on an empty line first adds an empty string.
            if (width + w > lineWidth) {
                lines.add(line.toString());
                // The check runs after a line is added, so maxLines 0 or 1 still returns the first
                // full line, and the rest of the text is dropped.
                if (lines.size() >= maxLines) {
                    return lines;
                }
                line.setLength(0);
                width = 0;
            }
            line.append(c);
            width += w;
        }
        lines.add(line.toString());
        return lines;
    }

    public List<byte[]> getBytes() {
        // The list is copied, so later commands don't change what was returned, but the byte
        // arrays inside are shared.
        return new ArrayList<>(commands);
    }
}
