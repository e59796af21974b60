/*
 * Exposes only the device's electronic scale through the scale library's ScaleManager; every
 * printer and cash box method of the shared interface is empty, and hasAvailablePrinter always
 * returns false. bindService obtains the ScaleManager once, and zero, tare and connectService do
 * nothing until it has been called. Exceptions from zero and tare are sent to Sentry instead of
 * being thrown.
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.Context;
import android.graphics.Bitmap;

import com.telderix.arch.util.SentryUtil;
import com.sunmi.scalelibrary.ScaleManager;

/**
 * 商米服务管理器
 */
public class SunMiServiceManager implements ThirdPartHardwareServiceManager {


    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile SunMiServiceManager instance;

    /**
     * Null until bindService runs; zero, tare and connectService check it first.
     */
    private ScaleManager mScaleManager;

    public static SunMiServiceManager getInstance() {
        if (instance == null) {
            synchronized (SunMiServiceManager.class) {
                if (instance == null) {
                    instance = new SunMiServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置绑定监听事件 商米不需要实现这个方法
     */
    @Override
    public void setBindListener(ThirdPartHardwareBindListener listener) {

    }

    /**
     * 绑定服务
     *
     * @param context
     */
    @Override
    public void bindService(Context context) {
        // Repeated calls keep the first ScaleManager, so only the context passed on the first call
        // is used.
        if(mScaleManager != null) {
            return;
        }
        // Passes the application context, which outlives the caller's activity.
        mScaleManager = ScaleManager.getInstance(context.getApplicationContext());
    }

    /**
     * 解绑服务 商米不需要该方法
     */
    @Override
    public void unBindService(Context context) {
    }

    /**
     * 打开钱箱 商米不需要该方法
     */
    @Override
    public void openMoneyBox(ThirdPartHardwareBindListener listener) {
    }

    /**
     * 可用的打印机
     */
    @Override
    public boolean hasAvailablePrinter() {
        // Always false, because this class does not print.
        return false;
    }

    /**
     * 初始化打印机
     */
    @Override
    public void initPrinter() {
    }

    /**
     * 打印二维码
     *
     * @param value
     * @param size
     * @param errorLevel
     */
    @Override
    public void printQr(String value, int size, int errorLevel) {

    }

    /**
     * 打印一维码
     *
     * @param data
     * @param symbology
     * @param height
     * @param width
     * @param textPos
     */
    @Override
    public void printBarCode(String data, int symbology, int height, int width, int textPos) {

    }

    /**
     * 打印纯文本
     *
     * @param text
     * @param fontSize
     * @param isBold
     * @param isUnderline
     */
    @Override
    public void printText(String text, float fontSize, boolean isBold, boolean isUnderline) {

    }

    /**
     * 打印Bitmap
     *
     * @param bitmap
     */
    @Override
    public void printBitmap(Bitmap bitmap) {

    }

    /**
     * 走纸
     */
    @Override
    public void print3Line() {

    }

    /**
     * 无图标的打印服务
     *
     * @param bitmap
     */
    @Override
    public void printBitmap(Bitmap bitmap, int mode) {

    }

    /**
     * Discards the bytes; raw printer data is not handled here.
     */
    @Override
    public void sendRawData(byte[] data) {

    }

    /**
     * 清零
     */
    @Override
    public void zero() {
        if (mScaleManager == null) {
            return;
        }
        try {
            mScaleManager.zero();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * 去皮
     */
    @Override
    public void tare() {
        if (mScaleManager == null) {
            return;
        }
        try {
            mScaleManager.tare();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Forwards the connection callback to the ScaleManager; if bindService has not run yet the
     * call is ignored and the callback is never used.
     */
    public void connectService(ScaleManager.ScaleServiceConnection connection) {
        if (mScaleManager == null) {
            return;
        }
        mScaleManager.connectService(connection);
    }

    /**
     * Returns null until bindService has been called.
     */
    public ScaleManager getScaleManager() {
        return mScaleManager;
    }
}
