/*
 * Sends one synchronous, signed JSON POST to a third-party endpoint. createPost parses the URL and
 * stores the body and timestamp. requestPostSyncCall then runs connectToPostApi, which fills in a
 * missing timestamp, signs it, adds the Content-Type, sign and timestamp headers, and executes the
 * call on the shared OkHttp client. The result travels back through the response field, so each
 * instance serves one request.
 */
package com.telderix.thirdlib.net;

import com.telderix.arch.net.OkHttp3Utils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ThirdApiConnection {
    private static final MediaType JSON
            = MediaType.get("application/json; charset=utf-8");
    private String response;
    private String requestJson;
    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    private static final String CONTENT_TYPE_VALUE_JSON = "application/json; charset=utf-8";
    private URL url;
    private String timestamp;

    private ThirdApiConnection(String urlStr) throws MalformedURLException {
        url = new URL(urlStr);
    }

    private ThirdApiConnection(String urlStr, String body)
            throws MalformedURLException {
        url = new URL(urlStr);
        this.requestJson = body;
    }

    private ThirdApiConnection(String urlStr, String body, String timestamp)
            throws MalformedURLException {
        url = new URL(urlStr);
        this.requestJson = body;
        this.timestamp = timestamp;
    }

    public static ThirdApiConnection createPost(String urlStr, String body, String timeStamp) throws MalformedURLException {
        return new ThirdApiConnection(urlStr, body, timeStamp);
    }


    /**
     * 同步POST请求
     *
     * @return 响应内容，请求失败时为 null
     */
    public String requestPostSyncCall() {
        connectToPostApi();
        return response;
    }


    private void connectToPostApi() {
        OkHttpClient client = createClient();
        // A null or empty timestamp becomes the current epoch milliseconds and is written back to
        // the field, so a second call on the same instance signs the same value.
        if (GeneralUtils.isNullOrZeroLength(timestamp)) {
            timestamp = String.valueOf(System.currentTimeMillis());
        }
        // The sign and timestamp headers come from the same string; if hashing throws, sign is
        // sent as an empty header value.
        String sign = md5(timestamp);
        RequestBody body = RequestBody.create(requestJson, JSON);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE_JSON);
        builder.addHeader("sign",sign);
        builder.addHeader("timestamp",timestamp);
        Request request = builder.post(body).build();
        try {
            // execute blocks the calling thread until the server answers, so this cannot run on
            // the Android main thread.
            Response responses = client.newCall(request).execute();
            response = responses.body().string();
        } catch (IOException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
    }

    private OkHttpClient createClient() {
        return OkHttp3Utils.getOkHttpClient();
    }

    // 签名：对 timestamp 拼接两次后取 MD5，大写十六进制
    private String md5(String timestamp) {
        try {

            MessageDigest md = MessageDigest
                    .getInstance("MD5");

            String str = timestamp + timestamp;
            byte[] byteArray = md.digest(str.getBytes());
            // MD5 yields 16 bytes, and %02X turns each into two uppercase hex digits, so byte 0x0a
            // becomes "0A" and the result is 32 characters long.
            StringBuilder md5StrBuff = new StringBuilder(byteArray.length);

            for (byte aByteArray : byteArray) {
                md5StrBuff.append(String.format("%02X", aByteArray));
            }
            return md5StrBuff.toString();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return "";
    }

}
