/*
 * Drives the built-in printer path against the device object that InnerPrinterManager exposes.
 * InlinePrinterManager.init binds the hardware and calls bindFinished before it returns, and
 * initPrinter then makes the inline printer available. Only after both are text printing,
 * InlinePrinter.sendRaw and the cash drawer checked, against the device's raw byte blocks, its
 * printed log and its drawer count. Counts are read as offsets from values taken beforehand,
 * because the device is a shared singleton that keeps what earlier calls wrote.
 */
package com.telderix.hardwarelib.util.thirdpart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.StandInPrinterService;
import com.telderix.arch.util.ArchTool;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinter;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The built-in printer: ESC/POS style bytes, receipt copies and the cash drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SunmiInnerServiceManagerTest {

    @Test
    public void printsThroughTheInnerPrinterAndOpensTheDrawer() {
        ArchTool.init(RuntimeEnvironment.getApplication());
        StandInPrinterService device = InnerPrinterManager.getInstance().getStandInService();
        // One-element arrays let the anonymous listener store results that the test reads
        // afterwards.
        final boolean[] bound = new boolean[1];
        final String[] drawer = new String[1];
        ThirdPartHardwareBindListener listener = new ThirdPartHardwareBindListener() {
            @Override
            public void bindFinished() {
                bound[0] = true;
            }

            @Override
            public void openMoneyBoxFinished(boolean isSuccess, String result) {
                drawer[0] = isSuccess + ":" + result;
            }
        };
        InlinePrinterManager.getInstance().init(RuntimeEnvironment.getApplication(), listener);
        // bindFinished has already run by the time init returns, so binding completes
        // synchronously here.
        assertTrue(bound[0]);
        InlinePrinterManager.getInstance().initPrinter();
        assertTrue(InlinePrinterManager.getInstance().hasInlinePrinter(false));

        SunmiInnerServiceManager manager = SunmiInnerServiceManager.getInstance();
        // s0 and drawers are baselines, so the checks below do not depend on what earlier calls
        // wrote to the shared device.
        int s0 = device.rawData().size();
        int drawers = device.drawerOpenCount();
        manager.printText("合计 12.00", 24f, true, false);
        List<byte[]> raw = device.rawData();
        // The two boolean flags of printText appear as the ESC/POS commands bold on (ESC E 1) and
        // then underline off (ESC - 0), one raw block each.
        assertArrayEquals(new byte[]{0x1B, 'E', 1}, raw.get(s0));
        assertArrayEquals(new byte[]{0x1B, '-', 0}, raw.get(s0 + 1));
        List<String> printed = device.printed();
        assertTrue(printed.toString(), printed.containsAll(java.util.Arrays.asList("text:合计 12.00", "feed:3")));

        // A receipt goes to the inline printer once per copy.
        InlinePrinter inline = InlinePrinterManager.getInstance().getPrinters();
        inline.copies = 2;
        byte[] receipt = {0x1B, 0x40, 'o', 'k', '\n'};
        assertTrue(inline.sendRaw(receipt));
        raw = device.rawData();
        // printText wrote two blocks, at s0 and s0 + 1. Two copies add one block each, at s0 + 2
        // and s0 + 3, so the size is s0 + 4 and the last block is the receipt byte for byte.
        assertEquals(s0 + 4, raw.size());
        assertArrayEquals(receipt, raw.get(s0 + 3));

        manager.openMoneyBox(listener);
        // The drawer callback reports success with its result text, and the device counts exactly
        // one more opening.
        assertEquals("true:开启成功", drawer[0]);
        assertEquals(drawers + 1, device.drawerOpenCount());
    }
}
