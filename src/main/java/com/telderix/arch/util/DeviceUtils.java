/*
 * Reads device facts from the system: a serial number worked out once and cached, the active
 * network and its type, the first LAN IPv4 address, the app's version, and the space of its data
 * partition. The serial fallbacks and the network query read the Context from ArchTool, so
 * ArchTool.init must have run first. The window helpers rewrite the decor view's system UI flags.
 * A dialog is made unfocusable before it shows and focusable again afterwards, so the navigation
 * bar stays hidden.
 */
package com.telderix.arch.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telderix.arch.bean.StorageSpaceBean;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Device facts (serial number, network, app version, storage) and the full-screen window flags of
 * the till's screens.
 */
public class DeviceUtils {

    private static final String TAG = "DeviceUtils";
    /**
     * Preference file and key under which the generated id is kept when neither the hardware
     * serial nor ANDROID_ID is usable.
     */
    private static final String DEVICE_PREFS = "telderix_device";
    private static final String KEY_DEVICE_SN = "DEVICE_SN";

    /** Full screen: navigation and status bar hidden, shown again only by a swipe */
    private static final int FLAGS_FULL_SCREEN = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    /**
     * Like FLAGS_FULL_SCREEN without the two fullscreen flags, so the status bar stays visible and
     * only the navigation bar hides.
     */
    private static final int FLAGS_HIDE_NAVIGATION = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Cached id. It is volatile so that the unlocked first check in getDeviceSN sees a value fully
     * published by the thread that computed it.
     */
    private static volatile String sDeviceSN;

    private DeviceUtils() {
    }

    /*********************************** serial number ***********************************/

    /**
     * The device serial number: the hardware serial where the system gives it, else ANDROID_ID,
     * else an id made once and kept in the app's own preferences. Stable for the app's lifetime.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceSN() {
        // Double-checked locking: the fast path returns the cached id without locking. The second
        // check inside the lock stops two threads that both missed from computing ids one after
        // the other.
        if (sDeviceSN != null) {
            return sDeviceSN;
        }
        synchronized (DeviceUtils.class) {
            if (sDeviceSN != null) {
                return sDeviceSN;
            }
            String sn = null;
            try {
                // From Android O the serial comes from Build.getSerial, which throws
                // SecurityException when the app lacks the permission to read it. The exception is
                // logged and the next source is tried.
                sn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            } catch (SecurityException e) {
                QMLog.i(TAG, "serial not readable: " + e.getMessage());
            }
            if (!isUsableId(sn)) {
                sn = Settings.Secure.getString(ArchTool.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            if (!isUsableId(sn)) {
                // Last source: an id generated on an earlier run is read back first, so restarts
                // keep the same value. It is private to the app and lives until the app's data is
                // cleared; DataCleanManager leaves preferences alone.
                SharedPreferences sp = ArchTool.getContext().getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
                sn = sp.getString(KEY_DEVICE_SN, null);
                if (!isUsableId(sn)) {
                    // A random UUID without dashes is 32 hex digits, and its first 16 in upper
                    // case become the id. apply writes the preference asynchronously, but the
                    // cache set below already holds the value.
                    sn = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
                    sp.edit().putString(KEY_DEVICE_SN, sn).apply();
                }
            }
            sDeviceSN = sn;
            return sn;
        }
    }

    /** The serial number shown on the system info screen */
    public static String getSerialNumber() {
        return getDeviceSN();
    }

    /** The serial number the device logs in and hands over shifts with */
    public static String getLoginSerialNumber() {
        // Returns the same cached id as getSerialNumber, so login and the info screen always show
        // one value.
        return getDeviceSN();
    }

    private static boolean isUsableId(String id) {
        // An id is rejected when it is empty, equals Build.UNKNOWN in any letter case, or equals
        // the fixed value listed here; the next source is then tried.
        return GeneralUtils.isNotNullOrZeroLength(id) && !Build.UNKNOWN.equalsIgnoreCase(id)
                && !"9774d56d682e549c".equals(id);
    }

    /*********************************** network ***********************************/

    public static boolean isThereInternetConnection() {
        NetworkInfo info = activeNetwork();
        // A network that exists but is still connecting counts as no connection.
        return info != null && info.isConnected();
    }

