/*
 * Builds the app's HTTP stack in the constructor: it sets up TLS from the configured trust
 * managers, then builds an OkHttp client with cookie, network, context and logging interceptors,
 * then wraps that client in a Retrofit instance that uses Gson and RxJava 2. The results go into
 * the static okHttpClient and retrofit fields. Those fields stay null until a constructor has run,
 * and each new instance replaces what callers read from them.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import callback.MergedCallback;
import callback.MergedHolder;

import java.io.File;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import config.AppConfig;
import util.AppUtils;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import interceptor.NetworkInterceptor;
import interceptor.ContextInterceptor;

import logging.LogLevel;
import logging.LoggingConfig;
import logging.LoggingInterceptor;

public final class HttpClientHolder {
    /**
     * Read once at class load; the cookie store, the context interceptor and the cache directory
     * all depend on it, so the app context must be obtainable before this class is first touched.
     */
    public static final Context appContext = AppUtils.getContext();
    public final File cacheDir = new File(appContext.getCacheDir(), "htpAd_cache");
    public static Retrofit retrofit;
    public static OkHttpClient okHttpClient;

    public HttpClientHolder() {
        TextUtils.isEmpty("https://server.example/");
        try {
            new Cache(this.cacheDir, 10485760L);
        } catch (Exception ignored) {
        }
        InputStream[] streams = {};
        // Carries the socket factory in first and the trust manager in second so both can be
        // passed together to sslSocketFactory below.
        MergedHolder sslHolder = new MergedHolder(23);
        try {
            // No certificate streams are passed; a non-null result is scanned for its first
            // X509TrustManager, while a null result falls back to the system trust manager.
            TrustManager[] createTrustManagers = AppConfig.createTrustManagers(streams);
            X509TrustManager x509TrustManager;
            if (createTrustManagers != null) {
                int length = createTrustManagers.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        TrustManager trustManager = createTrustManagers[i];
                        if (trustManager instanceof X509TrustManager) {
                            x509TrustManager = (X509TrustManager) trustManager;
                            break;
                        }
                        i++;
                    } else {
                        x509TrustManager = null;
                        break;
                    }
                }
            } else {
                x509TrustManager = AppConfig.SYSTEM_TRUST_MANAGER;
            }
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.init(null, new TrustManager[]{x509TrustManager}, null);
            sslHolder.first = instance.getSocketFactory();
            sslHolder.second = x509TrustManager;
        } catch (NoSuchAlgorithmException e) {
            // A missing TLS algorithm or a failed context init is treated as unrecoverable, and
            // construction ends with an AssertionError wrapping the cause.
            throw new AssertionError(e);
        } catch (KeyManagementException e2) {
            throw new AssertionError(e2);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new MergedCallback(new MergedHolder(appContext))).addInterceptor(new NetworkInterceptor()).addInterceptor(new ContextInterceptor(appContext)).sslSocketFactory((SSLSocketFactory) sslHolder.first, (X509TrustManager) sslHolder.second);
        LoggingConfig loggingConfig = new LoggingConfig();
        loggingConfig.isDebug = false;
        loggingConfig.level = LogLevel.BASIC;
        loggingConfig.priority = 4;
        loggingConfig.requestTag = "Request";
        loggingConfig.responseTag = "Response";
        loggingConfig.headers.set("log-header", "I am the log request header.");
        // Logging is added after the other two interceptors, so it runs last among them; the pool
        // keeps up to 8 idle connections for 15 seconds, and connect and write time out after 20
        // seconds.
        okHttpClient = builder.addInterceptor(new LoggingInterceptor(loggingConfig)).connectTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS)).build();
        // Retrofit reuses the configured client, so every API call gets the same interceptors, TLS
        // settings and timeouts.
        retrofit = new Retrofit.Builder().client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl("https://server.example/").build();
    }
}
