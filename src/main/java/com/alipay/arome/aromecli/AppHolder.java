package com.alipay.arome.aromecli;

import com.alipay.mobile.aromeservice.ipc.App;

/**
 * application holder of aroma!
 */
class AppHolder {
        /**
         * A static field with no synchronization; it is shared across the whole process.
         */
        static App app;
    
}
