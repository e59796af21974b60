/*
 * Wraps the WeChat open SDK's QR-code login. startAuth builds the signed request and starts the
 * SDK's auth with the caller's listener, and stopAuth removes that listener and stops the scan.
 * The two fields record the scan this holder started, so stopAuth does nothing when none is
 * running, and startAuth always clears an earlier scan first.
 */
package com.telderix.thirdlib.util;

import com.telderix.arch.util.QMLog;
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.inject.Inject;

/**
 * 微信扫码登录工具: held by the login and authorisation presenters. Starts the WeChat SDK's scan
 * login from the ticket (the QR code, the scan and the authorisation code reach the listener) and
 * stops it; the SDK object is shared, so its holder stops the scan when its screen or dialog goes.
 */
public class WechatLoginUtil {

    private static final String TAG = "WechatLoginUtil";

    private IDiffDevOAuth mDiffDevOAuth;
    private OAuthListener mListener;

    @Inject
    public WechatLoginUtil() {
    }

    /**
     * Starts the scan login; the signature is the SHA1 of appid, noncestr, sdk_ticket and
     * timestamp. A scan this holder started before is stopped first.
     */
    public boolean startAuth(String appId, String ticket, OAuthListener listener) {
        stopAuth();
        // A UUID without hyphens gives a 32-character hex nonce that differs on every call.
        String nonceStr = UUID.randomUUID().toString().replace("-", "");
        // Seconds, not milliseconds.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Keys appear in alphabetical order in the signed text, and the nonce and timestamp passed
        // to auth are the same values that were signed.
        String signature = sha1("appid=" + appId + "&noncestr=" + nonceStr + "&sdk_ticket=" + ticket + "&timestamp=" + timeStamp);
        mDiffDevOAuth = DiffDevOAuthFactory.getDiffDevOAuth();
        mListener = listener;
        return mDiffDevOAuth.auth(appId, "snsapi_userinfo", nonceStr, timeStamp, signature, listener);
    }

    /**
     * Stops the scan this holder started; its listener hears nothing more.
     */
    public void stopAuth() {
        if (mDiffDevOAuth == null) {
            return;
        }
        mDiffDevOAuth.removeListener(mListener);
        mDiffDevOAuth.stopAuth();
        mDiffDevOAuth = null;
        mListener = null;
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff makes each byte an unsigned value from 0 to 255, so every byte
                // gives exactly two lowercase hex digits and the digest is 40 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            QMLog.i(TAG, "sha1 " + e.getMessage());
            // On failure the empty signature is still passed to auth.
            return "";
        }
    }
}
