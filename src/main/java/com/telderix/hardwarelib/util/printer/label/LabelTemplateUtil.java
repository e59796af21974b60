/*
 * Turns a label template bean into printer command bytes. MainGenerator collects the printer type,
 * template type, bean, paper type and the mt flag, and generate sends them to one of two
 * selectors. The mt path has one template per command language, while the other path also picks by
 * template number. Each template class returns a list of byte chunks, which combineBytes joins
 * into one array. Any unsupported combination, and an empty chunk list, yields null rather than an
 * exception.
 */
package com.telderix.hardwarelib.util.printer.label;

import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTEight;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTFive;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTFour;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTOne;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTSeven;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTSix;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTThree;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsHPRTTwo;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsX30One;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsX30Three;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateGoodsX30Two;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateMTHPRTOne;
import com.telderix.hardwarelib.data.entity.printer.label.template.LabelLabelTemplateMTX30One;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class LabelTemplateUtil {

    /**
     * Joins chunks in list order; a single chunk is returned as the same array without copying,
     * and an empty list gives null.
     */
    private static byte[] combineBytes(List<byte[]> batData) {
        if (batData.isEmpty()) {
            return null;
        }
        if (batData.size() == 1) {
            return batData.get(0);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            for (byte[] datum : batData) {
                baos.write(datum);
            }
        } catch (IOException e) {
            // OutputStream.write declares IOException, so the error is reported to Sentry and null
            // is returned instead of partial data.
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
        return baos.toByteArray();
    }

    private static byte[] generateWithPrinterType(MainGenerator mainGenerator) {
        // labelPrinterType must be set before generate, because switching on a null enum throws
        // NullPointerException; a null labelTemplateType does the same in the inner switches.
        switch (mainGenerator.labelPrinterType) {
            // CPCL templates take a default size object and exist only for One to Three; other
            // template types return null.
            case CPCL:
                switch (mainGenerator.labelTemplateType) {
                    case One:
                        // No paper type or printer variant reaches the CPCL templates, because the
                        // size object is built without arguments.
                        return combineBytes(new LabelLabelTemplateGoodsX30One().getPrintData(
                                new LabelTemplateSizeType(), mainGenerator.templateBean));
                    case Two:
                        return combineBytes(new LabelLabelTemplateGoodsX30Two().getPrintData(
                                new LabelTemplateSizeType(), mainGenerator.templateBean));
                    case Three:
                        return combineBytes(new LabelLabelTemplateGoodsX30Three().getPrintData(
                                new LabelTemplateSizeType(), mainGenerator.templateBean));
                    default:
                        return null;
                }
            // TSPL and TSPL_R share templates; the size gets the template type, 0 for TSPL or 1
            // for TSPL_R, and whether the paper is BLP. For example, TSPL_R on BLP paper with
            // template Four builds LabelTemplateSizeType(Four, 1, true) for the HPRT Four
            // template.
            case TSPL:
            case TSPL_R:
                // There is no default here, so a template type outside One to Eight leaves the
                // switch and reaches the final return null.
                switch (mainGenerator.labelTemplateType) {
                    case One:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTOne().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Two:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTTwo().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Three:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTThree().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Four:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTFour().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Five:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTFive().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Six:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTSix().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Seven:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTSeven().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                    case Eight:
                        return combineBytes(new LabelLabelTemplateGoodsHPRTEight().getPrintData(
                                new LabelTemplateSizeType(mainGenerator.labelTemplateType, mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                        mainGenerator.paperType == LabelPaperType.BLP), mainGenerator.templateBean));
                }
        }
        // Reached for an unmatched template type under TSPL or TSPL_R, and for any printer type
        // other than CPCL, TSPL and TSPL_R.
        return null;
    }

    /**
     * Template type does not pick the class here: CPCL always uses the X30 one and TSPL or TSPL_R
     * the HPRT one, with template type only passed on into the size.
     */
    private static byte[] generateMTWithPrinterType(MainGenerator mainGenerator) {
        switch (mainGenerator.labelPrinterType) {
            case CPCL:
                return combineBytes(new LabelLabelTemplateMTX30One().getPrintData(
                        new LabelTemplateSizeType(), mainGenerator.templateBean));
            case TSPL:
            case TSPL_R:
                return combineBytes(new LabelLabelTemplateMTHPRTOne().getPrintData(
                        new LabelTemplateSizeType(mainGenerator.labelTemplateType,
                                mainGenerator.labelPrinterType == LabelPrinterType.TSPL ? 0 : 1,
                                mainGenerator.paperType == LabelPaperType.BLP),
                        mainGenerator.templateBean));
        }
        // Any printer type other than CPCL, TSPL and TSPL_R gives null.
        return null;
    }

    /**
     * Fluent builder in which each setter returns this, so calls can be chained from Generator()
     * to generate(); no setter checks its argument.
     */
    public static class MainGenerator {

        private LabelPrinterType labelPrinterType;
        private LabelTemplateType labelTemplateType;
        private TemplateBaseBean templateBean;
        /**
         * SP by default, so the size's BLP flag is false unless setLabelPaper(LabelPaperType.BLP)
         * is called.
         */
        private LabelPaperType paperType = LabelPaperType.SP;
        /**
         * false selects the per-template-number path in generate.
         */
        private boolean mt = false;

        /**
         * Private, so instances come only from Generator().
         */
        private MainGenerator() {
        }

        public static MainGenerator Generator() {
            return new MainGenerator();
        }

        public MainGenerator setPrinterType(LabelPrinterType printerType) {
            this.labelPrinterType = printerType;
            return this;
        }

        public MainGenerator setLabelTemplateType(LabelTemplateType labelTemplateType) {
            this.labelTemplateType = labelTemplateType;
            return this;
        }

        public MainGenerator setTemplateBean(TemplateBaseBean templateBean) {
            this.templateBean = templateBean;
            return this;
        }

        public MainGenerator setLabelPaper(LabelPaperType paperType) {
            this.paperType = paperType;
            return this;
        }

        public MainGenerator setMt(boolean mt) {
            this.mt = mt;
            return this;
        }

        /**
         * Reads the current settings on each call and builds new template objects, so the same
         * builder can generate again after a setter changes; the result may be null.
         */
        public byte[] generate() {
            if (mt) {
                return LabelTemplateUtil.generateMTWithPrinterType(this);
            }
            return LabelTemplateUtil.generateWithPrinterType(this);
        }
    }
}
