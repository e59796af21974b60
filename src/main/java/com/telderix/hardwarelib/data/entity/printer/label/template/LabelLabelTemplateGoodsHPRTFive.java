/*
 * Builds the HPRT command bytes for a goods label showing the name, unit, retail price and an
 * optional barcode. Every field position is a base coordinate plus one shared x/y shift. That
 * shift is picked once from the label direction, so the whole layout moves as a block. The writer
 * setup and closing follow the same header, direction, reference, end, getBytes order as the other
 * goods templates.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateGoodsHPRTFive implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // A bean that is not a goods bean, or is null, gives an empty list.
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
        // Only direction 1 moves the layout, by 50 left and 18 down. For example, the name moves
        // from (160, 80) to (110, 98). Every other direction keeps the base coordinates.
        if(sizeBean.direction == 1){
            deltaX = -50;
            deltaY = 18;
        }
        //品名
        writer.text(templateBean.name, 160 + deltaX, 80  + deltaY, "TSS24.BF2", 1);
        //单位
        writer.text(templateBean.unit, writer.getPartingWidth() / 2 - 40 + deltaX, 130 + deltaY, "TSS24.BF2", 1);
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        // The price is drawn at scale 2, to the right of the half-width point. With a parting
        // width of 400 and direction 1, x = 200 + 130 - 50 = 280.
        writer.text(retailPrice, writer.getPartingWidth() / 2 + 130 + deltaX, 230 + deltaY, "TSS24.BF2", 2);
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            // The barcode is omitted for a null or empty code.
            writer.barcode(templateBean.barcode, 125 + deltaX, 190  + deltaY);
        }
        writer.end(1);
        return writer.getBytes();
    }
}
