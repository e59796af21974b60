/*
 * Emits HPRT label commands for a goods tag. The tag shows the name, unit, an underlined retail
 * price, a member minimum price at scale 2, and an optional barcode and QR code. The left column
 * uses fixed x values, while the member price column and the QR code are placed from the writer's
 * parting width. The output is the writer's byte chunks, read after end(1).
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;

public class LabelLabelTemplateGoodsHPRTOne implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // Anything other than a goods bean, including null, gives an empty list.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterHPRTWriter writer = new LabelPrinterHPRTWriter(sizeBean);
        writer.header();
        writer.setDirection(sizeBean.direction);
        writer.addReference(0, 0);
        //品名
        writer.text(templateBean.name, 20, 20, "TSS24.BF2", 1);
        //单位
        writer.text("单位：", 20, 70, "TSS24.BF2", 1);
        // The unit value starts at x=80, just to the right of its caption at 20.
        writer.text(templateBean.unit, 80, 70, "TSS24.BF2", 1);
        //会员价
        writer.text("会员价(元)：", writer.getPartingWidth() / 2, 70, "TSS24.BF2", 1);
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        writer.text("零售价(元)：", 20, 115, "TSS24.BF2", 1);
        writer.text(retailPrice, 160, 115, "TSS24.BF2", 1);
        //下划线
        writer.line(160, 126, retailPrice.length() * 13);
        //会员起售价
        if (!templateBean.vipMinAmount.equals(templateBean.vipAmount)) {
            // The "起" suffix appears only when the minimum and member prices differ. It is placed
            // 24 per character after the half-width point, so a 4-character minimum price puts it
            // 96 right of centre.
            writer.text("起", writer.getPartingWidth() / 2 + templateBean.vipMinAmount.length() * 24, 128, "TSS24.BF2", 1);
        }
        writer.text(templateBean.vipMinAmount, writer.getPartingWidth() / 2, 105, "TSS24.BF2", 2);
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            writer.barcode(templateBean.barcode, 20, 215);
        }
        //二维码
        if (null != templateBean.qrcode && !templateBean.qrcode.isEmpty()) {
            // The QR code's x is 160 less than the parting width, which anchors it to the right
            // edge.
            writer.qrCode(templateBean.qrcode, writer.getPartingWidth() - 140 - 20, 185, 3);
        }
        writer.end(1);
        return writer.getBytes();
    }
}
