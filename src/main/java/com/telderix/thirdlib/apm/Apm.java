/*
 * Posts performance metrics and events as JSON to a collection server through one shared instance.
 * Events become metrics, every metric gets the shared device tags, and the result goes to the base
 * URL plus "/metrics". Failures are sent to Sentry and returned as false or an empty string
 * instead of thrown.
 */
package com.telderix.thirdlib.apm;

import android.os.Build;

import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.apm.event.Event;
import com.telderix.thirdlib.apm.metrics.Metrics;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 应用性能监控
 */

public final class Apm {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static Apm apm;

    /**
     * Device tags merged into every metric; setTags with an existing key replaces its value.
     */
    private Map<String, String> tagMap = new HashMap<>();

    private String url = "http://metrics.example";
    private OkHttpClient httpClient;

    /**
     * Redirects and connection retries are off, so one failed attempt fails the whole call.
     */
    private Apm() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .followRedirects(false)
                .readTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        setTags("serial", Build.SERIAL);
        setTags("mode", Build.MODEL);
        setTags("brand", Build.BRAND);
        setTags("device", Build.DEVICE);
    }

    /**
     * The check inside the lock stops two threads that both saw null from creating two instances.
     */
    public static Apm getInstance() {
        if (apm != null)
            return apm;
        synchronized (Apm.class) {
            if (apm != null)
                return apm;
            apm = new Apm();
        }
        return apm;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTags(String key, String value) {
        tagMap.put(key, value);
    }

    /**
     * The shared tags are added to the caller's own metrics object before it is posted.
     */
    public boolean report(Metrics metrics) {
        metrics.addTag(tagMap);
        return call(url + "/metrics", metrics);
    }

    /**
     * Event tags are added after the shared tags, and the event text becomes the "content" field.
     */
    public boolean report(Event event) {
        Metrics metrics = new Metrics(event.getDatabase());
        metrics.addTag(tagMap);
        metrics.addTag(event.getTags());
        metrics.addField("content", event.getContent());
        metrics.setTimestamp(event.getTimestamp());
        return report(metrics);
    }

    /**
     * Returns the response body, or an empty string on any failure; the response is closed either
     * way.
     */
    public String call(String api) {
        Request request = new Request.Builder()
                .url(url + api)
                .header("sign", md5(url + api))
                .get()
                .build();
        Response response = null;
        try {
            response = httpClient.newCall(request).execute();
            return response.body().string();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Here api is the full URL, not a path. Returns true whenever any response arrives, whatever
     * its status code, and false only when the request throws.
     */
    public boolean call(String api, Object object) {
        String json = GsonHelper.toJson(object);
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request request = new Request.Builder()
                .url(api)
                .post(requestBody)
                .addHeader("sign", md5(json))
                .build();
        Response response = null;
        try {
            response = httpClient.newCall(request).execute();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return true;
    }

    private String md5(String source) {
        try {
            // Hashes source repeated twice and writes each of the 16 digest bytes as two uppercase
            // hex digits.
            byte[] bytes = MessageDigest.getInstance("MD5").digest((source + source).getBytes());
            StringBuilder sb = new StringBuilder(bytes.length);
            for (byte item : bytes) {
                sb.append(String.format("%02X", item));
            }
            return sb.toString();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
    }
}
