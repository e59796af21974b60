/*
 * Binds MoreSettingApi to BaseApiImpl without adding any calls or state.
 */
package com.telderix.settinglib.data.net;

public class MoreSettingApiImpl extends BaseApiImpl implements MoreSettingApi {

    public MoreSettingApiImpl() {
    }
}
