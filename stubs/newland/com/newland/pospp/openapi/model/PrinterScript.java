// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: a print job as a list of steps.
package com.newland.pospp.openapi.model;

import com.newland.pospp.openapi.model.printer.Image;
import com.newland.pospp.openapi.model.printer.Text;

import java.util.ArrayList;
import java.util.List;

public class PrinterScript {
    private final List<String> steps = new ArrayList<>();

    public void addText(String text) {
        steps.add("text:" + text);
    }

    public void addText(Text text) {
        steps.add(String.valueOf(text));
    }

    public void addImage(Image image) {
        steps.add(String.valueOf(image));
    }

    public void addFeedLine(int lines) {
        steps.add("feed:" + lines);
    }

    public void addCutPaper(int mode) {
        steps.add("cut:" + mode);
    }

    public List<String> getSteps() {
        return new ArrayList<>(steps);
    }
}
