/*
 * Prints a one-off test sample on a given printer, choosing the label or the receipt path from the
 * printer's type. Labels come either from a stored custom template json rendered by PTemplateUtil
 * or from the built-in LabelTemplateUtil generator. Both label paths use the printer's paper and
 * command language and the global template type from HardwareManager. Receipts fill the preview
 * template with the printer's paper width and copies and render it through PTemplateUtil.
 */
package com.telderix.hardwarelib.util;

import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.MapObjectPraseUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.util.printer.EscPosPrinter;
import com.telderix.hardwarelib.util.printer.LabelPrinter;
import com.telderix.hardwarelib.util.printer.LocalPrinter;
import com.telderix.hardwarelib.util.printer.label.LabelTemplateUtil;
import com.telderix.ptemplate.PTemplateUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 模版打印预览: prints one sample on a single printer with its current, maybe unsaved, settings.
 */
public class TemplatePrintPreviewUtil {

    private static final String TAG = "TemplatePrintPreview";

    /**
     * Receipt preview in the receipt template format: a title, the paper width and the copies.
     */
    static final String RECEIPT_PREVIEW_TEMPLATE = "[{\"type\":\"text\",\"key\":\"\",\"elements\":["
            + "{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"打印预览\"},"
            + "{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"纸宽：{{size}}mm\"},"
            + "{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"份数：{{copies}}\"}]},"
            + "{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";

    /**
     * @param printer the printer to preview on
     * @param mt      true for the milk-tea label, false for the goods label or the receipt
     */
    public static void printPreview(LocalPrinter printer, boolean mt) {
        if (printer == null) {
            return;
        }
        // A label printer that isn't a LabelPrinter instance falls through to the receipt branch
        // if it is an EscPosPrinter; any other printer prints nothing.
        if (printer.isLabelPrinter() && printer instanceof LabelPrinter) {
            previewLabel((LabelPrinter) printer, mt);
        } else if (printer instanceof EscPosPrinter) {
            previewReceipt((EscPosPrinter) printer);
        }
    }

    private static void previewLabel(LabelPrinter printer, boolean mt) {
        // A missing global template type falls back to LabelTemplateType.One rather than skipping
        // the preview.
        LabelTemplateType templateType = HardwareManager.getTemplateType();
        if (templateType == null) {
            templateType = LabelTemplateType.One;
        }
        // The goods sample differs only by whether the template is Seven, the flag passed to
        // getLabelTestPrintBean.
        BaseLabelTemplateBean bean = mt ? LabelTemplateMTBean.getMilkTeaTestPrintBean()
                : LabelTemplateGoodsBean.getLabelTestPrintBean(templateType == LabelTemplateType.Seven);
        // Only labelPaper 0 selects SP; every other value, not just 1, selects BLP.
        LabelPaperType paperType = printer.labelPaper() == 0 ? LabelPaperType.SP : LabelPaperType.BLP;
        byte[] data;
        // The milk-tea preview never uses the custom json; it always goes through the built-in
        // generator.
        if (!mt && templateType == LabelTemplateType.Custom) {
            // A custom template is rendered from its json, as printing does.
            String template = HardwareManager.getLabelTemplateJson();
            // The sample bean is flattened to a map and serialized to json, which becomes the data
            // argument of the template render.
            String dataJson = GsonHelper.toJsonNull(MapObjectPraseUtils.objectToMap(bean));
            // With no stored custom template, nothing is printed and nothing is logged.
            if (template == null || template.isEmpty()) {
                return;
            }
            // The language code is 0 for CPCL and 1 for anything else, and the next flag is true
            // only for TSPL, so TSPL_R gets code 1 with the flag false.
            data = new PTemplateUtil().generateCPCLOrTSPLWithTemplate(template, dataJson,
                    printer.printerType() == LabelPrinterType.CPCL ? 0 : 1,
                    printer.printerType() == LabelPrinterType.TSPL, paperType == LabelPaperType.BLP);
        } else {
            data = LabelTemplateUtil.MainGenerator.Generator()
                    .setLabelPaper(paperType)
                    .setPrinterType(printer.printerType())
                    .setLabelTemplateType(templateType)
                    .setTemplateBean(bean)
                    .setMt(mt)
                    .generate();
        }
        // A null result from either branch is only logged, and nothing is sent.
        if (data != null) {
            // A count of 1 and a networkCount of 1 send exactly one copy, whatever copies the
            // printer is set to.
            printer.sendRaw(data, 1, 1);
        } else {
            QMLog.e(TAG, "no label preview for " + printer.printerType() + " / " + templateType);
        }
    }

    private static void previewReceipt(EscPosPrinter printer) {
        Map<String, String> data = new HashMap<>();
        data.put("size", String.valueOf(printer.printSize()));
        data.put("copies", String.valueOf(printer.getCopies()));
        // Any width other than 58 is rendered at 80, while the {{size}} text still shows the
        // printer's own value.
        byte[] raw = new PTemplateUtil().generateFromJNI(RECEIPT_PREVIEW_TEMPLATE, GsonHelper.toJson(data),
                printer.printSize() == 58 ? 58 : 80, new byte[0], 150);
        // A null or empty render sends nothing and, unlike the label path, logs nothing.
        if (raw != null && raw.length > 0) {
            printer.sendRaw(raw, 1, 1);
        }
    }
}
