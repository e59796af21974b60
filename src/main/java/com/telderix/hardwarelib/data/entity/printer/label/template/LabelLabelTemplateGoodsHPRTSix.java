/*
 * Writes HPRT commands for a small goods label with the name, unit, retail price and a barcode. It
 * uses the writer's smallest barcode form, and the price is drawn at scale 1. All coordinates
 * share one x/y shift chosen from the label direction. The writer is opened, positioned and closed
 * in the same order as the other goods templates.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateGoodsHPRTSix implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // A null or non-goods bean returns an empty list.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterHPRTWriter writer = new LabelPrinterHPRTWriter(sizeBean);
        writer.header();
        writer.setDirection(sizeBean.direction);
        writer.addReference(0, 0);
        int deltaX = 0;
        int deltaY = 0;
        // Direction 1 moves the layout 50 left and 18 down. For example, the name goes from (85,
        // 52) to (35, 70). Any other direction uses the base coordinates.
        if(sizeBean.direction == 1){
            deltaY = 18;
            deltaX = -50;
        }
        //品名
        writer.text(templateBean.name, 85 + deltaX, 52  + deltaY, "TSS24.BF2", 1);
        //单位
        writer.text(templateBean.unit, writer.getPartingWidth() / 2 + 14 + deltaX, 95 + deltaY, "TSS24.BF2", 1);
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        // The unit and price are measured from half the parting width. With a width of 400 and no
        // shift, they land at x=214 and x=300.
        writer.text(retailPrice, writer.getPartingWidth() / 2 + 100 + deltaX, 150 + deltaY, "TSS24.BF2", 1);
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            // The barcode sits 12 below the price row, left-aligned with the name. It is drawn
            // only for a non-empty code.
            writer.smallestBarcode(templateBean.barcode, 85 + deltaX, 150  + 12 + deltaY);
        }
        writer.end(1);
        return writer.getBytes();
    }
}
