/*
 * Builds a drink order label for the X30 writer at fixed coordinates and never reads
 * printTemplate. It prints the shop, date, goods, specs, the index/count line, the order number
 * and the price. A bean of another type gives an empty list. The calls run header with the bean's
 * copies, then text, end and getBytes.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterX30Writer;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateMTX30One implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType printTemplate, TemplateBaseBean labelTemplateBaseBean) {
        final LabelTemplateMTBean labelTemplateMTBean =
                labelTemplateBaseBean instanceof LabelTemplateMTBean
                        ? (LabelTemplateMTBean) labelTemplateBaseBean : null;
        if (null == labelTemplateMTBean) {
            return new ArrayList<>();
        }
        final LabelPrinterX30Writer x30Writer = new LabelPrinterX30Writer(400);
        x30Writer.header(labelTemplateMTBean.copies);
        x30Writer.alignLeft();
        x30Writer.text(labelTemplateMTBean.shopName, 20, 30, 5, 0);
        x30Writer.text(labelTemplateMTBean.date, 20, 60, 5, 0);
        x30Writer.text(labelTemplateMTBean.goodsName, 20, 110, 4, 1);
        x30Writer.text(labelTemplateMTBean.specs, 20, 140, 4, 1);
        x30Writer.text(labelTemplateMTBean.index + "/" + labelTemplateMTBean.count, 20, 230, 4, 1);
        x30Writer.text("序号", 370, 30, 5, 0);
        x30Writer.text(labelTemplateMTBean.no, 440, 20, 4, 3);
        // Only the price is drawn after switching to right alignment, at x 0. Its position
        // therefore comes from the alignment, not from a width computed here as in the HPRT
        // template.
        x30Writer.alignRight();
        x30Writer.text(labelTemplateMTBean.buyPrice, 0, 230, 4, 3);
        x30Writer.end();
        return x30Writer.getBytes();
    }
}
