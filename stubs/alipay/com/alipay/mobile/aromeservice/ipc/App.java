// A stand-in for the Alipay Arome buddy service IPC (com.alipay.mobile.aromeservice.ipc), which is not served: the application type AppHolder keeps.
package com.alipay.mobile.aromeservice.ipc;

public class App {
}
