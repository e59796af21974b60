/*
 * Produces HPRT commands for a goods label laid out top to bottom: an optional barcode in the
 * header band, a full-width rule, then the name, unit, member price and underlined retail price.
 * An optional QR code sits on the right, followed by a second rule and a centred footer. Most
 * positions come from the writer's parting width, so the layout follows the label size. The writer
 * is opened and closed in the same order as the other goods templates.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateGoodsHPRTTwo implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // Any bean that is not a goods bean, null included, yields an empty list.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterHPRTWriter writer = new LabelPrinterHPRTWriter(sizeBean);
        writer.header();
        writer.setDirection(sizeBean.direction);
        writer.addReference(0, 0);
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            // Shorter codes are shifted 5 right for each character under 13. A 13-character code
            // starts at partingWidth - 300.
            writer.barcode(templateBean.barcode, writer.getPartingWidth() + (13 - templateBean.barcode.length()) * 5 - 290 - 10, 5);
        }
        writer.line(0, 80, writer.getPartingWidth());
        //品名
        writer.text(templateBean.name, 20, 105, "TSS24.BF2", 1);
        //单位
        writer.text("单位：", 20, 142, "TSS24.BF2", 1);
        writer.text(templateBean.unit, 80, 142, "TSS24.BF2", 1);
        //会员价
        writer.text("会员价(元)：", 20, 179, "TSS24.BF2", 1);
        // The member price value is drawn at scale 2, 9 higher than its caption row at 179.
        writer.text(templateBean.vipAmount, 160, 170, "TSS24.BF2", 2);
        //零售价
        writer.text("零售价(元)：", 20, 220, "TSS24.BF2", 1);
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        writer.text(retailPrice, 160, 220, "TSS24.BF2", 1);
        //下划线
        writer.line(160, 230, retailPrice.length() * 13);
        //二维码
        if (null != templateBean.qrcode && !templateBean.qrcode.isEmpty()) {
            // The QR code's x is 160 less than the parting width, which keeps it on the right
            // side. It is omitted for a null or empty code.
            writer.qrCode(templateBean.qrcode, writer.getPartingWidth() - 140 - 20, 135, 3);
        }
        writer.line(0, 260, writer.getPartingWidth());
        // The footer's x is half of what remains after 360 is taken from the width. For a width of
        // 560, the text starts at 100.
        writer.text("市物价局监制  监督电话:12358", (writer.getPartingWidth() - 360) / 2, 280, "TSS24.BF2", 1);
        writer.end(1);
        return writer.getBytes();
    }
}
