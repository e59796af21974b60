// A stand-in for the JPush SDK (cn.jpush), which is not served: a tag or alias operation result.
package cn.jpush.android.api;

public class JPushMessage {
}
