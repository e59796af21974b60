/*
 * Turns one goods bean into HPRT writer commands for a compact price label and returns the
 * writer's byte chunks. The writer is always prepared in the same order: header, direction, then a
 * (0,0) reference point. The name, unit, retail price, member price and an optional barcode are
 * then drawn at fixed offsets. end(1) is called last, and only after it are the bytes read.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateGoodsHPRTEight implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // A null bean, or a bean of any other type, returns an empty list instead of throwing, so
        // the caller gets nothing to send.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterHPRTWriter writer = new LabelPrinterHPRTWriter(sizeBean);
        writer.header();
        writer.setDirection(sizeBean.direction);
        writer.addReference(0, 0);
        // One vertical shift applies to every field. Direction 1 gives 25 and any other direction
        // gives -15, so the name's y is 40 or 0.
        int deltaY = sizeBean.direction == 1 ? 25 : -15;
        //品名
        writer.text(templateBean.name, 100, deltaY + 15, "TSS24.BF2", 1);
        //单位
        writer.text(templateBean.unit, writer.getPartingWidth() / 2 - 50 - 120, deltaY + 160, "TSS24.BF2", 1);
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        // The unit, price and member price x positions are all taken from half the parting width.
        // For a width of 400, the unit sits at 30, the price at 170 and the member price at 190.
        // Only the price uses scale 2.
        writer.text(retailPrice, writer.getPartingWidth() / 2 - 50 + 20, deltaY + 130, "TSS24.BF2", 2);
        //会员价
        writer.text(templateBean.vipAmount, writer.getPartingWidth() / 2 - 50 + 40, deltaY + 195, "TSS24.BF2", 1);
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            // The barcode is drawn only when its text is non-null and non-empty.
            writer.barcode(templateBean.barcode, 75, deltaY + 200);
        }
        writer.end(1);
        return writer.getBytes();
    }
}
