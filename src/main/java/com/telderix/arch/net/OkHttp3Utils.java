/*
 * Builds one shared OkHttpClient on the first getOkHttpClient call and returns the same client
 * after that. Each request goes through a body-level logging interceptor and then a network
 * interceptor. The network interceptor stamps the user token, device serial, store admin id,
 * version and channel headers onto the request. Cookies are kept in memory per host, and responses
 * are cached on disk under the app cache directory. TLS uses the platform's default X509 trust
 * manager.
 */
package com.telderix.arch.net;

import android.os.Build;
import android.text.TextUtils;

import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.store.AdvancedEditionType;
import com.telderix.arch.util.ArchTool;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttp3Utils {

    /**
     * This runs when the class first loads, so ArchTool.getContext() must already return a context
     * by then.
     */
    private static File cacheDirectory = new File(ArchTool.getContext().getCacheDir().getAbsolutePath(),
            "pad_cash_cash");
    /**
     * The disk cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static Cache cache = new Cache(cacheDirectory, 10 * 1024 * 1024);

    /**
     * Built once on the first getOkHttpClient call and returned by every later call.
     */
    private static OkHttpClient mOkHttpClient;

    public static OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            Interceptor addCookieInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The admin id is sent without its first character, so "A123" becomes "123". A
                    // null or empty id sends an empty x-uid header.
                    String xUid = Global.getStoreAdminId();
                    if (!GeneralUtils.isNotNullOrZeroLength(xUid)) {
                        xUid = "";
                    } else {
                        xUid = xUid.substring(1);
                    }

                    okhttp3.Request request = chain.request();
                    // header() replaces any existing value of the same name, so these values win
                    // over anything the caller set. The token is read on every request, so a new
                    // login token is used without rebuilding the client.
                    Request authorised = request.newBuilder()
                            .header("Authorization", Global.getUserToken())
                            .header("sn", DeviceUtils.getDeviceSN())
                            .header("platform", "a")
                            .header("devicetype", "pad")
                            .header("x-uid", xUid)
                            .header("store", "true")
                            .header("vsname", Config.VERSION_NAME)
                            .header("model", Build.MODEL)
                            //有些接口需要验证该字段
                            .header("X-IM-UserType", "122")
                            //有些接口需要验证该字段
                            .header("X-IM-Token", Global.getUserToken())
                            .header("app-channel", AppChannelType.CURRENT_CHANNEL_NAME)
                            .header("pcSplitOnlineOffline", AdvancedEditionType.forAdvancedEditionHeader())
                            .build();
                    return chain.proceed(authorised);
                }
            };

            // OkHttp calls this when a server answers 401 and retries with the request returned
            // here. That request is the failed request with the current token added as another
            // Authorization header.
            Authenticator authenticator = (route, response) -> response.request().newBuilder().addHeader("Authorization",
                    Global.getUserToken()).build();

            // The same trust manager goes to the socket factory and to the builder, so the
            // handshake and OkHttp's certificate checks use one source of trust.
            final X509TrustManager xtm = systemTrustManager();

            SSLSocketFactory sslSocketFactory = new SSLSocketFactoryCompat(xtm);

            // This is an application interceptor, so it runs before the network interceptor and
            // the logged requests lack the headers added there. BODY level logs full request and
            // response bodies.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> QMLog.i("Http", "message:" + message));
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            //创建okHttpClient对象
            mOkHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new CookiesManager())
                    .sslSocketFactory(sslSocketFactory, xtm)
                    .addInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(addCookieInterceptor)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .cache(cache)
                    .build();
        }

        return mOkHttpClient;
    }

    /**
     * Returns the platform's default trust manager, which validates server certificates.
     */
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA certificates.
            factory.init((KeyStore) null);
            // The first X509 manager found is returned; if there is none, control falls through to
            // the exception below.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * 保存登录cookie
     * 需要注意的是，service端的cookie path="/"
     */
    private static void saveLoginCookie(List<Cookie> cookies) {
        if (cookies != null) {
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < cookies.size(); i++) {
                StringBuffer sb = new StringBuffer();
                Cookie cookie = cookies.get(i);
                String name = cookie.name();
                String value = cookie.value();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    sb.append(name + "=" + value + ";");
                    sb.append(String.format("domain=%s", Hosts.COOKIE_DOMAIN));
                    sb.append(";");
                    sb.append(String.format("path=%s", "/"));
                    datas.add(sb.toString());
                }
            }

            Global.saveUserCookie(datas);
        }
    }

    /**
     * Provide an in-memory cookie store.
     * NOTE: Cookies are not persisted across device reboots.
     */
    private static class CookiesManager implements CookieJar {

        /**
         * Keyed by host only, so cookies are shared across every path and port of a host and exist
         * only in this map.
         */
        private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            QMLog.i("USER_COOKIE", "HttpUrl: " + url + "\ncookies：" + (cookies == null ? 0 : cookies.size()));
            // This replaces the whole list for the host instead of merging it. A response that
            // sets one cookie therefore drops cookies kept from earlier responses to that host.
            cookieStore.put(url.host(), cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            final List<Cookie> cookies = cookieStore.get(url.host());
            // An unknown host gets a new empty list, never null.
            return cookies == null ? new ArrayList<>() : cookies;
        }
    }

}
