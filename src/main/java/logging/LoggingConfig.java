/*
 * Plain mutable settings that LoggingInterceptor reads on each intercept call, so changes take
 * effect on the next request.
 */
package logging;

import okhttp3.Headers;

/**
 * Settings of a LoggingInterceptor. headers are added to every request.
 */
public final class LoggingConfig {
    // logs are written only when true
    public boolean isDebug;
    public LogLevel level = LogLevel.BASIC;
    // android.util.Log priority
    public int priority = 4;
    public String requestTag = "Request";
    public String responseTag = "Response";
    /**
     * Built anew on every request, so headers added later still apply.
     */
    public final Headers.Builder headers = new Headers.Builder();
}
