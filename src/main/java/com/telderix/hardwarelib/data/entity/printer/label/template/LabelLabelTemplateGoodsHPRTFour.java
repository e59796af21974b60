/*
 * Produces HPRT commands for a goods label with a captioned name, unit and retail price at fixed x
 * positions, plus a barcode below them. Unlike the direction-based templates, this one shifts
 * vertically only when the size settings mark the label as dark. The writer is set up and closed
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

public class LabelLabelTemplateGoodsHPRTFour implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // Input that is not a goods bean, null included, returns an empty list.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterHPRTWriter writer = new LabelPrinterHPRTWriter(sizeBean);
        writer.header();
        writer.setDirection(sizeBean.direction);
        writer.addReference(0, 0);
        int deltaY = 0;
        // A dark label moves every field up by 10. For example, the unit row goes from y=65 to
        // y=55 and the barcode from 150 to 140.
        if(sizeBean.darkLabel){
            deltaY = -10;
        }
        //品名
        writer.text(templateBean.name, 30, 20  + deltaY, "TSS24.BF2", 1);

        //单位
        writer.text("单位：", 30, 85 - 20  + deltaY, "TSS24.BF2", 1);
        // The caption and the value share one row. The value starts at x=90, so it clears the
        // caption that starts at 30.
        writer.text(templateBean.unit, 90, 85 - 20  + deltaY, "TSS24.BF2", 1);
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        writer.text("零售价(元)：", 30, 105  + deltaY, "TSS24.BF2", 1);
        // The price value is placed at x=170, after the wider retail caption. It uses the same
        // vertical shift as that caption.
        writer.text(retailPrice, 170, 105  + deltaY, "TSS24.BF2", 1);

        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            // The barcode is skipped when the code is null or empty.
            writer.barcode(templateBean.barcode, 30, 50 + 100  + deltaY);
        }
        writer.end(1);
        return writer.getBytes();
    }
}
