/*
 * Turns a byte stream from SerialPortManager into whole-gram weights for a WeigherListener. The
 * constructor registers a callback that passes each received byte to checkNR and, if that yields
 * no frame, to checkW12. These two parsers share the counters and buffers below, and a completed
 * frame in one format discards the other's partial buffer, so only one format collects at a time.
 * A finished frame becomes a signed integer reported with isStable null and isError false. Closing
 * the port reports 0.
 */
package com.telderix.hardwarelib.util.weigher;

import android.content.Context;

import com.telderix.arch.util.SentryUtil;
import com.richie.serialport.SerialPortManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SerialWeigherManager {

    private static volatile SerialWeigherManager manager;
    private WeigherListener mWeigherListener;

    /**
     * The context from the first call configures SerialPortManager; once an instance exists, later
     * calls return it and ignore their argument.
     */
    public static SerialWeigherManager getInstance(Context context) {
        if (manager == null) {
            synchronized (SerialWeigherManager.class) {
                manager = new SerialWeigherManager(context);
            }
        }
        return manager;
    }

    public SerialWeigherManager(Context context) {
        SerialPortManager.getInstance().setContext(context);
        SerialPortManager.getInstance().setSerialPortManagerListener(new SerialPortManager.SerialPortManagerListener() {
            // Called once per received byte. For example, a frame whose kept bytes are " -1250 "
            // is trimmed, matched, stripped of spaces and reported as -1250 grams.
            @Override
            public void readData(String path, byte buffer) {
                String weigh = null;
                weigh = checkNR(buffer);
                if (weigh == null) {
                    weigh = checkW12(buffer);
                }
                if (weigh != null) {
                    try {
                        String weigher = weigh.trim();
                        // Spaces may sit between the minus sign and the digits, so "- 120" matches
                        // whole and becomes -120. A frame with no digit, such as "" or "-", finds
                        // no match and reports nothing.
                        Pattern pattern = Pattern.compile("(-)?( )*\\d+( )?");
                        Matcher matcher = pattern.matcher(weigher);
                        if (matcher.find() && matcher.groupCount() > 0) {
                            String weigherStr = matcher.group(0);
                            Integer weigherInt;
                            StringBuilder str = new StringBuilder();
                            for (int i = 0; i < weigherStr.length(); i++) {
                                char c = weigherStr.charAt(i);
                                if (c != ' ') {
                                    str.append(c);
                                }
                            }
                            // A value outside int range throws NumberFormatException. The catch
                            // below hands it to SentryUtil instead of reporting a weight.
                            weigherInt = Integer.parseInt(str.toString());
                            if (mWeigherListener != null) {
                                mWeigherListener.weightChanged(weigherInt, null, false);
                            }
                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                    }
                }
            }

            // A closed port is reported as a 0 g reading, not as an error.
            @Override
            public void closed() {
                if (mWeigherListener != null) {
                    mWeigherListener.weightChanged(0, null, false);
                }
            }
        });
    }

    public void scan() {
        SerialPortManager.getInstance().setUpDevices();
    }

    public void setWeightListener(WeigherListener weightListener) {
        this.mWeigherListener = weightListener;
    }

    /**
     * Null means that format is not collecting. A buffer is created only at the first frame
     * boundary, so bytes before that boundary are dropped.
     */
    private StringBuffer nrStringBuffer;
    private StringBuffer w12StringBuffer;

    /**
     * Counts LF and CR bytes since the last boundary; digit bytes do not reset it.
     */
    private int nrPos = 0;

    // Frames delimited by LF/CR bytes; returns the collected digits once a frame ends
    private String checkNR(byte buffer) {
        String message = null;
        if (buffer == 10) {
            nrPos++;
        } else if (buffer == 13) {
            nrPos++;
            // The second boundary byte ends a frame: LF then CR gives counts 1 then 2. Both
            // counters reset so the other format also restarts its count.
            if (nrPos >= 2) {
                nrPos = 0;
                w12Pos = 0;
                if (nrStringBuffer != null) {
                    message = nrStringBuffer.toString();
                    nrStringBuffer = new StringBuffer();
                } else {
                    // The first boundary only starts collecting and returns nothing.
                    nrStringBuffer = new StringBuffer();
                    message = null;
                }
                // The other format's partial frame is discarded.
                w12StringBuffer = null;
            }
        } else if (nrStringBuffer != null) {
            char c = (char) buffer;
            // Only digits, '-' and spaces are kept; any other byte inside a frame is ignored.
            if ((c >= '0' && c <= '9') || c == '-' || c == ' ') {
                nrStringBuffer.append(c);
            }
        }
        return message;
    }

    /**
     * Plays the same role as nrPos, but for SOH and STX bytes; checkNR also resets it.
     */
    private int w12Pos = 0;

    // Frames delimited by SOH/STX bytes; returns the collected digits once a frame ends
    private String checkW12(byte buffer) {
        String message = null;
        if (buffer == 1) {
            w12Pos++;
        } else if (buffer == 2) {
            w12Pos++;
            // SOH then STX gives counts 1 then 2, closing the frame and returning what was
            // collected since the previous boundary.
            if (w12Pos >= 2) {
                w12Pos = 0;
                nrPos = 0;
                if (w12StringBuffer != null) {
                    message = w12StringBuffer.toString();
                    w12StringBuffer = new StringBuffer();
                } else {
                    w12StringBuffer = new StringBuffer();
                    message = null;
                }
                nrStringBuffer = null;
            }
        } else if (w12StringBuffer != null) {
            // The raw byte is compared with the ASCII codes of the kept characters.
            if ((buffer >= '0' && buffer <= '9') || buffer == '-' || buffer == ' ') {
                w12StringBuffer.append((char) buffer);
            }
        }
        return message;
    }
}
