// A stand-in for the JPush SDK (cn.jpush), which is not served: a custom message as the receiver gets it.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
