/*
 * Follows a settlement receipt from PrintReceiptUtil to the bytes that reach the built-in printer.
 * A cash template is saved in GlobalSetting, PrintReceiptUtil posts a ReceiptPrintRequest on the
 * default EventBus under tag TAG_PRINT_RECEIPT, and the Requests subscriber catches it.
 * CommonHardwareDataStoreImpl then renders the request and sends it through InlinePrinterManager
 * to the device object that InnerPrinterManager exposes. The newest raw block is decoded as GBK
 * and checked line by line. Printer setup, auto-print, the template and the subscriber must all be
 * in place before the print call, and the finally block undoes them so later tests find a free
 * printer and an empty bus.
 */
package com.telderix.hardwarelib.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.StandInPrinterService;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.util.ArchTool;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOfflineOrderDataBean;
import com.telderix.hardwarelib.data.repository.datasource.impl.CommonHardwareDataStoreImpl;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * A settlement receipt: the request PrintReceiptUtil posts, printed by the hardware layer
 * through the template library to the built-in printer. Needs -Djava.library.path holding
 * libp-template-lib.so (build/native.sh).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiptPrintTest {

    /** A cash-order template as the shop server serves it (cashier/receipt/temlate/get). */
    private static final String TEMPLATE = "["
            + "{\"type\":\"text\",\"elements\":[{\"rule\":\"{{storeName}}\",\"style\":{\"textAlign\":\"center\",\"fontWeight\":\"bold\"}}]},"
            + "{\"type\":\"text\",\"elements\":[{\"rule\":\"订单号：{{tid}}\"}]},"
            + "{\"type\":\"table\",\"key\":\"goodsList\",\"separator\":true,"
            + "\"elements\":[{\"rule\":\"{{name}}\",\"style\":{\"width\":\"60%\"}},"
            + "{\"rule\":\"{{quantity}}\",\"style\":{\"width\":\"15%\",\"textAlign\":\"right\"}},"
            + "{\"rule\":\"{{total}}\",\"style\":{\"width\":\"25%\",\"textAlign\":\"right\"}}]},"
            + "{\"type\":\"text\",\"elements\":[{\"rule\":\"实付\",\"style\":{\"width\":\"50%\"}},"
            + "{\"rule\":\"{{totalMoney}}\",\"style\":{\"width\":\"50%\",\"textAlign\":\"right\"}}]}]";

    /** Stands where MainActivity takes TAG_PRINT_RECEIPT. */
    public static class Requests {
        /**
         * Collects every receipt request posted while this object is registered; the test expects
         * exactly one.
         */
        final List<ReceiptPrintRequest> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(NoticeEvent event) {
            // Other NoticeEvent tags on the same bus are ignored, so only receipt requests are
            // counted; the first payload element is cast, so any other type under this tag would
            // throw ClassCastException.
            if ("TAG_PRINT_RECEIPT".equals(event.tag)) {
                posted.add((ReceiptPrintRequest) event.events[0]);
            }
        }
    }

    /**
     * Builds one row for the template's goodsList table, setting only the name, quantity and total
     * that its three columns read.
     */
    private static TemplateOfflineOrderDataBean.GoodsListBean goods(String name, String quantity, String total) {
        TemplateOfflineOrderDataBean.GoodsListBean goods = new TemplateOfflineOrderDataBean.GoodsListBean();
        goods.name = name;
        goods.quantity = quantity;
        goods.total = total;
        return goods;
    }

    @Test
    public void settlementReceiptHoldsTheOrderLines() {
        Application app = RuntimeEnvironment.getApplication();
        ArchTool.init(app);
        // The device is fetched before the printer is initialised, so its rawData list can be
        // compared before and after printing.
        StandInPrinterService device = InnerPrinterManager.getInstance().getStandInService();
        // Both callbacks are left empty because this test needs the printer bound but checks no
        // callback.
        InlinePrinterManager.getInstance().init(app, new ThirdPartHardwareBindListener() {
            @Override
            public void bindFinished() {
            }

            @Override
            public void openMoneyBoxFinished(boolean isSuccess, String result) {
            }
        });
        InlinePrinterManager.getInstance().initPrinter();
        // Auto-print stays on only for this test; the finally block switches it off again.
        InlinePrinterManager.getInstance().setAutoPrint(true);
        // Stored under PRINT_RECEIPT_CASH so that rendering uses this template for the cash
        // receipt; it must be saved before printReceipt runs.
        GlobalSetting.saveReceiptTemplateJson(PrintReceiptType.PRINT_RECEIPT_CASH, TEMPLATE);

        TemplateOfflineOrderDataBean order = new TemplateOfflineOrderDataBean();
        order.storeName = "示例便利店";
        order.tid = "20240501000123";
        order.totalMoney = "25.50";
        order.goodsList = new ArrayList<>();
        order.goodsList.add(goods("可口可乐", "3", "10.50"));
        order.goodsList.add(goods("纯牛奶", "1", "15.00"));

        Requests requests = new Requests();
        EventBus.getDefault().register(requests);
        // The block count is taken after setup, so bytes written while binding or initialising
        // cannot satisfy the size check below.
        int before = device.rawData().size();
        try {
            // As SettlementPresenter prints after payment; MainActivity hands the request on.
            PrintReceiptUtil.printReceipt(order, false, true, 0);
            assertEquals(1, requests.posted.size());
            // The request is handed on by hand, as the subscribing screen would do; this call
            // renders it with the saved template and writes the result to the device.
            new CommonHardwareDataStoreImpl(app).printOnlineTempliteAction(requests.posted.get(0));
        } finally {
            EventBus.getDefault().unregister(requests);
            InlinePrinterManager.getInstance().setAutoPrint(false);
            // free releases the printer that init bound, even when an assertion inside the try
            // failed.
            InlinePrinterManager.getInstance().free(app);
        }

        List<byte[]> raw = device.rawData();
        assertTrue(raw.size() > before);
        // Only the newest block is read, because the receipt is the last thing sent; GBK is needed
        // to decode the Chinese text correctly.
        String receipt = new String(raw.get(raw.size() - 1), Charset.forName("GBK"));
        // ESC @ (0x1B 0x40) is the ESC/POS printer reset, so every rendered receipt must begin
        // with it.
        assertTrue(receipt, receipt.startsWith("\u001b@"));
        assertTrue(receipt, receipt.contains("订单号：20240501000123"));
        // Each goods row prints on its own line with its quantity and total.
        assertTrue(receipt, line(receipt, "可口可乐").matches(".*可口可乐.* 3.* 10\\.50.*"));
        assertTrue(receipt, line(receipt, "纯牛奶").matches(".*纯牛奶.* 1.* 15\\.00.*"));
        assertTrue(receipt, line(receipt, "实付").matches(".*实付.* 25\\.50.*"));
    }

    /**
     * Returns the first newline-separated line that contains text, or an empty string; an empty
     * result then fails the matches assertion, which reports the whole receipt as its message.
     */
    private static String line(String receipt, String text) {
        for (String line : receipt.split("\n")) {
            if (line.contains(text)) {
                return line;
            }
        }
        return "";
    }
}
