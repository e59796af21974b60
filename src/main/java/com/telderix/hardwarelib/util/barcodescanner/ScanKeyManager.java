/*
 * Rebuilds scanned codes from the key events a keyboard-style barcode scanner emits, inside one
 * process-wide instance. Callers feed KeyEvents into one of the analysisKeyEvent methods; letter,
 * digit and symbol keys become characters (tracking Shift) and collect in mResult until Enter,
 * when the text is delivered and the buffer cleared. The two-argument variant also separates
 * scanner bursts from human typing by timing: text that reaches Enter within 200 ms of its first
 * key goes to OnScanValueListener, slower text goes to OnSoftKeyboardValueListener, which also
 * receives Delete, Escape, numpad Enter and pause notifications. All state sits in the single
 * instance, so every event source shares one buffer.
 */
package com.telderix.hardwarelib.util.barcodescanner;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.telderix.arch.util.QMLog;

/**
 * @desc 扫码枪输入
 */
public class ScanKeyManager {
    /**
     * Receives complete scans; while it is null the one-argument entry points ignore every event.
     */
    private OnScanValueListener mListener;
    /**
     * Lowercase substrings matched against input device names by isSoftKeyboardEvent.
     */
    private static String[] mKeyboardDeviceNames = {"virtual"}; //只捕获虚拟键盘消息
    private OnSoftKeyboardValueListener softKeyboardValueListener;
    /**
     * True between a Shift down and a Shift up event; selects upper case letters and shifted
     * symbols.
     */
    private boolean mCaps;
    /**
     * Characters of the code in progress; emptied after each Enter and by resetData.
     */
    private StringBuilder mResult;

    /**
     * Time of the first key in the current buffer; the Enter branch measures the whole burst
     * against it.
     */
    private long startTime = 0;
    /**
     * Time of the buffer start or the last pause notification; gaps from it decide resets and -1
     * notifications.
     */
    private long preTime = 0;

    /**
     * Created through the holder class, which the JVM initializes once, on first access.
     */
    public static ScanKeyManager getInstance() {
        return Instance.scanKeyManager;
    }

    private ScanKeyManager() {
        mResult = new StringBuilder();
    }

    private static class Instance {
        static ScanKeyManager scanKeyManager = new ScanKeyManager();
    }

