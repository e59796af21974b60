// A stand-in for the JPush SDK (cn.jpush), which is not served: a notification as the receiver gets it.
package cn.jpush.android.api;

public class NotificationMessage {
}
