// A stand-in for the Lakala auto-update AIDL (com.lakala.cloudpos.aidl.autoupdate), which is not served: the app entry type of a query result.
package com.lakala.cloudpos.aidl.autoupdate;

public class AppInfo {
}
