/*
 * Makes one blocking HTTP request per instance through the shared OkHttp client. createGET and
 * createPost fix the URL and optional body; one of the request methods then runs the call on the
 * current thread. The text calls pass through call(). It records any captcha header into the
 * static pictureCodeHeader, returns null on an I/O error, an HTTP error or an empty body, and
 * inspects a successful JSON body for the session-invalid status before returning it unchanged.
 */
package com.telderix.arch.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.arch.util.ErrorCodeManager;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One blocking HTTP call on the shared OkHttp3Utils client: POST with a JSON body or GET. The
 * calls return the response body, or null when the call fails (no connection, HTTP error); run
 * them off the main thread. Every response is also checked for the session-expired status (-9),
 * which ErrorCodeManager passes on, and for the captcha header that the login's image needs.
 */
public class ApiConnection {

    private static final String TAG = "ApiConnection";
    /**
     * Every POST is sent with this content type, whatever the body holds.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** Response header that the captcha image request must send back */
    private static final String CAPTCHA_HEADER = "OFCaptchaControl";

    /**
     * The captcha header of the last response that carried one; null until then.
     */
    public static volatile String pictureCodeHeader;

    /**
     * Parsed in the constructor, so a bad address fails at create time with MalformedURLException
     * rather than during the call.
     */
    private final URL url;
    /**
     * Null for GET instances; ignored by the GET and download methods.
     */
    private final String requestBody;

    private ApiConnection(String url, String requestBody) throws MalformedURLException {
        this.url = new URL(url);
        this.requestBody = requestBody;
    }

    public static ApiConnection createGET(String url) throws MalformedURLException {
        return new ApiConnection(url, null);
    }

    public static ApiConnection createPost(String url, String requestBody) throws MalformedURLException {
        return new ApiConnection(url, requestBody);
    }

    /**
     * POSTs the JSON body; the response body, or null on failure.
     */
    public String requestPostSyncCall() {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(requestBody == null ? "" : requestBody, JSON))
                .build();
        return call(request);
    }

    /**
     * GETs the URL; the response body, or null on failure.
     */
    public String requestGetSyncCall() {
        return call(new Request.Builder().url(url).get().build());
    }

    /**
     * GETs a file; its content as a stream the caller reads and closes, or null on failure.
     */
    public InputStream requestDownLoadSyncCall() {
        Request request = new Request.Builder().url(url).get().build();
        try {
            // Not closed here, because the caller reads the returned stream after this method
            // ends. Closing that stream releases the response.
            Response response = OkHttp3Utils.getOkHttpClient().newCall(request).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                QMLog.e(TAG, "download " + url + " failed: HTTP " + response.code());
                // On the failure path, nothing else will close the response, so it is closed here
                // to free the connection.
                response.close();
                return null;
            }
            return body.byteStream();
        } catch (IOException e) {
            QMLog.e(TAG, "download " + url + " failed: " + e.getMessage());
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }

    private String call(Request request) {
        // try-with-resources closes the response once the body has been read into a string.
        try (Response response = OkHttp3Utils.getOkHttpClient().newCall(request).execute()) {
            // Read before the status check, so a captcha header is kept even from an error
            // response.
            String captcha = response.header(CAPTCHA_HEADER);
            // A missing or empty header leaves the previous value in place.
            if (GeneralUtils.isNotNullOrZeroLength(captcha)) {
                pictureCodeHeader = captcha;
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                QMLog.e(TAG, request.method() + " " + url + " failed: HTTP " + response.code());
                return null;
            }
            // Reads the whole body into memory; this must happen before the response closes.
            String result = body.string();
            // Only inspects the body. The result is returned even when it carries the
            // session-invalid status.
            checkErrorCode(result);
            return result;
        } catch (IOException e) {
            QMLog.e(TAG, request.method() + " " + url + " failed: " + e.getMessage());
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }

    /**
     * Reports the session-expired status of an envelope {"status":"-9","message":..}.
     */
    private static void checkErrorCode(String body) {
        // Cheap pre-check: arrays, plain text and empty bodies are skipped without parsing.
        if (body == null || !body.trim().startsWith("{")) {
            return;
        }
        try {
            // A body that starts with "{" but is not valid JSON throws inside the try and is
            // ignored.
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            String status = text(envelope.get("status"));
            // status is compared as text. Because getAsString turns a JSON number into its text, a
            // numeric status and the same value as a string both match.
            if (ErrorCodeManager.CODE_SESSION_INVALID.equals(status)) {
                ErrorCodeManager.getInstance().onErrorCode(status, text(envelope.get("message")));
            }
        } catch (RuntimeException e) {
            // Not a JSON envelope: nothing to report.
        }
    }

    private static String text(JsonElement element) {
        // Objects, arrays and JSON null all give null, so a body like {"status":{}} reports
        // nothing.
        return element == null || element.isJsonNull() || !element.isJsonPrimitive() ? null : element.getAsString();
    }
}