    /**
     * 0 no connection, 1 wired (or any network other than Wi-Fi), 2 Wi-Fi.
     */
    public static int netConnectType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any type other than Wi-Fi, such as Ethernet or mobile, gives 1.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
    }

    @SuppressLint("MissingPermission")
    private static NetworkInfo activeNetwork() {
        try {
            // Any failure, including IllegalStateException from ArchTool before init, is logged
            // and treated as no network, so callers get false or 0 instead of an exception.
            ConnectivityManager cm = (ConnectivityManager) ArchTool.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            QMLog.e(TAG, "network state: " + e.getMessage());
            return null;
        }
    }

    /**
     * This device's IPv4 address on the LAN; "" when it has none.
     */
    public static String getHostIP() {
        try {
            // Interfaces that are down or loopback are skipped, and the first non-loopback IPv4
            // address wins. With both Wi-Fi and Ethernet up, the answer depends on enumeration
            // order, and IPv6 addresses are never returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing interfaces ends the search and yields "".
            QMLog.e(TAG, "host ip: " + e.getMessage());
        }
        return "";
    }

    /**
     * The /24 network part of an IPv4 address with its dot: "192.168.1.23" gives "192.168.1.".
     */
    public static String getLocAddressIndex(String hostIP) {
        if (GeneralUtils.isNullOrZeroLength(hostIP) || hostIP.lastIndexOf('.') < 0) {
            return "";
        }
        return hostIP.substring(0, hostIP.lastIndexOf('.') + 1);
    }

    /*********************************** app ***********************************/

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A missing package info or a null version name gives "" rather than null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) {
            return "";
        }
        // From Android P the long version code is used, which carries the major version in its
        // high 32 bits; earlier releases give the int versionCode.
        return String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not found yields null, which both version getters turn into "".
            return null;
        }
    }

    /*********************************** storage ***********************************/

    /**
     * Space of the partition that holds the app's data, in bytes.
     */
    public static StorageSpaceBean queryWithStorageManager(Context context) {
        StorageSpaceBean bean = new StorageSpaceBean();
        // All values come from File space queries on the files directory, so they describe the
        // whole partition that holds it, not only the app's own usage. getUsableSpace can be
        // smaller than getFreeSpace.
        File dir = context.getFilesDir();
        bean.totalSpace = dir.getTotalSpace();
        bean.blockCount = dir.getTotalSpace();
        bean.freeBlocks = dir.getFreeSpace();
        bean.availableCount = dir.getUsableSpace();
        return bean;
    }

    /*********************************** window ***********************************/

    /**
     * Full screen for an activity or dialog window: navigation and status bar hidden.
     */
    public static void NavigationBarStatusBar(Window window) {
        if (window != null) {
            // setSystemUiVisibility replaces the whole flag set, so each of these helpers
            // overwrites what an earlier one set rather than adding to it. With immersive sticky,
            // a swipe shows the bars briefly and they hide again by themselves.
            window.getDecorView().setSystemUiVisibility(FLAGS_FULL_SCREEN);
        }
    }

    public static void hideNavigationBar(Window window) {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(FLAGS_HIDE_NAVIGATION);
        }
    }

    public static void showNavigationBar(Window window) {
        if (window != null) {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so every flag is cleared and both bars come back.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Hides the navigation bar again after the system showed it (called on visibility changes).
     */
    public static void doHiddenNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // The flags are set again only when the hide-navigation bit has been cleared, so a call
        // while the bar is already hidden changes nothing. The full-screen set is restored, which
        // hides the status bar too.
        if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            decorView.setSystemUiVisibility(FLAGS_FULL_SCREEN);
        }
    }

    /**
     * Before a dialog shows: not focusable, so showing it does not bring the navigation bar back.
     */
    public static void focusNotAle(Window window) {
        if (window != null) {
            // Passing the flag as both value and mask turns on FLAG_NOT_FOCUSABLE and leaves all
            // other window flags as they are.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * After the dialog showed: focusable again, so it takes input.
     */
    public static void clearFocusNotAle(Window window) {
        if (window != null) {
            // This must follow the show call; until it runs, the window receives no key input.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
