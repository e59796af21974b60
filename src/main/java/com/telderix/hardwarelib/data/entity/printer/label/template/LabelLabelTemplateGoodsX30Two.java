/*
 * Builds the X30 command bytes for a goods label laid out with a barcode band on top. The flow
 * matches the three-row goods template: a bean of another type gives an empty list, and the calls
 * run header, drawing, end, then getBytes. Full-width rules at y 73 and y 255 split the label into
 * barcode band, body and footer. The barcode and the QR code are each drawn only when present.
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
public class LabelLabelTemplateGoodsX30Two implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType printTemplate, TemplateBaseBean labelTemplateBaseBean) {
        final LabelTemplateGoodsBean labelTemplateGoodsBean =
                labelTemplateBaseBean instanceof LabelTemplateGoodsBean
                        ? (LabelTemplateGoodsBean) labelTemplateBaseBean : null;
        if (null == labelTemplateGoodsBean) {
            return new ArrayList<>();
        }
        final LabelPrinterX30Writer x30Writer = new LabelPrinterX30Writer(400);
        x30Writer.header(LabelTemplateGoodsBean.copies);
        if (null != labelTemplateGoodsBean.barcode && !labelTemplateGoodsBean.barcode.isEmpty()) {
            // barcode is right-aligned; its width grows or shrinks by 9 per character relative to 13 characters
            int barcodeWidth = 280 + (labelTemplateGoodsBean.barcode.length() - 13) * 9;
            x30Writer.alignLeft();
            x30Writer.barcode(labelTemplateGoodsBean.barcode, 600 - barcodeWidth - 10, 0);
        }
        x30Writer.line(0, 73, 600, 73, 2);

        x30Writer.alignLeft();
        x30Writer.text(labelTemplateGoodsBean.name, 8, 86, 4, 1);
        x30Writer.alignLeft();
        x30Writer.text("单位：", 8, 132, 3, 3);
        x30Writer.text(labelTemplateGoodsBean.unit, 78, 132, 3, 3);
        x30Writer.alignLeft();
        x30Writer.text("会员价(元)：", 8, 173, 3, 3);
        // This layout prints vipAmount itself, at y 158, a little above its caption at y 173.
        x30Writer.text(labelTemplateGoodsBean.vipAmount, 148, 158, 4, 2);
        x30Writer.alignLeft();
        x30Writer.text("零售价(元)：", 8, 216, 3, 3);
        final String formatAmount = GeneralUtils.retainedNSignificantFigures(labelTemplateGoodsBean.amount, 2);
        x30Writer.text(formatAmount, 148, 216, 4, 1);
        // The rule under the retail price uses the same 16-units-per-character width as the
        // three-row goods template.
        x30Writer.line(148, 231, 148 + formatAmount.length() * 16, 231, 2);
        // A null or empty qrcode skips the QR code and leaves the right side of the body blank.
        if (null != labelTemplateGoodsBean.qrcode && !labelTemplateGoodsBean.qrcode.isEmpty()) {
            x30Writer.alignLeft();
            x30Writer.qrCode(labelTemplateGoodsBean.qrcode, 450, 130, 3);
        }
        x30Writer.line(0, 255, 600, 255, 2);
        x30Writer.alignLeft();
        x30Writer.text("市物价局监制  监督电话:12358", 8, 265, 3, 3);
        x30Writer.end();
        return x30Writer.getBytes();
    }
}
