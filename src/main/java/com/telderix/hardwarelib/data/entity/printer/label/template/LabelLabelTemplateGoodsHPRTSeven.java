/*
 * Generates HPRT commands for a detailed goods label. The left column holds the name, brand,
 * article number and up to two spec lines, and the right column holds the retail price and
 * barcode. The name can wrap, and whether it fits on one line changes how far the rows below it
 * are raised. The writer setup and closing follow the same sequence as the other goods templates.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.util.printer.label.writer.LabelPrinterHPRTWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LabelLabelTemplateGoodsHPRTSeven implements LabelTemplateMaker<LabelTemplateSizeType> {

    @Override
    public List<byte[]> getPrintData(LabelTemplateSizeType sizeBean, TemplateBaseBean templateBaseBean) {
        // If the input is not a goods bean, or is null, the result is an empty list.
        LabelTemplateGoodsBean templateBean = templateBaseBean instanceof LabelTemplateGoodsBean ? (LabelTemplateGoodsBean) templateBaseBean : null;
        if (null == templateBean) {
            return new ArrayList<>();
        }
        LabelPrinterHPRTWriter writer = new LabelPrinterHPRTWriter(sizeBean);
        writer.header();
        writer.setDirection(sizeBean.direction);
        writer.addReference(0, 0);
        //品名
        writer.text("名称：", 40, 30, "TSS24.BF2", 1);
        // The writer splits the name with arguments 30 and 2. Only the number of pieces returned
        // decides the layout.
        List<String> splits = writer.parseLineData(templateBean.name, 30, 2 );
        int  deltaY = 0;
        // A single piece is drawn whole at y=30 and sets deltaY to 10. This raises the brand to
        // 100, the article number to 160 and the first spec to 220. With several pieces, each one
        // goes 50 lower than the last (30, 80, ...), and the rows below stay at 130, 180 and 230.
        if(splits.size() == 1) {
            writer.text(templateBean.name, 110, 30, "TSS24.BF2", 1);
            deltaY = 10;
        }else{
            for(int i = 0 ; i <splits.size(); i++ ){
                writer.text(splits.get(i), 110, 50 * i + 30, "TSS24.BF2", 1);
            }
        }
        //品牌
        writer.text("品牌：" + (null != templateBean.brand ? templateBean.brand : ""), 40, 130 - 3 * deltaY, "TSS24.BF2", 1);
        //货号
        writer.text("货号：" + (null != templateBean.artNo ? templateBean.artNo : ""), 40, 180 - 2 * deltaY, "TSS24.BF2", 1);
        //规格
        if (null != templateBean.specsMap && !templateBean.specsMap.isEmpty()) {
            // The spec array has only two y slots. That is why the loop stops after two entries,
            // which are the first two in the map's iteration order. The second slot stays at 280
            // regardless of deltaY.
            int[] spec = new int[]{230 - deltaY, 280};
            int count = 0;
            for (Map.Entry<String, String> item : templateBean.specsMap.entrySet()) {
                writer.text(item.getKey() + "：" + item.getValue(), 40, spec[count], "TSS24.BF2", 1);
                count++;
                if (count >= 2) break;
            }
        }
        //零售价
        String retailPrice = GeneralUtils.retainedNSignificantFigures(templateBean.amount, 2);
        writer.text("零售价(元):", writer.getPartingWidth() / 2, 130, "TSS24.BF2", 1);
        writer.text(retailPrice, writer.getPartingWidth() / 2, 170, "TSS24.BF2", 2);
        //条码
        if (null != templateBean.barcode && !templateBean.barcode.isEmpty()) {
            // The barcode's x moves 5 right for each character the code has fewer than 13. A
            // 13-character code starts at partingWidth - 260, and an 8-character code starts at
            // partingWidth - 235.
            writer.barcode(templateBean.barcode, writer.getPartingWidth() + (13 - templateBean.barcode.length()) * 5 - 260, 240);
        }
        writer.end(1);
        return writer.getBytes();
    }
}
