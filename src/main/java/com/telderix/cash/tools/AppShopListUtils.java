/*
 * Launches on-device apps: the current channel's app shop, or a management app that is opened
 * directly when an activity handles its URI and otherwise shown through its app market detail
 * page.
 */
package com.telderix.cash.tools;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;

public class AppShopListUtils {

    /**
     * Any exception while resolving or launching the shop is reported to Sentry and answered with
     * a toast rather than thrown to the caller.
     */
    public static void toApplicationList(Context context) {
        try {
            String appShopPackageName = "";
            // Only the TeldeRix and LKL channels map to a shop package. Any other channel leaves the
            // name empty, and nothing is launched.
            switch (AppChannelType.CURRENT_CHANNEL_TYPE) {

                case TeldeRix:
                    appShopPackageName = "woyou.market";
                    break;
                case LKL:
                    appShopPackageName = "com.centerm.lklapplicationshop";
                    break;
            }

            if (GeneralUtils.isNotNullOrZeroLength(appShopPackageName)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(appShopPackageName);
                context.startActivity(intent);
            }

        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ToastUtil.showTextToast(context, context.getString(R.string.is_not_install_lkl_shop));
        }
    }

    /**
     * 跳转到管理后台
     */
    public static void skipToBackstageManagement(Context context) {
        // The string is either the app's own open URI or the market detail URI, so one ACTION_VIEW
        // intent serves both cases.
        String uri = isTeldeRixManagerInstalled(context);

        Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets the launch work when the context passed in is not an Activity.
        intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent5);
        } catch (ActivityNotFoundException e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * 已安装管理应用时返回其打开地址，否则返回应用市场中的详情地址
     */
    public static String isTeldeRixManagerInstalled(Context context) {
        String s = "android://com.telderix.bolt.hd/open";
        Uri uri = Uri.parse(s);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A null result means no installed activity handles the open URI, which serves as the
        // installed check; the method returns a URI string, not a boolean.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName == null) {
            s = "market://woyou.market/appDetail?packageName=com.telderix.bolt.hd";
        }
        return s;
    }

}
