/*
 * Builds goods-label commands with the X30 writer, sized with a fixed 400. The label shows the
 * name, unit, an underlined retail price, a member minimum price with an optional "起" suffix, and
 * an optional barcode and QR code. alignLeft is called again before each group of text. The X30
 * writer is opened with header(1) and closed with a plain end() before its bytes are returned.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterX30Writer;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateGoodsX30One implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // A null or non-goods bean returns an empty list.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterX30Writer writer = new LabelPrinterX30Writer(400);
        writer.header(1);
        //品名
        writer.alignLeft();
        writer.text(templateBean.name, 8, 0, 4, 1);
        //单位
        writer.alignLeft();
        writer.text("单位：", 8, 53, 3, 3);
        writer.text(templateBean.unit, 78, 53, 3, 3);
        //会员价
        writer.text("会员价(元)：", 300, 53, 3, 3);
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        writer.alignLeft();
        writer.text("零售价(元)：", 8, 110, 3, 3);
        writer.text(retailPrice, 148, 110, 4, 1);
        //下划线
        writer.line(148, 125, retailPrice.length() * 16 + 138, 125, 2);
        //会员起售价
        writer.alignLeft();
        writer.text(templateBean.vipMinAmount, 300, 100, 4, 2);
        // The suffix is drawn only when the minimum price differs from the member price. It is
        // placed 24 per character after x=300; a 4-character minimum price puts it at 396.
        if (!templateBean.vipMinAmount.equals(templateBean.vipAmount)) {
            writer.text("起", templateBean.vipMinAmount.length() * 24 + 300, 110, 4, 1);
        }
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            writer.alignLeft();
            // The barcode is drawn only for a non-null, non-empty code.
            writer.barcode(templateBean.barcode, 10, 215);
        }
        //二维码
        if (null != templateBean.qrcode && !templateBean.qrcode.isEmpty()) {
            writer.alignLeft();
            // The QR code is drawn at (450, 180) only when its text is non-null and non-empty.
            writer.qrCode(templateBean.qrcode, 450, 180, 3);
        }
        writer.end();
        return writer.getBytes();
    }
}
