/*
 * Accumulates the CPCL commands for one label as GBK byte arrays and returns a copy of them.
 * header(copies) opens the label with the height given at construction, drawing calls follow with
 * coordinates in dots, and end() closes and prints it.
 */
package com.telderix.hardwarelib.util.printer.label.writer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a CPCL label (X30 and compatible printers), one command per entry, encoded as GBK.
 */
public class LabelPrinterX30Writer {

    public static final String CHARSET = "GBK";

    /**
     * Label height in dots.
     */
    private final int height;
    private final List<byte[]> commands = new ArrayList<>();

    public LabelPrinterX30Writer(int height) {
        this.height = height;
    }

    private void add(String command) {
        commands.add(command.getBytes(Charset.forName(CHARSET)));
    }

    private static String safe(String text) {
        return text == null ? "" : text;
    }

    /**
     * Starts a label of the writer's height, printed copies times.
     */
    public void header(int copies) {
        // The header fields are offset 0, resolution 200 by 200, then the label height and the
        // quantity.
        add(String.format("! 0 200 200 %d %d\r\n", height, copies));
    }

    public void alignLeft() {
        add("LEFT\r\n");
    }

    public void alignRight() {
        add("RIGHT\r\n");
    }

    public void text(String text, int x, int y, int font, int size) {
        // CPCL expects font, size, x, y, so the arguments are reordered from the method's
        // signature.
        add(String.format("TEXT %d %d %d %d %s\r\n", font, size, x, y, safe(text)));
    }

    public void line(int xStart, int yStart, int xEnd, int yEnd, int lineWidth) {
        add(String.format("LINE %d %d %d %d %d\r\n", xStart, yStart, xEnd, yEnd, lineWidth));
    }

    /**
     * Code 128, 40 dots high, with its digits printed below.
     */
    public void barcode(String text, int x, int y) {
        // BARCODE-TEXT turns on the readable line with font 7, size 0 and offset 5. It is switched
        // off afterwards so that later barcodes print without it.
        add("BARCODE-TEXT 7 0 5\r\n");
        add(String.format("BARCODE 128 1 1 40 %d %d %s\r\n", x, y, safe(text)));
        add("BARCODE-TEXT OFF\r\n");
    }

    public void qrCode(String text, int x, int y, int unitWidth) {
        // The whole QR block, from BARCODE QR to ENDQR, is added as one entry, so it is never
        // split across entries.
        add(String.format("BARCODE QR %d %d M 2 U %d\r\n", x, y, unitWidth) + "M0A," + safe(text) + "\r\n" + "ENDQR\r\n");
    }

    /**
     * Ends the label, uses the gap sensor and prints.
     */
    public void end() {
        add("FORM\r\nGAP-SENSE\r\nPRINT\r\n");
    }

    public List<byte[]> getBytes() {
        return new ArrayList<>(commands);
    }
}
