/*
 * Builds a drink order label through the HPRT writer, taking both size and direction from
 * printTemplate. The writer gets the header, the print direction and a reference point at the
 * origin. One of two text layouts is then chosen by labelSize, and end receives the bean's copy
 * count before the bytes are returned. A bean of another type gives an empty list. A labelSize
 * other than 0 or 3 produces the surrounding commands but no text.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateMTHPRTOne implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType printTemplate, TemplateBaseBean labelTemplateBaseBean) {
        final LabelTemplateMTBean labelTemplateMTBean =
                labelTemplateBaseBean instanceof LabelTemplateMTBean
                        ? (LabelTemplateMTBean) labelTemplateBaseBean : null;
        if (null == labelTemplateMTBean) {
            return new ArrayList<>();
        }
        final LabelPrinterHPRTWriter hprtWriter = new LabelPrinterHPRTWriter(printTemplate);
        hprtWriter.header();
        hprtWriter.setDirection(printTemplate.direction);
        hprtWriter.addReference(0, 0);
        int adjustX = 0;
        int adjustY = 0;
        final int textOffsetXRotate = -50;
        final int textOffsetYRotate = 18;
        // Direction 1 shifts every text position by −50 on x and +18 on y; any other direction
        // keeps both offsets at 0.
        if (printTemplate.direction == 1) {
            adjustX = textOffsetXRotate;
            adjustY = textOffsetYRotate;
        }
        final String fontName = "TSS24.BF2";
        // The size 0 layout prints the shop name and order number at size 2 and adds an
        // index/count line, for example "4/5".
        if (printTemplate.labelSize == 0) {
            hprtWriter.text(labelTemplateMTBean.shopName, 20 + adjustX, 30 + adjustY, fontName, 2);
            hprtWriter.text(labelTemplateMTBean.date, 20 + adjustX, 90 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.goodsName, 20 + adjustX, 150 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.specs, 20 + adjustX, 185 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.index + "/" + labelTemplateMTBean.count, 20 + adjustX,240 + adjustY, fontName, 1);

            hprtWriter.text("序号", 370 + adjustX, 30 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.no, 440 + adjustX, 17 + adjustY, fontName, 2);

            // The price is right-aligned against the parting width at 24 units per character, with
            // 64 + 24 units kept free on the right. With buyPrice "179.80" (6 characters) and no
            // rotation, the price starts at width − 232 and "元" sits at width − 64.
            hprtWriter.text(labelTemplateMTBean.buyPrice, hprtWriter.getPartingWidth() + adjustX - labelTemplateMTBean.buyPrice.length() * 24 - 64 - 24, 230 + adjustY, fontName, 2);
            hprtWriter.text("元", hprtWriter.getPartingWidth() + adjustX - 64, 245 + adjustY, fontName, 1);
        } else if (printTemplate.labelSize == 3) {
            hprtWriter.text(labelTemplateMTBean.shopName, 20 + adjustX, 30 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.date, 20 + adjustX, 65 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.goodsName, 20 + adjustX, 105 + adjustY, fontName, 1);

            hprtWriter.text("序号", 280 + adjustX, 30 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.no, 350 + adjustX, 30 + adjustY, fontName, 1);
            hprtWriter.text(labelTemplateMTBean.specs, 20 + adjustX, 140 + adjustY, fontName, 1);
            // Here the price ends 4 units before the parting width, where "元" is drawn: "179.80"
            // starts at width − 148.
            hprtWriter.text(labelTemplateMTBean.buyPrice, hprtWriter.getPartingWidth() + adjustX - labelTemplateMTBean.buyPrice.length() * 24 - 4, 170 + adjustY, fontName, 2);
            hprtWriter.text("元", hprtWriter.getPartingWidth() + adjustX, 185 + adjustY, fontName, 1);
        }
        // The HPRT writer takes the copy count at end, whereas the X30 templates pass it to
        // header.
        hprtWriter.end(labelTemplateMTBean.copies);
        return hprtWriter.getBytes();
    }
}
