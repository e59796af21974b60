/*
 * Receives JPush callbacks and logs them, turning custom messages into EventBus notices. Only
 * onMessage acts: its message text is mapped through MessageTypeEnum and its extra is forwarded
 * for the login case. The other callbacks only log, and some also pass control to the
 * JPushMessageReceiver superclass. Handlers registered for the NoticeEvent tags do the real work.
 */
package com.telderix.cash.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        QMLog.i(TAG, "[onMessage] " + customMessage);
        // The message field carries the type name, and extra carries the payload. That payload is
        // used only when the type is LOGINTOCASH.
        doGetMsgWithType(customMessage.message, customMessage.extra);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        QMLog.i(TAG, "[onNotifyMessageOpened] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        QMLog.i(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            QMLog.i(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // These three extra values must equal the ones attached when the notification buttons were
        // built. Each branch only logs, so adding behaviour means adding it here.
        if (nActionExtra.equals("my_extra1")) {
            QMLog.i(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            QMLog.i(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            QMLog.i(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            QMLog.i(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        QMLog.i(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        QMLog.i(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        QMLog.i(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        QMLog.i(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        QMLog.i(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        QMLog.i(TAG, "[onTagOperatorResult] ");
        // Logs first and then keeps the superclass's default handling of the tag result. The same
        // order is used for the check-tag, alias and mobile-number callbacks below.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        QMLog.i(TAG, "[onCheckTagOperatorResult] ");
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        QMLog.i(TAG, "[onAliasOperatorResult] ");
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        QMLog.i(TAG, "[onMobileNumberOperatorResult] ");
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Unlike the callbacks above, this one runs the superclass handling before logging.
        super.onNotificationSettingsCheck(context, isOn, source);
        QMLog.i(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * Posts nothing when msgType is null or empty, and also for DEFAULT, because the switch has no
     * case for it. For example, a message "LOGINTOCASH" with extra "abc" posts
     * TAG_UPDATE_VIP_LOGIN_BY_WX carrying {"abc"}. A null extra is still wrapped, as {null}.
     */
    private void doGetMsgWithType(String msgType, String param) {
        if (GeneralUtils.isNotNullOrZeroLength(msgType)) {
            MessageTypeEnum mte = MessageTypeEnum.forMessageType(msgType);
            switch (mte) {
                case SCREENPOSTER:
                    // Posted on EventBus's default bus. Subscribers tell the notices apart by
                    // these tag strings, so a tag must be changed here and in every subscriber
                    // together.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_ADVERTISING"));
                    break;
                case STROEINFOEDIT:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_STORE_INFO"));
                    break;
                case LOGINTOCASH:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_VIP_LOGIN_BY_WX", new String[]{param}));
                    break;
            }
        }
    }
}
