/*
 * Builds price-tag labels through the LabelTemplateUtil generator and checks the printer command
 * text it returns. The builder takes a printer type, template, paper type, mt flag and bean, and
 * generate() returns bytes. The printer type chooses between TSPL and CPCL commands, the paper
 * chooses gap or black-line sensing, and the template chooses size and layout. Each test decodes
 * the bytes with the charset its printer type needs, then checks the header, selected command
 * lines and trailer.
 */
package com.telderix.hardwarelib.util.printer.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPrinterType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.Charset;

/** Price-tag labels: the template and printer type pick the TSPL or CPCL commands that are sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LabelTemplateUtilTest {

    /**
     * One goods bean with every price field filled, so each template can place whichever fields it
     * uses.
     */
    private static LabelTemplateGoodsBean goods() {
        LabelTemplateGoodsBean bean = new LabelTemplateGoodsBean();
        bean.name = "车厘子";
        bean.unit = "公斤";
        bean.amount = "179.80";
        bean.vipAmount = "158.80";
        bean.vipMinAmount = "128.80";
        bean.barcode = "66886868";
        return bean;
    }

    /**
     * Shared builder chain for the tests. The bean arrives as Object because goods and mt beans
     * both pass through here, so it is cast to TemplateBaseBean. charset must match the printer
     * type: GB2312 for TSPL and GBK for CPCL in these tests.
     */
    private static String generate(LabelPrinterType type, LabelTemplateType template, LabelPaperType paper, boolean mt,
                                   Object bean, String charset) {
        byte[] bytes = LabelTemplateUtil.MainGenerator.Generator()
                .setPrinterType(type)
                .setLabelTemplateType(template)
                .setLabelPaper(paper)
                .setTemplateBean((com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean) bean)
                .setMt(mt)
                .generate();
        return new String(bytes, Charset.forName(charset));
    }

    @Test
    public void tsplGoodsLabel() {
        // TSPL with template One on SP paper gives a 75 x 40 mm label with GAP sensing; every
        // command ends in CRLF, and the label ends with PRINT 1,1.
        String label = generate(LabelPrinterType.TSPL, LabelTemplateType.One, LabelPaperType.SP, false, goods(), "GB2312");
        assertTrue(label, label.startsWith("SIZE 75 mm,40 mm\r\nGAP 2 mm,0\r\nCLS\r\nDIRECTION 0\r\nREFERENCE 0,0\r\n"));
        assertTrue(label, label.contains("TEXT 20,20,\"TSS24.BF2\",0,1,1,\"车厘子\"\r\n"));
        assertTrue(label, label.contains("TEXT 160,115,\"TSS24.BF2\",0,1,1,\"179.80\"\r\n"));
        assertTrue(label, label.contains("BARCODE 20,215,\"128\",48,1,0,2,2,\"66886868\"\r\n"));
        assertTrue(label, label.endsWith("PRINT 1,1\r\n"));
    }

    @Test
    public void rotatedPrinterAndBlackMarkPaper() {
        // TSPL_R with BLP paper swaps GAP for BLINE and sets DIRECTION 1, and template Four brings
        // the 50 x 30 mm size.
        String label = generate(LabelPrinterType.TSPL_R, LabelTemplateType.Four, LabelPaperType.BLP, false, goods(), "GB2312");
        assertTrue(label, label.startsWith("SIZE 50 mm,30 mm\r\nBLINE 2 mm,0\r\nCLS\r\nDIRECTION 1\r\n"));
    }

    @Test
    public void cpclGoodsAndMilkTeaLabels() {
        // CPCL output opens with the ! 0 200 200 400 header, whose last field is the label count
        // (1 for a goods label), and closes with FORM, GAP-SENSE and PRINT.
        String label = generate(LabelPrinterType.CPCL, LabelTemplateType.One, LabelPaperType.SP, false, goods(), "GBK");
        assertTrue(label, label.startsWith("! 0 200 200 400 1\r\nLEFT\r\nTEXT 4 1 8 0 车厘子\r\n"));
        assertTrue(label, label.contains("BARCODE 128 1 1 40 10 215 66886868\r\n"));
        assertTrue(label, label.endsWith("FORM\r\nGAP-SENSE\r\nPRINT\r\n"));

        LabelTemplateMTBean tea = new LabelTemplateMTBean();
        tea.shopName = "茶铺";
        tea.buyPrice = "12.00";
        tea.copies = 3;
        // With mt set, the LabelTemplateMTBean layout is used and copies = 3 becomes the last
        // header field, so the label prints three times.
        String mt = generate(LabelPrinterType.CPCL, LabelTemplateType.One, LabelPaperType.SP, true, tea, "GBK");
        assertTrue(mt, mt.startsWith("! 0 200 200 400 3\r\nLEFT\r\nTEXT 5 0 20 30 茶铺\r\n"));
        assertTrue(mt, mt.contains("RIGHT\r\nTEXT 4 3 0 230 12.00\r\n"));
    }

    @Test
    public void cpclHasNoTemplateFour() {
        // CPCL has no template Four, and generate returns null rather than bytes; no paper type is
        // needed to reach that result.
        assertEquals(null, LabelTemplateUtil.MainGenerator.Generator()
                .setPrinterType(LabelPrinterType.CPCL)
                .setLabelTemplateType(LabelTemplateType.Four)
                .setTemplateBean(goods())
                .generate());
    }
}
