/*
 * Thin wrappers over android.util.Log that tag every info, debug and error line with AromeClient
 * and return Log's result.
 */
package com.alipay.arome.aromecli;

import android.util.Log;

class AromeLog {
        static int info(String message) {
                return Log.i("AromeClient", message);
        }
        static int debug(String message) {
                return Log.d("AromeClient", message);
        }
        static int error(String message) {
                return Log.e("AromeClient", message);
        }
        static int error(String message, Throwable exception) {
                return Log.e("AromeClient", message, exception);
        }
}
