/*
 * Wraps JPushInterface: initJPush initialises it with the stored context, and setJPushTag sends
 * the tag set from PushTagsUtil, skipping the call when that set is null or empty. The sequence
 * counter is static, so it keeps rising across every instance in the process.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.PushTagsUtil;
import com.telderix.thirdlib.data.repository.datasource.JPushDataStore;

import java.util.Set;

public class JPushDataStoreImpl implements JPushDataStore {

    private static String TAG = JPushDataStoreImpl.class.getName();

    /**
    * 应用上下文
    */
    private Context context;

    /**
     * 设置标签请求的 sequence，每次设置前自增
     */
    private static int sequence = 1;

    public JPushDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initJPush() {
        JPushInterface.init(context);
    }

    @Override
    public void setJPushTag() {
        Set<String> set = PushTagsUtil.getAllTags();

        if (GeneralUtils.isNotNullOrZeroSize(set)) {
            // Pre-increment means the first request sends 2, the next 3.
            JPushInterface.setTags(context, ++sequence, set);
        }
    }
}
