/*
 * Builds the printer command bytes for one goods price label on the X30 printer, laid out in three
 * rows plus a footer. A bean that is not a LabelTemplateGoodsBean gives an empty list. Otherwise
 * the method opens an X30 writer and calls header first. It then places the name, unit, member
 * price, retail price, an optional barcode and a fixed footer at fixed coordinates, calls end, and
 * returns the writer's byte chunks. The printTemplate argument is never read.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterX30Writer;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商品标签模版
 */
public class LabelLabelTemplateGoodsX30Three implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType printTemplate, TemplateBaseBean labelTemplateBaseBean) {
        final LabelTemplateGoodsBean labelTemplateGoodsBean =
                labelTemplateBaseBean instanceof LabelTemplateGoodsBean
                        ? (LabelTemplateGoodsBean) labelTemplateBaseBean : null;
        if (null == labelTemplateGoodsBean) {
            return new ArrayList<>();
        }
        final LabelPrinterX30Writer x30Writer = new LabelPrinterX30Writer(400);
        // The copy count comes from the static constant on the bean class, so every label made
        // here asks for the same number of copies whatever bean is passed.
        x30Writer.header(LabelTemplateGoodsBean.copies);
        x30Writer.alignLeft();
        x30Writer.text("名称：" + labelTemplateGoodsBean.name, 8, 0, 4, 1);
        x30Writer.alignLeft();
        x30Writer.text("单位：", 8, 53, 3, 3);
        x30Writer.text(labelTemplateGoodsBean.unit, 78, 53, 3, 3);
        x30Writer.text("会员价(元)", 270, 53, 3, 3);
        final String formatAmount = GeneralUtils.retainedNSignificantFigures(labelTemplateGoodsBean.amount, 2);
        x30Writer.alignLeft();
        x30Writer.text("零售价(元)：", 8, 110, 3, 3);
        x30Writer.text(formatAmount, 148, 110, 4, 1);
        // The rule under the retail price is 16 units per character of the formatted amount, so a
        // 5-character amount draws it from x 148 to 228 at y 125.
        x30Writer.line(148, 125, 148 + formatAmount.length() * 16, 125, 2);
        // The "起" suffix goes right after the minimum member price drawn at x 300, allowing 24
        // units per character: a vipMinAmount of "88" puts it at x 348.
        if (!labelTemplateGoodsBean.vipMinAmount.equals(labelTemplateGoodsBean.vipAmount)) {
            x30Writer.text("起", 300 + labelTemplateGoodsBean.vipMinAmount.length() * 24, 110, 4, 1);
        }
        x30Writer.alignLeft();
        // This member price slot shows vipMinAmount, not vipAmount.
        x30Writer.text(labelTemplateGoodsBean.vipMinAmount, 300, 100, 4, 2);

        if (null != labelTemplateGoodsBean.barcode && !labelTemplateGoodsBean.barcode.isEmpty()) {
            x30Writer.alignLeft();
            x30Writer.text("条码：", 8, 165, 3, 3);
            x30Writer.barcode(labelTemplateGoodsBean.barcode, 88, 165);
        }
        x30Writer.alignLeft();
        x30Writer.text("市物价局监制  监督电话:12358", 8, 260, 3, 3);
        x30Writer.end();
        return x30Writer.getBytes();
    }
}
