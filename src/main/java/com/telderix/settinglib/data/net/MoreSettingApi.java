/*
 * Declares only a TAG constant holding this interface's fully qualified name, and no calls.
 */
package com.telderix.settinglib.data.net;

public interface MoreSettingApi {

    String TAG = MoreSettingApi.class.getName();

}
