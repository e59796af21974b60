/*
 * Feeds raw bytes into SerialPortManager as if a scale on /dev/ttyS1 had sent them, and checks the
 * weights that SerialWeigherManager passes to its listener. Readings pile up in grams in arrival
 * order across the three steps, so later assertions index into the same list.
 */
package com.telderix.hardwarelib.util.weigher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.richie.serialport.SerialPortManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A serial scale's byte stream becomes weights: CR/LF and SOH/STX framing, signs and spaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SerialWeigherManagerTest {

    @Test
    public void parsesFramesFromTheSerialPort() {
        List<Integer> grams = new ArrayList<>();
        List<Boolean> stable = new ArrayList<>();
        // Only weight and stability are recorded; the error flag is not checked.
        SerialWeigherManager.getInstance(RuntimeEnvironment.getApplication()).setWeightListener((g, isStable, isError) -> {
            grams.add(g);
            stable.add(isStable);
        });
        SerialPortManager port = SerialPortManager.getInstance();

        // The reading before the first complete delimiter pair is dropped; units are ignored.
        port.receive("/dev/ttyS1", "\r\n 0\r\n-  35kg\r\n 1250\r".getBytes(StandardCharsets.US_ASCII));
        assertEquals(Arrays.asList(-35, 1250), grams);
        // CR/LF frames carry no stability, so the flag is null rather than false.
        assertNull(stable.get(0));

        // SOH/STX framing takes over and drops the CR/LF buffer.
        port.receive("/dev/ttyS1", new byte[]{1, 2, ' ', '4', '8', '0', 1, 2});
        assertEquals(Integer.valueOf(480), grams.get(2));

        // A closed port reports zero.
        port.close();
        assertEquals(Integer.valueOf(0), grams.get(3));
        assertEquals(4, grams.size());
    }
}
