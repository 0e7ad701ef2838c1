/*
 * Each call first adds the configured headers, then returns early unless debug logging is on.
 * Otherwise it logs the request line, times the call and logs the response. Which parts are logged
 * follows the level: logsBodies and log each test it, so BASIC means both headers and bodies.
 */
package logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the configured headers to each request and, in debug, logs the request and the response
 * at the configured level.
 */
public final class LoggingInterceptor implements Interceptor {
    private final LoggingConfig config;

    public LoggingInterceptor(LoggingConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers extra = config.headers.build();
        if (extra.size() > 0) {
            Request.Builder builder = request.newBuilder();
            for (String name : extra.names()) {
                // header replaces any same-named header, and extra.get gives only the last value
                // of a repeated name.
                builder.header(name, extra.get(name));
            }
            request = builder.build();
        }
        // The headers are added even when nothing is logged.
        if (!config.isDebug || config.level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        String body = null;
        if (request.body() != null && logsBodies()) {
            Buffer buffer = new Buffer();
            // Writing the body into a separate buffer leaves the request itself free to be sent;
            // the bytes are read as UTF-8 text.
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        log(config.requestTag, request.method() + " " + request.url(), request.headers(), body);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The time covers everything downstream of this interceptor.
        long took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // peekBody copies at most 1 << 20 = 1,048,576 bytes and leaves the response body unread
        // for the caller.
        body = logsBodies() ? response.peekBody(1 << 20).string() : null;
        log(config.responseTag, response.code() + " " + response.message() + " " + request.url() + " (" + took + " ms)", response.headers(), body);
        return response;
    }

    private boolean logsBodies() {
        return config.level == LogLevel.BASIC || config.level == LogLevel.BODY;
    }

    private void log(String tag, String line, Headers headers, String body) {
        StringBuilder message = new StringBuilder(line);
        if (config.level == LogLevel.BASIC || config.level == LogLevel.HEADERS) {
            message.append('\n').append(headers);
        }
        if (body != null) {
            message.append('\n').append(body);
        }
        Log.println(config.priority, tag, message.toString());
    }
}
