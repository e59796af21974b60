/*
 * Pairs a success flag with a noteCount string, both set by the one constructor.
 */
package com.telderix.settinglib.data.entity;

public class FunctionSettingResult {
    public boolean result;
    public String noteCount;

    public FunctionSettingResult(boolean result, String noteCount) {
        this.result = result;
        this.noteCount = noteCount;
    }
}