    /**
     * 解析扫描的字符
     */
    public void analysisKeyEvent(KeyEvent event) {
        if (mListener == null) {
            return;
        }

        int keyCode = event.getKeyCode();

        // Shift state is updated before the action filter, so Shift down events still count
        // although only key-up events add characters.
        checkLetterStatus(event);
        if (event.getAction() == KeyEvent.ACTION_UP) {
            char aChar = getInputCode(mCaps, event.getKeyCode());
            // Keys without a character mapping, such as Enter, Shift and Delete, give 0 and add
            // nothing.
            if (aChar != 0) {
                mResult.append(aChar);
            }
            // Enter adds no character; the buffered text is delivered and cleared so the next scan
            // starts empty.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (mListener != null) {
                    mListener.onScanValue(mResult.toString());
                    QMLog.i("ScanKeyManagerCode","code："+mResult.toString());
                }
                mResult.delete(0, mResult.length());
            }
        }
    }

    /**
     * 解析按下的扫描的字符
     */
    public void analysisKeyEventActionDown(KeyEvent event) {
        if (mListener == null) {
            return;
        }

        int keyCode = event.getKeyCode();

        checkLetterStatus(event);
        // Same flow as analysisKeyEvent(KeyEvent) but on key-down events; feeding one press to
        // both methods appends its character twice.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            char aChar = getInputCode(mCaps, event.getKeyCode());
            if (aChar != 0) {
                mResult.append(aChar);
            }

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (mListener != null) {
                    mListener.onScanValue(mResult.toString());
                    QMLog.i("ScanKeyManagerCode","(ACTION_DOWN)code："+mResult.toString());
                }
                mResult.delete(0, mResult.length());
            }
        }
    }

    /**
     * 解析扫描的字符
     */
    public void analysisKeyEvent(KeyEvent event, int keyCode) {
        if (mListener == null && softKeyboardValueListener == null) {
            return;
        }
        checkLetterStatus(event);
        if (event.getAction() == KeyEvent.ACTION_UP) {
            long times = System.currentTimeMillis();//获取扫码枪时间
            // With an empty buffer this key starts a new burst, setting startTime and preTime to
            // now, which makes preToCur 0.
            initStartTime(times);
            long preToCur = times - preTime;
            // A pause over 3000 ms drops stale characters before this key is added, e.g. a digit
            // typed 5 s ago is discarded and this key starts a new burst.
            if (preToCur > 3000) {
                resetData(times); //间隔3秒（非正常时间间隔）则清空数据
            }
            int eventCode = event.getKeyCode();
            char aChar = getInputCode(mCaps, event.getKeyCode());
            if (aChar != 0) {
                mResult.append(aChar);
            }
            // A gap over 200 ms since preTime, or the first key of a burst, reports the current
            // text with code -1; preTime then moves to now, so inside a fast scanner burst this
            // fires only on the first key, and preTime only advances while that listener is set.
            if (preToCur > 200 || preToCur == 0) {
                //非输入事件
                if (softKeyboardValueListener != null) {
                    softKeyboardValueListener.onSoftKeyboardValue(mResult.toString(), -1);
                    preTime = times;
                }
            }
            switch (eventCode) {
                case KeyEvent.KEYCODE_DEL:
                    // Delete removes the last buffered character and reports the shorter text;
                    // with an empty buffer it is passed on as a plain key with empty text.
                    if (!TextUtils.isEmpty(mResult.toString())) {
                        mResult.delete(mResult.length() - 1, mResult.length());
                        if (softKeyboardValueListener != null) {
                            softKeyboardValueListener.onSoftKeyboardValue(mResult.toString(), KeyEvent.KEYCODE_DEL);
                        }
                    } else {
                        sendKeyBoardData(event.getKeyCode());
                    }
                    break;
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    // Numpad Enter always goes to the soft keyboard listener, never to the scan
                    // listener, and then clears the buffer.
                    if (softKeyboardValueListener != null) {
                        softKeyboardValueListener.onSoftKeyboardValue(mResult.toString(), KeyEvent.KEYCODE_NUMPAD_ENTER);
                    }
                    resetData(System.currentTimeMillis());
                    break;
                case KeyEvent.KEYCODE_ESCAPE:
                    sendKeyBoardData(event.getKeyCode());
                    break;
                case KeyEvent.KEYCODE_ENTER:
                    long endTime = System.currentTimeMillis();//获取扫码枪时间
                    // The whole burst time picks the receiver: 12 digits arriving within 150 ms
                    // give 150 <= 200 and go to onScanValue, while the same digits typed over 2 s
                    // go to the soft keyboard listener with KEYCODE_ENTER.
                    long times1 = endTime - startTime;
                    QMLog.i("ScanKeyManager", "时间差：" + times1);
                    String value = mResult.toString();//扫码枪
                    if (times1 <= 200) {
                        if (mListener != null) {
                            mListener.onScanValue(value);
                        }
                    } else {//键盘回车事件
                        if (softKeyboardValueListener != null) {
                            softKeyboardValueListener.onSoftKeyboardValue(value, event.getKeyCode());
                        }
                    }
                    resetData(endTime);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears the buffer before notifying, so the listener receives an empty string together with
     * the key code.
     */
    private void sendKeyBoardData(int i) {
        resetData(System.currentTimeMillis());
        if (softKeyboardValueListener != null) {
            softKeyboardValueListener.onSoftKeyboardValue(mResult.toString(), i);
        }
    }

    /**
     * Acts only on an empty buffer, so startTime marks the first character of a burst and later
     * keys leave it unchanged.
     */
    private void initStartTime(long times) {
        if (mResult.length() <= 0) {
            startTime = times;
            preTime = times;
            QMLog.i("ScanKeyManager", "开始时间：" + startTime);
        }

    }

    /**
     * Empties the buffer, which lets initStartTime restart both timers at the given time.
     */
    private void resetData(long times) {
        mResult.delete(0, mResult.length());
        initStartTime(times);
    }

    //清空输入数据
    public void initInputText() {
        // Drops partial input and restarts timing from now.
        resetData(System.currentTimeMillis());
    }

    /**
     * 是否是软键盘事件
     */
    public boolean isSoftKeyboardEvent(KeyEvent event) {
        boolean isFind = false;
        // Null events and events without a device count as not soft keyboard; a match on any
        // listed substring is enough.
        if (event != null && event.getDevice() != null) {
            String device_name = event.getDevice().getName().toLowerCase();

            for (String find : mKeyboardDeviceNames) {
                if (device_name.contains(find)) {
                    isFind = true;
                }
            }

        }
        return (isFind);
    }

    public interface OnScanValueListener {
        void onScanValue(String value);
    }

    public interface OnSoftKeyboardValueListener {
        void onSoftKeyboardValue(String value, int keyCode);
    }

    public void setmListener(OnScanValueListener l) {
        this.mListener = l;
    }

    public void setOnSoftKeyboardValueListener(OnSoftKeyboardValueListener l) {
        softKeyboardValueListener = l;
    }

    private void checkLetterStatus(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Shift down sets mCaps and Shift up clears it; other keys leave it unchanged.
        switch (keyCode) {
            case KeyEvent.KEYCODE_SHIFT_LEFT:
            case KeyEvent.KEYCODE_SHIFT_RIGHT:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mCaps = true;
                } else {
                    mCaps = false;
                }
            default:
                break;
        }
    }

    //获取输入的代码
    private char getInputCode(boolean caps, int code) {
        // a - z
        if (code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_Z) {
            // Letter key codes are consecutive, so the offset from KEYCODE_A picks the letter:
            // KEYCODE_C with Shift held gives 'A' + 2 = 'C'.
            return (char) ((caps ? 'A' : 'a') + (code - KeyEvent.KEYCODE_A));
        } else {
            return keyValue(caps, code);
        }
    }

    /**
     * Maps digit and punctuation keys to US-layout characters, with Shift choosing the upper
     * symbol; any unmapped code yields 0, which callers read as no character.
     */
    private char keyValue(boolean isShift, int keyCode) {
        char value = 0;
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                value = isShift ? ')' : '0';
                break;
            case KeyEvent.KEYCODE_1:
                value = isShift ? '!' : '1';
                break;
            case KeyEvent.KEYCODE_2:
                value = isShift ? '@' : '2';
                break;
            case KeyEvent.KEYCODE_3:
                value = isShift ? '#' : '3';
                break;
            case KeyEvent.KEYCODE_4:
                value = isShift ? '$' : '4';
                break;
            case KeyEvent.KEYCODE_5:
                value = isShift ? '%' : '5';
                break;
            case KeyEvent.KEYCODE_6:
                value = isShift ? '^' : '6';
                break;
            case KeyEvent.KEYCODE_7:
                value = isShift ? '&' : '7';
                break;
            case KeyEvent.KEYCODE_8:
                value = isShift ? '*' : '8';
                break;
            case KeyEvent.KEYCODE_9:
                value = isShift ? '(' : '9';
                break;
            case KeyEvent.KEYCODE_GRAVE:
                value = isShift ? '~' : '`';
                break;
            case KeyEvent.KEYCODE_MINUS:
                value = isShift ? '_' : '-';
                break;
            case KeyEvent.KEYCODE_EQUALS:
                value = '=';
                break;
            case KeyEvent.KEYCODE_LEFT_BRACKET:
                value = isShift ? '{' : '[';
                break;
            case KeyEvent.KEYCODE_RIGHT_BRACKET:
                value = isShift ? '}' : ']';
                break;
            case KeyEvent.KEYCODE_BACKSLASH:
                value = isShift ? '|' : '\\';
                break;
            case KeyEvent.KEYCODE_SEMICOLON:
                value = isShift ? ':' : ';';
                break;
            case KeyEvent.KEYCODE_APOSTROPHE:
                value = isShift ? '"' : '\'';
                break;
            case KeyEvent.KEYCODE_COMMA:
                value = isShift ? '<' : ',';
                break;
            case KeyEvent.KEYCODE_PERIOD:
                value = isShift ? '>' : '.';
                break;
            case KeyEvent.KEYCODE_SLASH:
                value = isShift ? '?' : '/';
                break;

            // Numpad keys give the same character whether or not Shift is held.
            case KeyEvent.KEYCODE_NUMPAD_0:
                value = '0';
                break;
            case KeyEvent.KEYCODE_NUMPAD_1:
                value = '1';
                break;
            case KeyEvent.KEYCODE_NUMPAD_2:
                value = '2';
                break;
            case KeyEvent.KEYCODE_NUMPAD_3:
                value = '3';
                break;
            case KeyEvent.KEYCODE_NUMPAD_4:
                value = '4';
                break;
            case KeyEvent.KEYCODE_NUMPAD_5:
                value = '5';
                break;
            case KeyEvent.KEYCODE_NUMPAD_6:
                value = '6';
                break;
            case KeyEvent.KEYCODE_NUMPAD_7:
                value = '7';
                break;
            case KeyEvent.KEYCODE_NUMPAD_8:
                value = '8';
                break;
            case KeyEvent.KEYCODE_NUMPAD_9:
                value = '9';
                break;

            case KeyEvent.KEYCODE_NUMPAD_SUBTRACT:
                value = '-';
                break;
            case KeyEvent.KEYCODE_NUMPAD_ADD:
                value = '+';
                break;
            default:
                break;
        }
        return value;
    }
}
