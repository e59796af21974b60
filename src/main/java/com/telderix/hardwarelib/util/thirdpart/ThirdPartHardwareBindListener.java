/*
 * Callbacks for a finished service bind and for a drawer-open result with its message.
 */
package com.telderix.hardwarelib.util.thirdpart;

public interface ThirdPartHardwareBindListener {

    void bindFinished();

    void openMoneyBoxFinished(boolean isSuccess,String result);
}
